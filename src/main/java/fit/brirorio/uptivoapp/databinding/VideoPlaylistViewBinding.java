/*
 * Exposes the drawer of video_playlist_view as a final typed field and holds the layout's
 * VideoPlaylistViewModel and BuildConfig in bindable fields. A concrete subclass writes those
 * fields through the abstract setters. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.video_playlist_view, and each bind overload
 * reaches ViewDataBinding.bind with that id. The overloads without a component argument pass
 * DataBindingUtil's default component.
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
import androidx.drawerlayout.widget.DrawerLayout;

import fit.brirorio.uptivoapp.BuildConfig;
import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.videoPlaylist.VideoPlaylistViewModel;

/**
 * Binding for the video_playlist_view layout. drawerLayout is the root view. The view model and config
 * are the layout's variables.
 */
public abstract class VideoPlaylistViewBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @Bindable
  protected VideoPlaylistViewModel mViewModel;

  @Bindable
  protected BuildConfig mConfig;

  /**
   * Unlike the other drawer layouts here, this one takes only the drawer view, with no navigation
   * view.
   */
  protected VideoPlaylistViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
  }

  public abstract void setViewModel(@Nullable VideoPlaylistViewModel viewModel);

  @Nullable
  public VideoPlaylistViewModel getViewModel() {
    // Returns the model last stored by the subclass, and null until setViewModel runs.
    return mViewModel;
  }

  public abstract void setConfig(@Nullable BuildConfig config);

  @Nullable
  public BuildConfig getConfig() {
    // Returns the value last stored by setConfig, and null before that.
    return mConfig;
  }

  @NonNull
  public static VideoPlaylistViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoPlaylistViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument lets inflateInternal return this binding type directly.
    return ViewDataBinding.<VideoPlaylistViewBinding>inflateInternal(inflater, R.layout.video_playlist_view, root, attachToRoot, component);
  }

  @NonNull
  public static VideoPlaylistViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and defers to the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoPlaylistViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller must attach the returned root.
    return ViewDataBinding.<VideoPlaylistViewBinding>inflateInternal(inflater, R.layout.video_playlist_view, null, false, component);
  }

  /**
   * The view must be the root of an video_playlist_view inflation. The result is cast to this type.
   */
  public static VideoPlaylistViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoPlaylistViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the video_playlist_view id so the matching binding is built over the given view.
    return (VideoPlaylistViewBinding)bind(component, view, R.layout.video_playlist_view);
  }
}
