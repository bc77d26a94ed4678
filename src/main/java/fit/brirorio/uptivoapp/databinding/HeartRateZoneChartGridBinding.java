/*
 * Abstract binding for the heart_rate_zone_chart_grid layout: it holds the zone chart view, the
 * zone id text and the current HeartRateZoneChartViewModel, and its concrete subclass fills the
 * views. The inflate overloads end in ViewDataBinding.inflateInternal with this layout id, and the
 * bind overloads wrap an existing view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.journalSummaryTab.tabs.chart.zoneChartGrid.HeartRateZoneChartViewModel;
import fit.brirorio.uptivocommon.utils.chart.HeartRateZoneChartView;

@SuppressWarnings("ALL")
public abstract class HeartRateZoneChartGridBinding extends ViewDataBinding {
  /**
   * Null until the subclass's setViewModel assigns a model; getViewModel returns it as it is.
   */
  @Bindable
  protected HeartRateZoneChartViewModel mViewModel;

  public final HeartRateZoneChartView zoneChart;

  public final TextView zoneId;

  protected HeartRateZoneChartGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeartRateZoneChartView zoneChart, TextView zoneId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.zoneChart = zoneChart;
    this.zoneId = zoneId;
  }

  /**
   * Implementations store the model, register for its changes and schedule a rebind; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable HeartRateZoneChartViewModel viewModel);

  @Nullable
  public HeartRateZoneChartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HeartRateZoneChartGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeartRateZoneChartGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; the binding for the layout is
    // returned either way.
    return ViewDataBinding.inflateInternal(inflater, R.layout.heart_rate_zone_chart_grid, root, attachToRoot, component);
  }

  @NonNull
  public static HeartRateZoneChartGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeartRateZoneChartGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached hierarchy, so the caller adds the root view to a parent.
    return ViewDataBinding.<HeartRateZoneChartGridBinding>inflateInternal(inflater, R.layout.heart_rate_zone_chart_grid, null, false, component);
  }

  public static HeartRateZoneChartGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeartRateZoneChartGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from heart_rate_zone_chart_grid for the cast to hold.
    return (HeartRateZoneChartGridBinding)bind(component, view, R.layout.heart_rate_zone_chart_grid);
  }
}
