/*
 * Binds the clubs app bar using three dirty bits: 0x1 for the view model, 0x2 for its snackbar
 * object and 0x4 for a full refresh. executeBindings re-reads viewModel.snackBar and moves the
 * slot 1 listener onto it. It then passes the view model to the included clubs content and shows
 * the snackbar text on the coordinator root through a helper. Setters and change callbacks only
 * set bits and request a rebind, so updates are batched until executeBindings runs.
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
import fit.brirorio.uptivoapp.components.clubs.ClubsViewModel;

import brirorio.fit.uptivocore.util.DataBindingHelpersCore;
import brirorio.fit.uptivocore.view.snackbar.SnackbarConfiguration;

public class AppBarClubsBindingImpl extends AppBarClubsBinding {

  /**
   * Four slots: 0 is the coordinator root, 1 the included content_clubs binding, 2 the toolbar and
   * 3 the app bar text view.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes =
        new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(
        0,
        new String[] {"content_clubs"},
        new int[] {1},
        new int[] {R.layout.content_clubs});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.app_bar_id, 3);
  }

  /**
   * Holds the coordinator root from slot 0, which the snackbar helper targets; mboundView0 holds
   * the included content binding from slot 1.
   */
  private final CoordinatorLayout mboundView01;

  private final ContentClubsBinding mboundView0;
  /**
   * All bits start set; the constructor's invalidateAll replaces this with 4L before any bind
   * runs.
   */
  private long mDirtyFlags = -1L;

  public AppBarClubsBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private AppBarClubsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots: 0 follows the view model and 1 follows its snackbar configuration.
    super(bindingComponent, root, 2
        , (TextView) bindings[3]
        , (Toolbar) bindings[2]
        );
    this.mboundView0 = (ContentClubsBinding) bindings[1];
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (CoordinatorLayout) bindings[0];
    this.mboundView01.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((ClubsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ClubsViewModel ViewModel) {
    // Re-points slot 0 at the new view model, or removes the listener when it is null.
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
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((ClubsViewModel) object, fieldId);
      case 1 :
        // Slot 1 tracks the snackbar object, so a whole-object change to it sets only bit 0x2.
        return onChangeViewModelSnackBar((SnackbarConfiguration) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(ClubsViewModel ViewModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSnackBar(SnackbarConfiguration ViewModelSnackBar, int fieldId) {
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are cleared in the same locked step that reads them, so a change marked during
      // this pass starts a new one.
      mDirtyFlags = 0;
    }
    ClubsViewModel viewModel = mViewModel;
    SnackbarConfiguration viewModelSnackBar = null;
    // Mask 0x7 means any dirty bit re-reads the snackbar. With a null view model the reference
    // stays null, and updateRegistration then clears slot 1.
    if ((dirtyFlags & 0x7L) != 0) {



            if (viewModel != null) {
                viewModelSnackBar = viewModel.snackBar;
            }
        updateRegistration(1, viewModelSnackBar);
    }

    // Mask 0x5 leaves out 0x2. A snackbar-only change gives 0x2 & 0x5 = 0, so the content keeps
    // its view model; 0x1 or 0x4 pushes it again.
    if ((dirtyFlags & 0x5L) != 0) {

        this.mboundView0.setViewModel(viewModel);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Gets the snackbar reference read above, which is null whenever there is no view model.
        DataBindingHelpersCore.bindSnackBarText(this.mboundView01, viewModelSnackBar);
    }
    // Runs the included binding's pending work in the same pass, after it received the view model.
    executeBindingsOn(mboundView0);
  }
}
