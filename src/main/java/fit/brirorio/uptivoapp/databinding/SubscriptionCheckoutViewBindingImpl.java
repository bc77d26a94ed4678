/*
 * Binds a drawer screen to a SubscriptionCheckoutViewModel; the screen shows an included checkout
 * app bar and a version label. The constructor maps five views, registers the app bar as a
 * contained binding and requests a full bind. Setting the model, or a property callback from it,
 * sets bit 0x1. A full refresh sets bit 0x4. executeBindings takes and clears both bits under the
 * lock, passes the model to the app bar, sets the label only for 0x4, and then flushes the app
 * bar.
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
import fit.brirorio.uptivoapp.components.store.checkout.SubscriptionCheckoutViewModel;

public class SubscriptionCheckoutViewBindingImpl extends SubscriptionCheckoutViewBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // Slot 1 is the element that includes app_bar_subscription_checkout, and the binding of that
    // include takes slot 3 of the five.
    sIncludes.setIncludes(1
        , new String[] {"app_bar_subscription_checkout"}
        , new int[] {3}
        , new int[] {fit.brirorio.uptivoapp.R.layout.app_bar_subscription_checkout});
    sViewsWithIds = new SparseIntArray();
    // nav_view is listed here only because it has an id and no expression; slot 4 becomes the
    // superclass field navView.
    sViewsWithIds.put(R.id.nav_view, 4);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @Nullable
  private final fit.brirorio.uptivoapp.databinding.AppBarSubscriptionCheckoutBinding mboundView3;

  public SubscriptionCheckoutViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array that mapBindings returns is indexed by slot: 0 is the drawer, 1 the container, 2
    // the label, 3 the included binding and 4 the navigation view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private SubscriptionCheckoutViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
      , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
      , (com.google.android.material.navigation.NavigationView) bindings[4]
      );
    // Setting the tags to null removes the markers used to find these views during mapping.
    this.drawerLayout.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (fit.brirorio.uptivoapp.databinding.AppBarSubscriptionCheckoutBinding) bindings[3];
    // Linking the app bar as contained lets executeBindingsOn below run its bindings as part of
    // this binding's pass.
    setContainedBinding(this.mboundView3);
    setRootTag(root);
    // Comes after every field is assigned, because it calls into mboundView3 and schedules the
    // first full bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x4 outright; that bit satisfies both masks in executeBindings, so a full
        // refresh sets both the model and the label.
        mDirtyFlags = 0x4L;
    }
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
    // Also counts as pending when the included app bar has its own pending work.
    if (mboundView3.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((SubscriptionCheckoutViewModel) variable);
    }
    else if (BR.config == variableId) {
      setConfig((BuildConfig) variable);
    }
    else {
      // Only the viewModel and config ids are handled; for any other id the method returns false
      // and changes nothing.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SubscriptionCheckoutViewModel ViewModel) {
    // Moves the slot 0 observer to the new model so its property changes reach onFieldChange; a
    // null model is simply not observed.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // This notifies listeners of this binding's own viewModel property; then requestRebind
    // schedules executeBindings.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setConfig(@Nullable BuildConfig config) {
    // This only stores the value; nothing is marked dirty, and no binding expression reads
    // mConfig.
    this.mConfig = config;
  }


  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding is given the same lifecycle owner.
    this.mboundView3.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((SubscriptionCheckoutViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(SubscriptionCheckoutViewModel ViewModel, int fieldId) {
    switch (fieldId) {
      // Only fieldId 0 marks the model dirty; other ids are ignored and return false.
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
      // The flags are read and cleared in one locked step, so a change made while bindings run
      // sets fresh bits for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    fit.brirorio.uptivoapp.components.store.checkout.SubscriptionCheckoutViewModel viewModel = mViewModel;

    // Example: a property callback sets 0x1, and 0x1 & 0x5 = 0x1, so the app bar gets the model;
    // 0x1 & 0x4 = 0, so the label is kept.
    if ((dirtyFlags & 0x5L) != 0) {
        this.mboundView3.setViewModel(viewModel);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // The label joins the app_version resource string with a fixed literal and is set only on
        // a full refresh.
        TextViewBindingAdapter.setText(this.mboundView2, mboundView2.getResources().getString(R.string.app_version) + "1.29.90.24");
    }
    // Runs the app bar's pending bindings right after its model was set.
    executeBindingsOn(mboundView3);
  }
  /**
   * This starts with every bit set; the invalidateAll call in the constructor narrows it to 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
