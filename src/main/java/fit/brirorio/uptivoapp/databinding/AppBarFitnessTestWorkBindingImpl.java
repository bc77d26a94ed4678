/*
 * Connects the fitness test work app bar to a FitnessTestViewModel. The toolbar and appBarId come
 * via the base class, and the view model is only handed to the included content_fitness_test_work
 * binding. setViewModel, a whole-object change notice and invalidateAll each mark dirty bits and
 * request a rebind. executeBindings then clears the bits under the lock, passes the view model
 * down and runs the child's bindings. Invalidation and lifecycle owner calls reach the child too,
 * and its pending work counts as this binding's pending work.
 */
package fit.brirorio.uptivoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.fitnessTest.FitnessTestViewModel;

/**
 * Slots: 0 the coordinator root, 1 the content_fitness_test_work binding, 2 the toolbar, 3 appBarId. Dirty bits:
 * 0x1 view model, 0x2 everything; the view model is only passed on to the included content.
 */
public class AppBarFitnessTestWorkBindingImpl extends AppBarFitnessTestWorkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include is nested in the slot 0 view and its binding occupies slot 1, so mapBindings
        // creates a ContentFitnessTestWorkBinding for it.
        sIncludes.setIncludes(0,
            new String[] {"content_fitness_test_work"},
            new int[] {1},
            new int[] {R.layout.content_fitness_test_work});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.app_bar_id, 3);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final ContentFitnessTestWorkBinding mboundView01;

    public AppBarFitnessTestWorkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree a single time and fills a four-element array by
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AppBarFitnessTestWorkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, is reserved for listening to the view model.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (Toolbar) bindings[2]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clears the layout's tag on the root; setRootTag then stores this binding there.
        this.mboundView0.setTag(null);
        this.mboundView01 = (ContentFitnessTestWorkBinding) bindings[1];
        // Sets this binding as the included binding's container, so the child is driven by this
        // binding's rebinds.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Schedules the first full bind with 0x2, replacing the all-ones starting flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, so a pending 0x1 disappears; executeBindings checks 0x3,
                // so the view model is still passed down.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so its own bindings recompute next pass.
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
        // A child with pending work makes this return true even when this binding's flags are
        // zero.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled; other ids return false untouched. A non-null value of
        // another type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((FitnessTestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FitnessTestViewModel ViewModel) {
        // Shifts the slot 0 listener from the previous view model to this one; null simply
        // unregisters it.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding about the viewModel property before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData expressions in the included layout observe the same lifecycle
        // owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is in use; other slots return false and request nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((FitnessTestViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(FitnessTestViewModel ViewModel, int fieldId) {
        // Only BR._all sets the dirty bit; individual property ids return false, since no view
        // model property is bound in this layout.
        if (fieldId == fit.brirorio.uptivoapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside one lock keeps any change made during binding
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FitnessTestViewModel viewModel = mViewModel;
        // Example: 0x1 (set by setViewModel) & 0x3 = 0x1, and 0x2 (set by invalidateAll) & 0x3 =
        // 0x2; both are non-zero, so the view model, even null, reaches the child.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView01.setViewModel(viewModel);
        }
        // Always executed, so the child flushes its own pending changes even when this binding was
        // clean.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
