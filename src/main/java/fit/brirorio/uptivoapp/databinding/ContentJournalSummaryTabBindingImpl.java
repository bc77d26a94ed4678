/*
 * Concrete binding for the journal summary tab layout, which binds no view model values. The
 * constructor maps the tab host root, the TabWidget and the content FrameLayout, and
 * executeBindings writes nothing into them. setViewModel only keeps the model reference for
 * getViewModel; it does not register for notifications or set flags, so it never triggers a rebind
 * on its own. mDirtyFlags still works as in the other bindings, so hasPendingBindings reports true
 * until the first executeBindings clears it.
 */
package fit.brirorio.uptivoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TabWidget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentTabHost;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.components.journalSummaryTab.JournalSummaryTabViewModel;

public class ContentJournalSummaryTabBindingImpl extends ContentJournalSummaryTabBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The tab widget and the content frame are found by the platform ids android.R.id.tabs and
    // android.R.id.tabcontent at indices 1 and 2, so only the tab host's tag is cleared below.
    sViewsWithIds.put(android.R.id.tabs, 1);
    sViewsWithIds.put(android.R.id.tabcontent, 2);
  }

  private long mDirtyFlags = -1L;

  public ContentJournalSummaryTabBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ContentJournalSummaryTabBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Index 0 is the root view, which is the tab host itself.
    super(bindingComponent, root, 1 , (FrameLayout) bindings[2]
        , (FragmentTabHost) bindings[0]
        , (TabWidget) bindings[1]
        );
    this.tabhost.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 349: viewModel
    if (BR.viewModel == variableId) {
      setViewModel((JournalSummaryTabViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable JournalSummaryTabViewModel ViewModel) {
    // No updateRegistration call is made, so this model does not become local field 0, and
    // onFieldChange gets no notifications from it through this path.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((JournalSummaryTabViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(JournalSummaryTabViewModel ViewModel, int fieldId) {
    // only a change of the whole view model marks the binding dirty
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    // nothing is bound from the view model; only the pending flags are cleared
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
