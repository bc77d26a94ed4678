/*
 * Connects CustomNotificationView's five view fields to views found by id under a root view, and
 * clears them again on unbind. Each lookup is required: a missing id or a view of the wrong type
 * makes the lookup throw, with the field named in the message.
 */
package fit.brirorio.uptivoapp.components.notificationCenter.notification;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.Utils;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.core.views.BaseViewWithToolbar_ViewBinding;

import brirorio.fit.uptivocore.videoEnabledWebView.VideoEnabledWebView;

public class CustomNotificationView_ViewBinding extends BaseViewWithToolbar_ViewBinding {
  private CustomNotificationView target;

  public CustomNotificationView_ViewBinding(CustomNotificationView target) {
    // Uses the activity window's decor view as the search root, so the content layout must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public CustomNotificationView_ViewBinding(CustomNotificationView target, View source) {
    super(target, source);

    this.target = target;

    target.customNotificationWebview = Utils.findRequiredViewAsType(source, R.id.custom_notification_webview, "field 'customNotificationWebview'", VideoEnabledWebView.class);
    target.customNotificationTitle = Utils.findRequiredViewAsType(source, R.id.custom_notification_title, "field 'customNotificationTitle'", TextView.class);
    target.nonVideoLayout = Utils.findRequiredView(source, R.id.nonVideoLayout, "field 'nonVideoLayout'");
    target.videoLayout = Utils.findRequiredViewAsType(source, R.id.videoLayout, "field 'videoLayout'", ViewGroup.class);
    target.notificationLoadingProgressBar = Utils.findRequiredViewAsType(source, R.id.notification_loading_progress_bar, "field 'notificationLoadingProgressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    CustomNotificationView target = this.target;
    // A second unbind throws, because the target is dropped the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled before the base class clears its own bindings.
    target.customNotificationWebview = null;
    target.customNotificationTitle = null;
    target.nonVideoLayout = null;
    target.videoLayout = null;
    target.notificationLoadingProgressBar = null;

    super.unbind();
  }
}
