/*
 * Declares the dashboard app bar binding type. Its static factories inflate or bind
 * R.layout.app_bar_dashboard and return the result cast to this type. Callers get the toolbar from
 * the public field and read the current view model through getViewModel. Overloads without a
 * component argument forward to the deprecated ones, supplying DataBindingUtil's default
 * component.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.dashboard.DashboardViewModel;

/**
 * Base binding for R.layout.app_bar_dashboard. It exposes the toolbar and holds the bindable view
 * model. A subclass supplies setViewModel.
 */
public abstract class AppBarDashboardBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds whatever the subclass's setViewModel last stored, which may be null.
   */
  @Bindable
  protected DashboardViewModel mViewModel;

  /**
   * The toolbar comes from the subclass's mapped bindings array, and _localFieldCount sizes the
   * base class's observable listener table.
   */
  protected AppBarDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable DashboardViewModel viewModel);

  @Nullable
  public DashboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppBarDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form uses the default component; attachToRoot decides whether the new
    // view is added to root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppBarDashboardBinding>inflateInternal(inflater, R.layout.app_bar_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so the caller must add the returned root view.
    return ViewDataBinding.<AppBarDashboardBinding>inflateInternal(inflater, R.layout.app_bar_dashboard, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from app_bar_dashboard, using the default
   * component.
   */
  public static AppBarDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's bind result for this layout id to this type.
    return (AppBarDashboardBinding)bind(component, view, R.layout.app_bar_dashboard);
  }
}
