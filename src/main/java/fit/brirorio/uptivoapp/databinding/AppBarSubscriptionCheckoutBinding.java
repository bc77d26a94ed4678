/*
 * Declares the binding for the subscription checkout app bar layout, exposing the title TextView
 * and the toolbar, and holding the checkout view model that a concrete subclass binds. Each
 * inflate and bind overload without a component passes DataBindingUtil's default component to the
 * matching deprecated overload. That overload inflates or binds
 * R.layout.app_bar_subscription_checkout and casts the result.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.store.checkout.SubscriptionCheckoutViewModel;

public abstract class AppBarSubscriptionCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView appBarId;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected SubscriptionCheckoutViewModel mViewModel;

  /**
   * _localFieldCount is how many observable objects the concrete binding tracks in numbered slots.
   */
  protected AppBarSubscriptionCheckoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView appBarId, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarId = appBarId;
    this.toolbar = toolbar;
  }

  /**
   * The implementation must register the view model for change events and request a rebind, not
   * just store it.
   */
  public abstract void setViewModel(@Nullable SubscriptionCheckoutViewModel viewModel);

  @Nullable
  public SubscriptionCheckoutViewModel getViewModel() {
    // Returns null until setViewModel has been called with a view model.
    return mViewModel;
  }

  @NonNull
  public static AppBarSubscriptionCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarSubscriptionCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<AppBarSubscriptionCheckoutBinding>inflateInternal(inflater, R.layout.app_bar_subscription_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarSubscriptionCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarSubscriptionCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root view.
    return ViewDataBinding.<AppBarSubscriptionCheckoutBinding>inflateInternal(inflater, R.layout.app_bar_subscription_checkout, null, false, component);
  }

  @NonNull
  public static AppBarSubscriptionCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarSubscriptionCheckoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of an app_bar_subscription_checkout layout.
    return (AppBarSubscriptionCheckoutBinding)bind(component, view, R.layout.app_bar_subscription_checkout);
  }
}
