/*
 * Binds a training view model to the training app-bar layout: the training type name, an int, is
 * set on the app-bar text view, and the view model is passed to the included content binding. Only
 * the view model itself is observed. A whole-object change or a trainingTypeName notification sets
 * dirty bits, and executeBindings clears them and refreshes the views whose masks match. The
 * lifecycle owner, invalidation and pending-state checks also reach the included binding.
 */
package fit.brirorio.uptivoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;

public class AppBarTrainingBindingImpl extends AppBarTrainingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 the coordinator root, which hosts the include, 1 the app-bar text view, 2
        // the included content binding and 3 the toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"content_training"},
            new int[] {2},
            new int[] {R.layout.content_training});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorlayout;
    @NonNull
    private final fit.brirorio.uptivoapp.databinding.ContentTrainingBinding mboundView0;

    public AppBarTrainingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AppBarTrainingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable slot, the view model; unlike the other app bars, no snackbar
        // configuration is bound here.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.appBarId.setTag(null);
        this.coordinatorlayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorlayout.setTag(null);
        this.mboundView0 = (fit.brirorio.uptivoapp.databinding.ContentTrainingBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation flag (labelled null in the mapping), and every mask
                // in executeBindings contains it.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work may sit only in the included binding even when this binding's own bits are
        // clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((fit.brirorio.uptivoapp.components.training.TrainingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable fit.brirorio.uptivoapp.components.training.TrainingViewModel ViewModel) {
        // Moves the slot-0 observer to the new view model; null just removes it.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((fit.brirorio.uptivoapp.components.training.TrainingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(fit.brirorio.uptivoapp.components.training.TrainingViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.trainingTypeName) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 when the view model is null.
        int viewModelTrainingTypeName = 0;
        fit.brirorio.uptivoapp.components.training.TrainingViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {
                    // read viewModel.trainingTypeName
                    if (viewModel != null) {
                        viewModelTrainingTypeName = viewModel.getTrainingTypeName();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // setText(int) treats the value as a string resource id, so trainingTypeName must
            // return one.
            this.appBarId.setText(viewModelTrainingTypeName);
        }
        // 0x5 is the view model plus full invalidation; a name-only change gives 0x2 & 0x5 == 0
        // and leaves the include alone.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setViewModel(viewModel);
        }
        // The included binding finishes its own pending work in this pass, after receiving the
        // view model.
        executeBindingsOn(mboundView0);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.trainingTypeName
        flag 2 (0x4L): null
    flag mapping end*/
}
