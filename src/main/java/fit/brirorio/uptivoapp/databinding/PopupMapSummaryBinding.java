/*
 * Declares the view handles of the popup_map_summary layout (heart icon, heart rate data row and
 * line chart) together with the bindable MapSummaryFullScreenViewModel slot and static inflate and
 * bind factories. The overloads without a component forward DataBindingUtil's default component,
 * and the component-taking ones pass the layout resource to ViewDataBinding. setViewModel is
 * abstract, so storing the model and refreshing the views falls to a subclass.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;

import fit.brirorio.uptivoapp.components.mapSummaryFullScreen.MapSummaryFullScreenViewModel;

public abstract class PopupMapSummaryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView heartIcon;
    @NonNull
    public final LinearLayout heartRateData;
    @NonNull
    public final LineChart lineHeartrateChart;
    /**
     * Null until a subclass's setViewModel assigns it; getViewModel hands back exactly what was
     * stored.
     */
    @Bindable
    protected MapSummaryFullScreenViewModel mViewModel;

    /**
     * Receives the three views already resolved; _localFieldCount is the number of observable
     * fields the base class tracks.
     */
    protected PopupMapSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView heartIcon,
                                     LinearLayout heartRateData, LineChart lineHeartrateChart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.heartIcon = heartIcon;
        this.heartRateData = heartRateData;
        this.lineHeartrateChart = lineHeartrateChart;
    }

    public abstract void setViewModel(@Nullable MapSummaryFullScreenViewModel viewModel);

    @Nullable
    public MapSummaryFullScreenViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PopupMapSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated layout to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupMapSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, fit.brirorio.uptivoapp.R.layout.popup_map_summary, root, attachToRoot,
                component);
    }

    @NonNull
    public static PopupMapSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupMapSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving placement to the caller.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, fit.brirorio.uptivoapp.R.layout.popup_map_summary, null, false, component);
    }

    @NonNull
    public static PopupMapSummaryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupMapSummaryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from popup_map_summary.
        return (PopupMapSummaryBinding) bind(component, view, fit.brirorio.uptivoapp.R.layout.popup_map_summary);
    }
}
