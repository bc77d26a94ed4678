/*
 * Keeps a subscriptions screen in step with a SubscriptionsViewModel: a swipe-refresh layout shows
 * the loading spinner, a RecyclerView is shown and given its adapter when there is data, and a
 * LinearLayout is shown when there is none. setViewModel observes the view model as local field 0,
 * and onChangeViewModel turns each property change it reports into one bit of mDirtyFlags.
 * executeBindings later snapshots and clears those bits and pushes only the matching values into
 * the views. A pull-to-refresh gesture returns through the shared OnRefreshListener callback to
 * _internalCallbackOnRefresh, which calls the view model's onRefresh.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.generated.callback.OnRefreshListener;

public class ContentSubscriptionsBindingImpl extends ContentSubscriptionsBinding implements fit.brirorio.uptivoapp.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the image is looked up by id, into slot 3 of the four-slot bindings array; the
        // constructor takes slots 0 to 2 as the swipe layout, list and empty-state layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fitness_test_image, 3);
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    // OnRefreshListener callbacks
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback16;

    public ContentSubscriptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContentSubscriptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the view model, at id 0, is observed.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.subscriptionsSwipeRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new OnRefreshListener(this, 1);
        // Runs after the field initializer has set mDirtyFlags to all ones and replaces that with
        // 0x20, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask tested in executeBindings, and it is the only bit that
                // also installs the refresh listener.
                mDirtyFlags = 0x20L;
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
        // Any id other than BR.viewModel returns false and changes nothing; a value of the wrong
        // type fails on the cast.
        boolean variableSet = true;
        // viewModel
        if (BR.viewModel == variableId) {
            setViewModel((fit.brirorio.uptivoapp.components.subscriptions.SubscriptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable fit.brirorio.uptivoapp.components.subscriptions.SubscriptionsViewModel ViewModel) {
        // Registering at local field id 0 means later property changes on this view model arrive
        // in onFieldChange with that id.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in every property mask, so a new view model rereads all four bound values on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((fit.brirorio.uptivoapp.components.subscriptions.SubscriptionsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(fit.brirorio.uptivoapp.components.subscriptions.SubscriptionsViewModel ViewModel, int fieldId) {
        // all properties
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // viewModel.isLoading
        else if (fieldId == BR.isLoading) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // viewModel.hasData
        else if (fieldId == BR.hasData) {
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
        // viewModel.hasNoData
        else if (fieldId == BR.hasNoData) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change reported during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when viewModel is null: list and empty-state layout GONE,
        // refreshing false, adapter null.
        boolean viewModelHasData5 = false;
        fit.brirorio.uptivoapp.components.subscriptions.SubscriptionsViewModel viewModel = mViewModel;
        int viewModelHasDataViewVISIBLEViewGONE = 0;
        fit.brirorio.uptivoapp.components.subscriptions.adapter.UserSubscriptionAdapter viewModelAdapter = null;
        boolean viewModelHasNoData7 = false;
        boolean viewModelIsLoading6 = false;
        int viewModelHasNoDataViewVISIBLEViewGONE = 0;

        // Each mask is one property bit plus 0x1 and 0x20; for example, a lone isLoading change
        // sets 0x2, which only 0x23 matches, so only setRefreshing runs.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x25L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasData
                        viewModelHasData5 = viewModel.getHasData();
                    }
                if((dirtyFlags & 0x25L) != 0) {
                    if(viewModelHasData5) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.hasData ? View.VISIBLE : View.GONE
                    viewModelHasDataViewVISIBLEViewGONE = ((viewModelHasData5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
            if ((dirtyFlags & 0x23L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading6 = viewModel.getIsLoading();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasNoData
                        viewModelHasNoData7 = viewModel.getHasNoData();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelHasNoData7) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.hasNoData ? View.VISIBLE : View.GONE
                    viewModelHasNoDataViewVISIBLEViewGONE = ((viewModelHasNoData7) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // hasData and hasNoData drive separate views, so if the view model reports both true, list
        // and empty-state layout are both VISIBLE.
        if ((dirtyFlags & 0x25L) != 0) {

            this.mboundView1.setVisibility(viewModelHasDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            brirorio.fit.uptivocore.util.DataBindingHelpersCore.bindAdapter(this.mboundView1, viewModelAdapter);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView2.setVisibility(viewModelHasNoDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            this.subscriptionsSwipeRefreshLayout.setRefreshing(viewModelIsLoading6);
        }
        // The listener object never changes, so it is attached only on a full invalidation, the
        // first pass included.
        if ((dirtyFlags & 0x20L) != 0) {

            this.subscriptionsSwipeRefreshLayout.setOnRefreshListener(mCallback16);
        }
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        fit.brirorio.uptivoapp.components.subscriptions.SubscriptionsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // mViewModel was read once into a local, so a concurrent setViewModel(null) can't clear it
        // between this check and the call; with no view model the gesture does nothing.
        if (viewModelJavaLangObjectNull) {

            viewModel.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
