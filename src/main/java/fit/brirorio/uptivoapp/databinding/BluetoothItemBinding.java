/*
 * Typed handle for the bluetooth_item row layout, holding a BluetoothItemViewModel variable whose
 * setter a subclass supplies. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.bluetooth_item, and the shorter overloads add DataBindingUtil's default component.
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
import fit.brirorio.uptivoapp.components.bluetooth.BluetoothItemViewModel;

/**
 * Binding for bluetooth_item, one row of the sensor list. Its views have no ids, so it holds only
 * the BluetoothItemViewModel variable.
 */
public abstract class BluetoothItemBinding extends ViewDataBinding {
  @Bindable
  protected BluetoothItemViewModel mViewModel;

  /**
   * No views are passed up, only the number of observable slots the subclass registers.
   */
  protected BluetoothItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The getter only returns the stored field. Updating the row is left to the subclass's setter.
   */
  public abstract void setViewModel(@Nullable BluetoothItemViewModel viewModel);

  @Nullable
  public BluetoothItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BluetoothItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BluetoothItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the row. With true, the
    // row is also added to root.
    return ViewDataBinding.<BluetoothItemBinding>inflateInternal(inflater, R.layout.bluetooth_item, root, attachToRoot, component);
  }

  @NonNull
  public static BluetoothItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BluetoothItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the row's root layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<BluetoothItemBinding>inflateInternal(inflater, R.layout.bluetooth_item, null, false, component);
  }

  public static BluetoothItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BluetoothItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must come from bluetooth_item.
    return (BluetoothItemBinding)bind(component, view, R.layout.bluetooth_item);
  }
}
