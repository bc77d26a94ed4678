/*
 * Passes a TrainingZoneViewModel down to the included content_training_zone binding and keeps that
 * child in step with this one. setViewModel registers the model in observable slot 0, sets dirty
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 and also invalidates the child.
 * executeBindings reads and clears the bits under the lock, gives the child the model when either
 * bit is set, and then runs the child's pending bindings. The lifecycle owner and the
 * pending-binding check are passed through to the child in the same way.
 */
package fit.brirorio.uptivoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.trainingZone.TrainingZoneViewModel;

/**
 * Binds the training zone app bar: a CoordinatorLayout root holding the toolbar and an included
 * content_training_zone binding, which gets the view model.
 */
public class AppBarTrainingZoneBindingImpl extends AppBarTrainingZoneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three slots: 0 is the root, 1 the included content, 2 the toolbar.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // The include sits inside the view at index 0, the root, and its binding is stored at index 1
    // of the mapped array.
    sIncludes.setIncludes(0,
        new String[] {"content_training_zone"},
        new int[] {1},
        new int[] {R.layout.content_training_zone});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
  }
  // views
  @NonNull
  private final CoordinatorLayout mboundView0;
  @NonNull
  private final ContentTrainingZoneBinding mboundView01;

  public AppBarTrainingZoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and returns an array of 3 entries indexed by the slots
    // above, which the private constructor then casts into fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private AppBarTrainingZoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, for the view model.
    super(bindingComponent, root, 1
        , (Toolbar) bindings[2]
        );
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (ContentTrainingZoneBinding) bindings[1];
    setContainedBinding(this.mboundView01);
    setRootTag(root);
    // The field initializer has already run by this point, so this call replaces the all-ones
    // starting value with 0x2 and schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, because 0x2 alone is enough: executeBindings treats either
        // bit as a reason to pass the view model on.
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
    // Pending work in the child counts as well, because executeBindings always runs it through
    // executeBindingsOn.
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
      setViewModel((TrainingZoneViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable TrainingZoneViewModel ViewModel) {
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
        return onChangeViewModel((TrainingZoneViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(TrainingZoneViewModel ViewModel, int fieldId) {
    // Only a change notification for all properties marks the model dirty. A notification for a
    // single property returns false and causes no rebind here.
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
    TrainingZoneViewModel viewModel = mViewModel;
    // Example: right after construction dirtyFlags is 0x2, and 0x2 & 0x3 = 2, so the current
    // model, possibly null, is handed to the child.
    if ((dirtyFlags & 0x3L) != 0) {
        this.mboundView01.setViewModel(viewModel);
    }
    // This sits outside the flag check so that the child's own pending changes run even when
    // nothing changed here.
    executeBindingsOn(mboundView01);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
