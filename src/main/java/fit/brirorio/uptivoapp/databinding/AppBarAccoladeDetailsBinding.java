/*
 * Base type for the accolade-details app-bar layout binding. It exposes the toolbar view and holds
 * the AccoladeDetailsViewModel that a subclass stores through setViewModel. Static inflate and
 * bind overloads create the binding from, or attach it to, layout app_bar_accolade_details. The
 * overloads without a component argument delegate to the deprecated ones, supplying
 * DataBindingUtil's default component.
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
import fit.brirorio.uptivoapp.components.accolades.details.AccoladeDetailsViewModel;

public abstract class AppBarAccoladeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected AccoladeDetailsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The toolbar arrives
   * already located in the view tree.
   */
  protected AppBarAccoladeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable AccoladeDetailsViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null until it is called.
   */
  @Nullable
  public AccoladeDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppBarAccoladeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarAccoladeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppBarAccoladeDetailsBinding>inflateInternal(inflater, R.layout.app_bar_accolade_details, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarAccoladeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarAccoladeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied.
    return ViewDataBinding.<AppBarAccoladeDetailsBinding>inflateInternal(inflater, R.layout.app_bar_accolade_details, null, false, component);
  }

  public static AppBarAccoladeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarAccoladeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from app_bar_accolade_details.
    return (AppBarAccoladeDetailsBinding)bind(component, view, R.layout.app_bar_accolade_details);
  }
}
