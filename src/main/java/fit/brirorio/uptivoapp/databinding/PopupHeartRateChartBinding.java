/*
 * Declares handles for the popup_heart_rate_chart layout (heart icon, line chart, data row and the
 * popup's root RelativeLayout) plus the bindable HeartRateFullScreenChartViewModel slot and static
 * inflate and bind entry points. The overloads without a component pass DataBindingUtil's default
 * component to the ones that hand the layout resource to ViewDataBinding. setViewModel is
 * abstract; a subclass stores the model and schedules the view updates.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;

import fit.brirorio.uptivoapp.components.heartRateFullScreenChart.HeartRateFullScreenChartViewModel;

public abstract class PopupHeartRateChartBinding extends ViewDataBinding {
    @NonNull
    public final ImageView heartIcon;
    @NonNull
    public final LineChart heartRateChart;
    @NonNull
    public final LinearLayout heartRateData;
    @NonNull
    public final RelativeLayout popupBackground;
    /**
     * Written only by a subclass's setViewModel; getViewModel returns it unchanged, null before
     * the first call.
     */
    @Bindable
    protected HeartRateFullScreenChartViewModel mViewModel;

    /**
     * Each view is resolved by the caller before construction; the base class receives only the
     * root and the count of observed fields.
     */
    protected PopupHeartRateChartBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView heartIcon,
                                         LineChart heartRateChart, LinearLayout heartRateData, RelativeLayout popupBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.heartIcon = heartIcon;
        this.heartRateChart = heartRateChart;
        this.heartRateData = heartRateData;
        this.popupBackground = popupBackground;
    }

    public abstract void setViewModel(@Nullable HeartRateFullScreenChartViewModel viewModel);

    @Nullable
    public HeartRateFullScreenChartViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PopupHeartRateChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component; attachToRoot decides whether the inflated
        // popup is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupHeartRateChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, fit.brirorio.uptivoapp.R.layout.popup_heart_rate_chart, root, attachToRoot,
                component);
    }

    @NonNull
    public static PopupHeartRateChartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupHeartRateChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used here, so the inflated root view is left unattached.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, fit.brirorio.uptivoapp.R.layout.popup_heart_rate_chart, null, false,
                component);
    }

    @NonNull
    public static PopupHeartRateChartBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupHeartRateChartBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view; the layout resource id tells the base lookup which
        // binding type to produce.
        return (PopupHeartRateChartBinding) bind(component, view, fit.brirorio.uptivoapp.R.layout.popup_heart_rate_chart);
    }
}
