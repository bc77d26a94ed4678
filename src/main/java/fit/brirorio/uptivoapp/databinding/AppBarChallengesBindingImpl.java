/*
 * Binds the app bar layout of the challenges list: the coordinator root, the toolbar and the
 * included content_challenges binding. Two listeners are kept, on the view model (local field 0)
 * and on the static ChallengesViewModel.snackBar configuration (local field 1). executeBindings
 * hands the view model to the child binding and sends the configuration with the root to
 * DataBindingHelpersCore.bindSnackBarText, each gated by its own dirty-bit mask. invalidateAll,
 * hasPendingBindings and setLifecycleOwner are each passed on to the child binding.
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

/**
 * Dirty bits: 0x1 view model, 0x2 the snackBar object, 0x4 full refresh. The snackBar is a static
 * field of the view model class, so it is read even with no view model and a new view model alone
 * does not re-read it.
 */
public class AppBarChallengesBindingImpl extends AppBarChallengesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 coordinator root, 1 included content binding, 2 toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The content_challenges include sits in the root (slot 0), and its binding goes to slot
        // 1.
        sIncludes.setIncludes(0,
            new String[] {"content_challenges"},
            new int[] {1},
            new int[] {R.layout.content_challenges});
        // Only the toolbar is resolved by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final fit.brirorio.uptivoapp.databinding.ContentChallengesBinding mboundView1;

    public AppBarChallengesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AppBarChallengesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, for the view model and its snackBar.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the layout tag on the root so that setRootTag can tie the root view to this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (fit.brirorio.uptivoapp.databinding.ContentChallengesBinding) bindings[1];
        // Makes this binding the parent of the included one for rebinds.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // The first pass is a full refresh, binding the snackbar text and giving the child the
        // view model, null or not.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 satisfies both the 0x6 and the 0x5 masks used in executeBindings, so it
                // alone forces every step.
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
        // Counts work pending in the included binding as well.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((fit.brirorio.uptivoapp.components.challenges.ChallengesViewModel) variable);
        }
        else {
            // Any id other than viewModel is ignored and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fit.brirorio.uptivoapp.components.challenges.ChallengesViewModel ViewModel) {
        // Moves only the view model listener. The snackbar listener is refreshed inside
        // executeBindings instead.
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
        // The child gets the same owner as this binding.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((fit.brirorio.uptivoapp.components.challenges.ChallengesViewModel) object, fieldId);
            case 1 :
                // Field 1 holds the snackbar configuration registered during executeBindings.
                return onChangeViewModelSnackBar((brirorio.fit.uptivocore.view.snackbar.SnackbarConfiguration) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(fit.brirorio.uptivoapp.components.challenges.ChallengesViewModel ViewModel, int fieldId) {
        // Whole-object changes set the bit. Single-property notices return false without
        // scheduling a pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSnackBar(brirorio.fit.uptivocore.view.snackbar.SnackbarConfiguration ViewModelSnackBar, int fieldId) {
        // A whole-object change on the configuration sets only 0x2, so the snackbar text is
        // rebound and the child is left untouched.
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
            // Clearing under the lock lets notices that arrive during the pass schedule another
            // pass.
            mDirtyFlags = 0;
        }
        fit.brirorio.uptivoapp.components.challenges.ChallengesViewModel viewModel = mViewModel;
        // Remains null unless a snackbar bit is set; it is only passed on under that same 0x6
        // mask.
        brirorio.fit.uptivocore.view.snackbar.SnackbarConfiguration viewModelSnackBar = null;

        // With flags 0x4 the result is 0x4 & 0x6 = 0x4, so the field is read; with flags 0x1 the
        // result is 0 and the read is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                // read ChallengesViewModel.snackBar
                viewModelSnackBar = fit.brirorio.uptivoapp.components.challenges.ChallengesViewModel.snackBar;
                // Re-attaches the listener to the object the static field holds right now; a null
                // value removes it.
                updateRegistration(1, viewModelSnackBar);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Set by 0x1 or 0x4. A snackbar-only pass gives 0x2 & 0x5 = 0, so the child keeps its
            // view model.
            this.mboundView1.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Passes the coordinator root and the configuration read above.
            brirorio.fit.uptivocore.util.DataBindingHelpersCore.bindSnackBarText(this.mboundView0, viewModelSnackBar);
        }
        // Always runs, so the child's own pending bindings are flushed on every pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.snackBar (static)
        flag 2 (0x4L): null
    flag mapping end*/
}
