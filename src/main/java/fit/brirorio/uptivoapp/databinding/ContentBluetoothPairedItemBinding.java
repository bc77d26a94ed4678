/*
 * Declares the binding type for the paired Bluetooth device item layout. It exposes that layout's
 * views as final fields and holds the item's BluetoothPairedItemViewModel for a subclass to bind
 * and observe. Instances are obtained through the static inflate and bind factories, which pass
 * R.layout.content_bluetooth_paired_item to the ViewDataBinding base. The overloads without a
 * component delegate using DataBindingUtil's default component.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.bluetoothPaired.BluetoothPairedItemViewModel;

public abstract class ContentBluetoothPairedItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView batteryLevel;

  @NonNull
  public final TextView batteryLevelLabel;

  @NonNull
  public final TextView currentBpm;

  @NonNull
  public final TextView currentBpmLabel;

  @NonNull
  public final TextView deviceAddress;

  @NonNull
  public final TextView deviceAddressLabel;

  @NonNull
  public final TextView deviceIsPaired;

  @NonNull
  public final TextView deviceNameLabel;

  @NonNull
  public final LinearLayout getTrainigsLayout;

  @NonNull
  public final ImageView heartRateIcon;

  @NonNull
  public final ImageView pairedDeviceTypeIcon;

  @NonNull
  public final SwitchMaterial powerSavingSwitch;

  @NonNull
  public final Button readSpo2Button;

  @NonNull
  public final LinearLayout readSpo2Layout;

  @NonNull
  public final Button removePairing;

  /**
   * This field is null until setViewModel is called; subclasses store into it, and getViewModel
   * returns it.
   */
  @Bindable
  protected BluetoothPairedItemViewModel mViewModel;

  /**
   * The subclass supplies views already located in the inflated layout, and _localFieldCount sets
   * how many observable slots it will register.
   */
  protected ContentBluetoothPairedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView batteryLevel, TextView batteryLevelLabel, TextView currentBpm, TextView currentBpmLabel,
      TextView deviceAddress, TextView deviceAddressLabel, TextView deviceIsPaired, TextView deviceNameLabel,
      LinearLayout getTrainigsLayout, ImageView heartRateIcon, ImageView pairedDeviceTypeIcon,
      SwitchMaterial powerSavingSwitch, Button readSpo2Button, LinearLayout readSpo2Layout,
      Button removePairing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryLevel = batteryLevel;
    this.batteryLevelLabel = batteryLevelLabel;
    this.currentBpm = currentBpm;
    this.currentBpmLabel = currentBpmLabel;
    this.deviceAddress = deviceAddress;
    this.deviceAddressLabel = deviceAddressLabel;
    this.deviceIsPaired = deviceIsPaired;
    this.deviceNameLabel = deviceNameLabel;
    this.getTrainigsLayout = getTrainigsLayout;
    this.heartRateIcon = heartRateIcon;
    this.pairedDeviceTypeIcon = pairedDeviceTypeIcon;
    this.powerSavingSwitch = powerSavingSwitch;
    this.readSpo2Button = readSpo2Button;
    this.readSpo2Layout = readSpo2Layout;
    this.removePairing = removePairing;
  }

  /**
   * The subclass stores the model and schedules the views to be updated from it.
   */
  public abstract void setViewModel(@Nullable BluetoothPairedItemViewModel viewModel);

  @Nullable
  public BluetoothPairedItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root; root also supplies the layout
   * parameters.
   */
  @NonNull
  public static ContentBluetoothPairedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentBluetoothPairedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates this item's layout and returns its binding instance.
    return ViewDataBinding.<ContentBluetoothPairedItemBinding>inflateInternal(inflater, R.layout.content_bluetooth_paired_item, root, attachToRoot, component);
  }

  @NonNull
  public static ContentBluetoothPairedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, this delegates with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentBluetoothPairedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentBluetoothPairedItemBinding>inflateInternal(inflater, R.layout.content_bluetooth_paired_item, null, false, component);
  }

  /**
   * This is for a view already inflated from this item's layout; it creates or fetches its binding
   * instead of inflating a new view.
   */
  @NonNull
  public static ContentBluetoothPairedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentBluetoothPairedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed by this item's layout id, and the result is cast to this binding
    // type.
    return (ContentBluetoothPairedItemBinding)bind(component, view, R.layout.content_bluetooth_paired_item);
  }
}
