/*
 * Keeps the map tab's views in step with a MapTabViewModel: the swipe-refresh spinner, a text view
 * showing the user's unit system, a full-screen image button and a list bound to a distance
 * adapter. setViewModel and notifications set bits in mDirtyFlags, and executeBindings takes and
 * clears them, writing only the matching groups. Only whole-model and isLoading notifications are
 * tracked. The text, button and list therefore change only on a new view model, a whole-model
 * notification or invalidateAll. Pull-to-refresh reaches the view model through mCallback12 and
 * _internalCallbackOnRefresh.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;

public class ContentMapTabBindingImpl extends ContentMapTabBinding implements fit.brirorio.uptivoapp.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.GPSData, 4);
        sViewsWithIds.put(R.id.tabs, 5);
        sViewsWithIds.put(R.id.training_map, 6);
        // These four views carry no expressions and are found by id into slots 4 to 7; slots 0 to
        // 3 hold the bound root, text view, table and image.
        sViewsWithIds.put(R.id.WithoutGPSData, 7);
    }
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback12;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    public ContentMapTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ContentMapTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (brirorio.fit.uptivocore.view.customview.ExpandableHeightListView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.mapTabSwipeRefreshLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.table.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new fit.brirorio.uptivoapp.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No notification sets bit 0x4, and it is the only bit that attaches mCallback12,
                // so the refresh listener is set here and not on later property changes.
                mDirtyFlags = 0x4L;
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
            setViewModel((fit.brirorio.uptivoapp.components.journalSummaryTab.tabs.map.MapTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable fit.brirorio.uptivoapp.components.journalSummaryTab.tabs.map.MapTabViewModel ViewModel) {
        // Moves the change listener to the new view model so its notifications reach onFieldChange
        // as local field 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((fit.brirorio.uptivoapp.components.journalSummaryTab.tabs.map.MapTabViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(fit.brirorio.uptivoapp.components.journalSummaryTab.tabs.map.MapTabViewModel ViewModel, int fieldId) {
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
        // Any other property id returns false and triggers no rebind, so values read under mask
        // 0x5 refresh only on a whole-model change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field ViewModel.DistanceAdapter
        fit.brirorio.uptivoapp.components.journalSummaryTab.tabs.map.tableAdapter.LocationSummaryAdapter viewModelDistanceAdapter = null;
        // field ViewModel.ShowMapSummaryFullScreen()
        android.view.View.OnClickListener viewModelShowMapSummaryFullScreenAndroidViewViewOnClickListener = null;
        boolean viewModelIsLoading = false;
        // field ViewModel.UserUnitSystem
        java.lang.String viewModelUserUnitSystem = null;
        // field ViewModel
        fit.brirorio.uptivoapp.components.journalSummaryTab.tabs.map.MapTabViewModel viewModel = mViewModel;

        // 0x7 matches any bit. An isLoading notification gives 0x2, which passes here and in the
        // later 0x7 check but fails 0x5. Only setRefreshing then runs, and the text, listener and
        // adapter keep their values.
        if ((dirtyFlags & 0x7L) != 0) {


                if ((dirtyFlags & 0x5L) != 0) {
                    // With a null view model these locals stay null, which removes the image's
                    // click listener and hands null to setText and bindAdapter.
                    if (viewModel != null) {
                        // read ViewModel.DistanceAdapter
                        viewModelDistanceAdapter = viewModel.getDistanceAdapter();
                        // read ViewModel.UserUnitSystem
                        viewModelUserUnitSystem = viewModel.getUserUnitSystem();
                        // reuse one listener instance bound to ViewModel.showMapSummaryFullScreen(View)
                        viewModelShowMapSummaryFullScreenAndroidViewViewOnClickListener = (((mViewModelShowMapSummaryFullScreenAndroidViewViewOnClickListener == null) ? (mViewModelShowMapSummaryFullScreenAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelShowMapSummaryFullScreenAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                }
                // isLoading is read whenever any bit is set, so a new or invalidated view model
                // also resets the spinner; a null view model turns it off.
                if (viewModel != null) {
                    // read ViewModel.isLoading
                    viewModelIsLoading = viewModel.getIsLoading();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mapTabSwipeRefreshLayout.setOnRefreshListener(mCallback12);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mapTabSwipeRefreshLayout.setRefreshing(viewModelIsLoading);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUserUnitSystem);
            this.mboundView3.setOnClickListener(viewModelShowMapSummaryFullScreenAndroidViewViewOnClickListener);
            brirorio.fit.uptivocore.util.DataBindingHelpersCore.bindAdapter(this.table, viewModelDistanceAdapter);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private fit.brirorio.uptivoapp.components.journalSummaryTab.tabs.map.MapTabViewModel value;
        /**
         * Returns null when given null, so the caller would set no listener rather than one that
         * dereferences a null view model on click.
         */
        public OnClickListenerImpl setValue(fit.brirorio.uptivoapp.components.journalSummaryTab.tabs.map.MapTabViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the view model from the last setValue call.
            this.value.showMapSummaryFullScreen(view); 
        }
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        boolean viewModelNotNull = false;
        // Reads mViewModel once into a local, so the check and the onRefresh call use the same
        // object; with no view model the gesture does nothing.
        fit.brirorio.uptivoapp.components.journalSummaryTab.tabs.map.MapTabViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {




            viewModel.onRefresh();
        }
    }
    private  final android.widget.TextView mboundView1;
    private  final android.widget.ImageView mboundView3;
    /**
     * Cached click listener, created on the first rebind with a non-null view model and afterwards
     * only re-pointed through setValue.
     */
    private fit.brirorio.uptivoapp.databinding.ContentMapTabBindingImpl.OnClickListenerImpl mViewModelShowMapSummaryFullScreenAndroidViewViewOnClickListener;
}
