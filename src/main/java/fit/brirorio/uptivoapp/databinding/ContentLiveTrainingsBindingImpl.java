/*
 * Keeps the live-trainings screen's views in step with a LiveTrainingsViewModel: a swipe-refresh
 * layout, a list whose adapter and visibility come from the view model, and a panel whose
 * visibility follows hasNoData. setViewModel and the view model's property notifications set bits
 * in mDirtyFlags. requestRebind later leads to executeBindings, which takes and clears those bits
 * under the object lock and writes only the views whose mask matches. A pull-to-refresh goes
 * through mCallback7 to _internalCallbackOnRefresh and on to the view model's onRefresh.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;

/**
 * Implements the refresh callback interface so that mCallback7, created with source id 1, can
 * route a pull-to-refresh into _internalCallbackOnRefresh.
 */
public class ContentLiveTrainingsBindingImpl extends ContentLiveTrainingsBinding implements fit.brirorio.uptivoapp.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image view has no binding expressions, so it is found by id and placed in slot 3,
        // after the bound views in slots 0 to 2.
        sViewsWithIds.put(R.id.video_training_image, 3);
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback7;

    public ContentLiveTrainingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the swipe-refresh root, 1 the list, 2 the no-data panel and 3 the
        // image; the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContentLiveTrainingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.videoTrainingSwipeRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new fit.brirorio.uptivoapp.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. No notification sets 0x20, and
                // it is part of every mask in executeBindings, so the next pass reads all
                // properties. It is also the only pass that attaches mCallback7 to the refresh
                // layout.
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
        // 349: viewModel
        if (BR.viewModel == variableId) {
            setViewModel((fit.brirorio.uptivoapp.components.liveTrainings.LiveTrainingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable fit.brirorio.uptivoapp.components.liveTrainings.LiveTrainingsViewModel ViewModel) {
        // Moves the change listener from the previous view model to this one, so its notifications
        // reach onFieldChange as local field 0; a null argument only unregisters.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in all four property masks, so a new view model refreshes every property
            // but does not re-attach the refresh listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((fit.brirorio.uptivoapp.components.liveTrainings.LiveTrainingsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id to its own bit (0x1 whole model, 0x2 isLoading, 0x4 hasData, 0x8
     * adapter, 0x10 hasNoData) and returns true to get a rebind; any other id returns false and
     * causes none.
     */
    private boolean onChangeViewModel(fit.brirorio.uptivoapp.components.liveTrainings.LiveTrainingsViewModel ViewModel, int fieldId) {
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
        // has-data state
        else if (fieldId == BR.hasData) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // trainings adapter
        else if (fieldId == BR.liveTrainingsAdapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // has-no-data state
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
        // Reads and clears the flags in one locked step, so a notification arriving during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelHasDataVisibility = 0;
        boolean viewModelIsLoading = false;
        fit.brirorio.uptivoapp.components.liveTrainings.adapter.LiveTrainingAdapter viewModelLiveTrainingsAdapter = null;
        fit.brirorio.uptivoapp.components.liveTrainings.LiveTrainingsViewModel viewModel = mViewModel;
        int viewModelHasNoDataVisibility = 0;

        if ((dirtyFlags & 0x3fL) != 0) {

                // 0x29 combines the invalidate, adapter and whole-model bits. An adapter
                // notification sets 0x8, which passes 0x29 but fails 0x25, 0x23 and 0x31, so only
                // the adapter is re-read and rebound.
                if ((dirtyFlags & 0x29L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.liveTrainingsAdapter
                        viewModelLiveTrainingsAdapter = viewModel.getLiveTrainingsAdapter();
                    }
                }
                if ((dirtyFlags & 0x25L) != 0) {
                    boolean viewModelHasData = false;
                    if (viewModel != null) {
                        // read viewModel.hasData
                        viewModelHasData = viewModel.getHasData();
                    }
                    dirtyFlags |= viewModelHasData ? 0x80L : 0x40L;
                    // 0 is View.VISIBLE; with a null view model hasData stays false and the list
                    // is hidden.
                    viewModelHasDataVisibility = viewModelHasData ? 0 : View.GONE;
                }
                if ((dirtyFlags & 0x23L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.getIsLoading();
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    boolean viewModelHasNoData = false;
                    if (viewModel != null) {
                        // read viewModel.hasNoData
                        viewModelHasNoData = viewModel.getHasNoData();
                    }
                    dirtyFlags |= viewModelHasNoData ? 0x200L : 0x100L;
                    // The same rule applies to the no-data panel, so with a null view model both
                    // the list and the panel are GONE.
                    viewModelHasNoDataVisibility = viewModelHasNoData ? 0 : View.GONE;
                }
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.mboundView1.setVisibility(viewModelHasDataVisibility);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            brirorio.fit.uptivocore.util.DataBindingHelpersCore.bindAdapter(this.mboundView1, viewModelLiveTrainingsAdapter);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView2.setVisibility(viewModelHasNoDataVisibility);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            this.videoTrainingSwipeRefreshLayout.setRefreshing(viewModelIsLoading);
        }
        // Runs only under the invalidate bit, so the listener is set on a full rebind and not on
        // property changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.videoTrainingSwipeRefreshLayout.setOnRefreshListener(mCallback7);
        }
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        fit.brirorio.uptivoapp.components.liveTrainings.LiveTrainingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel was copied to a local first, so the check and the onRefresh call see the same
        // object even if setViewModel runs in between; with no view model the gesture does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
