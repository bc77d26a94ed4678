/*
 * Keeps two GridViews in step with a ChooseWorkoutViewModel by listening for its property changes
 * and setting each grid's adapter. setViewModel and the observable callbacks only raise bits in
 * mDirtyFlags and request a rebind, and executeBindings later takes and clears those bits under
 * the lock and pushes just the affected adapters. The top grid, held in popularWorkoutsGrid,
 * receives the recentWorkoutsGrid adapter, and workoutsGrid receives the workoutsGrid adapter.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import fit.brirorio.uptivoapp.BR;

/**
 * Puts the view model's two adapters into the grids: recent workout types on top, all the others
 * below.
 */
public class ContentChooseWorkoutBindingImpl extends ContentChooseWorkoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ContentChooseWorkoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views by their binding tags: the root LinearLayout at index 0
        // and the two grids at indices 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContentChooseWorkoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 reserves a single observable slot, which setViewModel fills with the view
        // model.
        super(bindingComponent, root, 1
            , (android.widget.GridView) bindings[1]
            , (android.widget.GridView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the binding tags after lookup leaves the views' tags free for other uses.
        this.mboundView0.setTag(null);
        this.popularWorkoutsGrid.setTag(null);
        this.workoutsGrid.setTag(null);
        setRootTag(root);
        // Starts the flags at the invalidate-all bit alone, so the first executeBindings sets both
        // adapters even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            setViewModel((fit.brirorio.uptivoapp.components.chooseWorkout.ChooseWorkoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fit.brirorio.uptivoapp.components.chooseWorkout.ChooseWorkoutViewModel ViewModel) {
        // Registering at slot 0 moves the property listener from the old model to the new one, so
        // later changes arrive through onFieldChange with localFieldId 0.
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
                return onChangeViewModel((fit.brirorio.uptivoapp.components.chooseWorkout.ChooseWorkoutViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps the changed property to a dirty bit; returning false for any other field id means no
     * rebind is requested for properties this layout does not read.
     */
    private boolean onChangeViewModel(fit.brirorio.uptivoapp.components.chooseWorkout.ChooseWorkoutViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // recentWorkoutsGrid
        else if (fieldId == BR.recentWorkoutsGrid) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // workoutsGrid
        else if (fieldId == BR.workoutsGrid) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        fit.brirorio.uptivoapp.components.chooseWorkout.adapter.WorkoutTypeAdapter viewModelRecentWorkoutsGrid = null;
        fit.brirorio.uptivoapp.components.chooseWorkout.adapter.WorkoutTypeAdapter viewModelWorkoutsGrid = null;
        fit.brirorio.uptivoapp.components.chooseWorkout.ChooseWorkoutViewModel viewModel = mViewModel;

        // 0xb covers the model, recentWorkoutsGrid and invalidate-all bits, and 0xd covers the
        // model, workoutsGrid and invalidate-all bits. Example: a recentWorkoutsGrid change sets
        // 0x2, which hits 0xb but not 0xd, so only the top grid is rebound.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xbL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.recentWorkoutsGrid
                        viewModelRecentWorkoutsGrid = viewModel.getRecentWorkoutsGrid();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.workoutsGrid
                        viewModelWorkoutsGrid = viewModel.getWorkoutsGrid();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // With no view model the local stays null, so the grid's adapter is cleared rather
            // than left pointing at an earlier model's adapter.
            this.popularWorkoutsGrid.setAdapter(viewModelRecentWorkoutsGrid);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.workoutsGrid.setAdapter(viewModelWorkoutsGrid);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.recentWorkoutsGrid
        flag 2 (0x4L): viewModel.workoutsGrid
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
