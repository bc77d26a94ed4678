/*
 * Declares the views and view-model slot of the content_trainer_awards layout with no binding
 * logic: six token images and a loading progress bar are exposed as fields, and a concrete
 * subclass supplies setViewModel. The static inflate and bind methods build or attach an instance,
 * each shorter overload delegating to a longer one with the default binding component.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.trainerAwards.TrainerAwardsViewModel;

public abstract class ContentTrainerAwardsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView availableToken1;

  @NonNull
  public final ImageView availableToken2;

  @NonNull
  public final ImageView availableToken3;

  @NonNull
  public final ImageView availableToken4;

  @NonNull
  public final ImageView availableToken5;

  @NonNull
  public final ImageView availableToken6;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @Bindable
  protected TrainerAwardsViewModel mViewModel;

  /**
   * Subclasses must pass views in this order; the six ImageView parameters share a type, so
   * swapping two still compiles but binds the wrong image.
   */
  protected ContentTrainerAwardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView availableToken1, ImageView availableToken2, ImageView availableToken3,
      ImageView availableToken4, ImageView availableToken5, ImageView availableToken6,
      ProgressBar loadingProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableToken1 = availableToken1;
    this.availableToken2 = availableToken2;
    this.availableToken3 = availableToken3;
    this.availableToken4 = availableToken4;
    this.availableToken5 = availableToken5;
    this.availableToken6 = availableToken6;
    this.loadingProgressBar = loadingProgressBar;
  }

  public abstract void setViewModel(@Nullable TrainerAwardsViewModel viewModel);

  @Nullable
  public TrainerAwardsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentTrainerAwardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the overloads taking a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentTrainerAwardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentTrainerAwardsBinding>inflateInternal(inflater, R.layout.content_trainer_awards, root, attachToRoot, component);
  }

  @NonNull
  public static ContentTrainerAwardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentTrainerAwardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the view tree comes back unattached, for the caller to
    // place.
    return ViewDataBinding.<ContentTrainerAwardsBinding>inflateInternal(inflater, R.layout.content_trainer_awards, null, false, component);
  }

  @NonNull
  public static ContentTrainerAwardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentTrainerAwardsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind is keyed by the layout id, and its result is cast to this type.
    return (ContentTrainerAwardsBinding)bind(component, view, R.layout.content_trainer_awards);
  }
}
