/*
 * Drives the subscriptions tab from its view model. A text view is visible only when there are no
 * subscriptions, the refresh spinner tracks loading and the list receives the model's adapter. A
 * swipe calls the model's onRefresh. Changes only mark bits in mDirtyFlags and request a rebind.
 * executeBindings consumes the bits and touches just the views whose values are marked. The
 * refresh listener is attached only on a pass following invalidateAll, and it resolves the current
 * model each time it fires.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;

public class ContentStoreSubscriptionsTabBindingImpl extends ContentStoreSubscriptionsTabBinding  implements fit.brirorio.uptivoapp.generated.callback.OnRefreshListener.Listener {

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
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback1;

    public ContentStoreSubscriptionsTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four tagged views land in an array by tag: 0 root LinearLayout, 1 text view, 2
        // SwipeRefreshLayout, 3 RecyclerView, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContentStoreSubscriptionsTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once the views are found, and setRootTag stores this binding on the
        // root view for later bind lookups.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.subscriptionBuyTabSwipeRefreshLayout.setTag(null);
        this.subscriptionBuyTabRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new fit.brirorio.uptivoapp.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in each mask executeBindings tests, so all three getters are re-read and
                // the listener is set again on the next pass.
                mDirtyFlags = 0x10L;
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
        // Returns false for any id other than BR.viewModel.
        if (BR.viewModel == variableId) {
            setViewModel((fit.brirorio.uptivoapp.components.store.subscriptions.BuySubscriptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fit.brirorio.uptivoapp.components.store.subscriptions.BuySubscriptionsViewModel ViewModel) {
        // Slot 0 now observes the new model, so its notifications reach onFieldChange; a null
        // model leaves nothing observed there.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 lies inside 0x13, 0x15 and 0x19, so every bound value is refreshed for the new
            // model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((fit.brirorio.uptivoapp.components.store.subscriptions.BuySubscriptionsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(fit.brirorio.uptivoapp.components.store.subscriptions.BuySubscriptionsViewModel ViewModel, int fieldId) {
        // BR._all marks the whole model dirty via 0x1; an unrecognised field id returns false and
        // schedules nothing.
        if (fieldId == fit.brirorio.uptivoapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // viewModel.hasNoSubscriptions
        else if (fieldId == BR.hasNoSubscriptions) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // viewModel.isLoading
        else if (fieldId == BR.isLoading) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // viewModel.adapter
        else if (fieldId == BR.adapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets changes made during this pass set
            // new bits instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fit.brirorio.uptivoapp.components.store.subscriptions.BuySubscriptionsViewModel viewModel = mViewModel;
        boolean viewModelHasNoSubscriptions = false;
        boolean viewModelIsLoading = false;
        fit.brirorio.uptivoapp.components.store.subscriptions.adapter.SubscriptionAdapter viewModelAdapter = null;

        // Example: hasNoSubscriptions changing gives 0x2. Only 0x13 matches (0x2 & 0x13 = 2), so
        // only the text view's visibility is recomputed.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x13L) != 0) {
                // A null model leaves false and null in place: the text is GONE, refreshing stops
                // and bindAdapter receives null.
                if (viewModel != null) {
                    // read viewModel.hasNoSubscriptions
                    viewModelHasNoSubscriptions = viewModel.getHasNoSubscriptions();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getIsLoading();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            this.mboundView1.setVisibility(((viewModelHasNoSubscriptions) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.subscriptionBuyTabSwipeRefreshLayout.setRefreshing(viewModelIsLoading);
        }
        // Only invalidateAll sets 0x10, so a model swap does not reattach this listener.
        if ((dirtyFlags & 0x10L) != 0) {
            this.subscriptionBuyTabSwipeRefreshLayout.setOnRefreshListener(mCallback1);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            brirorio.fit.uptivocore.util.DataBindingHelpersCore.bindAdapter(this.subscriptionBuyTabRecyclerView, viewModelAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // Resolves the model when the swipe happens; sourceId is ignored since this is the only
        // callback, and a null model makes the swipe do nothing.
        fit.brirorio.uptivoapp.components.store.subscriptions.BuySubscriptionsViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.hasNoSubscriptions
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel.adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
