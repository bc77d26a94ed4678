/*
 * Declares the typed handle for the bluetooth_view layout. It exposes the root drawer and the
 * navigation view as public fields and keeps the two layout variables in protected fields. Static
 * inflate and bind factories produce the generated subclass, which implements the setters and the
 * rebinding.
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
import fit.brirorio.uptivoapp.components.bluetooth.BluetoothViewModel;

/**
 * Binding for bluetooth_view: the drawer root and navigation view around the sensors app bar.
 */
public abstract class BluetoothViewBinding extends ViewDataBinding {
  /**
   * Filled from binding slot 0, the layout root.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Filled from slot 3, located by the nav_view id.
   */
  @NonNull
  public final NavigationView navView;

  /**
   * Set only through the subclass's setViewModel. getViewModel hands back exactly what was stored,
   * null included.
   */
  @Bindable
  protected BluetoothViewModel mViewModel;

  /**
   * The shown subclass stores the config without reading it while binding, so setting it changes
   * no view.
   */
  @Bindable
  protected BuildConfig mConfig;

  protected BluetoothViewBinding(Object _bindingComponent, View _root, int _localFieldCount, DrawerLayout drawerLayout, NavigationView navView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  public abstract void setViewModel(@Nullable BluetoothViewModel viewModel);

  @Nullable
  public BluetoothViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setConfig(@Nullable BuildConfig config);

  @Nullable
  public BuildConfig getConfig() {
    return mConfig;
  }

  @NonNull
  public static BluetoothViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component set for the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BluetoothViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the view is not added to root, and root only shapes its layout
    // params.
    return ViewDataBinding.<BluetoothViewBinding>inflateInternal(inflater, R.layout.bluetooth_view, root, attachToRoot, component);
  }

  @NonNull
  public static BluetoothViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout_ attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BluetoothViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BluetoothViewBinding>inflateInternal(inflater, R.layout.bluetooth_view, null, false, component);
  }

  public static BluetoothViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BluetoothViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of a bluetooth_view inflation; any other layout fails the cast.
    return (BluetoothViewBinding)bind(component, view, R.layout.bluetooth_view);
  }
}
