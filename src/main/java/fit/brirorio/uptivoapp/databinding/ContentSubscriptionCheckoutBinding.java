/*
 * Declares the typed binding for the content_subscription_checkout layout. It exposes the card
 * input widget, the pay button and the progress bar as fields and holds the observable checkout
 * view model. It also offers static inflate and bind factories that all resolve to that layout.
 * The overloads without a component pass DataBindingUtil's default component, and the concrete
 * subclass supplies setViewModel.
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

public abstract class ContentSubscriptionCheckoutBinding extends ViewDataBinding {

    public final com.stripe.android.view.CardInputWidget cardInputWidget;

    public final android.widget.Button payButton;

    public final android.widget.ProgressBar paymentProgressBar;

    @Bindable
    protected fit.brirorio.uptivoapp.components.store.checkout.SubscriptionCheckoutViewModel mViewModel;

    protected ContentSubscriptionCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.stripe.android.view.CardInputWidget cardInputWidget, android.widget.Button payButton,
        android.widget.ProgressBar paymentProgressBar) {
        // _localFieldCount sizes the base class's table of observed objects; the subclass passes 1
        // for the view model.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardInputWidget = cardInputWidget;
        this.payButton = payButton;
        this.paymentProgressBar = paymentProgressBar;
    }

    public abstract void setViewModel(@Nullable fit.brirorio.uptivoapp.components.store.checkout.SubscriptionCheckoutViewModel viewModel);

    @Nullable
    public fit.brirorio.uptivoapp.components.store.checkout.SubscriptionCheckoutViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ContentSubscriptionCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentSubscriptionCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflating this layout produces a binding of this class; with
        // attachToRoot false, root only supplies layout parameters.
        return (ContentSubscriptionCheckoutBinding)ViewDataBinding.inflateInternal(inflater, fit.brirorio.uptivoapp.R.layout.content_subscription_checkout, root, attachToRoot, component);
    }

    @NonNull
    public static ContentSubscriptionCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentSubscriptionCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view to a hierarchy.
        return (ContentSubscriptionCheckoutBinding)ViewDataBinding.inflateInternal(inflater, fit.brirorio.uptivoapp.R.layout.content_subscription_checkout, null, false, component);
    }

    public static ContentSubscriptionCheckoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentSubscriptionCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view already inflated from content_subscription_checkout, and the result is
        // cast to this type.
        return (ContentSubscriptionCheckoutBinding)bind(component, view, fit.brirorio.uptivoapp.R.layout.content_subscription_checkout);
    }

}
