/*
 * Binds the app_bar_activity layout to an ActivityViewModel. The view model's availableCredits
 * text goes into the app bar text view. Its snackBar configuration goes with the root
 * CoordinatorLayout to the core snackbar helper. The view model itself is passed to the included
 * content_activity binding. Setters and change callbacks OR bits into mDirtyFlags and request a
 * rebind, and executeBindings takes and clears the bits under the lock. Masks in executeBindings
 * make each notification refresh only the views that depend on it.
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

public class AppBarActivityBindingImpl extends AppBarActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills a 4-slot array: slot 0 is the root, slot 1 the app bar text view
        // located by its binding tag, slot 2 the included binding, and slot 3 the toolbar found by
        // id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"content_activity"},
            new int[] {2},
            new int[] {R.layout.content_activity});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final fit.brirorio.uptivoapp.databinding.ContentActivityBinding mboundView01;

    public AppBarActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AppBarActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // The tags were only needed for the lookup in mapBindings and are reset to null here.
        this.appBarId.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (fit.brirorio.uptivoapp.databinding.ContentActivityBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // invalidateAll sets 0x8, which every mask in executeBindings includes, so the first pass
        // sets the text, the snackbar and the included view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone covers everything, so any bits set earlier are overwritten rather than
                // kept.
                mDirtyFlags = 0x8L;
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
            setViewModel((fit.brirorio.uptivoapp.components.activities.details.ActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than BR.viewModel. For that id, a value of another
            // type throws ClassCastException.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fit.brirorio.uptivoapp.components.activities.details.ActivityViewModel ViewModel) {
        // Pointing slot 0 at the new view model routes its property notifications to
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((fit.brirorio.uptivoapp.components.activities.details.ActivityViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelSnackBar((brirorio.fit.uptivocore.view.snackbar.SnackbarConfiguration) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(fit.brirorio.uptivoapp.components.activities.details.ActivityViewModel ViewModel, int fieldId) {
        // A whole-object notification sets 0x1, which reruns every branch that depends on the view
        // model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 21 is the id of the availableCredits property
        else if (fieldId == BR.availableCredits) {
            // availableCredits changes get their own bit, 0x4, so only the text view is refreshed,
            // not the snackbar or the included binding.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSnackBar(brirorio.fit.uptivocore.view.snackbar.SnackbarConfiguration ViewModelSnackBar, int fieldId) {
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
        fit.brirorio.uptivoapp.components.activities.details.ActivityViewModel viewModel = mViewModel;
        java.lang.String viewModelAvailableCredits = null;
        brirorio.fit.uptivocore.view.snackbar.SnackbarConfiguration viewModelSnackBar = null;
        // dirty flag decompose
        final boolean dirtyFlagsViewModelAvailableCredits = (dirtyFlags & 0xdL) != 0;
        final boolean dirtyFlags_0 = (dirtyFlags & 0xfL) != 0;
        final boolean viewModelSnackBarDirtyFlag = (dirtyFlags & 0xbL) != 0;
        final boolean dirtyFlags_1 = (dirtyFlags & 0x9L) != 0;
        if (dirtyFlags_0) {
            if (dirtyFlagsViewModelAvailableCredits) {
                    // With no view model the text stays null, so the text view is set to null
                    // rather than keeping its old value.
                    if (viewModel != null) {
                        // read viewModel.availableCredits
                        viewModelAvailableCredits = viewModel.getAvailableCredits();
                    }
            }
            if (viewModelSnackBarDirtyFlag) {
                if (viewModel != null) {
                    // read viewModel.snackBar
                    viewModelSnackBar = viewModel.snackBar;
                }
                // Slot 1 is re-pointed even when the configuration is null, so a configuration
                // replaced on the view model stops driving this binding.
                updateRegistration(1, viewModelSnackBar);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appBarId, viewModelAvailableCredits);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The helper also receives null when there is no view model or no configuration.
            brirorio.fit.uptivocore.util.DataBindingHelpersCore.bindSnackBarText(this.mboundView0, viewModelSnackBar);
        }
        if (dirtyFlags_1) {
            this.mboundView01.setViewModel(viewModel);
        }
        // Runs the included binding's pending work after it may have been given a new view model.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.snackBar
        flag 2 (0x4L): viewModel.availableCredits
        flag 3 (0x8L): null
    flag mapping end*/
}
