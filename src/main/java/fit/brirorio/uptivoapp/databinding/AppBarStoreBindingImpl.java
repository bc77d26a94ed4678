/*
 * Binds the store app bar: the title TextView shows the view model's available credits, the root
 * shows a snackbar, and an included content binding receives the view model. Dirty bits are 0x1
 * for the view model, 0x2 for the snackbar, 0x4 for the availableCredits property and 0x8 for
 * invalidateAll. executeBindings picks which steps to rerun from masks built of these bits, and
 * then runs the include's pending work. The snackbar is read from the static
 * StoreViewModel.snackBar, not from the instance, so replacing the view model does not re-read it.
 */
package fit.brirorio.uptivoapp.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.store.StoreViewModel;

import brirorio.fit.uptivocore.util.DataBindingHelpersCore;
import brirorio.fit.uptivocore.view.snackbar.SnackbarConfiguration;

public class AppBarStoreBindingImpl extends AppBarStoreBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes =
        new ViewDataBinding.IncludedLayouts(4);
    // The include "content_store" goes into bindings slot 2; the title TextView fills slot 1
    // without being listed by id.
    sIncludes.setIncludes(
        0,
        new String[] {"content_store"},
        new int[] {2},
        new int[] {R.layout.content_store});
    sViewsWithIds = new SparseIntArray();
    // Only the toolbar is looked up by id, into slot 3.
    sViewsWithIds.put(R.id.toolbar, 3);
  }

  private final CoordinatorLayout mboundView0;

  private final ContentStoreBinding mboundView01;
  private long mDirtyFlags = -1L;

  public AppBarStoreBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private AppBarStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (TextView) bindings[1]
        , (Toolbar) bindings[3]
        );
    // Clearing the tags on the title and the root removes the markers used to find them while
    // mapping.
    this.appBarId.setTag(null);
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (ContentStoreBinding) bindings[2];
    setContainedBinding(this.mboundView01);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 8L is the invalidateAll bit; it is in all three masks 0xd, 0xa and 0x9, so everything
        // rebinds.
        mDirtyFlags = 8L;
    }
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 349 is the generated id of the "viewModel" variable
    if (BR.viewModel == variableId) {
      setViewModel((StoreViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable StoreViewModel ViewModel) {
    // Slot 0 observes the view model; its availableCredits change events are what set bit 0x4.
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
    // The include gets the same lifecycle owner so its bindings follow the same lifecycle.
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((StoreViewModel) object, fieldId);
      case 1 :
        return onChangeViewModelSnackBar((SnackbarConfiguration) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(StoreViewModel ViewModel, int fieldId) {
    // A whole-object change marks the view model dirty (0x1); a change of availableCredits alone
    // sets only 0x4.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // 21 is the generated id of the "availableCredits" property
    else if (fieldId == BR.availableCredits) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSnackBar(SnackbarConfiguration ViewModelSnackBar, int fieldId) {
    // Only a whole-object change of the snackbar marks bit 0x2.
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
      // Taking and clearing the bits under the lock keeps changes that arrive mid-bind for the
      // next pass.
      mDirtyFlags = 0;
    }
    StoreViewModel viewModel = mViewModel;
    SpannableString viewModelAvailableCredits = null;
    SnackbarConfiguration viewModelSnackBar = null;
    // 0xd is 0x1 | 0x4 | 0x8. Example: after a credits change, dirtyFlags is 0x4; 0x4 & 0xd is
    // non-zero, so the text is re-read, while 0x4 & 0xa and 0x4 & 0x9 are both 0, so the snackbar
    // and the include are skipped.
    if ((dirtyFlags & 0xdL) != 0) {



            // With a null view model, the credits stay null and the title text is set to null.
            if (viewModel != null) {
                // read viewModel.availableCredits
                viewModelAvailableCredits = viewModel.getAvailableCredits();
            }
    }
    // 0xa is 0x2 | 0x8, so neither a new view model nor a credits change re-reads the static
    // snackbar.
    if ((dirtyFlags & 0xaL) != 0) {


            // read StoreViewModel.snackBar
            viewModelSnackBar = StoreViewModel.snackBar;

        // Moves slot 1 to the current static snackbar object, so its whole-object changes set bit
        // 0x2.
        updateRegistration(1, viewModelSnackBar);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        TextViewBindingAdapter.setText(this.appBarId, viewModelAvailableCredits);
    }
    if ((dirtyFlags & 0xaL) != 0) {

        DataBindingHelpersCore.bindSnackBarText(this.mboundView0, viewModelSnackBar);
    }
    // 0x9 is 0x1 | 0x8: the include receives the view model only when it is replaced or on full
    // invalidation.
    if ((dirtyFlags & 0x9L) != 0) {

        this.mboundView01.setViewModel(viewModel);
    }
    // Runs the include's pending bindings now, in the same pass.
    executeBindingsOn(mboundView01);
  }
}
