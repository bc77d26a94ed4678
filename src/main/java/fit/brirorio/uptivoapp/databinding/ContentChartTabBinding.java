/*
 * Exposes the chart tab layout (content_chart_tab) as a typed binding with a swipe-refresh
 * container, a heart-rate line chart and two grids. The shorter inflate overloads and the
 * one-argument bind add the default binding component. They then delegate to the deprecated
 * overloads, which call the library's inflateInternal or bind with this layout id. A subclass
 * implements setViewModel and stores the ChartTabViewModel in mViewModel, where getViewModel reads
 * it.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.mikephil.charting.charts.LineChart;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.journalSummaryTab.tabs.chart.ChartTabViewModel;

public abstract class ContentChartTabBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout chartTabSwipeRefreshLayout;

  @NonNull
  public final LineChart heartRateChart;

  @NonNull
  public final GridView hrData;

  @NonNull
  public final GridView trainingZoneChart;

  /**
   * Written only through the subclass setViewModel; null until a view model is bound, so
   * getViewModel may return null.
   */
  @Bindable
  protected ChartTabViewModel mViewModel;

  /**
   * View arguments arrive already cast from the subclass's bindings array, and the fields keep
   * those references for the binding's lifetime.
   */
  protected ContentChartTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout chartTabSwipeRefreshLayout, LineChart heartRateChart, GridView hrData,
      GridView trainingZoneChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartTabSwipeRefreshLayout = chartTabSwipeRefreshLayout;
    this.heartRateChart = heartRateChart;
    this.hrData = hrData;
    this.trainingZoneChart = trainingZoneChart;
  }

  public abstract void setViewModel(@Nullable ChartTabViewModel viewModel);

  @Nullable
  public ChartTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentChartTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentChartTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, without layout params
    // resolved against any container.
    return ViewDataBinding.<ContentChartTabBinding>inflateInternal(inflater, R.layout.content_chart_tab, null, false, component);
  }

  @NonNull
  public static ContentChartTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this overload to inflate into a container; the tree is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentChartTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentChartTabBinding>inflateInternal(inflater, R.layout.content_chart_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ContentChartTabBinding bind(@NonNull View view) {
    // Uses the default component, so binding adapters supplied through DataBindingUtil's default
    // component take part in this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentChartTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating a new tree, casting the library's
    // result to this type.
    return (ContentChartTabBinding)bind(component, view, R.layout.content_chart_tab);
  }
}
