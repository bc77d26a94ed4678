/*
 * Binds a ChartTabViewModel to the chart tab through three dirty bits: 0x1 for a new or wholly
 * changed view model, 0x2 for isLoading, 0x4 for the first pass. executeBindings reads the chart
 * data, both grid adapters and the full-screen click handler only when the view model itself
 * changes. The refresh spinner also follows isLoading. Pull-to-refresh reaches the view model's
 * onRefresh through _internalCallbackOnRefresh. Taps on the image go through a cached
 * OnClickListenerImpl holding the current view model.
 */
package fit.brirorio.uptivoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.generated.callback.OnRefreshListener;

public class ContentChartTabBindingImpl extends ContentChartTabBinding implements OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id; all five slots come from the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ImageView mboundView4;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelShowFullScreenHeartRateChartAndroidViewViewOnClickListener;
    // listeners
    private final SwipeRefreshLayout.OnRefreshListener mCallback20;

    public ContentChartTabBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot order: swipe-refresh root (0), data grid (1), zone grid (2), line chart (3),
        // tappable image (4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContentChartTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, for the view model.
        super(bindingComponent, root, 1
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.github.mikephil.charting.charts.LineChart) bindings[3]
            , (android.widget.GridView) bindings[1]
            , (android.widget.GridView) bindings[2]
            );
        this.chartTabSwipeRefreshLayout.setTag(null);
        this.heartRateChart.setTag(null);
        this.hrData.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.trainingZoneChart.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone covers the first pass because every mask in executeBindings (0x7,
                // 0x5, 0x4) contains it.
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
        if (BR.viewModel == variableId) {
            setViewModel((fit.brirorio.uptivoapp.components.journalSummaryTab.tabs.chart.ChartTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable fit.brirorio.uptivoapp.components.journalSummaryTab.tabs.chart.ChartTabViewModel ViewModel) {
        // Registers slot 0 on the new view model so its property changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 forces a full reread, since both 0x5 and 0x7 contain it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((fit.brirorio.uptivoapp.components.journalSummaryTab.tabs.chart.ChartTabViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(fit.brirorio.uptivoapp.components.journalSummaryTab.tabs.chart.ChartTabViewModel ViewModel, int fieldId) {
        // Only _all and isLoading set bits. Changes to HRData, heartRateData or
        // heartRateInZoneAdapter show up only after an _all notification or a new setViewModel.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot-and-clear under the lock keeps notifications that land mid-pass for the
            // following pass.
            mDirtyFlags = 0;
        }
        fit.brirorio.uptivoapp.components.journalSummaryTab.tabs.grid.GridAdapter viewModelHRData = null;
        fit.brirorio.uptivoapp.components.journalSummaryTab.tabs.chart.zoneChartGrid.HeartRateZoneChartAdapter viewModelHeartRateInZoneAdapter = null;
        fit.brirorio.uptivoapp.components.journalSummaryTab.tabs.chart.ChartTabViewModel viewModel = mViewModel;
        boolean viewModelIsLoading = false;
        com.github.mikephil.charting.data.LineData viewModelHeartRateData = null;
        OnClickListenerImpl viewModelShowFullScreenHeartRateChartAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelShowFullScreenHeartRateChartAndroidViewViewOnClickListenerGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Trace: an isLoading change sets 0x2, and 0x2 & 0x5 is zero, so only the 0x7 branch
            // runs and the chart and grids are left untouched.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::showFullScreenHeartRateChart
                        viewModelShowFullScreenHeartRateChartAndroidViewViewOnClickListener = mViewModelShowFullScreenHeartRateChartAndroidViewViewOnClickListener;
                        if (viewModelShowFullScreenHeartRateChartAndroidViewViewOnClickListener == null) {
                            // The listener object is created once and reused; later passes only
                            // swap the view model it points to.
                            viewModelShowFullScreenHeartRateChartAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            mViewModelShowFullScreenHeartRateChartAndroidViewViewOnClickListener = viewModelShowFullScreenHeartRateChartAndroidViewViewOnClickListener;
                        }
                        // setValue returns the listener itself for a non-null view model, so the
                        // image has a click handler only while one is bound; with no view model
                        // the local stays null and the image's listener is cleared.
                        viewModelShowFullScreenHeartRateChartAndroidViewViewOnClickListenerGetValue = viewModelShowFullScreenHeartRateChartAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel.HRData
                        viewModelHRData = viewModel.getHRData();
                        // read viewModel.heartRateInZoneAdapter
                        viewModelHeartRateInZoneAdapter = viewModel.getHeartRateInZoneAdapter();
                        // read viewModel.heartRateData
                        viewModelHeartRateData = viewModel.getHeartRateData();
                    }
            }
            // 0x7 covers every bit, so isLoading is reread on any pending change.
            if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.getIsLoading();
                    }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached once on the first pass; the callback reads mViewModel when it fires, so
            // later swaps need no re-attachment.
            this.chartTabSwipeRefreshLayout.setOnRefreshListener(mCallback20);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.chartTabSwipeRefreshLayout.setRefreshing(viewModelIsLoading);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A static helper on DashboardViewModel loads the line data into the chart and a core
            // helper attaches each grid's adapter; each gets null when no view model is bound.
            fit.brirorio.uptivoapp.components.dashboard.DashboardViewModel.setData(this.heartRateChart, viewModelHeartRateData);
            brirorio.fit.uptivocore.util.DataBindingHelpersCore.bindAdapter(this.hrData, viewModelHRData);
            this.mboundView4.setOnClickListener(viewModelShowFullScreenHeartRateChartAndroidViewViewOnClickListenerGetValue);
            brirorio.fit.uptivocore.util.DataBindingHelpersCore.bindAdapter(this.trainingZoneChart, viewModelHeartRateInZoneAdapter);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private fit.brirorio.uptivoapp.components.journalSummaryTab.tabs.chart.ChartTabViewModel value;
        /**
         * Returning null for a null value lets the caller pass the result straight to
         * setOnClickListener to remove the handler.
         */
        public OnClickListenerImpl setValue(fit.brirorio.uptivoapp.components.journalSummaryTab.tabs.chart.ChartTabViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the tap, with the tapped view, to the view model stored by the latest
            // setValue.
            this.value.showFullScreenHeartRateChart(view); 
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel
        fit.brirorio.uptivoapp.components.journalSummaryTab.tabs.chart.ChartTabViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model bound, the gesture is ignored; otherwise onRefresh runs on the local
        // copy.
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
        flag 2 (0x4L): null
    flag mapping end*/
}
