/*
 * Binds a LiveTrainingsViewModel to the live trainings app bar. The constructor maps the inflated
 * tree into four slots: the root coordinator, the included content binding, the toolbar and the
 * title. setViewModel and the observable change callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the lock, re-reads viewModel.snackbar,
 * gives the model to the included content binding, shows the snackbar on the root view, and then
 * runs the child's pending bindings.
 */
package fit.brirorio.uptivoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;

/**
 * Binds the live trainings app bar. The root shows the model's snackbar and the included
 * content_live_trainings receives the model; the title and toolbar are only located, not bound.
 */
public class AppBarLiveTrainingsBindingImpl extends AppBarLiveTrainingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the casts in the private constructor. The include found under
        // slot 0 fills slot 1, and the two ids below fill slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"content_live_trainings"},
            new int[] {1},
            new int[] {R.layout.content_live_trainings});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.app_bar_id, 3);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final fit.brirorio.uptivoapp.databinding.ContentLiveTrainingsBinding mboundView01;

    public AppBarLiveTrainingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and returns a four-entry array indexed by the slot
        // numbers set up above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AppBarLiveTrainingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are used: 0 for the view model and 1 for its snackbar, matching the
        // updateRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (fit.brirorio.uptivoapp.databinding.ContentLiveTrainingsBinding) bindings[1];
        // Registers the included binding as a child of this one, so its rebinds are driven from
        // this binding's pass.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough, because both masks in executeBindings contain it and
                // every branch runs. The child keeps its own flags, so it is invalidated
                // separately.
                mDirtyFlags = 0x4L;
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 349 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((fit.brirorio.uptivoapp.components.liveTrainings.LiveTrainingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fit.brirorio.uptivoapp.components.liveTrainings.LiveTrainingsViewModel ViewModel) {
        // Moves observation slot 0 to the new model and drops any listener on the previous one.
        // Passing null only unregisters.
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
        // Slot ids come from updateRegistration: 0 is the view model and 1 is its snackbar.
        // Returning true makes the library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((fit.brirorio.uptivoapp.components.liveTrainings.LiveTrainingsViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelSnackbar((brirorio.fit.uptivocore.view.snackbar.SnackbarConfiguration) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(fit.brirorio.uptivoapp.components.liveTrainings.LiveTrainingsViewModel ViewModel, int fieldId) {
        // Only a whole-object change marks the model dirty. A change to any single property is
        // ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSnackbar(brirorio.fit.uptivocore.view.snackbar.SnackbarConfiguration ViewModelSnackbar, int fieldId) {
        if (fieldId == BR._all) {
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
        fit.brirorio.uptivoapp.components.liveTrainings.LiveTrainingsViewModel viewModel = mViewModel;
        brirorio.fit.uptivocore.view.snackbar.SnackbarConfiguration viewModelSnackbar = null;
        // dirty flag decompose
        final boolean viewModelSnackbarDirtyFlag = (dirtyFlags & 0x7L) != 0;
        final boolean viewModelDirtyFlag = (dirtyFlags & 0x5L) != 0;

        if (viewModelSnackbarDirtyFlag) {
            // With no model the snackbar stays null, and that null is what gets registered and
            // passed to bindSnackBarText.
            if (viewModel != null) {
                // read viewModel.snackbar
                viewModelSnackbar = viewModel.snackbar;
            }
            // Registering again on each pass keeps slot 1 on the snackbar of the current model
            // rather than one from an older model.
            updateRegistration(1, viewModelSnackbar);
        }
        if (viewModelDirtyFlag) {
            this.mboundView01.setViewModel(viewModel);
        }
        if (viewModelSnackbarDirtyFlag) {
            brirorio.fit.uptivocore.util.DataBindingHelpersCore.bindSnackBarText(this.mboundView0, viewModelSnackbar);
        }
        // Runs the included layout's pending bindings in this same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.snackbar
        flag 2 (0x4L): null
    flag mapping end*/
}
