/*
 * Provides the typed binding for the content_video_playlist layout: it keeps final references to
 * ten of the layout's views (the training stat texts, the play/stop button, the video web view,
 * the loading progress bar and their containers) and one bindable view-model slot. Every static
 * inflate and bind factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.content_video_playlist, and those return an instance of a concrete subclass. That
 * subclass finds the views and passes them to the protected constructor. Callers then set the view
 * model through the abstract setViewModel and read it back with getViewModel.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.nikartm.button.FitButton;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.videoPlaylist.VideoPlaylistViewModel;

import brirorio.fit.uptivocore.videoEnabledWebView.VideoEnabledWebView;

public abstract class ContentVideoPlaylistBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout nonVideoLayout;

  @NonNull
  public final TextView trainingDataCal;

  @NonNull
  public final TextView trainingDataHr;

  @NonNull
  public final LinearLayout trainingDataLayout;

  @NonNull
  public final TextView trainingDataTime;

  @NonNull
  public final TextView trainingDataUpps;

  @NonNull
  public final FitButton trainingPlayStopButton;

  @NonNull
  public final RelativeLayout videoLayout;

  @NonNull
  public final ProgressBar videoPlaylistLoadingProgressBar;

  @NonNull
  public final VideoEnabledWebView videoPlaylistWebview;

  @Bindable
  protected VideoPlaylistViewModel mViewModel;

  /**
   * Receives views that the subclass has already located in the inflated tree; _localFieldCount
   * tells the base class how many observable objects it can track, and the implementation passes
   * 1, for the view model.
   */
  protected ContentVideoPlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout nonVideoLayout, TextView trainingDataCal, TextView trainingDataHr,
      LinearLayout trainingDataLayout, TextView trainingDataTime, TextView trainingDataUpps,
      FitButton trainingPlayStopButton, RelativeLayout videoLayout,
      ProgressBar videoPlaylistLoadingProgressBar, VideoEnabledWebView videoPlaylistWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nonVideoLayout = nonVideoLayout;
    this.trainingDataCal = trainingDataCal;
    this.trainingDataHr = trainingDataHr;
    this.trainingDataLayout = trainingDataLayout;
    this.trainingDataTime = trainingDataTime;
    this.trainingDataUpps = trainingDataUpps;
    this.trainingPlayStopButton = trainingPlayStopButton;
    this.videoLayout = videoLayout;
    this.videoPlaylistLoadingProgressBar = videoPlaylistLoadingProgressBar;
    this.videoPlaylistWebview = videoPlaylistWebview;
  }

  /**
   * Abstract so each implementation decides how the new value is stored and whether it triggers a
   * rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable VideoPlaylistViewModel viewModel);

  @Nullable
  public VideoPlaylistViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent held by DataBindingUtil; root supplies layout params,
   * and the view is only added to root when attachToRoot is true.
   */
  @NonNull
  public static ContentVideoPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentVideoPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class is built, so the cast to this type depends on
    // R.layout.content_video_playlist mapping to it.
    return ViewDataBinding.<ContentVideoPlaylistBinding>inflateInternal(inflater, R.layout.content_video_playlist, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is neither attached nor given a parent's layout
   * params.
   */
  @NonNull
  public static ContentVideoPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentVideoPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentVideoPlaylistBinding>inflateInternal(inflater, R.layout.content_video_playlist, null, false, component);
  }

  /**
   * For a view that is already inflated from content_video_playlist; the cast below assumes the
   * binding found for that layout is this type.
   */
  public static ContentVideoPlaylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentVideoPlaylistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentVideoPlaylistBinding)bind(component, view, R.layout.content_video_playlist);
  }
}
