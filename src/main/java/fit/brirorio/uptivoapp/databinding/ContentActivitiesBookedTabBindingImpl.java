/*
 * Keeps a SwipeRefreshLayout and a RecyclerView in step with a BookedActivitiesViewModel.
 * setViewModel registers the model as local field 0, so its property-change events reach
 * onFieldChange and onChangeViewModel, which turn them into bits in mDirtyFlags. executeBindings
 * later snapshots and clears those bits and pushes only the affected values to the views. A
 * pull-to-refresh goes through mCallback13 into _internalCallbackOnRefresh, which forwards it to
 * the model's onRefresh. After construction, every read or write of the shared mDirtyFlags takes
 * the instance lock.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import fit.brirorio.uptivoapp.BR;

public class ContentActivitiesBookedTabBindingImpl extends ContentActivitiesBookedTabBinding implements fit.brirorio.uptivoapp.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id; mapBindings fills all three slots from the layout's
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback13;

    public ContentActivitiesBookedTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContentActivitiesBookedTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views.
        this.activitiesBookedTabRecyclerView.setTag(null);
        this.activitiesBookedTabSwipeRefreshLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new fit.brirorio.uptivoapp.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x8 alone. The masks 0xd and 0xb in executeBindings both include 0x8,
                // so a full invalidation re-reads adapter and isLoading and reattaches the refresh
                // listener.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((fit.brirorio.uptivoapp.components.activities.booked.BookedActivitiesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable fit.brirorio.uptivoapp.components.activities.booked.BookedActivitiesViewModel ViewModel) {
        // Moves the field-0 observer onto the new model, so change events from the old model stop
        // triggering rebinds.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Requests a rebind besides notifying observers of this binding, so bit 0x1 is applied on
        // the next pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((fit.brirorio.uptivoapp.components.activities.booked.BookedActivitiesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(fit.brirorio.uptivoapp.components.activities.booked.BookedActivitiesViewModel ViewModel, int fieldId) {
        // Maps each observed property to a dirty bit: the whole object to 0x1, isLoading to 0x2
        // and adapter to 0x4. An unknown id returns false and causes no rebind.
        if (fieldId == fit.brirorio.uptivoapp.BR._all) {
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
        else if (fieldId == BR.adapter) {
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
            // The flags are copied and zeroed under the lock. A change that arrives while the
            // views are being updated therefore sets a fresh bit for the next pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fit.brirorio.uptivoapp.components.activities.booked.BookedActivitiesViewModel viewModel = mViewModel;
        fit.brirorio.uptivoapp.components.activities.booked.adapter.BookedActivityAdapter viewModelAdapter = null;
        boolean viewModelIsLoading = false;

        // Example: if only isLoading changed, the flags are 0x2. 0x2 & 0xd is 0, so the adapter is
        // neither re-read nor rebound. 0x2 & 0xb is 0x2, so setRefreshing runs.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    // With a null model the defaults stay in place: a null adapter is bound and
                    // refreshing is set to false.
                    if (viewModel != null) {
                        // read viewModel::adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel::isLoading
                        viewModelIsLoading = viewModel.getIsLoading();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            brirorio.fit.uptivocore.util.DataBindingHelpersCore.bindAdapter(this.activitiesBookedTabRecyclerView, viewModelAdapter);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This runs only on a full invalidation, because the listener does not depend on any
            // model value.
            this.activitiesBookedTabSwipeRefreshLayout.setOnRefreshListener(this.mCallback13);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.activitiesBookedTabSwipeRefreshLayout.setRefreshing(viewModelIsLoading);
        }
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        fit.brirorio.uptivoapp.components.activities.booked.BookedActivitiesViewModel viewModel = mViewModel;



        // sourceId is not read. If no model is set, a refresh gesture does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.adapter
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): null
    flag mapping end*/
}
