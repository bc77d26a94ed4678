/*
 * Joins the fitness test work drawer layout to its included app bar binding and passes the view
 * model through to it. The public constructor maps the inflated tree into four slots, and the
 * private one stores them and ends with invalidateAll. setViewModel and observed view model
 * changes set dirty bits and request a rebind. executeBindings then clears the bits, pushes the
 * view model into the include and runs the include's own bindings in the same pass.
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

import com.google.android.material.navigation.NavigationView;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.BuildConfig;
import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.fitnessTest.FitnessTestViewModel;

/**
 * Slots: 0 the drawer root, 1 the RelativeLayout holding the include, 2 the app_bar_fitness_test_work binding, 3 the
 * navigation view. Dirty bits: 0x1 view model, 0x2 everything.
 */
public class FitnessTestWorkViewBindingImpl extends FitnessTestWorkViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The include is inside the view at slot 1 and its binding fills slot 2; nav_view is located
    // by id into slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(1,
        new String[] {"app_bar_fitness_test_work"},
        new int[] {2},
        new int[] {R.layout.app_bar_fitness_test_work});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nav_view, 3);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView1;

  @NonNull
  private final AppBarFitnessTestWorkBinding mboundView11;

  public FitnessTestWorkViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view once and yields four entries, one per slot, which the
    // private constructor then casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FitnessTestWorkViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (DrawerLayout) bindings[0]
      , (NavigationView) bindings[3]
      );
    // Clears the tag mapBindings used to locate this view, since the view is now held in a field.
    this.drawerLayout.setTag(null);
    this.mboundView1 = (RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (AppBarFitnessTestWorkBinding) bindings[2];
    // Registers the include as a child binding of this one.
    setContainedBinding(this.mboundView11);
    // Stores this binding on the root view, so a later bind on that view returns it.
    setRootTag(root);
    // Kept last because it calls into mboundView11 and schedules the first rebind, so all fields
    // must be assigned first.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones starting value with 0x2, a full refresh: 0x2 & 0x3 is 2, so the
        // view model is pushed even when it was never set.
        mDirtyFlags = 0x2L;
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
        setViewModel((FitnessTestViewModel) variable);
      }
      else if (BR.config == variableId) {
        setConfig((BuildConfig) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setViewModel(@Nullable FitnessTestViewModel ViewModel) {
    // Local field 0 is the only observed slot; observation moves from the previous view model to
    // the new one, whose changes reach onFieldChange with localFieldId 0.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  public void setConfig(@Nullable BuildConfig Config) {
    // Just keeps the value: executeBindings never reads mConfig, so no dirty bit is raised.
    this.mConfig = Config;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that lifecycle-aware data in the include uses the same owner.
    mboundView11.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((FitnessTestViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(FitnessTestViewModel viewModel, int fieldId) {
    // Only fieldId 0 marks the view model dirty; other ids return false and schedule nothing.
    switch (fieldId) {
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
      // The flags are copied and reset under the lock, so changes made during this pass set fresh
      // bits and trigger a further pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FitnessTestViewModel viewModel = mViewModel;
    // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 is 1, so the include receives
    // the current view model, null or not.
    if ((dirtyFlags & 0x3L) != 0) {
        this.mboundView11.setViewModel(viewModel);
    }
    // Runs the include's pending bindings in this same pass, even when this binding had no bit
    // set.
    executeBindingsOn(mboundView11);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
