/*
 * Forwards a JournalSummaryTabViewModel to the included app bar binding and drives that child's
 * passes. setViewModel observes the new model in slot 0, marks it dirty and requests a rebind.
 * executeBindings then hands the model to the include and runs the include's own bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner all cascade to the include, so parent
 * and child rebind together.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.journalSummaryTab.JournalSummaryTabViewModel;

/**
 * Passes the view model on to the included app bar. Bit 0x1 is the view model, 0x2 a full
 * invalidation.
 */
public class JournalSummaryTabViewBindingImpl extends JournalSummaryTabViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Two slots: 0 the root, 1 the app_bar_journal_summary_tab binding included in it.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    // Index 0 means the app bar is included directly inside the root LinearLayout.
    sIncludes.setIncludes(0, 
        new String[] {"app_bar_journal_summary_tab"},
        new int[] {1},
        new int[] {R.layout.app_bar_journal_summary_tab});
    // No view is looked up by id. Both slots come from tags and the include.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final AppBarJournalSummaryTabBinding mboundView01;

  /**
   * All bits are set until the constructor's invalidateAll narrows the value to 0x2.
   */
  private long mDirtyFlags = -1L;

  public JournalSummaryTabViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private JournalSummaryTabViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The tag only serves mapBindings, so it is cleared once the view has been found.
    this.mboundView0.setTag(null);
    this.mboundView01 = (AppBarJournalSummaryTabBinding) bindings[1];
    setContainedBinding(this.mboundView01);
    setRootTag(root);
    // Called last, after every field is assigned, so the first pass binds everything, the include
    // included.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned, not ORed, so a pending 0x1 is dropped, but 0x2 still satisfies the 0x3 check
        // in executeBindings.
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
    // Pending work in the include counts as pending work for this binding.
    if (mboundView01.hasPendingBindings()) {
      return true;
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
        return onChangeViewModel((JournalSummaryTabViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(JournalSummaryTabViewModel ViewModel, int fieldId) {
    // A specific property id is ignored. Only an all-properties notification sets 0x1 and returns
    // true.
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
    JournalSummaryTabViewModel viewModel = mViewModel;
    // Either bit passes. After setViewModel the flags are 0x1, and 0x1 & 0x3 = 1. After
    // invalidateAll they are 0x2, and 0x2 & 0x3 = 2.
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView01.setViewModel(viewModel);
    }
    // Runs on every pass, even when no bit is set, and the child decides from its own flags
    // whether anything changes.
    executeBindingsOn(mboundView01);
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
