/*
 * Binds the journal layout, whose root view is the FragmentTabHost, to a JournalViewModel,
 * although no view in it takes a value from the model. setViewModel only stores the model.
 * executeBindings only clears the dirty mask, so a rebind changes no view.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import fit.brirorio.uptivoapp.BR;

public class ContentJournalBindingImpl extends ContentJournalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The tab strip and content container use the platform ids android.R.id.tabs and
        // android.R.id.tabcontent. They are found by id into slots 1 and 2, while slot 0 is the
        // root tab host.
        sViewsWithIds.put(android.R.id.tabs, 1);
        sViewsWithIds.put(android.R.id.tabcontent, 2);
    }

    public ContentJournalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root tab host, the tab strip and the content frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContentJournalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.fragment.app.FragmentTabHost) bindings[0]
            , (android.widget.TabWidget) bindings[1]
            );
        // Only the tab host carried a binding tag; the other two views were found by id.
        this.tabhost.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the mask to 0x2 and requests a rebind. The only effect of that rebind is to clear the
     * mask again.
     */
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
        if (BR.viewModel == variableId) {
            setViewModel((fit.brirorio.uptivoapp.components.journal.JournalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model only. It registers no observer, sets no dirty bit and requests no rebind,
     * and getViewModel returns the stored value.
     */
    @Override
    public void setViewModel(@Nullable fit.brirorio.uptivoapp.components.journal.JournalViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((fit.brirorio.uptivoapp.components.journal.JournalViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change, BR._all, sets a bit; every other property id returns false.
     */
    private boolean onChangeViewModel(fit.brirorio.uptivoapp.components.journal.JournalViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * With no bound values to push, a pass just zeroes the mask, after which hasPendingBindings
     * returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
