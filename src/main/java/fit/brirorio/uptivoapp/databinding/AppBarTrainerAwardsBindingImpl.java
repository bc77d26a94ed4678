/*
 * Binds a trainer-awards view model to its app-bar layout: the club name goes into the app-bar
 * text view, the snackbar configuration onto the root coordinator layout, and the view model to
 * the included content binding. Change notifications from the view model (whole object or
 * clubName) and from its snackbar configuration set bits in a dirty mask. executeBindings takes
 * and clears the mask and updates only the views whose masks overlap it. The lifecycle owner,
 * invalidation and pending-state checks are forwarded to the included binding.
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

import brirorio.fit.uptivocore.util.DataBindingHelpersCore;

public class AppBarTrainerAwardsBindingImpl extends AppBarTrainerAwardsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 the coordinator root, which hosts the include, 1 the app-bar text view, 2
        // the included content binding and 3 the toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"content_trainer_awards"},
            new int[] {2},
            new int[] {R.layout.content_trainer_awards});
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is located by id; the text view and root are reached through slots
        // without one.
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorlayout;
    @NonNull
    private final fit.brirorio.uptivoapp.databinding.ContentTrainerAwardsBinding mboundView0;

    public AppBarTrainerAwardsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AppBarTrainerAwardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the view model and 1 for its snackbar configuration.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.appBarId.setTag(null);
        this.coordinatorlayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorlayout.setTag(null);
        this.mboundView0 = (fit.brirorio.uptivoapp.databinding.ContentTrainerAwardsBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the full-invalidation flag is 0x8 (flag 3), because this layout tracks one
                // more flag than the subscriptions layout; every mask below contains it.
                mDirtyFlags = 0x8L;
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
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false and leaves the binding untouched.
        if (BR.viewModel == variableId) {
            setViewModel((fit.brirorio.uptivoapp.components.trainerAwards.TrainerAwardsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable fit.brirorio.uptivoapp.components.trainerAwards.TrainerAwardsViewModel ViewModel) {
        // Moves the slot-0 observer from the previous view model to this one; null only drops it.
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
                return onChangeViewModel((fit.brirorio.uptivoapp.components.trainerAwards.TrainerAwardsViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelSnackbar((brirorio.fit.uptivocore.view.snackbar.SnackbarConfiguration) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(fit.brirorio.uptivoapp.components.trainerAwards.TrainerAwardsViewModel ViewModel, int fieldId) {
        // A whole-object change sets the view-model bit, which is contained in every mask below,
        // so every view is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.clubName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        java.lang.String viewModelClubName = null;
        fit.brirorio.uptivoapp.components.trainerAwards.TrainerAwardsViewModel viewModel = mViewModel;
        brirorio.fit.uptivocore.view.snackbar.SnackbarConfiguration viewModelSnackbar = null;

        // 0xf combines all four flags, so any dirty bit enters this block.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines the view model, clubName and full-invalidation bits.
            if ((dirtyFlags & 0xdL) != 0) {

                    // With a null view model the club name stays null and the text view is set to
                    // null.
                    if (viewModel != null) {
                        // read viewModel.clubName
                        viewModelClubName = viewModel.getClubName();
                    }
            }
            // 0xb combines the view model, snackbar and full-invalidation bits; a clubName-only
            // change leaves the snackbar registration as it is.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.snackbar
                        viewModelSnackbar = viewModel.snackbar;
                    }
                    // Keeps slot 1 observing whichever snackbar object the view model currently
                    // holds.
                    updateRegistration(1, viewModelSnackbar);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appBarId, viewModelClubName);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            DataBindingHelpersCore.bindSnackBarText(this.coordinatorlayout, viewModelSnackbar);
        }
        // 0x9 is the view model plus full invalidation: the include gets a view model only when
        // the object itself changes or everything is invalidated.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView0.setViewModel(viewModel);
        }
        // The included binding's pending work runs in this pass, after it has received the view
        // model.
        executeBindingsOn(mboundView0);
    }
    /**
     * The initial all-ones value is replaced with 0x8 by the constructor's invalidateAll before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.snackbar
        flag 2 (0x4L): viewModel.clubName
        flag 3 (0x8L): null
    flag mapping end*/
}
