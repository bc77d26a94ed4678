/*
 * Binds the SpO2 app bar layout to an SpO2 view model: the root CoordinatorLayout shows the view
 * model's snackbar, and an included content binding receives the same view model. Changes are
 * tracked as bits in mDirtyFlags: setViewModel sets 0x1, a whole-object change of the snackbar
 * sets 0x2, and invalidateAll sets 0x4. executeBindings takes and clears those bits under the
 * lock, re-reads the snackbar, passes the view model on to the include, and then runs the
 * include's pending work. Two observation slots, 0 for the view model and 1 for its snackbar,
 * route change callbacks through onFieldChange back to these bits.
 */
package fit.brirorio.uptivoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.spO2.SpO2ViewModel;

import brirorio.fit.uptivocore.util.DataBindingHelpersCore;
import brirorio.fit.uptivocore.view.snackbar.SnackbarConfiguration;

public class AppBarSpo2BindingImpl extends AppBarSpo2Binding {

  /**
   * Describes the single include under the root (index 0): the layout tagged "content_spo2" lands
   * in bindings slot 1.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes =
        new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(
        0,
        new String[] {"content_spo2"},
        new int[] {1},
        new int[] {R.layout.content_spo2});
    sViewsWithIds = new SparseIntArray();
    // The toolbar and title TextView are found by id and put in slots 2 and 3, so together with
    // the root (0) and the include (1) they fill the four slots that mapBindings is asked for.
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.app_bar_id, 3);
  }

  private final CoordinatorLayout mboundView01;

  private final ContentSpo2Binding mboundView0;
  /**
   * -1L marks every bit dirty; the constructor's invalidateAll then replaces it with 4L.
   */
  private long mDirtyFlags = -1L;

  public AppBarSpo2BindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private AppBarSpo2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of observation slots: the view model in slot 0 and its snackbar in slot 1.
    super(bindingComponent, root, 2
        , (TextView) bindings[3]
        , (Toolbar) bindings[2]
        );
    this.mboundView0 = (ContentSpo2Binding) bindings[1];
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (CoordinatorLayout) bindings[0];
    this.mboundView01.setTag(null);
    setRootTag(root);
    // Schedules the first full bind of this layout and of the include.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 4L is a bit that only invalidateAll sets, and both masks in executeBindings (0x7 and
        // 0x5) contain it, so a full invalidation reruns every step.
        mDirtyFlags = 4L;
    }
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The include's pending work also counts, because executeBindings ends by running it.
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 349 is the generated id of the "viewModel" variable
    if (BR.viewModel == variableId) {
      setViewModel((SpO2ViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable SpO2ViewModel ViewModel) {
    // Moves observation slot 0 to the new view model, so its change events reach onFieldChange
    // with localFieldId 0.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot that was given to updateRegistration; any other slot returns false
    // and asks for no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((SpO2ViewModel) object, fieldId);
      case 1 :
        return onChangeViewModelSnackbar((SnackbarConfiguration) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(SpO2ViewModel ViewModel, int fieldId) {
    // Only a whole-object change (BR._all) marks the view model dirty; a change to a single
    // property returns false and causes no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSnackbar(SnackbarConfiguration ViewModelSnackbar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and zeroing the bits under the lock means a change that arrives during the bind sets
    // fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SpO2ViewModel viewModel = mViewModel;
    SnackbarConfiguration viewModelSnackbar = null;
    // Example: if only the snackbar changed, dirtyFlags is 0x2; 0x2 & 0x7 is non-zero, so the
    // snackbar is re-read and shown again, while 0x2 & 0x5 is 0, so the include is skipped.
    if ((dirtyFlags & 0x7L) != 0) {



            if (viewModel != null) {
                // read viewModel.snackbar
                viewModelSnackbar = viewModel.snackbar;
            }
        // Re-registering slot 1 on each pass keeps the observation on whatever snackbar the view
        // model holds now; if the view model is null, the value stays null.
        updateRegistration(1, viewModelSnackbar);
    }

    if ((dirtyFlags & 0x5L) != 0) {

        this.mboundView0.setViewModel(viewModel);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        DataBindingHelpersCore.bindSnackBarText(this.mboundView01, viewModelSnackbar);
    }
    // Runs the include's pending bindings in this same pass, so both layouts update together.
    executeBindingsOn(mboundView0);
  }
}
