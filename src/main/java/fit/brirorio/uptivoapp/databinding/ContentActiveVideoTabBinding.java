/*
 * Declares the view handles and view-model slot for the content_active_video_tab layout, plus
 * static factories that inflate or attach that layout. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.content_active_video_tab. The overloads
 * without a component argument pass DataBindingUtil's default component. A concrete subclass fills
 * the final fields through the protected constructor and implements setViewModel.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.siyamed.shapeimageview.CircularImageView;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.liveTrainings.inLiveTraining.ActiveVideoViewModel;

import us.zoom.sdk.MobileRTCVideoView;

public abstract class ContentActiveVideoTabBinding extends ViewDataBinding {
  @NonNull
  public final MobileRTCVideoView activeVideoView;

  @NonNull
  public final LinearLayout liveActiveDataLayout;

  @NonNull
  public final ConstraintLayout liveActiveLayout;

  @NonNull
  public final TextView liveActiveUserDataCal;

  @NonNull
  public final TextView liveActiveUserDataHr;

  @NonNull
  public final TextView liveActiveUserDataUpps;

  @NonNull
  public final ImageView liveActiveUserHrImage;

  @NonNull
  public final CircularImageView liveActiveUserImage;

  @NonNull
  public final ConstraintLayout liveActiveUserLayout;

  @NonNull
  public final ConstraintLayout liveActiveVideoLayout;

  @NonNull
  public final ImageView previewAudioStatusImage;

  @NonNull
  public final MobileRTCVideoView previewVideoView;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected ActiveVideoViewModel mViewModel;

  /**
   * _localFieldCount is passed to the base class as the number of observable objects the subclass
   * will track. The view arguments arrive already cast from the subclass's bindings array.
   */
  protected ContentActiveVideoTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MobileRTCVideoView activeVideoView, LinearLayout liveActiveDataLayout,
      ConstraintLayout liveActiveLayout, TextView liveActiveUserDataCal,
      TextView liveActiveUserDataHr, TextView liveActiveUserDataUpps,
      ImageView liveActiveUserHrImage, CircularImageView liveActiveUserImage,
      ConstraintLayout liveActiveUserLayout, ConstraintLayout liveActiveVideoLayout,
      ImageView previewAudioStatusImage, MobileRTCVideoView previewVideoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeVideoView = activeVideoView;
    this.liveActiveDataLayout = liveActiveDataLayout;
    this.liveActiveLayout = liveActiveLayout;
    this.liveActiveUserDataCal = liveActiveUserDataCal;
    this.liveActiveUserDataHr = liveActiveUserDataHr;
    this.liveActiveUserDataUpps = liveActiveUserDataUpps;
    this.liveActiveUserHrImage = liveActiveUserHrImage;
    this.liveActiveUserImage = liveActiveUserImage;
    this.liveActiveUserLayout = liveActiveUserLayout;
    this.liveActiveVideoLayout = liveActiveVideoLayout;
    this.previewAudioStatusImage = previewAudioStatusImage;
    this.previewVideoView = previewVideoView;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind so the views pick up
   * its values.
   */
  public abstract void setViewModel(@Nullable ActiveVideoViewModel viewModel);

  @Nullable
  public ActiveVideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentActiveVideoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so only the parent and the attach choice vary here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentActiveVideoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, and the result is typed as this binding class.
    return ViewDataBinding.<ContentActiveVideoTabBinding>inflateInternal(inflater, R.layout.content_active_video_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ContentActiveVideoTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentActiveVideoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is not attached to
    // any ViewGroup.
    return ViewDataBinding.<ContentActiveVideoTabBinding>inflateInternal(inflater, R.layout.content_active_video_tab, null, false, component);
  }

  public static ContentActiveVideoTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentActiveVideoTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast assumes the view came from
    // content_active_video_tab.
    return (ContentActiveVideoTabBinding)bind(component, view, R.layout.content_active_video_tab);
  }
}
