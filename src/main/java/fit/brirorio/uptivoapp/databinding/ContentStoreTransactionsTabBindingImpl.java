/*
 * Binds a store transactions view model to a layout made of a linear-layout root, a swipe-refresh
 * layout and a recycler view. The model's adapter goes into the list, and its loading flag drives
 * the refresh spinner. Setting the model, or a change notification from it, sets bits in
 * mDirtyFlags under a lock and requests a rebind. executeBindings later takes and clears those
 * bits and updates only the views they cover. Pull-to-refresh gestures come back through
 * _internalCallbackOnRefresh, which forwards to the current model's onRefresh.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import brirorio.fit.uptivocore.util.DataBindingHelpersCore;
import fit.brirorio.uptivoapp.BR;

public class ContentStoreTransactionsTabBindingImpl extends ContentStoreTransactionsTabBinding implements fit.brirorio.uptivoapp.generated.callback.OnRefreshListener.Listener {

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
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback24;

    public ContentStoreTransactionsTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 3-slot array: index 0 is the LinearLayout root, 1
        // the SwipeRefreshLayout and 2 the RecyclerView, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContentStoreTransactionsTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the view model registered in
        // setViewModel.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.creditsTransactionsTabRecyclerView.setTag(null);
        this.creditsTransactionsTabSwipeRefreshLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new fit.brirorio.uptivoapp.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x8. Both read masks include it (0x8 &
                // 0xd = 0x8, 0x8 & 0xb = 0x8), so this single bit makes executeBindings refresh
                // everything and attach the refresh listener.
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
        // Any id other than BR.viewModel is rejected with false, and no state changes.
        boolean variableSet = true;
        // viewModel
        if (BR.viewModel == variableId) {
            setViewModel((fit.brirorio.uptivoapp.components.store.transactions.TransactionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fit.brirorio.uptivoapp.components.store.transactions.TransactionsViewModel ViewModel) {
        // Observes the new model in slot 0, so its property notifications reach onFieldChange with
        // localFieldId 0; a null model leaves nothing observed.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in both read masks, so a model swap rereads both the adapter and the
            // loading flag.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((fit.brirorio.uptivoapp.components.store.transactions.TransactionsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(fit.brirorio.uptivoapp.components.store.transactions.TransactionsViewModel ViewModel, int fieldId) {
        // BR._all means every property may have changed, so it takes the same path as a model
        // swap.
        if (fieldId == fit.brirorio.uptivoapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // viewModel.isLoading
        else if (fieldId == BR.isLoading) {
            // Bit 0x2 lies only in mask 0xb, so a loading change updates the spinner without
            // rebinding the list adapter.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // viewModel.adapter
        else if (fieldId == BR.adapter) {
            // Bit 0x4 lies only in mask 0xd, so an adapter change rebinds the list without
            // touching the spinner.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other properties are ignored; returning false schedules no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives while
            // binding runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLoading = false;
        fit.brirorio.uptivoapp.components.store.transactions.adapter.CreditsTransactionAdapter adapter = null;
        fit.brirorio.uptivoapp.components.store.transactions.TransactionsViewModel viewModel = mViewModel;

        // 0xd is 0x1 | 0x4 | 0x8. With no model, adapter stays null and bindAdapter receives null.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.getAdapter()
                adapter = viewModel.getAdapter();
            }
        }
        // 0xb is 0x1 | 0x2 | 0x8. With no model, isLoading stays false, so the spinner is stopped.
        if ((dirtyFlags & 0xbL) != 0) {
            if (viewModel != null) {
                // read viewModel.getIsLoading()
                isLoading = viewModel.getIsLoading();
            }
        }
            if ((dirtyFlags & 0xdL) != 0) {
                DataBindingHelpersCore.bindAdapter(this.creditsTransactionsTabRecyclerView, adapter);
            }
            // Runs only on a full invalidate, because 0x8 is set only by invalidateAll.
            if ((dirtyFlags & 0x8L) != 0) {
                this.creditsTransactionsTabSwipeRefreshLayout.setOnRefreshListener(mCallback24);
            }
            if ((dirtyFlags & 0xbL) != 0) {
                this.creditsTransactionsTabSwipeRefreshLayout.setRefreshing(isLoading);
            }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        fit.brirorio.uptivoapp.components.store.transactions.TransactionsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // A refresh gesture while no model is bound does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel.adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
