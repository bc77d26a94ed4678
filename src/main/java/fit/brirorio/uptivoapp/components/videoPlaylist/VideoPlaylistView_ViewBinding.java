/*
 * ButterKnife view binding for VideoPlaylistView: the constructor looks up each view id under a
 * root view and assigns it to the matching field of the target, and unbind clears those fields
 * again. A missing view or a view of the wrong type stops binding with an exception naming the
 * field, and unbind may run only once per binding.
 */
package fit.brirorio.uptivoapp.components.videoPlaylist;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.github.nikartm.button.FitButton;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.core.views.BaseViewWithToolbar_ViewBinding;

import brirorio.fit.uptivocore.videoEnabledWebView.VideoEnabledWebView;

public class VideoPlaylistView_ViewBinding extends BaseViewWithToolbar_ViewBinding {
  private VideoPlaylistView target;

  public VideoPlaylistView_ViewBinding(VideoPlaylistView target) {
    // Uses the window's decor view as the root, so the target's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public VideoPlaylistView_ViewBinding(VideoPlaylistView target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws, quoting the given field description, when the id is absent or
    // the view is not of the requested class.
    target.videoPlaylistWebview = Utils.findRequiredViewAsType(source, R.id.video_playlist_webview, "field 'videoPlaylistWebview'", VideoEnabledWebView.class);
    // No cast is needed because nonVideoLayout is declared as a plain View.
    target.nonVideoLayout = Utils.findRequiredView(source, R.id.nonVideoLayout, "field 'nonVideoLayout'");
    target.videoLayout = Utils.findRequiredViewAsType(source, R.id.videoLayout, "field 'videoLayout'", ViewGroup.class);
    target.videoPlaylistLoadingProgressBar = Utils.findRequiredViewAsType(source, R.id.video_playlist_loading_progress_bar, "field 'videoPlaylistLoadingProgressBar'", ProgressBar.class);
    target.hrTextView = Utils.findRequiredViewAsType(source, R.id.training_data_hr, "field 'hrTextView'", TextView.class);
    target.calTextView = Utils.findRequiredViewAsType(source, R.id.training_data_cal, "field 'calTextView'", TextView.class);
    target.uppsTextView = Utils.findRequiredViewAsType(source, R.id.training_data_upps, "field 'uppsTextView'", TextView.class);
    target.durationTextView = Utils.findRequiredViewAsType(source, R.id.training_data_time, "field 'durationTextView'", TextView.class);
    target.trainingDataLayout = Utils.findRequiredViewAsType(source, R.id.training_data_layout, "field 'trainingDataLayout'", LinearLayout.class);
    // playStopButton is package-private, so this class must stay in the same package as
    // VideoPlaylistView.
    target.playStopButton = Utils.findRequiredViewAsType(source, R.id.training_play_stop_button, "field 'playStopButton'", FitButton.class);
  }

  @Override
  public void unbind() {
    VideoPlaylistView target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the binding gives up the activity even though the
    // fields are nulled through the local copy.
    this.target = null;

    target.videoPlaylistWebview = null;
    target.nonVideoLayout = null;
    target.videoLayout = null;
    target.videoPlaylistLoadingProgressBar = null;
    target.hrTextView = null;
    target.calTextView = null;
    target.uppsTextView = null;
    target.durationTextView = null;
    target.trainingDataLayout = null;
    target.playStopButton = null;

    // The base class unbinds its own fields after this class has cleared the fields declared here.
    super.unbind();
  }
}
