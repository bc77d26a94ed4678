/*
 * Keeps the notification center's views in step with a NotificationCenterViewModel: the
 * swipe-refresh spinner and a list bound to the view model's notifications adapter. Notifications
 * set one bit per property in mDirtyFlags, and executeBindings takes and clears the bits and
 * rewrites only the matching views. Pull-to-refresh goes through mCallback8 to
 * _internalCallbackOnRefresh and the view model's onRefresh.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import fit.brirorio.uptivoapp.BR;

public class ContentNotificationCenterBindingImpl extends ContentNotificationCenterBinding implements fit.brirorio.uptivoapp.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id alone, so only the two bound views are mapped: the root
        // swipe-refresh layout in slot 0 and the list in slot 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback8;
    private long mDirtyFlags = -1L;
    public ContentNotificationCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ContentNotificationCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.notificationCenterSwipeRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new fit.brirorio.uptivoapp.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No notification sets bit 0x8, and it is in both property masks, so the next pass
                // reads everything and is the only one that attaches mCallback8.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 349: viewModel
        if (BR.viewModel == variableId) {
            setViewModel((fit.brirorio.uptivoapp.components.notificationCenter.NotificationCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable fit.brirorio.uptivoapp.components.notificationCenter.NotificationCenterViewModel ViewModel) {
        // Moves the change listener to the new view model so its notifications arrive in
        // onFieldChange as local field 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in both the 0xd and 0xb masks, so a new view model rebinds the adapter
            // and the spinner.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((fit.brirorio.uptivoapp.components.notificationCenter.NotificationCenterViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Uses one bit per property: 0x1 whole model, 0x2 isLoading, 0x4 notificationsAdapter; other
     * ids return false and trigger no rebind.
     */
    private boolean onChangeViewModel(fit.brirorio.uptivoapp.components.notificationCenter.NotificationCenterViewModel ViewModel, int fieldId) {
        // whole view model
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // loading state
        else if (fieldId == BR.isLoading) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // notifications adapter
        else if (fieldId == BR.notificationsAdapter) {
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
        // Taking and clearing the bits together under the lock keeps a notification that arrives
        // mid-pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field ViewModel.NotificationsAdapter
        fit.brirorio.uptivoapp.components.notificationCenter.adapter.NotificationAdapter viewModelNotificationsAdapter = null;
        boolean viewModelIsLoading = false;
        // field ViewModel
        fit.brirorio.uptivoapp.components.notificationCenter.NotificationCenterViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x8, 0x4 and 0x1; an adapter notification sets 0x4, which passes this
                // mask but not 0xb, so only the list is rebound.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.NotificationsAdapter
                        viewModelNotificationsAdapter = viewModel.getNotificationsAdapter();
                    }
                }
                // 0xb is 0x8, 0x2 and 0x1; with a null view model isLoading stays false and the
                // spinner stops.
                if ((dirtyFlags & 0xbL) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.isLoading
                        viewModelIsLoading = viewModel.getIsLoading();
                    }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            brirorio.fit.uptivocore.util.DataBindingHelpersCore.bindAdapter(this.mboundView1, viewModelNotificationsAdapter);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.notificationCenterSwipeRefreshLayout.setRefreshing(viewModelIsLoading);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full invalidate, not on property changes.
            this.notificationCenterSwipeRefreshLayout.setOnRefreshListener(mCallback8);
        }
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        boolean viewModelNotNull = false;
        fit.brirorio.uptivoapp.components.notificationCenter.NotificationCenterViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelNotNull = (viewModel) != (null);
        // The local copy makes the check and the call use the same view model; with none set the
        // gesture does nothing.
        if (viewModelNotNull) {




            viewModel.onRefresh();
        }
    }
}
