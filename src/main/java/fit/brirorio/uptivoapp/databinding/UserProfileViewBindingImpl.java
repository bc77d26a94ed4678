/*
 * Links user_profile_view to its UserProfileViewModel and forwards that model to the included app
 * bar binding. The constructor takes the views and the nested binding found by mapBindings, then
 * starts with a full invalidate. setViewModel and observed model changes set flags under the lock
 * and request a rebind. executeBindings takes the flags, hands the model to the app bar, sets the
 * version text on a full invalidate, and then runs the app bar's own pending bindings.
 * Invalidation, the pending check and the lifecycle owner are passed on to the nested binding as
 * well.
 */
package fit.brirorio.uptivoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.navigation.NavigationView;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.BuildConfig;
import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.userProfile.UserProfileViewModel;

/**
 * Binds user_profile_view: the drawer root, the included app bar and the version text. Bit 0x1 means the
 * view model changed, and bit 0x4 means a full invalidation.
 */
public class UserProfileViewBindingImpl extends UserProfileViewBinding  {

  /**
   * Built once in the static block and shared by all instances. mapBindings uses it to inflate and
   * bind the app bar include.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Lets mapBindings find nav_view by its id, not by a binding tag.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five slots: 0 is the root drawer, 1 is the RelativeLayout hosting the include, 2 is the
    // version TextView, 3 is the app_bar_user_profile binding, 4 is nav_view.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, 
            new String[] {"app_bar_user_profile"},
            new int[] {3},
            new int[] {R.layout.app_bar_user_profile});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nav_view, 4);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView1;
  @NonNull
  private final AppBarUserProfileBinding mboundView11;
  @NonNull
  private final TextView mboundView2;

  public UserProfileViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns an array sized to the five slots, which the private constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private UserProfileViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the observed-field count, used only by the view model in local field 0.
    super(bindingComponent, root, 1
        , (DrawerLayout) bindings[0]
        , (NavigationView) bindings[4]
        );
    // Drops the tags used during mapping. setRootTag then ties the root view to this binding.
    this.drawerLayout.setTag(null);
    this.mboundView1 = (RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (AppBarUserProfileBinding) bindings[3];
    // Makes this binding the container of the app bar binding, so the app bar's rebind requests
    // route through this one.
    setContainedBinding(this.mboundView11);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Sets the full-invalidate bit, so the first pass fills the app bar and the version text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces all flags with 0x4, which the 0x5 mask in executeBindings also matches.
        mDirtyFlags = 0x4L;
    }
    // The nested binding is invalidated in the same call, so its views refresh too.
    mboundView11.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work still pending in the app bar counts as pending here.
    if (mboundView11.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  // Variable ids: 349 is viewModel, 52 is config
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.viewModel == variableId) {
        setViewModel((UserProfileViewModel) variable);
      }
      else if (BR.config == variableId) {
        setConfig((BuildConfig) variable);
      }
      else {
        // An unknown variable id returns false and changes nothing.
        variableSet = false;
      }
    return variableSet;
  }

  public void setViewModel(@Nullable UserProfileViewModel ViewModel) {
    // Unregisters the listener from the previous model and registers it on the new one in local
    // field 0. Null leaves no model observed.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that viewModel changed, then schedules executeBindings.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  public void setConfig(@Nullable BuildConfig Config) {
    this.mConfig = Config;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the included binding the same owner, so the values it observes follow the same
    // lifecycle.
    mboundView11.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the only registered observable, the view model.
        return onChangeViewModel((UserProfileViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(UserProfileViewModel viewModel, int fieldId) {
    switch (fieldId) {
    case 0: {
        synchronized(this) {
          // Field id 0 means any property changed, so the model is marked dirty and true asks the
          // base class to rebind.
          mDirtyFlags |= 0x1L;
        }
        return true;
    }
    }
    // Other field ids are ignored, and no rebind follows.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and clears the flags under one lock, so changes arriving mid-pass set bits for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    UserProfileViewModel viewModel = mViewModel;
    // Runs for 0x1 or 0x4. For example, flags 0x1 from setViewModel update only the app bar, while
    // 0x4 from invalidateAll also reaches the text below.
    if ((dirtyFlags & 0x5L) != 0) {
        this.mboundView11.setViewModel(viewModel);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // Joins the app_version string resource with a fixed literal and writes the result to the
        // text view.
        TextViewBindingAdapter.setText(this.mboundView2, mboundView2.getResources().getString(R.string.app_version) + "1.29.90.24");
    }
    // Executes the app bar's pending bindings right after it receives the model.
    executeBindingsOn(mboundView11);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
