/*
 * Declares the typed binding for the dialog_feeback_provider layout: it holds the payment progress
 * bar view and the FeedbackProviderDialogViewModel, and offers static inflate and bind helpers
 * that create a binding for that layout or attach one to an existing view. setViewModel is
 * abstract, so applying the view model's values to the views falls to a subclass.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.feedbackProviderDialog.FeedbackProviderDialogViewModel;

public abstract class DialogFeebackProviderBinding extends ViewDataBinding {
  @Bindable
  protected FeedbackProviderDialogViewModel mViewModel;

  public final ProgressBar paymentProgressBar;

  protected DialogFeebackProviderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar paymentProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentProgressBar = paymentProgressBar;
  }

  public abstract void setViewModel(@Nullable FeedbackProviderDialogViewModel viewModel);

  @Nullable
  public FeedbackProviderDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogFeebackProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to the default DataBindingComponent from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFeebackProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFeebackProviderBinding>inflateInternal(inflater, R.layout.dialog_feeback_provider, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFeebackProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFeebackProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<DialogFeebackProviderBinding>inflateInternal(inflater, R.layout.dialog_feeback_provider, null, false, component);
  }

  public static DialogFeebackProviderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFeebackProviderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast relies on that layout id mapping to
    // this binding type.
    return (DialogFeebackProviderBinding)bind(component, view, R.layout.dialog_feeback_provider);
  }
}
