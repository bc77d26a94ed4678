/*
 * Binds the subscription checkout app bar to its view model: the root CoordinatorLayout shows the
 * view model's snackBar, and an included content binding receives the same view model. Dirty bits
 * are 0x1 for the view model, 0x2 for the snackbar and 0x4 for invalidateAll. executeBindings
 * clears the bits under the lock, re-reads the snackbar, passes the view model on to the include,
 * and runs the include's pending work. Observation slot 0 holds the view model and slot 1 its
 * snackbar, and onFieldChange maps their whole-object changes back to bits.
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
import fit.brirorio.uptivoapp.components.store.checkout.SubscriptionCheckoutViewModel;

import brirorio.fit.uptivocore.util.DataBindingHelpersCore;
import brirorio.fit.uptivocore.view.snackbar.SnackbarConfiguration;

public class AppBarSubscriptionCheckoutBindingImpl extends AppBarSubscriptionCheckoutBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes =
        new ViewDataBinding.IncludedLayouts(4);
    // The include "content_subscription_checkout" lands in bindings slot 1 under the root at index
    // 0.
    sIncludes.setIncludes(
        0,
        new String[] {"content_subscription_checkout"},
        new int[] {1},
        new int[] {R.layout.content_subscription_checkout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
    // The toolbar and the title TextView are found by id into slots 2 and 3, filling the four
    // slots given to mapBindings.
    sViewsWithIds.put(R.id.app_bar_id, 3);
  }

  private final CoordinatorLayout mboundView01;

  private final ContentSubscriptionCheckoutBinding mboundView0;
  /**
   * Starts with every bit set; the constructor's invalidateAll narrows this to 4L.
   */
  private long mDirtyFlags = -1L;

  public AppBarSubscriptionCheckoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private AppBarSubscriptionCheckoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 observation slots match the view model (0) and snackbar (1) registrations.
    super(bindingComponent, root, 2
        , (TextView) bindings[3]
        , (Toolbar) bindings[2]
        );
    this.mboundView0 = (ContentSubscriptionCheckoutBinding) bindings[1];
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (CoordinatorLayout) bindings[0];
    this.mboundView01.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 4 is in both masks 0x7 and 0x5, so a full invalidation reruns the snackbar and the
        // include steps.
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
    // Pending work in the include also counts, since executeBindings runs it at the end.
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
      setViewModel((SubscriptionCheckoutViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable SubscriptionCheckoutViewModel ViewModel) {
    // Slot 0 now observes the new view model, so its whole-object changes set bit 0x1.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    // requestRebind schedules executeBindings to apply the new bits.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Unknown slots fall through and return false, so they cause no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((SubscriptionCheckoutViewModel) object, fieldId);
      case 1 :
        return onChangeViewModelSnackBar((SnackbarConfiguration) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(SubscriptionCheckoutViewModel ViewModel, int fieldId) {
    // Changes to single properties of the view model return false, so only BR._all triggers a
    // rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSnackBar(SnackbarConfiguration ViewModelSnackBar, int fieldId) {
    // Only a whole-object snackbar change marks bit 0x2.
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
      // Zeroing under the lock keeps changes that arrive during the bind for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SubscriptionCheckoutViewModel viewModel = mViewModel;
    SnackbarConfiguration viewModelSnackBar = null;
    // Example: setting a new view model gives dirtyFlags 0x1; 0x1 & 0x7 is non-zero, so the
    // snackbar is re-read and slot 1 moves to it, and 0x1 & 0x5 is non-zero, so the include also
    // gets the view model.
    if ((dirtyFlags & 0x7L) != 0) {



            if (viewModel != null) {
                // read viewModel.snackBar
                viewModelSnackBar = viewModel.snackBar;
            }
        // With a null view model this registers null in slot 1, and the snackbar bound below is
        // null.
        updateRegistration(1, viewModelSnackBar);
    }

    if ((dirtyFlags & 0x5L) != 0) {

        this.mboundView0.setViewModel(viewModel);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        DataBindingHelpersCore.bindSnackBarText(this.mboundView01, viewModelSnackBar);
    }
    // Runs the include's bindings in this pass, so both layouts update together.
    executeBindingsOn(mboundView0);
  }
}
