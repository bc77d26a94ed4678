/*
 * Declares the typed binding for the notification-center layout. It exposes the swipe-refresh
 * layout and holds the bindable NotificationCenterViewModel. Its inflate and bind entry points
 * pass the layout resource and a component to ViewDataBinding, using the default component when
 * none is given. The concrete subclass implements setViewModel.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.notificationCenter.NotificationCenterViewModel;

public abstract class ContentNotificationCenterBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout notificationCenterSwipeRefreshLayout;

  @Bindable
  protected NotificationCenterViewModel mViewModel;

  /**
   * The subclass passes the swipe-refresh layout already cast from its bindings array.
   */
  protected ContentNotificationCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRefreshLayout notificationCenterSwipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationCenterSwipeRefreshLayout = notificationCenterSwipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable NotificationCenterViewModel viewModel);

  @Nullable
  public NotificationCenterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentNotificationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentNotificationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentNotificationCenterBinding>inflateInternal(inflater, R.layout.content_notification_center, root, attachToRoot, component);
  }

  @NonNull
  public static ContentNotificationCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentNotificationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to place the root view.
    return ViewDataBinding.<ContentNotificationCenterBinding>inflateInternal(inflater, R.layout.content_notification_center, null, false, component);
  }

  @NonNull
  public static ContentNotificationCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentNotificationCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view rather than inflating one.
    return (ContentNotificationCenterBinding)bind(component, view, R.layout.content_notification_center);
  }
}
