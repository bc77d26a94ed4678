/*
 * Binds a subscriptions view model to an app-bar layout whose root is a CoordinatorLayout that
 * hosts an included content layout, and tracks changed inputs in a bitmask so a rebind updates
 * only the affected views. Setting the view model, or a whole-object change from it or from its
 * snackbar configuration, sets dirty bits and requests a rebind. executeBindings then takes and
 * clears those bits, re-registers the snackbar observable, passes the view model to the included
 * binding and shows the snackbar on the coordinator layout. The included binding also receives
 * this binding's lifecycle owner, invalidation and pending-state checks.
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

public class AppBarSubscriptionsBindingImpl extends AppBarSubscriptionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has four bound slots: 0 the root coordinator layout, which hosts the include,
        // 1 the included content binding, 2 the toolbar and 3 the app-bar text view.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"content_subscriptions"},
            new int[] {1},
            new int[] {R.layout.content_subscriptions});
        sViewsWithIds = new SparseIntArray();
        // The toolbar and app-bar text view are located by id only, and executeBindings never
        // updates either of them.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.app_bar_id, 3);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorlayout;
    @NonNull
    private final fit.brirorio.uptivoapp.databinding.ContentSubscriptionsBinding mboundView0;

    public AppBarSubscriptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a four-element array in the slot order
        // above, which the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AppBarSubscriptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are watched: slot 0 for the view model and slot 1 for its snackbar
        // configuration, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (fit.brirorio.uptivoapp.databinding.ContentSubscriptionsBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.coordinatorlayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view, so it no longer
        // carries binding metadata.
        this.coordinatorlayout.setTag(null);
        setRootTag(root);
        // Called last, once every field is assigned, so the first pass binds all views even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag the mapping labels null and stands for a full invalidation;
                // every mask in executeBindings contains it, so every branch runs.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has dirty bits or if the included binding still has
            // pending bindings of its own.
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
        // Only BR.viewModel is accepted; any other id returns false so the caller knows nothing
        // was applied, and a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((fit.brirorio.uptivoapp.components.subscriptions.SubscriptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable fit.brirorio.uptivoapp.components.subscriptions.SubscriptionsViewModel ViewModel) {
        // Moves the slot-0 observer to the new view model so notifications from the previous one
        // no longer reach onFieldChange; passing null just drops the observer.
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
        // The included layout gets the same owner, so observers in both layouts follow one
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true marks this binding
        // dirty and schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((fit.brirorio.uptivoapp.components.subscriptions.SubscriptionsViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelSnackbar((brirorio.fit.uptivocore.view.snackbar.SnackbarConfiguration) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(fit.brirorio.uptivoapp.components.subscriptions.SubscriptionsViewModel ViewModel, int fieldId) {
        // Only a whole-object notification counts; any other property id returns false and
        // triggers no rebind.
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
            // Taking and clearing the bits under the lock means a change that arrives during the
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fit.brirorio.uptivoapp.components.subscriptions.SubscriptionsViewModel viewModel = mViewModel;
        brirorio.fit.uptivocore.view.snackbar.SnackbarConfiguration viewModelSnackbar = null;

        // 0x7 combines the view model, snackbar and full-invalidation bits, so a snackbar-only
        // change (0x2) still re-reads viewModel.snackbar.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.snackbar
                    viewModelSnackbar = viewModel.snackbar;
                }
                // Slot 1 is re-registered on every pass so it follows the current snackbar object;
                // with a null view model the observer is dropped and null is passed on.
                updateRegistration(1, viewModelSnackbar);
        }
        // 0x5 leaves out the snackbar bit: a snackbar-only change gives 0x2 & 0x5 == 0, so the
        // included binding keeps its view model.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            DataBindingHelpersCore.bindSnackBarText(this.coordinatorlayout, viewModelSnackbar);
        }
        // Runs the included binding's pending work in this same pass, after it has received the
        // view model.
        executeBindingsOn(mboundView0);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.snackbar
        flag 2 (0x4L): null
    flag mapping end*/
}
