/*
 * Gives callers typed access to the rating dialog's inflated views and its view model. Instances
 * come either from inflating R.layout.dialog_rating_provider or from binding a view already
 * inflated from that layout. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, which build the binding registered for this layout, and the casts depend
 * on that. The view fields are fixed in the constructor, while the view model changes only through
 * the subclass's setViewModel.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatButton;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.ratingProviderDialog.RatingProviderDialogViewModel;

/**
 * Base binding for R.layout.dialog_rating_provider: the like and dislike buttons, the later and
 * never buttons and the progress bar. A subclass supplies setViewModel.
 */
public abstract class DialogRatingProviderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton askMeLaterButton;

  @NonNull
  public final ImageButton buttonRatingDislike;

  @NonNull
  public final ImageButton buttonRatingLike;

  @NonNull
  public final AppCompatButton doNotAskAgainButton;

  @NonNull
  public final ProgressBar paymentProgressBar;

  @Bindable
  protected RatingProviderDialogViewModel mViewModel;

  protected DialogRatingProviderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton askMeLaterButton, ImageButton buttonRatingDislike, ImageButton buttonRatingLike, AppCompatButton doNotAskAgainButton, ProgressBar paymentProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.askMeLaterButton = askMeLaterButton;
    this.buttonRatingDislike = buttonRatingDislike;
    this.buttonRatingLike = buttonRatingLike;
    this.doNotAskAgainButton = doNotAskAgainButton;
    this.paymentProgressBar = paymentProgressBar;
  }

  /**
   * Abstract so the concrete binding can also register for the model's changes and schedule a
   * rebind. getViewModel only reads the stored field.
   */
  public abstract void setViewModel(@Nullable RatingProviderDialogViewModel viewModel);

  @Nullable
  public RatingProviderDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogRatingProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. When attachToRoot is true, the inflated tree is
    // added to root straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRatingProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRatingProviderBinding>inflateInternal(inflater, R.layout.dialog_rating_provider, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRatingProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRatingProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false. The returned root is therefore detached, and the
    // caller must add it to a container.
    return ViewDataBinding.<DialogRatingProviderBinding>inflateInternal(inflater, R.layout.dialog_rating_provider, null, false, component);
  }

  public static DialogRatingProviderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRatingProviderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating a new one. The cast holds only if the view was
    // inflated from dialog_rating_provider.
    return (DialogRatingProviderBinding)bind(component, view, R.layout.dialog_rating_provider);
  }
}
