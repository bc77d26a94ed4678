/*
 * Connects the accolades app bar to an AccoladesViewModel. The model goes on to the included
 * content_accolades binding, and its snackBar object drives snackbar text on the root
 * CoordinatorLayout. setViewModel and listener callbacks only set bits in mDirtyFlags and ask for
 * a rebind. The later executeBindings pass swaps the flags out under the lock and applies just the
 * parts those bits select. Lifecycle owner, invalidation, pending-work checks and binding
 * execution are all forwarded to the included child.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;

public class AppBarAccoladesBindingImpl extends AppBarAccoladesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots: 0 is the root, 1 the included content binding, 2 the toolbar and 3
        // the app_bar_id TextView. Both views are found through the id table.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"content_accolades"},
            new int[] {1},
            new int[] {R.layout.content_accolades});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.app_bar_id, 3);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final fit.brirorio.uptivoapp.databinding.ContentAccoladesBinding mboundView1;

    public AppBarAccoladesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 4-slot array. The private constructor reads it by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AppBarAccoladesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local field 0 for the view model and field 1 for its snackBar.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (fit.brirorio.uptivoapp.databinding.ContentAccoladesBinding) bindings[1];
        // Makes the content binding a child of this one, so executeBindingsOn can run it.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any prior bits with 0x4. Both the 0x5 and 0x7 checks match that
                // value, so nothing is skipped on the next pass.
                mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((fit.brirorio.uptivoapp.components.accolades.AccoladesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fit.brirorio.uptivoapp.components.accolades.AccoladesViewModel ViewModel) {
        // Watching the model as field 0 routes its notifications to onChangeViewModel. Replacing
        // the model detaches the old listener.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The content layout shares this owner for lifecycle-aware data.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((fit.brirorio.uptivoapp.components.accolades.AccoladesViewModel) object, fieldId);
            case 1 :
                // Field 1 is bound to whatever snackBar object executeBindings last registered.
                return onChangeViewModelSnackBar((brirorio.fit.uptivocore.view.snackbar.SnackbarConfiguration) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(fit.brirorio.uptivoapp.components.accolades.AccoladesViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSnackBar(brirorio.fit.uptivocore.view.snackbar.SnackbarConfiguration ViewModelSnackBar, int fieldId) {
        // Ignores property-specific ids and reacts only to BR._all, by setting 0x2.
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
        fit.brirorio.uptivoapp.components.accolades.AccoladesViewModel viewModel = mViewModel;
        // With a null model this stays null, and passing null to updateRegistration clears field
        // 1.
        brirorio.fit.uptivocore.view.snackbar.SnackbarConfiguration viewModelSnackBar = null;

        // Any of bits 0x1, 0x2 and 0x4 makes the snackBar be looked up again, since replacing the
        // model can replace the snackBar object as well.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.snackBar
                    viewModelSnackBar = viewModel.snackBar;
                }
                // Points the field 1 listener at the current snackBar, detaching it from the
                // previous object.
                updateRegistration(1, viewModelSnackBar);
        }
        // Bits 0x1 or 0x4 resend the model to the child. A flags value of 0x2 alone gives 0x2 &
        // 0x5 = 0 and skips this.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for the same bits that caused the re-read, so the text always reflects the
            // snackBar just fetched.
            brirorio.fit.uptivocore.util.DataBindingHelpersCore.bindSnackBarText(this.mboundView0, viewModelSnackBar);
        }
        // The child's pending bindings run inside this pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.snackBar
        flag 2 (0x4L): null
    flag mapping end*/
}
