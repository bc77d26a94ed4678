/*
 * Gives typed access to the single activity layout, exposing the root drawer and a navigation view
 * together with view model and config variables. Every inflate form funnels into
 * ViewDataBinding.inflateInternal with R.layout.activity_view, and every bind form funnels into
 * the base bind with that id. Forms that take no component fill in
 * DataBindingUtil.getDefaultComponent(). Subclasses implement the abstract setters and keep the
 * protected fields current, and the getters read those fields back.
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

import com.google.android.material.navigation.NavigationView;

import fit.brirorio.uptivoapp.BuildConfig;
import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.activities.details.ActivityViewModel;

public abstract class ActivityViewBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * The navigation view is public, so callers can reach it without a lookup.
   */
  @NonNull
  public final NavigationView navView;

  @Bindable
  protected ActivityViewModel mViewModel;

  @Bindable
  protected BuildConfig mConfig;

  /**
   * The base class sizes its observer slots from the local field count; both views arrive already
   * mapped by the subclass.
   */
  protected ActivityViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, NavigationView navView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  public abstract void setViewModel(@Nullable ActivityViewModel viewModel);

  @Nullable
  public ActivityViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setConfig(@Nullable BuildConfig config);

  /**
   * Gives back the config last stored by the subclass, or null when none has been set.
   */
  @Nullable
  public BuildConfig getConfig() {
    return mConfig;
  }

  @NonNull
  public static ActivityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewBinding>inflateInternal(inflater, R.layout.activity_view, root, attachToRoot, component);
  }

  /**
   * The result is not attached and has no parent, so no parent layout params are applied.
   */
  @NonNull
  public static ActivityViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityViewBinding>inflateInternal(inflater, R.layout.activity_view, null, false, component);
  }

  public static ActivityViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base result to this type; the view is expected to come from the activity layout.
   */
  @Deprecated
  public static ActivityViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityViewBinding)bind(component, view, R.layout.activity_view);
  }
}
