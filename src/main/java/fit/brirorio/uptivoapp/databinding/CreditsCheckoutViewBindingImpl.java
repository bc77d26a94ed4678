/*
 * Builds the concrete binding for credits_checkout_view. Static tables place an included
 * app_bar_credits_checkout layout in slot 3 inside the view in slot 1, and the navigation view in
 * slot 4. From the 5-slot array filled by mapBindings, the constructor takes the drawer (slot 0),
 * a RelativeLayout, a TextView and the nested binding. Setting the view model registers it for
 * change callbacks and sets dirty bit 0x1. executeBindings then hands the view model to the nested
 * binding and, when bit 0x4 marks a full invalidation, writes the version label. Invalidation,
 * pending-work checks and the lifecycle owner are all passed on to the nested binding.
 */
package fit.brirorio.uptivoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.BuildConfig;
import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.store.checkout.CreditsCheckoutViewModel;

public class CreditsCheckoutViewBindingImpl extends CreditsCheckoutViewBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static  {
    // Sized to match the five-slot bindings array.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The include sits inside the view in slot 1; its tag name, its binding's slot (3) and the
    // layout to inflate for it are given as parallel arrays.
    sIncludes.setIncludes(1
        , new String[] {"app_bar_credits_checkout"}
        , new int[] {3}
        , new int[] {fit.brirorio.uptivoapp.R.layout.app_bar_credits_checkout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nav_view, 4);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @Nullable
  private final fit.brirorio.uptivoapp.databinding.AppBarCreditsCheckoutBinding mboundView3;

  public CreditsCheckoutViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: 0 drawer root, 1 RelativeLayout, 2 TextView, 3 included binding, 4 navigation
    // view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private CreditsCheckoutViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 local field, the view model registration used at id 0.
    super(bindingComponent, root, 1
      , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
      , (com.google.android.material.navigation.NavigationView) bindings[4]
      );
    // Clears the tags mapBindings used to find these views, so the live views no longer carry
    // them.
    this.drawerLayout.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (fit.brirorio.uptivoapp.databinding.AppBarCreditsCheckoutBinding) bindings[3];
    // Links the included binding to this one so its rebinds run as part of this binding's passes.
    setContainedBinding(this.mboundView3);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-invalidation bit, and it replaces any earlier flags.
        mDirtyFlags = 0x4L;
    }
    // The child is invalidated too, so its views are refreshed in the same pass.
    mboundView3.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending if the included binding has work, even when this binding's own flags are clear.
    if (mboundView3.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 349: view model variable id, 52: config variable id
    if (BR.viewModel == variableId) {
      setViewModel((CreditsCheckoutViewModel) variable);
    }
    else if (BR.config == variableId) {
      setConfig((BuildConfig) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CreditsCheckoutViewModel ViewModel) {
    // Moves the change listener at local field 0 from the old view model to the new one, so its
    // property changes reach onFieldChange with localFieldId 0.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Lets listeners on this binding see that viewModel changed.
    notifyPropertyChanged(BR.viewModel);
    // Schedules executeBindings, which picks up bit 0x1.
    super.requestRebind();
  }

  @Override
  public void setConfig(@Nullable BuildConfig config) {
    this.mConfig = config;
  }


  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the included binding so its lifecycle-aware values follow this
    // screen.
    this.mboundView3.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((CreditsCheckoutViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(CreditsCheckoutViewModel ViewModel, int fieldId) {
    switch (fieldId) {
      // 0: any property changed
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the lock, so a change that arrives during the pass sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    fit.brirorio.uptivoapp.components.store.checkout.CreditsCheckoutViewModel viewModel = mViewModel;

    // 0x5 is 0x1 | 0x4: after construction the flags are 0x4 and both branches run, while after
    // setViewModel alone the flags are 0x1 and only this branch runs.
    if ((dirtyFlags & 0x5L) != 0) {
        this.mboundView3.setViewModel(viewModel);
    }
    // The text uses no variable, so it is written only on a full invalidation.
    if ((dirtyFlags & 0x4L) != 0) {
        // app version label followed by the version name
        TextViewBindingAdapter.setText(this.mboundView2, mboundView2.getResources().getString(R.string.app_version) + "1.29.90.24");
    }
    // Runs the child's pending bindings now, after it has received the view model above.
    executeBindingsOn(mboundView3);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
