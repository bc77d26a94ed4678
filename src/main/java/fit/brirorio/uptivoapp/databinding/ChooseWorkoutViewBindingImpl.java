/*
 * Binds choose_workout_view to its view model through the included app bar. The one expression
 * here forwards the view model to that child binding. Setting the view model, or a change
 * notification from it, sets bit 0x1, and invalidateAll sets 0x4. executeBindings consumes either
 * bit and then runs the child's pending bindings.
 */
package fit.brirorio.uptivoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.BuildConfig;
import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.chooseWorkout.ChooseWorkoutViewModel;

/**
 * Dirty bits: 0x1 means a new or changed view model, 0x4 means a full invalidation.
 */
public class ChooseWorkoutViewBindingImpl extends ChooseWorkoutViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots: 0 is the root drawer, 1 is the RelativeLayout containing the include, 2 is the
    // app_bar_choose_workout binding.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // The include tagged app_bar_choose_workout is found inside slot 1 and stored in slot 2.
    sIncludes.setIncludes(1, 
        new String[] {"app_bar_choose_workout"},
        new int[] {2},
        new int[] {R.layout.app_bar_choose_workout});
    // No view is looked up by id, so the mapping has no id table.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final RelativeLayout mboundView1;

  @NonNull
  private final AppBarChooseWorkoutBinding mboundView11;

  public ChooseWorkoutViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots are filled: the drawer, the RelativeLayout and the app bar binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ChooseWorkoutViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is reserved, the view model in observer slot 0.
    super(bindingComponent, root, 1
      , (DrawerLayout) bindings[0]
      );
    this.drawerLayout.setTag(null);
    this.mboundView1 = (RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (AppBarChooseWorkoutBinding) bindings[2];
    // Routes the app bar binding's rebind requests through this binding.
    setContainedBinding(this.mboundView11);
    setRootTag(root);
    // Schedules the initial pass with flag 0x4.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A full pass needs only 0x4, because executeBindings tests for the view model with mask
        // 0x5.
        mDirtyFlags = 0x4L;
    }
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
    // Pending work in the app bar makes the whole layout report pending bindings.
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
        setViewModel((ChooseWorkoutViewModel) variable);
      }
      else if (BR.config == variableId) {
        setConfig((BuildConfig) variable);
      }
      else {
        // Any other id returns false, meaning this layout does not hold that variable.
        variableSet = false;
      }
    return variableSet;
  }

  public void setViewModel(@Nullable ChooseWorkoutViewModel ViewModel) {
    // Swaps the observed object in slot 0. A null view model leaves the slot empty.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  public void setConfig(@Nullable BuildConfig Config) {
    // The config is only stored. No dirty bit or rebind follows.
    this.mConfig = Config;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The app bar binding gets the same lifecycle owner.
    mboundView11.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the view model that setViewModel registered.
        return onChangeViewModel((ChooseWorkoutViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(ChooseWorkoutViewModel viewModel, int fieldId) {
    switch (fieldId) {
    case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        // True makes the base class schedule a rebind.
        return true;
    }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and reset happen under the lock. Bits set afterwards wait for the next pass.
      mDirtyFlags = 0;
    }
    ChooseWorkoutViewModel viewModel = mViewModel;
    // Example: invalidateAll leaves 0x4, and 0x4 & 0x5 = 0x4, so the app bar gets the view model
    // even while it is null.
    if ((dirtyFlags & 0x5L) != 0) {
        this.mboundView11.setViewModel(viewModel);
    }
    // Runs the app bar's pending bindings after the view model has been passed down.
    executeBindingsOn(mboundView11);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
