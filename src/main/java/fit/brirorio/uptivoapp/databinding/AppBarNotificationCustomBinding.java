/*
 * Declares the binding type for the app_bar_notification_custom layout: it exposes the title text
 * view and the toolbar, and holds a CustomNotificationViewModel whose setter a subclass provides.
 * The static inflate and bind helpers all go to the data binding library with that layout id, and
 * the shorter forms fill in the default binding component.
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
import fit.brirorio.uptivoapp.components.notificationCenter.notification.CustomNotificationViewModel;

public abstract class AppBarNotificationCustomBinding extends ViewDataBinding {
  /**
   * Read through getViewModel; only the subclass's setViewModel writes it, which also triggers the
   * rebind.
   */
  @Bindable
  protected CustomNotificationViewModel mViewModel;

  @NonNull
  public final TextView appBarId;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; it is handed
   * straight to the library.
   */
  protected AppBarNotificationCustomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView appBarId, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarId = appBarId;
    this.toolbar = toolbar;
  }

  @Nullable
  public CustomNotificationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(
      @Nullable CustomNotificationViewModel viewModel);

  @NonNull
  public static AppBarNotificationCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarNotificationCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppBarNotificationCustomBinding>inflateInternal(inflater, R.layout.app_bar_notification_custom, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarNotificationCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned binding's
    // root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarNotificationCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppBarNotificationCustomBinding>inflateInternal(inflater, R.layout.app_bar_notification_custom, null, false, component);
  }

  public static AppBarNotificationCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarNotificationCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of app_bar_notification_custom and casts the library's result
    // to this type.
    return (AppBarNotificationCustomBinding)bind(component, view, R.layout.app_bar_notification_custom);
  }
}
