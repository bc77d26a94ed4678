/*
 * Binds a popup's views to a map-summary view model: a line chart, a close icon and three text
 * views showing heart rate, percentage and time. Two paths mark work pending and request a rebind:
 * setViewModel, or a whole-object change notice from the view model, sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears those bits under the lock, then
 * reads all view model values once. It applies the chart's fixed styling only when bit 0x2 is set,
 * and pushes data, listeners and texts whenever either bit is set. The close icon's listener is a
 * reusable holder that forwards clicks to the current view model's close method.
 */
package fit.brirorio.uptivoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivocommon.utils.chart.ChartDatabindingHelper;
import fit.brirorio.uptivocommon.utils.chart.OnValueSelectedListener;

public class PopupMapSummaryBindingImpl extends PopupMapSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no binding expression, mapped to their slots in the bindings
        // array; slots 7 and 6 are passed to the superclass constructor as the icon and the
        // container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.heartRateData, 6);
        sViewsWithIds.put(R.id.heartIcon, 7);
    }

    /**
     * Pending-rebind bits; starting at -1 marks everything dirty until the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    /**
     * Click holder reused across rebinds, so the close icon keeps the same listener object each
     * time; it stays null until the first bind with a non-null view model.
     */
    @Nullable
    private OnClickListenerImpl mViewModelCloseAndroidViewViewOnClickListener;

    public PopupMapSummaryBindingImpl(@Nullable DataBindingComponent $component, @NonNull View $root) {
        // mapBindings walks the root view tree and fills an 8-slot array of views, with slots 6
        // and 7 found through the ids registered above.
        this($component, $root, mapBindings($component, $root, 8, sIncludes, sViewsWithIds));
    }

    private PopupMapSummaryBindingImpl(DataBindingComponent $component, View $root, Object[] $bindings) {
        // The 1 is the number of observed fields; field 0 is the view model registered in
        // setViewModel.
        super($component, $root, 1
                , (android.widget.ImageView) $bindings[7]
                , (android.widget.LinearLayout) $bindings[6]
                , (com.github.mikephil.charting.charts.LineChart) $bindings[1]
                );
        // Each view is captured from the array first, and then its tag is cleared.
        this.lineHeartrateChart.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) $bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) $bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) $bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) $bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) $bindings[5];
        this.mboundView5.setTag(null);
        setRootTag($root);
        // Schedules the first full bind, so the chart styling runs at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: bit 0x2 alone triggers both the one-time chart
                // styling and, through mask 0x3, the data pass.
                mDirtyFlags = 0x2L;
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
            setViewModel((fit.brirorio.uptivoapp.components.mapSummaryFullScreen.MapSummaryFullScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fit.brirorio.uptivoapp.components.mapSummaryFullScreen.MapSummaryFullScreenViewModel ViewModel) {
        // Registers the new view model as observed field 0, replacing any earlier registration, so
        // its change notices reach onFieldChange.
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
                return onChangeViewModel((fit.brirorio.uptivoapp.components.mapSummaryFullScreen.MapSummaryFullScreenViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(fit.brirorio.uptivoapp.components.mapSummaryFullScreen.MapSummaryFullScreenViewModel ViewModel, int fieldId) {
        // Only a whole-object notice (BR._all) marks the view model dirty; notices for single
        // properties return false and set no bit here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and reset under the lock, so a change made during this pass sets
        // fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentTime = null;
        android.view.View.OnClickListener viewModelCloseAndroidViewViewOnClickListener = null;
        com.github.mikephil.charting.data.LineData viewModelHeartRateData = null;
        fit.brirorio.uptivoapp.components.mapSummaryFullScreen.MapSummaryFullScreenViewModel viewModel = mViewModel;
        java.lang.String viewModelCurrentPercentage = null;
        java.lang.String viewModelCurrentHeartRate = null;
        OnValueSelectedListener viewModelOnChartValueSelectedListener = null;
        OnClickListenerImpl oldViewModelCloseAndroidViewViewOnClickListener = null;

        // Mask 0x3 re-reads values after either a new view model or a full invalidate; with a null
        // view model every local stays null and null is passed to each setter below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onChartValueSelectedListener()
                    viewModelOnChartValueSelectedListener = viewModel.onChartValueSelectedListener();
                    // read viewModel.currentTime
                    viewModelCurrentTime = viewModel.getCurrentTime();
                    // read viewModel.currentHeartRate
                    viewModelCurrentHeartRate = viewModel.getCurrentHeartRate();
                    // read viewModel.heartRateData
                    viewModelHeartRateData = viewModel.getHeartRateData();
                    // read viewModel.currentPercentage
                    viewModelCurrentPercentage = viewModel.getCurrentPercentage();


                    // The holder is created once and then pointed at the current view model;
                    // setValue returns null only for a null value, which cannot reach this branch.
                    if (mViewModelCloseAndroidViewViewOnClickListener == null) {
                        mViewModelCloseAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    oldViewModelCloseAndroidViewViewOnClickListener = mViewModelCloseAndroidViewViewOnClickListener;
                    mViewModelCloseAndroidViewViewOnClickListener = oldViewModelCloseAndroidViewViewOnClickListener.setValue(viewModel);
                    // The listener given to the icon is the holder itself.
                    viewModelCloseAndroidViewViewOnClickListener = (oldViewModelCloseAndroidViewViewOnClickListener == null ? null : oldViewModelCloseAndroidViewViewOnClickListener);
                }
        }
        // Bit 0x2 is set only by invalidateAll, so the scale, legend, axis and description
        // settings run on the first bind and on full invalidations, not when the view model is
        // swapped.
        if ((dirtyFlags & 0x2L) != 0) {

            ChartDatabindingHelper.enableXScale(this.lineHeartrateChart, false);
            ChartDatabindingHelper.enableYScale(this.lineHeartrateChart, false);
            ChartDatabindingHelper.hideLegend(this.lineHeartrateChart, true);
            ChartDatabindingHelper.hideValuesLine(this.lineHeartrateChart, true);
            ChartDatabindingHelper.hideXAxis(this.lineHeartrateChart, true);
            ChartDatabindingHelper.hideYAxis(this.lineHeartrateChart, true);
            ChartDatabindingHelper.setDescription(this.lineHeartrateChart, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same listener object handles both value selection and touch events on the chart.
            ChartDatabindingHelper.onSelectValue(this.lineHeartrateChart, viewModelOnChartValueSelectedListener);
            brirorio.fit.uptivocore.util.DataBindingHelpersCore.onTouchListener(this.lineHeartrateChart, viewModelOnChartValueSelectedListener);
            // Chart data is applied through a static method on the dashboard view model class.
            fit.brirorio.uptivoapp.components.dashboard.DashboardViewModel.setData(this.lineHeartrateChart, viewModelHeartRateData);
            this.mboundView2.setOnClickListener(viewModelCloseAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCurrentHeartRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCurrentPercentage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCurrentTime);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private fit.brirorio.uptivoapp.components.mapSummaryFullScreen.MapSummaryFullScreenViewModel value;
        /**
         * Returns this holder only when value is non-null, so a null view model yields a null
         * listener for the caller.
         */
        public OnClickListenerImpl setValue(fit.brirorio.uptivoapp.components.mapSummaryFullScreen.MapSummaryFullScreenViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to close on whatever view model setValue last stored.
            this.value.close(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
