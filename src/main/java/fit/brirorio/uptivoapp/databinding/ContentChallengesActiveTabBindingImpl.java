/*
 * Keeps the active challenges tab views in step with an ActiveChallengesViewModel. setViewModel
 * and the model's property notifications record what changed as bits in mDirtyFlags and request a
 * rebind. executeBindings then applies just the matching updates: the spinner follows isLoading,
 * the list and the empty-state LinearLayout follow hasData and hasNoData, and the list gets the
 * model's adapter. A pull-to-refresh gesture goes through mCallback17 to
 * _internalCallbackOnRefresh, which calls onRefresh on the current model.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.challenges.adapter.ChallengeAdapter;

public class ContentChallengesActiveTabBindingImpl extends ContentChallengesActiveTabBinding implements fit.brirorio.uptivoapp.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The fitness test image is looked up by id into slot 4. The other four slots come from
        // binding tags.
        sViewsWithIds.put(R.id.fitness_test_image, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // variables
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback17;

    public ContentChallengesActiveTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills five slots: 0 the root FrameLayout, 1 the SwipeRefreshLayout, 2 the RecyclerView,
        // 3 the empty-state LinearLayout, and 4 the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContentChallengesActiveTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, is reserved for the view model. The RecyclerView is not
        // passed up, so it stays private here as mboundView2.
        super(bindingComponent, root, 1
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate the views.
        this.challengeActiveTabSwipeRefreshLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new fit.brirorio.uptivoapp.generated.callback.OnRefreshListener(this, 1);
        // Triggers the first pass, which attaches the refresh listener and reads every model
        // property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x20, which every mask in executeBindings includes. A full pass
                // therefore refreshes every view and reattaches the listener.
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
        boolean variableSet = true;
        // viewModel
        if (BR.viewModel == variableId) {
            setViewModel((fit.brirorio.uptivoapp.components.challenges.active.ActiveChallengesViewModel) variable);
        }
        else {
            // Unknown variable ids report false so the caller knows nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable fit.brirorio.uptivoapp.components.challenges.active.ActiveChallengesViewModel ViewModel) {
        // Unregisters the listener from the previous model and registers it on this one under slot
        // 0, so the model's notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 belongs to all four property masks but not to the 0x20 listener mask. A new
            // model rereads every property without reattaching the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable. A true result makes the base class request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((fit.brirorio.uptivoapp.components.challenges.active.ActiveChallengesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(fit.brirorio.uptivoapp.components.challenges.active.ActiveChallengesViewModel ViewModel, int fieldId) {
        // all properties
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // isLoading
        else if (fieldId == BR.isLoading) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // hasData
        else if (fieldId == BR.hasData) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // adapter
        else if (fieldId == BR.adapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // hasNoData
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
        // Copies and clears the pending bits under the lock. Bits set by notifications during this
        // pass remain for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int hasDataVISIBLEViewGONE = 0;
        boolean isLoading = false;
        int hasNoDataViewVISIBLEViewGONE = 0;
        ChallengeAdapter adapter = null;
        boolean hasNoData = false;
        boolean hasData = false;
        fit.brirorio.uptivoapp.components.challenges.active.ActiveChallengesViewModel viewModel = mViewModel;

        // If the model is null, every value keeps its default. The adapter stays null, the spinner
        // is off, and both the list and the empty-state layout become GONE.
        if ((dirtyFlags & 0x3fL) != 0) {
            if((dirtyFlags & 0x25L) != 0) {

                    // read hasData
                    hasData = ((viewModel != null) ? viewModel.getHasData() : false);
                if((dirtyFlags & 0x25L) != 0) {
                    if(hasData) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read hasData ? View.VISIBLE : View.GONE
                    hasDataVISIBLEViewGONE = ((hasData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // For example, a hasNoData notification sets 0x10. Only 0x31 matches, so the adapter,
            // isLoading and hasData are not reread, and only mboundView3 changes.
            if((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read adapter
                        adapter = viewModel.getAdapter();
                    }
            }
            if((dirtyFlags & 0x23L) != 0) {

                    if (viewModel != null) {
                        // read isLoading
                        isLoading = viewModel.getIsLoading();
                    }
            }
            if((dirtyFlags & 0x31L) != 0) {

                    // read hasNoData
                    hasNoData = ((viewModel != null) ? viewModel.getHasNoData() : false);
                if((dirtyFlags & 0x31L) != 0) {
                    if(hasNoData) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read hasNoData ? View.VISIBLE : View.GONE
                    hasNoDataViewVISIBLEViewGONE = ((hasNoData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Reached only through the 0x20 bit from invalidateAll, so a model change alone does not
        // reattach the listener.
        if ((dirtyFlags & 0x20L) != 0) {

            this.challengeActiveTabSwipeRefreshLayout.setOnRefreshListener(mCallback17);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The spinner follows isLoading and keeps showing until the model reports that loading
            // has stopped.
            this.challengeActiveTabSwipeRefreshLayout.setRefreshing(isLoading);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // mboundView2 is the challenge list. It is shown only while hasData is true.
            this.mboundView2.setVisibility(hasDataVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // A null adapter is passed to the helper when no model is set.
            brirorio.fit.uptivocore.util.DataBindingHelpersCore.bindAdapter(this.mboundView2, adapter);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The empty-state layout has its own flag. With hasData and hasNoData both false,
            // neither it nor the list is visible.
            this.mboundView3.setVisibility(hasNoDataViewVISIBLEViewGONE);
        }
    }
    // callback functions
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel
        fit.brirorio.uptivoapp.components.challenges.active.ActiveChallengesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Check and call use one local reference, so another thread clearing mViewModel cannot
        // cause a null call. Without a model, the gesture is ignored.
        if (viewModelJavaLangObjectNull) {
            viewModel.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel.hasData
        flag 3 (0x8L): viewModel.adapter
        flag 4 (0x10L): viewModel.hasNoData
        flag 5 (0x20L): null
        flag 6 (0x40L): hasData ? View.VISIBLE : View.GONE
        flag 7 (0x80L): hasData ? View.VISIBLE : View.GONE
        flag 8 (0x100L): hasNoData ? View.VISIBLE : View.GONE
        flag 9 (0x200L): hasNoData ? View.VISIBLE : View.GONE
    flag mapping end*/
}
