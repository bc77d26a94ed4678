/*
 * Declares the binding type for the app_bar_spo2 layout: it exposes the title text view and the
 * toolbar, and holds a SpO2ViewModel whose setter a subclass provides. Every static inflate and
 * bind helper calls the data binding library with that layout id, and the shorter forms add the
 * default binding component.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.spO2.SpO2ViewModel;

public abstract class AppBarSpo2Binding extends ViewDataBinding {
  /**
   * Read by getViewModel; written only through the subclass's setViewModel.
   */
  @Bindable
  protected SpO2ViewModel mViewModel;

  @NonNull
  public final TextView appBarId;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; it is passed
   * unchanged to the library.
   */
  protected AppBarSpo2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appBarId, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarId = appBarId;
    this.toolbar = toolbar;
  }

  @Nullable
  public SpO2ViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SpO2ViewModel viewModel);

  @NonNull
  public static AppBarSpo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and supplies only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarSpo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppBarSpo2Binding>inflateInternal(inflater, R.layout.app_bar_spo2, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarSpo2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned binding's
    // root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarSpo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppBarSpo2Binding>inflateInternal(inflater, R.layout.app_bar_spo2, null, false, component);
  }

  public static AppBarSpo2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarSpo2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated app_bar_spo2 view and casts the library's result to this type.
    return (AppBarSpo2Binding)bind(component, view, R.layout.app_bar_spo2);
  }
}
