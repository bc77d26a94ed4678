/*
 * Binds an app bar whose root CoordinatorLayout holds an included content_activities layout, a
 * toolbar, a text view and a spinner to an ActivitiesViewModel. Setters and change callbacks OR
 * bits into mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the lock and refreshes only what they cover. The view model goes to the included binding.
 * The snackbar configuration is read from the static ActivitiesViewModel.snackbar field, observed
 * through slot 1, and handed with the root to the core snackbar helper.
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

public class AppBarActivitiesBindingImpl extends AppBarActivitiesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings uses these tables to fill a 5-slot array: slot 0 is the root, slot 1 the
        // included content binding, and slots 2 to 4 the toolbar, text view and spinner found by
        // id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"content_activities"},
            new int[] {1},
            new int[] {R.layout.content_activities});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.app_bar_id, 3);
        sViewsWithIds.put(R.id.app_bar_spinner, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final fit.brirorio.uptivoapp.databinding.ContentActivitiesBinding mboundView01;

    public AppBarActivitiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AppBarActivitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: 0 for the view model and 1 for the snackbar
        // configuration.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.Spinner) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (fit.brirorio.uptivoapp.databinding.ContentActivitiesBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // The 0x4 bit set by invalidateAll matches both masks in executeBindings, so the first
        // pass binds both the included view model and the snackbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Pending work in the included binding counts too, since executeBindings runs it through
        // executeBindingsOn.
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
            setViewModel((fit.brirorio.uptivoapp.components.activities.ActivitiesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Only BR.viewModel is accepted; other ids return false with nothing changed. A value
            // of the wrong type for viewModel throws ClassCastException at the cast.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fit.brirorio.uptivoapp.components.activities.ActivitiesViewModel ViewModel) {
        // Slot 0 is pointed at the new view model so that its later notifications reach
        // onChangeViewModel.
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
        // A true result means a dirty bit was set for the next executeBindings pass; unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((fit.brirorio.uptivoapp.components.activities.ActivitiesViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelSnackbar((brirorio.fit.uptivocore.view.snackbar.SnackbarConfiguration) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(fit.brirorio.uptivoapp.components.activities.ActivitiesViewModel ViewModel, int fieldId) {
        // Only whole-object notifications (BR._all) count; single-property notifications return
        // false and mark nothing.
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
        fit.brirorio.uptivoapp.components.activities.ActivitiesViewModel viewModel = mViewModel;
        brirorio.fit.uptivocore.view.snackbar.SnackbarConfiguration viewModelSnackbar = null;
        // dirty flag decompose
        final boolean viewModelSnackbarDirtyFlag = (dirtyFlags & 0x6L) != 0;
        final boolean viewModelDirtyFlag = (dirtyFlags & 0x5L) != 0;

        if (viewModelSnackbarDirtyFlag) {
            // read the shared ActivitiesViewModel.snackbar
            viewModelSnackbar = fit.brirorio.uptivoapp.components.activities.ActivitiesViewModel.snackbar;
            // Slot 1 follows whatever configuration the static field now holds, so changes to that
            // configuration arrive through onChangeViewModelSnackbar.
            updateRegistration(1, viewModelSnackbar);
        }
        if (viewModelDirtyFlag) {
            this.mboundView01.setViewModel(viewModel);
        }
        if (viewModelSnackbarDirtyFlag) {
            brirorio.fit.uptivocore.util.DataBindingHelpersCore.bindSnackBarText(this.mboundView0, viewModelSnackbar);
        }
        // The included binding's own pending work runs last, after it may have received a new view
        // model above.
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
