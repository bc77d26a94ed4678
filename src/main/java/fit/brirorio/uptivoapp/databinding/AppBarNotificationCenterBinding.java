/*
 * Gives typed access to the app_bar_notification_center layout. The inflate overloads create the
 * view tree and its binding, and the bind overloads wrap a view inflated from that layout earlier.
 * The non-deprecated overloads supply DataBindingUtil's default component and forward to the
 * deprecated ones, which call inflateInternal or bind with R.layout.app_bar_notification_center. A
 * subclass passes in the located text view and toolbar and implements setViewModel. This base
 * stores the NotificationCenterViewModel that getViewModel returns.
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
import fit.brirorio.uptivoapp.components.notificationCenter.NotificationCenterViewModel;

/**
 * Base type for the notification centre app bar. It exposes the app-bar text view and the toolbar, and
 * it keeps the bound NotificationCenterViewModel for subclasses.
 */
public abstract class AppBarNotificationCenterBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass found under the app_bar_id id, and
   * never reassigned.
   */
  @NonNull
  public final TextView appBarId;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Protected so that the subclass's setViewModel can write it. It is null until a model is set.
   */
  @Bindable
  protected NotificationCenterViewModel mViewModel;

  protected AppBarNotificationCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appBarId, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarId = appBarId;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable NotificationCenterViewModel viewModel);

  @Nullable
  public NotificationCenterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppBarNotificationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarNotificationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. false uses root only for layout parameters
    // and returns a detached view.
    return ViewDataBinding.<AppBarNotificationCenterBinding>inflateInternal(inflater, R.layout.app_bar_notification_center, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarNotificationCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarNotificationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller is responsible for placing the returned root
    // view.
    return ViewDataBinding.<AppBarNotificationCenterBinding>inflateInternal(inflater, R.layout.app_bar_notification_center, null, false, component);
  }

  @NonNull
  public static AppBarNotificationCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarNotificationCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an app_bar_notification_center layout.
    return (AppBarNotificationCenterBinding)bind(component, view, R.layout.app_bar_notification_center);
  }
}
