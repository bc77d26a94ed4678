/*
 * Declares the typed binding for the map-tab layout. It exposes the layout's six views as final
 * fields and holds the bindable MapTabViewModel. Its inflate and bind entry points all end in
 * ViewDataBinding.inflateInternal or bind, passing the layout resource and a component, the
 * default one when none is given. A concrete subclass supplies the views and implements
 * setViewModel.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.journalSummaryTab.tabs.map.MapTabViewModel;

import brirorio.fit.uptivocore.view.customview.ExpandableHeightListView;

public abstract class ContentMapTabBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout GPSData;

  @NonNull
  public final RelativeLayout WithoutGPSData;

  @NonNull
  public final SwipeRefreshLayout mapTabSwipeRefreshLayout;

  @NonNull
  public final ExpandableHeightListView table;

  @NonNull
  public final LinearLayout tabs;

  @NonNull
  public final RelativeLayout trainingMap;

  @Bindable
  protected MapTabViewModel mViewModel;

  /**
   * The views arrive already looked up and cast by the subclass from its bindings array; the local
   * field count tells the base class how many observables can be registered.
   */
  protected ContentMapTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout GPSData, RelativeLayout WithoutGPSData, SwipeRefreshLayout mapTabSwipeRefreshLayout,
      ExpandableHeightListView table, LinearLayout tabs, RelativeLayout trainingMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.GPSData = GPSData;
    this.WithoutGPSData = WithoutGPSData;
    this.mapTabSwipeRefreshLayout = mapTabSwipeRefreshLayout;
    this.table = table;
    this.tabs = tabs;
    this.trainingMap = trainingMap;
  }

  public abstract void setViewModel(@Nullable MapTabViewModel viewModel);

  @Nullable
  public MapTabViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot true adds the inflated view to root, while
   * false uses root only for layout parameters.
   */
  @NonNull
  public static ContentMapTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentMapTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentMapTabBinding>inflateInternal(inflater, R.layout.content_map_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ContentMapTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentMapTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must add the binding's root view to a
    // parent itself.
    return ViewDataBinding.<ContentMapTabBinding>inflateInternal(inflater, R.layout.content_map_tab, null, false, component);
  }

  @NonNull
  public static ContentMapTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentMapTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating a new one.
    return (ContentMapTabBinding)bind(component, view, R.layout.content_map_tab);
  }
}
