/*
 * Keeps the scheduled lessons tab views in step with a ScheduledLessonsViewModel through a bit set
 * of dirty flags. setViewModel and the view model's property-change callbacks only set bits and
 * ask for a rebind. executeBindings then takes and clears the bits under the lock and pushes only
 * the affected values: the adapter into the RecyclerView, the loading state into the
 * SwipeRefreshLayout and, on a full invalidation, the refresh listener. A pull to refresh goes
 * from that listener into _internalCallbackOnRefresh, which calls onRefresh on whichever view
 * model is current at that moment.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import brirorio.fit.uptivocore.util.DataBindingHelpersCore;
import fit.brirorio.uptivoapp.BR;

/**
 * Implements the callback listener interface so that the refresh listener built in the constructor
 * can call back into this binding.
 */
public class ContentScheduledLessonsTabBindingImpl extends ContentScheduledLessonsTabBinding implements fit.brirorio.uptivoapp.generated.callback.OnRefreshListener.Listener {

    /**
     * Both are null: this layout has no included layouts and no views are looked up by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Built once with this binding as its target and source id 1, and attached to the
     * SwipeRefreshLayout only in a full rebind.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback15;

    /**
     * Bit 0x1 marks a new view model or an all-properties change, 0x2 isLoading, 0x4 adapter and
     * 0x8 a full invalidation; -1L keeps every bit dirty until the constructor's invalidateAll
     * replaces it.
     */
    private long mDirtyFlags = -1L;

    public ContentScheduledLessonsTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 views: index 0 the root LinearLayout, 1 the
        // SwipeRefreshLayout and 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContentScheduledLessonsTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, id 0, which setViewModel uses for
        // the view model.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.activitiesSchedulesTabRecyclerView.setTag(null);
        this.activitiesSchedulesTabSwipeRefreshLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new fit.brirorio.uptivoapp.generated.callback.OnRefreshListener(this, 1);
        // Sets bit 0x8, which lies inside the 0xd, 0xb and 0x8 masks, so the first executeBindings
        // installs the listener and also binds the adapter and the loading state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already selects every binding step.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than viewModel, so the caller can tell this
        // layout does not use that variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((fit.brirorio.uptivoapp.components.activities.scheduledLessons.ScheduledLessonsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable fit.brirorio.uptivoapp.components.activities.scheduledLessons.ScheduledLessonsViewModel ViewModel) {
        // Moves the change listener in slot 0 from the previous view model to this one, so later
        // changes to the old object no longer mark this binding dirty.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding's own bindable viewModel property before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the only registered slot; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((fit.brirorio.uptivoapp.components.activities.scheduledLessons.ScheduledLessonsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(fit.brirorio.uptivoapp.components.activities.scheduledLessons.ScheduledLessonsViewModel ViewModel, int fieldId) {
        // Returning true tells the base class that the change matters and a rebind is needed; an
        // unknown field id returns false and leaves the flags alone. For example, an isLoading
        // change sets 0x2: the 0xd adapter mask skips it and the 0xb mask catches it, so only
        // setRefreshing runs.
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
            // Taking and clearing the flags together under the lock means a change that arrives
            // while views are being updated sets fresh bits for a later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsLoading = false;
        fit.brirorio.uptivoapp.components.activities.scheduledLessons.adapter.ScheduledLessonAdapter viewModelAdapter = null;
        fit.brirorio.uptivoapp.components.activities.scheduledLessons.ScheduledLessonsViewModel viewModel = mViewModel;

        // 0xf covers all four bits, so nothing is read when no bit is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8: the adapter is reread for a new view model, an adapter
            // change or a full invalidation. With a null view model it stays null.
            if (((dirtyFlags & 0xdL) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
            // 0xb is 0x1, 0x2 and 0x8; with a null view model the loading flag stays false, which
            // turns the refresh indicator off.
            if (((dirtyFlags & 0xbL) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.getIsLoading();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The helper receives null when there is no view model or the view model has no
            // adapter.
            DataBindingHelpersCore.bindAdapter(this.activitiesSchedulesTabRecyclerView, viewModelAdapter);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full invalidation (bit 0x8), as in the constructor, because the same
            // listener object serves every view model.
            this.activitiesSchedulesTabSwipeRefreshLayout.setOnRefreshListener(mCallback15);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.activitiesSchedulesTabSwipeRefreshLayout.setRefreshing(viewModelIsLoading);
        }
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        fit.brirorio.uptivoapp.components.activities.scheduledLessons.ScheduledLessonsViewModel viewModel = mViewModel;



        // sourceId is not used. The view model is read when the refresh happens, so a pull before
        // setViewModel, or after null was set, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onRefresh();
        }
    }
}
