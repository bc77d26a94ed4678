/*
 * Binds the training summary app bar by passing its view model to the included
 * content_journal_summary_tab binding, while the toolbar is only located. Construction maps three
 * view slots, registers the included binding as contained and invalidates everything so a first
 * pass is scheduled. Setting the model, or a notice that the whole model changed, sets bit 0x1.
 * executeBindings snapshots and clears mDirtyFlags under the instance lock, hands the model down
 * when either known bit is set, and then runs the included binding's pending work.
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
import fit.brirorio.uptivoapp.components.journalSummaryTab.JournalSummaryTabViewModel;

/**
 * Binds the training summary app bar: the toolbar is only located, the included content_journal_summary_tab receives
 * the view model.
 */
public class AppBarJournalSummaryTabBindingImpl extends AppBarJournalSummaryTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 the root, 1 the included content layout, 2 the toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"content_journal_summary_tab"},
            new int[] {1},
            new int[] {R.layout.content_journal_summary_tab});
        sViewsWithIds = new SparseIntArray();
        // The included layout has no id entry; it is mapped through sIncludes at slot 1.
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final ContentJournalSummaryTabBinding summaryContentBinding;

    public AppBarJournalSummaryTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot indices 0 to 2 from the static block decide where mapBindings stores the root, the
        // included binding and the toolbar, and the private constructor's casts rely on them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AppBarJournalSummaryTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives setViewModel a single slot to observe.
        super(bindingComponent, root, 1
            , (Toolbar) bindings[2]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.summaryContentBinding = (ContentJournalSummaryTabBinding) bindings[1];
        // Links the included binding so that it rebinds as part of this binding's passes.
        setContainedBinding(this.summaryContentBinding);
        setRootTag(root);
        // After this call mDirtyFlags is 0x2 instead of all ones, and that bit alone is enough for
        // the first pass to push the model, null or not, into the included binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Resetting only this binding's flags would leave the included one with stale values.
        summaryContentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // executeBindings also runs the included binding, so its pending work makes this binding
        // pending as well.
        if (summaryContentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((JournalSummaryTabViewModel) variable);
        }
        else {
            // Unknown ids return false and leave the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable JournalSummaryTabViewModel ViewModel) {
        // Re-points slot 0, so change notices from a previously set model no longer reach
        // onFieldChange.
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
        summaryContentBinding.setLifecycleOwner(lifecycleOwner);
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
        // Property-specific notices return false and set no flag, since this layout binds the
        // model only as a whole.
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
            // Reading and zeroing together under the lock means a setter running during the pass
            // sets bits for a later pass instead of losing them.
            mDirtyFlags = 0;
        }
        JournalSummaryTabViewModel viewModel = mViewModel;
        // Either the model bit (0x1) or the invalidateAll bit (0x2) causes the model to be
        // forwarded. Example: 0x2 & 0x3 = 0x2, which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
            this.summaryContentBinding.setViewModel(viewModel);
        }
        // Called on every pass, after the model has been handed over, so the included binding sees
        // the new model when it applies its own flags.
        executeBindingsOn(summaryContentBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
