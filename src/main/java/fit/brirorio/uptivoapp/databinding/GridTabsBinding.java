/*
 * Abstract binding for the grid_tabs layout that holds its one view model variable. Every inflate
 * and bind factory ends in ViewDataBinding.inflateInternal or bind with R.layout.grid_tabs, and
 * the overloads without a component pass DataBindingUtil's default component. Subclasses implement
 * setViewModel, which stores the model into mViewModel for getViewModel to return.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.journalSummaryTab.tabs.grid.GridViewModel;

public abstract class GridTabsBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewModel, and null until a view model is set.
   */
  @Bindable
  protected GridViewModel mViewModel;

  protected GridTabsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable GridViewModel viewModel);

  @Nullable
  public GridViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned view is not
   * added to it.
   */
  @NonNull
  public static GridTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GridTabsBinding>inflateInternal(inflater, R.layout.grid_tabs, root, attachToRoot, component);
  }

  @NonNull
  public static GridTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GridTabsBinding>inflateInternal(inflater, R.layout.grid_tabs, null, false, component);
  }

  /**
   * The view must come from a grid_tabs inflation, because that layout id is passed on and the
   * result is cast to this type.
   */
  public static GridTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GridTabsBinding bind(@NonNull View view, @Nullable Object component) {
    return (GridTabsBinding)bind(component, view, R.layout.grid_tabs);
  }
}
