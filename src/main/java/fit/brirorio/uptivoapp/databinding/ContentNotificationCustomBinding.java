/*
 * Declares the typed binding for the content_notification_custom layout. It exposes the title, web
 * view, progress bar and the two container layouts as final fields, and holds the notification
 * view model that a subclass sets. The static inflate overloads build that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach a binding to an already inflated
 * view; each shorter overload only fills in DataBindingUtil's default component. The concrete
 * subclass supplies the view references and implements setViewModel, while getViewModel reads back
 * the protected field it writes.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.notificationCenter.notification.CustomNotificationViewModel;

import brirorio.fit.uptivocore.videoEnabledWebView.VideoEnabledWebView;

public abstract class ContentNotificationCustomBinding extends ViewDataBinding {
  @NonNull
  public final TextView customNotificationTitle;

  @NonNull
  public final VideoEnabledWebView customNotificationWebview;

  @NonNull
  public final LinearLayout nonVideoLayout;

  @NonNull
  public final ProgressBar notificationLoadingProgressBar;

  @NonNull
  public final RelativeLayout videoLayout;

  @Bindable
  protected CustomNotificationViewModel mViewModel;

  /**
   * Takes views already located in the inflated hierarchy and only stores them; _localFieldCount
   * is the number of observable slots the superclass reserves for change tracking.
   */
  protected ContentNotificationCustomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView customNotificationTitle,
      VideoEnabledWebView customNotificationWebview, LinearLayout nonVideoLayout,
      ProgressBar notificationLoadingProgressBar, RelativeLayout videoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customNotificationTitle = customNotificationTitle;
    this.customNotificationWebview = customNotificationWebview;
    this.nonVideoLayout = nonVideoLayout;
    this.notificationLoadingProgressBar = notificationLoadingProgressBar;
    this.videoLayout = videoLayout;
  }

  public abstract void setViewModel(@Nullable CustomNotificationViewModel viewModel);

  @Nullable
  public CustomNotificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentNotificationCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated hierarchy is added to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentNotificationCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentNotificationCustomBinding>inflateInternal(inflater, R.layout.content_notification_custom, root, attachToRoot, component);
  }

  @NonNull
  public static ContentNotificationCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentNotificationCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<ContentNotificationCustomBinding>inflateInternal(inflater, R.layout.content_notification_custom, null, false, component);
  }

  public static ContentNotificationCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentNotificationCustomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for a view whose hierarchy came from content_notification_custom; the
    // layout id selects which binding class is built.
    return (ContentNotificationCustomBinding)bind(component, view, R.layout.content_notification_custom);
  }
}
