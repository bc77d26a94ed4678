/*
 * Declares the typed handle for the bluetooth_paired_item layout. It has public fields for the
 * root drawer and the navigation view, protected holders for the two layout variables, and static
 * inflate and bind factories. The generated subclass supplies the setters and the rebinding logic.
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
import fit.brirorio.uptivoapp.components.bluetoothPaired.BluetoothPairedItemViewModel;

/**
 * Binding for bluetooth_paired_item: the drawer root and navigation view around the paired sensor app bar.
 */
public abstract class BluetoothPairedItemBinding extends ViewDataBinding {
  /**
   * Set from binding slot 0, the layout root.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Set from slot 3, which is found through the nav_view id.
   */
  @NonNull
  public final NavigationView navView;

  /**
   * Written by the subclass's setViewModel. The getter returns it unchanged, null included.
   */
  @Bindable
  protected BluetoothPairedItemViewModel mViewModel;

  /**
   * The shown subclass stores this without reading it during binding, so changing it updates no
   * view.
   */
  @Bindable
  protected BuildConfig mConfig;

  protected BluetoothPairedItemBinding(Object _bindingComponent, View _root, int _localFieldCount, DrawerLayout drawerLayout, NavigationView navView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  public abstract void setViewModel(@Nullable BluetoothPairedItemViewModel viewModel);

  @Nullable
  public BluetoothPairedItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setConfig(@Nullable BuildConfig config);

  @Nullable
  public BuildConfig getConfig() {
    return mConfig;
  }

  @NonNull
  public static BluetoothPairedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BluetoothPairedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params, and the caller must add the returned
    // view.
    return ViewDataBinding.<BluetoothPairedItemBinding>inflateInternal(inflater, R.layout.bluetooth_paired_item, root, attachToRoot, component);
  }

  @NonNull
  public static BluetoothPairedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the root's layout_ attributes from the XML have nothing to
    // resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BluetoothPairedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BluetoothPairedItemBinding>inflateInternal(inflater, R.layout.bluetooth_paired_item, null, false, component);
  }

  public static BluetoothPairedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BluetoothPairedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a bluetooth_paired_item inflation.
    return (BluetoothPairedItemBinding)bind(component, view, R.layout.bluetooth_paired_item);
  }
}
