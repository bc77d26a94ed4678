/*
 * Binds a MeasureViewModel to a list row that holds a type icon, a value text, a variation text
 * with an end drawable, a line chart and a "more" button. setViewModel registers the view model as
 * observed field 0, so its property changes arrive in onFieldChange, which turns each property
 * into one bit of mDirtyFlags. executeBindings later takes and clears those bits and refreshes
 * only the views whose masks they touch. Bit 0x1 (a new or wholly changed model) refreshes every
 * model-driven view, while the fixed chart styling runs only on bit 0x80 (full invalidation).
 * Every read and write of mDirtyFlags is synchronized on this binding.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivocommon.utils.chart.ChartDatabindingHelper;

public class ElementMeasureBindingImpl extends ElementMeasureBinding {

    /**
     * Both are null: there are no included layouts and no views found by id alone, so every bound
     * view is located through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelMoreInfoAndroidViewViewOnClickListener;

    /**
     * Collects the six tagged views, slots 0 to 5, from root into an array and hands it to the
     * private constructor.
     */
    public ElementMeasureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 gives one observed slot, number 0, which setViewModel uses; slots 1 to 5 go to the
     * base class fields and slot 0 to mboundView0.
     */
    private ElementMeasureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.github.mikephil.charting.charts.LineChart) bindings[4]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the lookup tags that mapBindings relied on, then tags the root with this binding.
        this.bioDataLineChart.setTag(null);
        this.buttonMore.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.measureValueView.setTag(null);
        this.measureVariationView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies the chart styling and reads
        // every property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, leaving only 0x80, which every
                // mask in executeBindings includes.
                mDirtyFlags = 0x80L;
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
            setViewModel((fit.brirorio.uptivoapp.components.biometrics.adapter.MeasureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable fit.brirorio.uptivoapp.components.biometrics.adapter.MeasureViewModel ViewModel) {
        // Moves observation from the old model to the new one in slot 0 before storing it, so
        // callbacks from the previous model stop reaching this binding.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 matches every model mask, so a new model refreshes all bound views but not
            // the chart styling, which needs 0x80.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; any other slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((fit.brirorio.uptivoapp.components.biometrics.adapter.MeasureViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(fit.brirorio.uptivoapp.components.biometrics.adapter.MeasureViewModel ViewModel, int fieldId) {
        // Each property sets its own bit, and returning true tells the base class to rebind; an
        // unknown property returns false. For example, a change of variation sets 0x8, which only
        // mask 0x89 matches, so only the variation text is reset.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // measureTypeIcon
        else if (fieldId == BR.measureTypeIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // value
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // variation
        else if (fieldId == BR.variation) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // variationIcon
        else if (fieldId == BR.variationIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // chartData
        else if (fieldId == BR.chartData) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // hasMoreInfo
        else if (fieldId == BR.hasMoreInfo) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives while the views are
        // being updated sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the model is null: null texts, icons and chart data, no click
        // listener, and false for hasMoreInfo, which hides the button.
        int viewModelHasMoreInfoViewVISIBLEViewINVISIBLE = 0;
        boolean viewModelHasMoreInfo = false;
        java.lang.String viewModelVariation = null;
        android.graphics.drawable.Drawable viewModelMeasureVariationIcon = null;
        android.graphics.drawable.Drawable viewModelMeasureTypeIcon = null;
        fit.brirorio.uptivoapp.components.biometrics.adapter.MeasureViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelMeasureValue = null;
        com.github.mikephil.charting.data.LineData viewModelChartData = null;
        OnClickListenerImpl viewModelMoreInfoAndroidViewViewOnClickListener = null;
        boolean viewModelInt1 = false;

        // 0xff covers bits 0x1 through 0x80; if none is set, nothing is read from the model.
        if ((dirtyFlags & 0xffL) != 0) {

                // read viewModel != null
                viewModelInt1 = (viewModel != null);
            // 0xc1 is hasMoreInfo (0x40) plus a new model (0x1) plus full invalidation (0x80);
            // each mask below follows this pattern with its own property bit.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModelInt1) {
                        // read viewModel.hasMoreInfo
                        viewModelHasMoreInfo = viewModel.getHasMoreInfo();
                }
                // Records the chosen branch in the local copy only, 0x200 for shown and 0x100 for
                // hidden; the stored flags stay cleared.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelHasMoreInfo) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read viewModel.hasMoreInfo ? View.VISIBLE : View.INVISIBLE
                    viewModelHasMoreInfoViewVISIBLEViewINVISIBLE = ((viewModelHasMoreInfo) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x89L) != 0) {

                if (viewModelInt1) {
                        // read viewModel.variation
                        viewModelVariation = viewModel.getVariation();
                }
            }
            if ((dirtyFlags & 0x83L) != 0) {

                if (viewModelInt1) {
                        // read viewModel.measureTypeIcon
                        viewModelMeasureTypeIcon = viewModel.getMeasureTypeIcon();
                }
            }
            if ((dirtyFlags & 0x91L) != 0) {

                if (viewModelInt1) {
                        // read viewModel.variationIcon
                        viewModelMeasureVariationIcon = viewModel.getVariationIcon();
                }
            }
            if ((dirtyFlags & 0x81L) != 0) {

                // The listener depends only on which model is bound, so its mask 0x81 carries no
                // property bit.
                if (viewModelInt1) {
                        // read viewModel::moreInfo
                        viewModelMoreInfoAndroidViewViewOnClickListener = (((mViewModelMoreInfoAndroidViewViewOnClickListener == null) ? (mViewModelMoreInfoAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelMoreInfoAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x85L) != 0) {

                if (viewModelInt1) {
                        // read viewModel.value
                        viewModelMeasureValue = viewModel.getValue();
                }
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                if (viewModelInt1) {
                        // read viewModel.chartData
                        viewModelChartData = viewModel.getChartData();
                }
            }
        }
        // Runs only on full invalidation, such as the first bind after construction: the chart
        // gets no scaling on either axis and no legend, value line, axes or description.
        if ((dirtyFlags & 0x80L) != 0) {

            ChartDatabindingHelper.enableXScale(this.bioDataLineChart, false);
            ChartDatabindingHelper.enableYScale(this.bioDataLineChart, false);
            ChartDatabindingHelper.hideLegend(this.bioDataLineChart, true);
            ChartDatabindingHelper.hideValuesLine(this.bioDataLineChart, true);
            ChartDatabindingHelper.hideXAxis(this.bioDataLineChart, true);
            ChartDatabindingHelper.hideYAxis(this.bioDataLineChart, true);
            ChartDatabindingHelper.setDescription(this.bioDataLineChart, (String) null);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // Chart data goes through a static setter on DashboardViewModel; with no model, null
            // is passed.
            fit.brirorio.uptivoapp.components.dashboard.DashboardViewModel.setData(this.bioDataLineChart, viewModelChartData);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.buttonMore.setVisibility(viewModelHasMoreInfoViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            this.buttonMore.setOnClickListener(viewModelMoreInfoAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, viewModelMeasureTypeIcon);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.measureValueView, viewModelMeasureValue);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.measureVariationView, viewModelVariation);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.measureVariationView, viewModelMeasureVariationIcon);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private fit.brirorio.uptivoapp.components.biometrics.adapter.MeasureViewModel value;
        /**
         * Returns null instead of itself when value is null, so the button would end up with no
         * click listener rather than one pointing at a null model.
         */
        public OnClickListenerImpl setValue(fit.brirorio.uptivoapp.components.biometrics.adapter.MeasureViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to moreInfo on the bound model.
            this.value.moreInfo(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
