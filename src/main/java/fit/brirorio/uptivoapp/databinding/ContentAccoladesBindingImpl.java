/*
 * Binds an AccoladesViewModel to a swipe-refresh layout that holds a recycler list and an
 * empty-state LinearLayout, pushing the model's loading, has-data, adapter and no-data values into
 * those views. Pending work is kept as bits in mDirtyFlags. setViewModel and onChangeViewModel set
 * one bit per source, and invalidateAll sets the setup bit. executeBindings takes and clears the
 * whole mask under the lock, then reads and applies only the properties whose bits are set. A pull
 * to refresh comes back through mCallback10 into _internalCallbackOnRefresh, which calls onRefresh
 * on whatever model is current at that moment.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.accolades.AccoladesViewModel;
import fit.brirorio.uptivoapp.components.accolades.adapter.AccoladeAdapter;

/**
 * Implementing OnRefreshListener.Listener lets the refresh listener created in the constructor
 * route its events into _internalCallbackOnRefresh on this object.
 */
public class ContentAccoladesBindingImpl extends ContentAccoladesBinding implements fit.brirorio.uptivoapp.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The image has an id but no binding expressions, so it is listed here to give it slot 3
        // in the bindings array. That slot is the bindings[3] handed to the superclass as the
        // image field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fitness_test_image, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    // status flag
    private long mDirtyFlags = -1L;

    public ContentAccoladesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the SwipeRefreshLayout root, 1 the RecyclerView, 2 the empty-state
        // LinearLayout and 3 the id-only image, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContentAccoladesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects. Only the view model is watched, at local slot
        // 0, which matches updateRegistration(0, ...) and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the tags that marked these views for mapBindings once they have been found.
        this.accoladesRecyclerView.setTag(null);
        this.accoladesSwipeRefreshLayout.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new fit.brirorio.uptivoapp.generated.callback.OnRefreshListener(this, 1);
        // Ends construction with a full invalidation so the first executeBindings pass writes
        // every view and attaches the refresh listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone is enough. Every mask tested in
                // executeBindings (0x25, 0x29, 0x23, 0x31, 0x20) contains 0x20, so one
                // invalidation refreshes all views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only source bits ever reach mDirtyFlags; the branch bits 0x40 to 0x200 are set on
            // executeBindings' local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false so the caller can
        // tell it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((AccoladesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AccoladesViewModel ViewModel) {
        // Re-points observed slot 0 at the new model, so its property notifications arrive as
        // onFieldChange(0, ...).
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every per-view mask, so swapping the model re-reads all
            // properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it, so several changes in a row can be
        // applied in a single pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((AccoladesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(AccoladesViewModel ViewModel, int fieldId) {
        // A change to all properties maps to the same bit as replacing the model, which forces
        // every getter to be read again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.isLoading) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.hasData) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.adapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.hasNoData) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Property ids not used by this layout return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed inside the lock. A change that lands during the pass then
        // sets a fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field name and access
        AccoladeAdapter adapter = null;
        fit.brirorio.uptivoapp.components.accolades.AccoladesViewModel viewModel = mViewModel;
        boolean isLoading = false;
        boolean hasData = false;
        int viewModelHasDataView0 = 0;
        boolean hasNoData = false;
        int viewModelHasNoDataMboundView2 = 0;

        // 0x3f covers bits 0 to 5, meaning any source at all is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x25 is model (0x1), hasData (0x4) and setup (0x20).
            if ((dirtyFlags & 0x25L) != 0) {

                    // With no model, hasData stays false, so the list below gets View.GONE.
                    if (viewModel != null) {
                        // read viewModel.hasData
                        hasData = viewModel.getHasData();
                    }
                // Records in the local mask which branch of the visibility expression applies,
                // following the flag mapping at the end of the class.
                if((dirtyFlags & 0x25L) != 0) {
                    if(hasData) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read !viewModel.hasData ? View.GONE : View.VISIBLE
                    viewModelHasDataView0 = ((!hasData) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x29 is model (0x1), adapter (0x8) and setup (0x20). With no model the adapter
            // passed on stays null.
            if ((dirtyFlags & 0x29L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.adapter
                        adapter = viewModel.getAdapter();
                    }
            }
            // 0x23 is model (0x1), isLoading (0x2) and setup (0x20); with no model the spinner is
            // set to not refreshing.
            if ((dirtyFlags & 0x23L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isLoading
                        isLoading = viewModel.getIsLoading();
                    }
            }
            // 0x31 is model (0x1), hasNoData (0x10) and setup (0x20). With no model, hasNoData is
            // false and the empty-state view is hidden.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasNoData
                        hasNoData = viewModel.getHasNoData();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(hasNoData) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read !viewModel.hasNoData ? View.GONE : View.VISIBLE
                    viewModelHasNoDataMboundView2 = ((!hasNoData) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x25L) != 0) {

            // The list is VISIBLE only while hasData is true and GONE otherwise.
            this.accoladesRecyclerView.setVisibility(viewModelHasDataView0);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The adapter goes through a shared helper rather than a direct setter; its value can
            // be null when no model is set.
            brirorio.fit.uptivocore.util.DataBindingHelpersCore.bindAdapter(this.accoladesRecyclerView, adapter);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            this.accoladesSwipeRefreshLayout.setRefreshing(isLoading);
        }
        // The listener is attached only on a setup pass (bit 0x20). A later model swap needs no
        // re-attach, because the callback reads mViewModel at the moment it fires.
        if ((dirtyFlags & 0x20L) != 0) {

            this.accoladesSwipeRefreshLayout.setOnRefreshListener(mCallback10);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The empty-state LinearLayout is shown only while hasNoData is true.
            this.mboundView2.setVisibility(viewModelHasNoDataMboundView2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel
        fit.brirorio.uptivoapp.components.accolades.AccoladesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is copied to a local first, so the null test and the onRefresh call use the
        // same reference even if the field changes in between.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onRefresh();
        }
    }
    // callback containers
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback10;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel.hasData
        flag 3 (0x8L): viewModel.adapter
        flag 4 (0x10L): viewModel.hasNoData
        flag 5 (0x20L): null
        flag 6 (0x40L): !viewModel.hasData ? View.GONE : View.VISIBLE
        flag 7 (0x80L): !viewModel.hasData ? View.GONE : View.VISIBLE
        flag 8 (0x100L): !viewModel.hasNoData ? View.GONE : View.VISIBLE
        flag 9 (0x200L): !viewModel.hasNoData ? View.GONE : View.VISIBLE
    flag mapping end*/
}
