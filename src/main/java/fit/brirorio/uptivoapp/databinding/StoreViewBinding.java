/*
 * Declares the typed binding for the store_view layout and exposes its DrawerLayout and
 * NavigationView as final fields set once in the constructor. It carries two bindable variables, a
 * BuildConfig and a StoreViewModel. A concrete binding implements their abstract setters, and
 * their getters return the protected fields. All inflate and bind overloads resolve to
 * R.layout.store_view through ViewDataBinding.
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
import fit.brirorio.uptivoapp.components.store.StoreViewModel;

public abstract class StoreViewBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  @Bindable
  protected BuildConfig mConfig;

  @Bindable
  protected StoreViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which uses it to size its observable
   * registrations.
   */
  protected StoreViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, NavigationView navView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  public abstract void setConfig(@Nullable BuildConfig config);

  @Nullable
  public BuildConfig getConfig() {
    return mConfig;
  }

  public abstract void setViewModel(@Nullable StoreViewModel viewModel);

  @Nullable
  public StoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; when false it only borrows root's
    // layout params, and a null root gives neither.
    return ViewDataBinding.<StoreViewBinding>inflateInternal(inflater, R.layout.store_view, root, attachToRoot, component);
  }

  @NonNull
  public static StoreViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoreViewBinding>inflateInternal(inflater, R.layout.store_view, null, false, component);
  }

  public static StoreViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreViewBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding by the store_view id, and the cast narrows the ViewDataBinding it
    // returns.
    return (StoreViewBinding)bind(component, view, R.layout.store_view);
  }
}
