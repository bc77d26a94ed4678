/*
 * Drives a full-screen heart rate popup from a HeartRateFullScreenChartViewModel: chart data and a
 * value-selection listener go to the line chart, three text views show current time, heart rate
 * and percentage, and an image view calls the model's close when clicked. setViewModel sets bit
 * 0x1 and invalidateAll sets bit 0x2, each followed by a rebind request. executeBindings reapplies
 * all model values for either bit, but runs the fixed chart setup calls only for bit 0x2. One
 * close listener is created lazily and re-pointed at the current model.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;

public class PopupHeartRateChartBindingImpl extends PopupHeartRateChartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // heartRateData and heartIcon are looked up by id at slots 6 and 7; neither gets a bound
        // value.
        sViewsWithIds.put(R.id.heartRateData, 6);
        sViewsWithIds.put(R.id.heartIcon, 7);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Reused across rebinds; only its target model changes.
     */
    @Nullable
    private OnClickListenerImpl mViewModelCloseAndroidViewViewOnClickListener;

    public PopupHeartRateChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root layout, 1 close icon, 2 to 4 the time, heart rate and percentage
        // texts, 5 the chart, 6 the data row, 7 the heart icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopupHeartRateChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the super constructor's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (com.github.mikephil.charting.charts.LineChart) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.heartRateChart.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.popupBackground.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only source of the chart setup in executeBindings, and it also
                // makes every model value be written again.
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
            setViewModel((fit.brirorio.uptivoapp.components.heartRateFullScreenChart.HeartRateFullScreenChartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fit.brirorio.uptivoapp.components.heartRateFullScreenChart.HeartRateFullScreenChartViewModel ViewModel) {
        // Observed as local field 0, replacing any earlier model as the source of change
        // callbacks.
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
                return onChangeViewModel((fit.brirorio.uptivoapp.components.heartRateFullScreenChart.HeartRateFullScreenChartViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(fit.brirorio.uptivoapp.components.heartRateFullScreenChart.HeartRateFullScreenChartViewModel ViewModel, int fieldId) {
        // Only BR._all marks bit 0x1; notifications for individual properties return false and
        // leave the popup as it is.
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
        synchronized(this) {
            // Clearing under the lock lets a change that arrives mid-pass set new bits for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fit.brirorio.uptivoapp.components.heartRateFullScreenChart.HeartRateFullScreenChartViewModel viewModel = mViewModel;
        java.lang.String viewModelCurrentTime = null;
        java.lang.String viewModelCurrentPercentage = null;
        com.github.mikephil.charting.listener.OnChartValueSelectedListener viewModelOnChartValueSelectedListener = null;
        java.lang.String viewModelCurrentHeartRate = null;
        com.github.mikephil.charting.data.LineData viewModelHeartRateData = null;
        OnClickListenerImpl viewModelCloseAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves every local null, so the chart receives null data and listener,
            // the texts become empty and the close icon loses its listener.
            if (viewModel != null) {
                    // read ViewModel.onChartValueSelectedListener
                    viewModelOnChartValueSelectedListener = viewModel.onChartValueSelectedListener();
                    // read ViewModel.currentTime
                    viewModelCurrentTime = viewModel.getCurrentTime();
                    // read ViewModel.currentHeartRate
                    viewModelCurrentHeartRate = viewModel.getCurrentHeartRate();
                    // read ViewModel.heartRateData
                    viewModelHeartRateData = viewModel.getHeartRateData();
                    // read ViewModel.currentPercentage
                    viewModelCurrentPercentage = viewModel.getCurrentPercentage();
                    // read ViewModel::close
                    viewModelCloseAndroidViewViewOnClickListener = (((mViewModelCloseAndroidViewViewOnClickListener == null) ? (mViewModelCloseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelCloseAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }

        // These fixed chart settings run only when bit 0x2 is set, which invalidateAll supplies,
        // so replacing the view model alone (bit 0x1) does not apply them again.
        if ((dirtyFlags & 0x2L) != 0) {
            fit.brirorio.uptivocommon.utils.chart.ChartDatabindingHelper.hideLegend(this.heartRateChart, true);
            fit.brirorio.uptivocommon.utils.chart.ChartDatabindingHelper.hideXAxis(this.heartRateChart, true);
            fit.brirorio.uptivocommon.utils.chart.ChartDatabindingHelper.hideYAxis(this.heartRateChart, true);
            fit.brirorio.uptivocommon.utils.chart.ChartDatabindingHelper.setDescription(this.heartRateChart, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            fit.brirorio.uptivocommon.utils.chart.ChartDatabindingHelper.onSelectValue(this.heartRateChart, viewModelOnChartValueSelectedListener);
            // Chart data is applied through a static method on DashboardViewModel rather than
            // through this popup's own model.
            fit.brirorio.uptivoapp.components.dashboard.DashboardViewModel.setData(this.heartRateChart, viewModelHeartRateData);
            this.mboundView1.setOnClickListener(viewModelCloseAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCurrentTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCurrentHeartRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCurrentPercentage);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private fit.brirorio.uptivoapp.components.heartRateFullScreenChart.HeartRateFullScreenChartViewModel value;
        public OnClickListenerImpl setValue(fit.brirorio.uptivoapp.components.heartRateFullScreenChart.HeartRateFullScreenChartViewModel value) {
            this.value = value;
            // A null model yields a null listener, so the close icon never calls close on a
            // missing model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked icon to close on the model stored by the latest setValue.
            this.value.close(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
