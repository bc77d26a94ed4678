/*
 * Binds a UserProfileViewModel into the profile app bar in two places: the included
 * content_user_profile binding receives the model, and the settings ImageButton receives a click
 * listener that forwards to the model's navigateToSettings. setViewModel registers the model in
 * observable slot 0, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2
 * and invalidates the child. executeBindings clears the bits under the lock and, when either bit
 * is set, refreshes both the listener and the child's model before running the child's pending
 * bindings.
 */
package fit.brirorio.uptivoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.userProfile.UserProfileViewModel;

/**
 * Binds the user profile app bar: a CoordinatorLayout root holding the toolbar with its settings
 * button and an included content_user_profile binding, which gets the view model.
 */
public class AppBarUserProfileBindingImpl extends AppBarUserProfileBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots: 0 is the root, 1 the settings button, 2 the included content, 3 the toolbar.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The view at index 0 holds the include. Its binding goes to slot 2, after the button in slot
    // 1.
    sIncludes.setIncludes(0,
        new String[] {"content_user_profile"},
        new int[] {2},
        new int[] {R.layout.content_user_profile});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 3);
  }
  // views
  @NonNull
  private final CoordinatorLayout mboundView0;
  @NonNull
  private final ContentUserProfileBinding mboundView01;
  @NonNull
  private final ImageButton mboundView1;
  // listeners
  private OnClickListenerImpl mViewModelNavigateToSettingsAndroidViewViewOnClickListener;

  public AppBarUserProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The mapped array has 4 entries, one per slot listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private AppBarUserProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, for the view model.
    super(bindingComponent, root, 1
        , (Toolbar) bindings[3]
        );
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (ContentUserProfileBinding) bindings[2];
    setContainedBinding(this.mboundView01);
    // Slot 1 has no entry in sViewsWithIds, so the button is reachable only through this private
    // field and not as a public one.
    this.mboundView1 = (ImageButton) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 also clears bit 0x1; that loses nothing, because either bit makes
        // executeBindings refresh everything.
        mDirtyFlags = 0x2L;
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
    // The child's pending work counts as well, since executeBindings always runs it.
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 349 is the id of the viewModel variable
    if (BR.viewModel == variableId) {
      setViewModel((UserProfileViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable UserProfileViewModel ViewModel) {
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
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((UserProfileViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(UserProfileViewModel ViewModel, int fieldId) {
    // Only an all-properties notification marks the model dirty. Changes to a single property
    // return false and trigger no rebind from this binding.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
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
      mDirtyFlags = 0;
    }
    UserProfileViewModel viewModel = mViewModel;
    View.OnClickListener viewModelNavigateToSettingsAndroidViewViewOnClickListener = null;
    // Either bit, 0x1 from setViewModel or 0x2 from invalidateAll, refreshes both the button
    // listener and the child's model.
    if ((dirtyFlags & 0x3L) != 0) {
        // With a null model the local listener stays null, so the button's click listener is
        // removed.
        if (viewModel != null) {
            // read viewModel::navigateToSettings
            viewModelNavigateToSettingsAndroidViewViewOnClickListener = (((mViewModelNavigateToSettingsAndroidViewViewOnClickListener == null) ? (mViewModelNavigateToSettingsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelNavigateToSettingsAndroidViewViewOnClickListener).setValue(viewModel));
        }
        // Example: after setViewModel(null) the button gets null and ignores clicks. After a
        // non-null model it gets the cached OnClickListenerImpl now pointing at that model.
        this.mboundView1.setOnClickListener(viewModelNavigateToSettingsAndroidViewViewOnClickListener);
        this.mboundView01.setViewModel(viewModel);
    }
    // This runs on every pass, so the child's own changes apply even when this binding has none.
    executeBindingsOn(mboundView01);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener{
    private UserProfileViewModel value;
    /**
     * Returns null for a null model, so the caller installs no listener instead of one that would
     * call into a null model.
     */
    public OnClickListenerImpl setValue(UserProfileViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      // Calls into the model stored by the most recent setValue and passes along the clicked view.
      this.value.navigateToSettings(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
