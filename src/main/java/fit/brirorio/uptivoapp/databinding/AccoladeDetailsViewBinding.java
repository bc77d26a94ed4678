/*
 * Gives typed access to the accolade details layout: the root drawer, a view model variable and a
 * config variable, plus static factories. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.accolade_details_view, and each bind overload ends
 * in the base bind call with the same layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Subclasses implement the setters and write the protected
 * fields, and the getters read those fields back.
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
import androidx.drawerlayout.widget.DrawerLayout;

import fit.brirorio.uptivoapp.BuildConfig;
import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.accolades.details.AccoladeDetailsViewModel;

public abstract class AccoladeDetailsViewBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @Bindable
  protected AccoladeDetailsViewModel mViewModel;

  @Bindable
  protected BuildConfig mConfig;

  /**
   * The local field count goes to the base class, which sizes its observer slots from it; the
   * drawer passed here is the root view of the layout.
   */
  protected AccoladeDetailsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
  }

  public abstract void setViewModel(@Nullable AccoladeDetailsViewModel viewModel);

  /**
   * Returns whatever the subclass setter last stored, or null before any value is set.
   */
  @Nullable
  public AccoladeDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setConfig(@Nullable BuildConfig config);

  @Nullable
  public BuildConfig getConfig() {
    return mConfig;
  }

  @NonNull
  public static AccoladeDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccoladeDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccoladeDetailsViewBinding>inflateInternal(inflater, R.layout.accolade_details_view, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so no parent layout params are applied to the
   * root.
   */
  @NonNull
  public static AccoladeDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccoladeDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccoladeDetailsViewBinding>inflateInternal(inflater, R.layout.accolade_details_view, null, false, component);
  }

  public static AccoladeDetailsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base result is cast to this type, so the view is expected to come from the accolade
   * details layout.
   */
  @Deprecated
  public static AccoladeDetailsViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (AccoladeDetailsViewBinding)bind(component, view, R.layout.accolade_details_view);
  }
}
