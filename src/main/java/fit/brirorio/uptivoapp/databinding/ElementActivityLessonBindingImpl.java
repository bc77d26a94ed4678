/*
 * Keeps one text view of a lesson row in step with a LessonViewModel's dateAndDuration. Setting
 * the view model, or a property notification, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits, calls the getter and sets the text.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import fit.brirorio.uptivoapp.BR;

public class ElementActivityLessonBindingImpl extends ElementActivityLessonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ElementActivityLessonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout at 0 and the text view at 1. There are no included layouts or
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ElementActivityLessonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, which the view model takes in setViewModel.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the invalidate-all bit makes the next pass write the text even if
                // nothing else changed.
                mDirtyFlags = 0x4L;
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
        // viewModel
        if (BR.viewModel == variableId) {
            // Any other variable id is ignored and reported by returning false.
            setViewModel((fit.brirorio.uptivoapp.components.activities.details.lessonsDialog.adapter.LessonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fit.brirorio.uptivoapp.components.activities.details.lessonsDialog.adapter.LessonViewModel ViewModel) {
        // Registering in slot 0 routes this view model's property changes to onFieldChange.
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
                return onChangeViewModel((fit.brirorio.uptivoapp.components.activities.details.lessonsDialog.adapter.LessonViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A change of BR._all or dateAndDuration sets its bit and returns true to schedule a rebind;
     * any other property id returns false.
     */
    private boolean onChangeViewModel(fit.brirorio.uptivoapp.components.activities.details.lessonsDialog.adapter.LessonViewModel ViewModel, int fieldId) {
        // whole view model
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // dateAndDuration
        else if (fieldId == BR.dateAndDuration) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a change made during this pass from being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDateAndDuration = null;
        fit.brirorio.uptivoapp.components.activities.details.lessonsDialog.adapter.LessonViewModel viewModel = mViewModel;

        // All three bits share the mask 0x7, so any change re-reads the getter. Example: a
        // dateAndDuration notification sets 0x2; 0x2 & 0x7 is nonzero, so the text is read and
        // written.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.dateAndDuration
                        viewModelDateAndDuration = viewModel.getDateAndDuration();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null view model the text is set to null, which blanks the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDateAndDuration);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.dateAndDuration
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
