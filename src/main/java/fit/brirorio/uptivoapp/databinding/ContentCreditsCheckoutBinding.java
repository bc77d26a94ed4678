/*
 * Base binding for the credits checkout layout that exposes the card entry widget, pay button and
 * payment progress bar as public fields and keeps the CreditsCheckoutViewModel for the subclass to
 * bind. Creation goes through the static inflate and bind methods, which resolve
 * content_credits_checkout through ViewDataBinding using DataBindingUtil's default component
 * unless one is supplied.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.stripe.android.view.CardInputWidget;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.store.checkout.CreditsCheckoutViewModel;

public abstract class ContentCreditsCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final CardInputWidget cardInputWidget;

  @NonNull
  public final Button payButton;

  @NonNull
  public final ProgressBar paymentProgressBar;

  @Bindable
  protected CreditsCheckoutViewModel mViewModel;

  /**
   * The subclass passes these three views in after locating them in the inflated hierarchy; they
   * are final, so callers can keep them for the binding's whole life.
   */
  protected ContentCreditsCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CardInputWidget cardInputWidget, Button payButton, ProgressBar paymentProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardInputWidget = cardInputWidget;
    this.payButton = payButton;
    this.paymentProgressBar = paymentProgressBar;
  }

  /**
   * Implementations register the model for change callbacks and schedule a rebind; getViewModel
   * returns null before the first call.
   */
  public abstract void setViewModel(@Nullable CreditsCheckoutViewModel viewModel);

  @Nullable
  public CreditsCheckoutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentCreditsCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentCreditsCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths that take a parent end here; root supplies layout parameters and, if
    // attachToRoot is true, receives the view.
    return ViewDataBinding.<ContentCreditsCheckoutBinding>inflateInternal(inflater, R.layout.content_credits_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static ContentCreditsCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentCreditsCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached.
    return ViewDataBinding.<ContentCreditsCheckoutBinding>inflateInternal(inflater, R.layout.content_credits_checkout, null, false, component);
  }

  @NonNull
  public static ContentCreditsCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentCreditsCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from content_credits_checkout; the cast ties the result to this
    // binding type.
    return (ContentCreditsCheckoutBinding)bind(component, view, R.layout.content_credits_checkout);
  }
}
