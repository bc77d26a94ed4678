/*
 * Base type for the accolades-list app-bar layout binding. It exposes the id TextView and the
 * toolbar, and holds the AccoladesViewModel that a subclass sets. The inflate and bind factories
 * all target layout app_bar_accolades. The shorter overloads fill in DataBindingUtil's default
 * component and forward to the deprecated variants that accept one.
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
import fit.brirorio.uptivoapp.components.accolades.AccoladesViewModel;

public abstract class AppBarAccoladesBinding extends ViewDataBinding {
  @NonNull
  public final TextView appBarId;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected AccoladesViewModel mViewModel;

  /**
   * The subclass passes both views after locating them by id, along with the number of observed
   * fields it keeps.
   */
  protected AppBarAccoladesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appBarId, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarId = appBarId;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable AccoladesViewModel viewModel);

  @Nullable
  public AccoladesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppBarAccoladesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only shapes the layout parameters and does not receive the new
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarAccoladesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppBarAccoladesBinding>inflateInternal(inflater, R.layout.app_bar_accolades, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarAccoladesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarAccoladesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the inflated root gets no parent layout parameters.
    return ViewDataBinding.<AppBarAccoladesBinding>inflateInternal(inflater, R.layout.app_bar_accolades, null, false, component);
  }

  public static AppBarAccoladesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarAccoladesBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts on the assumption that the view came from app_bar_accolades.
    return (AppBarAccoladesBinding)bind(component, view, R.layout.app_bar_accolades);
  }
}
