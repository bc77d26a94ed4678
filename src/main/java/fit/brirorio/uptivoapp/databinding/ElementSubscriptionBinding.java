/*
 * Declares the typed binding for the element_subscription layout. Seven views with ids are exposed
 * as final fields, set once by the constructor, and the class holds a SubscriptionViewModel that
 * getViewModel returns. setViewModel is left abstract for a subclass to store the model and
 * schedule a refresh. The inflate and bind factories without a component argument pass
 * DataBindingUtil's default component to their deprecated overloads. Those then call
 * ViewDataBinding's inflateInternal or bind with R.layout.element_subscription.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.store.subscriptions.adapter.SubscriptionViewModel;

public abstract class ElementSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView packageAmountText;

  @NonNull
  public final ConstraintLayout subscriptionBuyLayout;

  @NonNull
  public final TextView subscriptionBuyText;

  @NonNull
  public final TextView subscriptionDescription;

  @NonNull
  public final ImageView subscriptionImage;

  @NonNull
  public final TextView subscriptionRules;

  @NonNull
  public final TextView subscriptionTitle;

  @Bindable
  protected SubscriptionViewModel mViewModel;

  /**
   * The view arguments arrive in the order a subclass pulls them from its bindings array, and each
   * one is stored unchanged in a final field.
   */
  protected ElementSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView packageAmountText, ConstraintLayout subscriptionBuyLayout,
      TextView subscriptionBuyText, TextView subscriptionDescription, ImageView subscriptionImage,
      TextView subscriptionRules, TextView subscriptionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.packageAmountText = packageAmountText;
    this.subscriptionBuyLayout = subscriptionBuyLayout;
    this.subscriptionBuyText = subscriptionBuyText;
    this.subscriptionDescription = subscriptionDescription;
    this.subscriptionImage = subscriptionImage;
    this.subscriptionRules = subscriptionRules;
    this.subscriptionTitle = subscriptionTitle;
  }

  public abstract void setViewModel(@Nullable SubscriptionViewModel viewModel);

  @Nullable
  public SubscriptionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ElementSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElementSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates element_subscription under root and returns the binding created for
    // it; when attachToRoot is true, the new view is also added to root.
    return ViewDataBinding.<ElementSubscriptionBinding>inflateInternal(inflater, R.layout.element_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static ElementSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElementSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, so the caller must
    // add it to a parent itself.
    return ViewDataBinding.<ElementSubscriptionBinding>inflateInternal(inflater, R.layout.element_subscription, null, false, component);
  }

  @NonNull
  public static ElementSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElementSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast holds only if the
    // view came from element_subscription.
    return (ElementSubscriptionBinding)bind(component, view, R.layout.element_subscription);
  }
}
