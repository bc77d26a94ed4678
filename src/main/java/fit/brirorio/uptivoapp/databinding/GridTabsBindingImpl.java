/*
 * Keeps one icon view and two text views in step with a GridViewModel. setViewModel and
 * whole-object change notifications set bit 0x1, and invalidateAll sets bit 0x2. Either bit makes
 * executeBindings reread icon, title and value and push all three. The flags are read and cleared
 * under the instance lock, so a change that arrives during a pass is kept for the next one.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.components.journalSummaryTab.tabs.grid.GridViewModel;

/**
 * Binds one cell of the summary grids: its icon, title and value.
 */
public class GridTabsBindingImpl extends GridTabsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.ImageView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.TextView mboundView3;

  /**
   * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;
  public GridTabsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four view slots, 0 to 3, with no includes and no views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private GridTabsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, slot 0, which setViewModel uses for the view model.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs, so a pending 0x1 is dropped, but 0x2 still passes the 0x3
        // check and nothing is skipped.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 349: viewModel
    if (BR.viewModel == variableId) {
      setViewModel((GridViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable GridViewModel ViewModel) {
    // Unregisters the previous view model and observes the new one in slot 0. A null model leaves
    // the slot unobserved.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((GridViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(GridViewModel ViewModel, int fieldId) {
    // Only an all-properties notification marks the view model dirty. A single property id returns
    // false and the views stay as they are.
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
    // These defaults are written when the view model is null. For example, viewModel null with
    // flags 0x1 gives the icon 0 and both texts null.
    int viewModelIcon = 0;
    java.lang.String viewModelTitle = null;
    java.lang.String viewModelValue = null;
    GridViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {
      if (viewModel != null) {
        // read viewModel.icon
        viewModelIcon = viewModel.getIcon();
        // read viewModel.title
        viewModelTitle = viewModel.getTitle();
        // read viewModel.value
        viewModelValue = viewModel.getValue();
      }
    }
    // Same mask as the read above, so the views are written only in a pass where the values were
    // just read or defaulted.
    if ((dirtyFlags & 0x3L) != 0) {
      brirorio.fit.uptivocore.util.DataBindingHelpersCore.setIcon(this.mboundView1, viewModelIcon);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelValue);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
