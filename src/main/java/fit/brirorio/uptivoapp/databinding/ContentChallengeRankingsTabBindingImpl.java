/*
 * Keeps the rankings tab views in step with a ChallengeRankingsViewModel. setViewModel and the
 * model's property notifications set bits in mDirtyFlags and request a rebind. executeBindings
 * later reads those bits and updates only the views whose inputs changed. The model's loading flag
 * drives the swipe spinner, its hasData and hasNoData flags show or hide the list and the
 * empty-state LinearLayout, and its adapter is handed to the RecyclerView. A pull-to-refresh
 * gesture reaches the model through mCallback26 and _internalCallbackOnRefresh, which calls
 * onRefresh.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.challenges.challenge.rankings.adapter.ChallengeRankingAdapter;

public class ContentChallengeRankingsTabBindingImpl extends ContentChallengeRankingsTabBinding implements fit.brirorio.uptivoapp.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the fitness test image is found by id, at slot 4 of the views array. The other
        // slots are filled from the binding tags that mapBindings reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fitness_test_image, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // variables
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback26;

    /**
     * Maps the hierarchy into five slots: 0 the root FrameLayout, 1 the SwipeRefreshLayout, 2 the
     * RecyclerView, 3 the empty-state LinearLayout, and 4 the ImageView.
     */
    public ContentChallengeRankingsTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContentChallengeRankingsTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the observable count, matching the single registration slot 0 that
        // setViewModel uses for the model.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views.
        this.challengeRankingsTabRecyclerView.setTag(null);
        this.challengeRankingsTabSwipeRefreshLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new fit.brirorio.uptivoapp.generated.callback.OnRefreshListener(this, 1);
        // Schedules the first binding pass, which is also the pass that attaches the refresh
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags with 0x20. Every mask tested in
                // executeBindings (0x29, 0x25, 0x23, 0x31, 0x20) contains 0x20, so the next pass
                // rereads every property and reattaches the listener.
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
        // Returns false for any id other than viewModel, telling the caller that this binding has
        // no such variable.
        boolean variableSet = true;
        // viewModel
        if (BR.viewModel == variableId) {
            setViewModel((fit.brirorio.uptivoapp.components.challenges.challenge.rankings.ChallengeRankingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable fit.brirorio.uptivoapp.components.challenges.challenge.rankings.ChallengeRankingsViewModel ViewModel) {
        // Moves the property listener from the old model to this one in slot 0. Later
        // notifications from the model then arrive in onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 lies in all four property masks, so the next pass rereads adapter, hasData,
            // isLoading and hasNoData. The refresh listener, gated by 0x20 alone, is left as it
            // is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view model. Returning true makes the base class schedule a rebind, while
        // false ignores the notification.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((fit.brirorio.uptivoapp.components.challenges.challenge.rankings.ChallengeRankingsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(fit.brirorio.uptivoapp.components.challenges.challenge.rankings.ChallengeRankingsViewModel ViewModel, int fieldId) {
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
        // Takes and clears the pending bits under the lock. A change flagged while this pass runs
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChallengeRankingAdapter adapter = null;
        fit.brirorio.uptivoapp.components.challenges.challenge.rankings.ChallengeRankingsViewModel viewModel = mViewModel;
        boolean isLoading = false;
        int hasDataVISIBLEViewGONE = 0;
        int hasNoDataViewVISIBLEViewGONE = 0;
        boolean hasData = false;
        boolean hasNoData = false;

        // When the model is null, the defaults stand: no adapter, not loading, and hasData and
        // hasNoData both false. That leaves both the list and the empty-state layout GONE.
        if ((dirtyFlags & 0x3fL) != 0) {
            // For example, an adapter notification sets 0x8. That matches 0x29 but none of 0x25,
            // 0x23 or 0x31, so only the adapter is reread and rebound.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read adapter
                        adapter = viewModel.getAdapter();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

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
            if ((dirtyFlags & 0x23L) != 0) {

                    if (viewModel != null) {
                        // read isLoading
                        isLoading = viewModel.getIsLoading();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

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
        // The list is VISIBLE only while hasData is true; otherwise it is GONE and takes no space.
        if ((dirtyFlags & 0x25L) != 0) {

            this.challengeRankingsTabRecyclerView.setVisibility(hasDataVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // DataBindingHelpersCore.bindAdapter receives a null adapter when there is no model.
            brirorio.fit.uptivocore.util.DataBindingHelpersCore.bindAdapter(this.challengeRankingsTabRecyclerView, adapter);
        }
        // Only the 0x20 bit from invalidateAll passes this test. The listener is therefore
        // attached on the first pass and after each invalidateAll, not on each model change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.challengeRankingsTabSwipeRefreshLayout.setOnRefreshListener(mCallback26);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The spinner tracks isLoading, so it keeps showing until the model reports that
            // loading has finished.
            this.challengeRankingsTabSwipeRefreshLayout.setRefreshing(isLoading);
        }
        // mboundView3 is the empty-state layout. It depends on its own flag, so with hasData and
        // hasNoData both false, it and the list are both hidden.
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView3.setVisibility(hasNoDataViewVISIBLEViewGONE);
        }
    }
    // callback functions
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel
        fit.brirorio.uptivoapp.components.challenges.challenge.rankings.ChallengeRankingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The null check and the call use the same local reference, so a concurrent
        // setViewModel(null) cannot slip in between them. With no model set, the gesture does
        // nothing.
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
