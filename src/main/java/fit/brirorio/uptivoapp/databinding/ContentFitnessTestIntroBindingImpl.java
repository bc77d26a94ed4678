/*
 * Binds the fitness test intro layout, a relative layout root holding two text views and a start
 * button, to a FitnessTestViewModel. The constructor maps the inflated views into a four-slot
 * array, hands the three id-bearing views to the parent, and marks the binding dirty. The view
 * model can then be set through setVariable or setViewModel. Change tracking is a single long of
 * dirty bits guarded by this object's lock, and executeBindings only clears those bits without
 * writing to any view.
 */
package fit.brirorio.uptivoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.fitnessTest.FitnessTestViewModel;

public class ContentFitnessTestIntroBindingImpl extends ContentFitnessTestIntroBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so slots 1 to 3
        // hold the two text views and the button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.test_intro, 1);
        sViewsWithIds.put(R.id.test_execution, 2);
        sViewsWithIds.put(R.id.button_start_test, 3);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    public ContentFitnessTestIntroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ContentFitnessTestIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field is reserved, at index 0, for the view model; slots 3, 2 and 1
        // are passed in the parent's order of button, execution text, intro text.
        super(bindingComponent, root, 1, (Button) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // Resets the flags to bit 1 only, which keeps hasPendingBindings true until
            // executeBindings clears it.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 349 is the generated variable id of viewModel
        if (BR.viewModel == variableId) {
            setViewModel((FitnessTestViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FitnessTestViewModel viewModel) {
        // Only stores the reference: no observer registration, dirty bit or rebind request
        // follows.
        mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 :
                return onChangeViewModel((FitnessTestViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 stands for a change to the whole object and sets bit 0; any other field id is
     * ignored and returns false.
     */
    private boolean onChangeViewModel(FitnessTestViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0:
            {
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
        synchronized(this) {
            // Clearing the flags under the lock is the whole pass; no view is updated here.
            mDirtyFlags = 0;
        }
    }

}
