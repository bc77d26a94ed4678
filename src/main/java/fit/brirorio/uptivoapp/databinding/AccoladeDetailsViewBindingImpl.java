/*
 * Carries the accolade details view model into the included app bar binding. The constructor maps
 * three views into slots, clears their tags, adopts the app bar as a contained binding and marks a
 * full refresh. Setters and view model change callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, pushes the view model down, then runs
 * the app bar's own bindings. Bit 0x1 means the view model changed and 0x4 means a full refresh.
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
import fit.brirorio.uptivoapp.components.accolades.details.AccoladeDetailsViewModel;

public class AccoladeDetailsViewBindingImpl extends AccoladeDetailsViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are three slots: 0 is the drawer root, 1 is the relative layout and 2 is the app bar
    // binding. The include entry says the layout in slot 1 holds app_bar_accolade_details, whose
    // binding lands in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(1, 
        new String[] {"app_bar_accolade_details"},
        new int[] {2},
        new int[] {R.layout.app_bar_accolade_details});
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final RelativeLayout mboundView1;

  @NonNull
  private final AppBarAccoladeDetailsBinding mboundView11;

  public AccoladeDetailsViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private AccoladeDetailsViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (DrawerLayout) bindings[0]
      );
    this.drawerLayout.setTag(null);
    this.mboundView1 = (RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (AppBarAccoladeDetailsBinding) bindings[2];
    setContainedBinding(this.mboundView11);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so only the full-refresh bit is left. The app bar is
        // invalidated separately because it keeps its own flags.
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
        setViewModel((AccoladeDetailsViewModel) variable);
      }
      else if (BR.config == variableId) {
        setConfig((BuildConfig) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setViewModel(@Nullable AccoladeDetailsViewModel ViewModel) {
    // Moves the observer on local field 0 from the old view model to the new one; a null model
    // only unregisters.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  public void setConfig(@Nullable BuildConfig Config) {
    // Only stores the value: it sets no dirty bit, requests no rebind, and executeBindings never
    // reads it.
    this.mConfig = Config;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((AccoladeDetailsViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(AccoladeDetailsViewModel viewModel, int fieldId) {
    // Field id 0 is the catch-all id, so any property change on the view model marks it dirty; any
    // other id returns false.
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
      // The bits are read and zeroed under the lock, so a change that arrives while bindings run
      // sets new bits for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AccoladeDetailsViewModel viewModel = mViewModel;
    // Mask 0x5 covers a view model change or a full refresh. Example: after invalidateAll the
    // flags are 0x4, and 0x4 & 0x5 = 4, so the model is pushed even while it is still null.
    if ((dirtyFlags & 0x5L) != 0) {
        this.mboundView11.setViewModel(viewModel);
    }
    executeBindingsOn(mboundView11);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
