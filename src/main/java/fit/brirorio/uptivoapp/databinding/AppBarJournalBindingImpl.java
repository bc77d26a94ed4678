/*
 * Binds the journal app bar by handing its view model to the included content binding, while the
 * toolbar is only looked up. The constructor maps three view slots, links the included binding and
 * calls invalidateAll to schedule a first pass. setViewModel and whole-model change notices set
 * bit 0x1 in mDirtyFlags. executeBindings takes and clears the bits under the instance lock,
 * forwards the model when any bit in 0x3 is set, then runs the included binding's own pass.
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
import fit.brirorio.uptivoapp.components.journal.JournalViewModel;

/**
 * Binds the journal app bar: the toolbar is only located, the included content_journal receives
 * the view model.
 */
public class AppBarJournalBindingImpl extends AppBarJournalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 the root, 1 the included content layout, 2 the toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"content_journal"},
            new int[] {1},
            new int[] {R.layout.content_journal});
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar gets an id slot; the included layout is found through sIncludes
        // instead.
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final ContentJournalBinding journalContentBinding;

    public AppBarJournalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views and the included binding,
        // indexed by the slots set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AppBarJournalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, which setViewModel points at the model.
        super(bindingComponent, root, 1
            , (Toolbar) bindings[2]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.journalContentBinding = (ContentJournalBinding) bindings[1];
        // The included binding is registered as contained, so its rebind requests go through this
        // binding.
        setContainedBinding(this.journalContentBinding);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2, which still falls in the 0x3
        // mask, so the first pass forwards the model even while it is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own flags, so it is invalidated separately.
        journalContentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding counts here too, because executeBindings runs it.
        if (journalContentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((JournalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable JournalViewModel ViewModel) {
        // Moves slot 0 to the new model, so a replaced model stops triggering rebinds.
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
        journalContentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((JournalViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(JournalViewModel ViewModel, int fieldId) {
        // Only a whole-object change marks the model dirty. Specific property ids are ignored
        // because nothing here reads a model property.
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
            // Clearing under the setters' lock keeps a change that arrives mid-pass for the next
            // pass.
            mDirtyFlags = 0;
        }
        JournalViewModel viewModel = mViewModel;
        // Example: after the constructor the flags are 0x2, and after setViewModel they are 0x1 or
        // 0x3. Each is non-zero under 0x3, so the model is forwarded.
        if ((dirtyFlags & 0x3L) != 0) {
            this.journalContentBinding.setViewModel(viewModel);
        }
        executeBindingsOn(journalContentBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
