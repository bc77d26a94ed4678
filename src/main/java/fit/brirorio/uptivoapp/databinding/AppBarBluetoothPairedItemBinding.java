/*
 * Declares the paired-item app bar binding. It holds the toolbar and appBarId views and the
 * bindable view model, and it offers static inflate and bind factories that all resolve against
 * R.layout.app_bar_bluetooth_paired_item. The overloads without a component fall through to the
 * matching deprecated ones, using DataBindingUtil's default component. A subclass implements
 * setViewModel and writes mViewModel, which getViewModel returns as is.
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
import fit.brirorio.uptivoapp.components.bluetoothPaired.BluetoothPairedItemViewModel;

/**
 * Binding for app_bar_bluetooth_paired_item: the toolbar and appBarId over the paired sensor content.
 */
public abstract class AppBarBluetoothPairedItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView appBarId;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected BluetoothPairedItemViewModel mViewModel;

  /**
   * The view references come from the subclass, which finds them in the inflated layout and passes
   * them up.
   */
  protected AppBarBluetoothPairedItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView appBarId, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarId = appBarId;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable BluetoothPairedItemViewModel viewModel);

  @Nullable
  public BluetoothPairedItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppBarBluetoothPairedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarBluetoothPairedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root still
    // supplies the layout params.
    return ViewDataBinding.<AppBarBluetoothPairedItemBinding>inflateInternal(inflater, R.layout.app_bar_bluetooth_paired_item, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarBluetoothPairedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarBluetoothPairedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is not attached and gets no layout params from a container.
    return ViewDataBinding.<AppBarBluetoothPairedItemBinding>inflateInternal(inflater, R.layout.app_bar_bluetooth_paired_item, null, false, component);
  }

  public static AppBarBluetoothPairedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarBluetoothPairedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one, and casts the
    // result to this type.
    return (AppBarBluetoothPairedItemBinding)bind(component, view, R.layout.app_bar_bluetooth_paired_item);
  }
}
