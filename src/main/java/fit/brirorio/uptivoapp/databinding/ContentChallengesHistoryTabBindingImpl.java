/*
 * Keeps the challenge-history tab in step with a HistoryChallengesViewModel through dirty bits.
 * setViewModel and the observable property callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears the bits and reads only the view-model properties
 * whose bits are set. It pushes them into the refresh spinner, the list's visibility and adapter,
 * and the empty panel's visibility. A pull-to-refresh gesture comes back through
 * _internalCallbackOnRefresh, which forwards to the current view model's onRefresh.
 */
package fit.brirorio.uptivoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.generated.callback.OnRefreshListener;

public class ContentChallengesHistoryTabBindingImpl extends ContentChallengesHistoryTabBinding implements OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the fitness image is found by its id, at slot 4 of the five-slot bindings array;
        // slots 0 to 3 are located from the layout's binding tags.
        sViewsWithIds.put(R.id.fitness_test_image, 4);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * List at slot 2; its visibility follows hasData and its adapter comes from viewModel.adapter.
     */
    @NonNull
    private final RecyclerView mboundView2;
    /**
     * Panel at slot 3, visible when hasNoData is true.
     */
    @NonNull
    private final LinearLayout mboundView3;
    // listeners
    private final SwipeRefreshLayout.OnRefreshListener mCallback5;

    public ContentChallengesHistoryTabBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root frame (0), swipe-refresh layout (1), list (2), empty panel (3), fitness
        // image (4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContentChallengesHistoryTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, index 0, reserved for the view model registered in
        // setViewModel.
        super(bindingComponent, root, 1
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the lookup tags from the bound views; setRootTag then attaches this binding to
        // the root view.
        this.challengeHistoryTabSwipeRefreshLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnRefreshListener(this, 1);
        // Schedules a first pass that sets every view, including attaching the refresh listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 0x20 alone suffices because every mask tested in
                // executeBindings includes it, for example 0x25 for list visibility and 0x20 for
                // the refresh listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a change that arrived during the last pass, means
            // a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A non-null object of another type throws ClassCastException here; null is accepted
            // and unbinds the view model.
            setViewModel((fit.brirorio.uptivoapp.components.challenges.history.HistoryChallengesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller this layout declares no variable with that id.
            return variableSet;
    }

    public void setViewModel(@Nullable fit.brirorio.uptivoapp.components.challenges.history.HistoryChallengesViewModel ViewModel) {
        // Moves the change listener to the new view model in slot 0, so its property notifications
        // arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 forces every property to be reread, since masks 0x25, 0x29, 0x23 and 0x31
            // all contain it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other slot is ignored.
                return onChangeViewModel((fit.brirorio.uptivoapp.components.challenges.history.HistoryChallengesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(fit.brirorio.uptivoapp.components.challenges.history.HistoryChallengesViewModel ViewModel, int fieldId) {
        // A change to all properties (BR._all) is handled like a view-model swap.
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
        // Unlisted properties set no bit and return false, so they cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets changes that arrive while views update set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsLoading = false;
        int viewModelHasNoDataViewVisibleGone = 0;
        boolean viewModelHasData = false;
        int viewModelHasDataViewVisibleGone = 0;
        fit.brirorio.uptivoapp.components.challenges.history.HistoryChallengesViewModel viewModel = mViewModel;
        fit.brirorio.uptivoapp.components.challenges.adapter.ChallengeAdapter viewModelAdapter = null;
        boolean viewModelHasNoData = false;

        // 0x3f covers bits 0 to 5. With a null view model every local keeps its false or null
        // default: both list and panel go GONE, the spinner stops and a null adapter is passed.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Trace: a hasData change sets 0x4, and 0x4 & 0x25 is nonzero, so hasData is reread
            // and the list becomes VISIBLE when true or GONE when false.
            if ((dirtyFlags & 0x25L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasData
                        viewModelHasData = viewModel.getHasData();
                    }
                if((dirtyFlags & 0x25L) != 0) {
                    if(viewModelHasData) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.hasData ? View.VISIBLE : View.GONE
                    viewModelHasDataViewVisibleGone = ((viewModelHasData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x29 joins the view-model bit, the adapter bit 0x8 and the initial bit.
            if ((dirtyFlags & 0x29L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
            // The spinner state is reread on 0x23: a view-model swap, an isLoading change or the
            // initial bind.
            if ((dirtyFlags & 0x23L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.getIsLoading();
                    }
            }
            // hasNoData (0x10) is tracked apart from hasData, so list and panel can both show or
            // both hide if the view model reports them that way.
            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.hasNoData
                        viewModelHasNoData = viewModel.getHasNoData();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelHasNoData) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.hasNoData ? View.VISIBLE : View.GONE
                    viewModelHasNoDataViewVisibleGone = ((viewModelHasNoData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Attached only on the initial pass; a view-model swap needs no re-attachment because the
        // callback reads mViewModel when the gesture fires.
        if ((dirtyFlags & 0x20L) != 0) {

            this.challengeHistoryTabSwipeRefreshLayout.setOnRefreshListener(mCallback5);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            this.challengeHistoryTabSwipeRefreshLayout.setRefreshing(viewModelIsLoading);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.mboundView2.setVisibility(viewModelHasDataViewVisibleGone);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // A static helper from the core module attaches the adapter to the list; it receives
            // null when no view model or adapter is present.
            brirorio.fit.uptivocore.util.DataBindingHelpersCore.bindAdapter(this.mboundView2, viewModelAdapter);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView3.setVisibility(viewModelHasNoDataViewVisibleGone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel
        fit.brirorio.uptivoapp.components.challenges.history.HistoryChallengesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model bound, the gesture is dropped; otherwise onRefresh runs on the local
        // copy taken above.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel._all
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel.hasData
        flag 3 (0x8L): viewModel.adapter
        flag 4 (0x10L): viewModel.hasNoData
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.hasData ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.hasData ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.hasNoData ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.hasNoData ? View.VISIBLE : View.GONE
    flag mapping end*/
}
