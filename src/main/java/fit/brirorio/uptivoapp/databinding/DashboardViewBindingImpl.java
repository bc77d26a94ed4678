/*
 * Builds the concrete binding for dashboard_view. A static include table puts an app_bar_dashboard
 * binding in slot 3 under the view in slot 1, and the navigation view is found by id in slot 4.
 * The constructor picks the drawer, a RelativeLayout, a TextView and the included binding out of
 * the 5-slot array. setViewModel registers the view model and sets bit 0x1. executeBindings
 * forwards the view model to the app bar binding and writes the version text when the
 * full-invalidation bit 0x4 is set. The app bar binding shares this binding's invalidation,
 * pending checks and lifecycle owner.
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
import fit.brirorio.uptivoapp.components.dashboard.DashboardViewModel;

public class DashboardViewBindingImpl extends DashboardViewBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static  {
    // The count equals the bindings array size.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The include's parent is slot 1; its tag name, target slot 3 and layout id are parallel
    // arrays.
    sIncludes.setIncludes(1
        , new String[] {"app_bar_dashboard"}
        , new int[] {3}
        , new int[] {fit.brirorio.uptivoapp.R.layout.app_bar_dashboard});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nav_view, 4);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @Nullable
  private final fit.brirorio.uptivoapp.databinding.AppBarDashboardBinding mboundView3;

  public DashboardViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Slots: 0 drawer, 1 RelativeLayout, 2 TextView, 3 included app bar binding, 4 navigation
    // view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DashboardViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
      , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
      , (com.google.android.material.navigation.NavigationView) bindings[4]
      );
    // Drops the tags used during mapping from the views this binding writes or contains.
    this.drawerLayout.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (fit.brirorio.uptivoapp.databinding.AppBarDashboardBinding) bindings[3];
    // Makes the app bar binding a child, so its rebinds are driven from here.
    setContainedBinding(this.mboundView3);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment clears other bits and leaves only 0x4, meaning rebind everything.
        mDirtyFlags = 0x4L;
    }
    // Keeps the child in step with a full invalidation of this binding.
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
    // This binding counts as pending while its child is, even with its own flags at zero.
    if (mboundView3.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 349: view model variable id, 52: config variable id
    if (BR.viewModel == variableId) {
      setViewModel((DashboardViewModel) variable);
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
  public void setViewModel(@Nullable DashboardViewModel ViewModel) {
    // Re-points the listener at local field 0 to the new view model; later property changes arrive
    // in onFieldChange.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Informs listeners on this binding that viewModel changed.
    notifyPropertyChanged(BR.viewModel);
    // Asks for a binding pass that will see bit 0x1.
    super.requestRebind();
  }

  @Override
  public void setConfig(@Nullable BuildConfig config) {
    this.mConfig = config;
  }


  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding observes with the same lifecycle owner as this one.
    this.mboundView3.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((DashboardViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(DashboardViewModel ViewModel, int fieldId) {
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
      // Taking and zeroing the flags in one locked step means changes during the pass mark the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    fit.brirorio.uptivoapp.components.dashboard.DashboardViewModel viewModel = mViewModel;

    // Mask 0x5 covers a view-model change (0x1) and a full invalidation (0x4); for example, flags
    // 0x1 update only the child, while flags 0x4 also rewrite the version text.
    if ((dirtyFlags & 0x5L) != 0) {
        this.mboundView3.setViewModel(viewModel);
    }
    // The version text depends on no variable, so only a full invalidation rewrites it.
    if ((dirtyFlags & 0x4L) != 0) {
        // app version label followed by the version name
        TextViewBindingAdapter.setText(this.mboundView2, mboundView2.getResources().getString(R.string.app_version) + "1.29.90.24");
    }
    // Runs the child's bindings right away, after its view model was set above.
    executeBindingsOn(mboundView3);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
