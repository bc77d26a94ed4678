/*
 * Typed view holder for the live trainings layout. It exposes an image view and a
 * SwipeRefreshLayout and holds a bindable LiveTrainingsViewModel that a subclass stores through
 * setViewModel. The inflate overloads build R.layout.content_live_trainings through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from that layout.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.liveTrainings.LiveTrainingsViewModel;

public abstract class ContentLiveTrainingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView videoTrainingImage;

  @NonNull
  public final SwipeRefreshLayout videoTrainingSwipeRefreshLayout;

  /**
   * Null until setViewModel in a subclass stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected LiveTrainingsViewModel mViewModel;

  protected ContentLiveTrainingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView videoTrainingImage,
      SwipeRefreshLayout videoTrainingSwipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoTrainingImage = videoTrainingImage;
    this.videoTrainingSwipeRefreshLayout = videoTrainingSwipeRefreshLayout;
  }

  public LiveTrainingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the model into mViewModel; null is accepted.
   */
  public abstract void setViewModel(@Nullable LiveTrainingsViewModel viewModel);

  /**
   * parent gives the root its layout params; with attachToParent true the root is also added to
   * it.
   */
  @NonNull
  public static ContentLiveTrainingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentLiveTrainingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ContentLiveTrainingsBinding>inflateInternal(inflater, R.layout.content_live_trainings, parent, attachToParent, component);
  }

  /**
   * No parent is passed, so the root gets no container layout params at inflation and the caller
   * must attach it.
   */
  @NonNull
  public static ContentLiveTrainingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentLiveTrainingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentLiveTrainingsBinding>inflateInternal(inflater, R.layout.content_live_trainings, null, false, component);
  }

  public static ContentLiveTrainingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding.bind returns for content_live_trainings to this type.
   */
  @Deprecated
  public static ContentLiveTrainingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentLiveTrainingsBinding)bind(component, view, R.layout.content_live_trainings);
  }
}
