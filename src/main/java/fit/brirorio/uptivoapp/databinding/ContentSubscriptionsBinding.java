/*
 * Declares the typed binding for the content_subscriptions layout. It exposes the fitness-test
 * image and the swipe-refresh layout as fields and holds the observable subscriptions view model.
 * Static inflate and bind factories all resolve to that layout, and the overloads without a
 * component use DataBindingUtil's default component. Concrete subclasses implement setViewModel.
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

public abstract class ContentSubscriptionsBinding extends ViewDataBinding {

    public final android.widget.ImageView fitnessTestImage;

    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout subscriptionsSwipeRefreshLayout;

    @Bindable
    protected fit.brirorio.uptivoapp.components.subscriptions.SubscriptionsViewModel mViewModel;

    protected ContentSubscriptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView fitnessTestImage,
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout subscriptionsSwipeRefreshLayout) {
        // _localFieldCount sizes the base class's table of observed objects held for the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.fitnessTestImage = fitnessTestImage;
        this.subscriptionsSwipeRefreshLayout = subscriptionsSwipeRefreshLayout;
    }

    public abstract void setViewModel(@Nullable fit.brirorio.uptivoapp.components.subscriptions.SubscriptionsViewModel viewModel);

    @Nullable
    public fit.brirorio.uptivoapp.components.subscriptions.SubscriptionsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ContentSubscriptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentSubscriptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflating content_subscriptions produces a binding of this class;
        // root may be null when attachToRoot is false.
        return (ContentSubscriptionsBinding)ViewDataBinding.inflateInternal(inflater, fit.brirorio.uptivoapp.R.layout.content_subscriptions, root, attachToRoot, component);
    }

    @NonNull
    public static ContentSubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentSubscriptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must place the returned root
        // view itself.
        return (ContentSubscriptionsBinding)ViewDataBinding.inflateInternal(inflater, fit.brirorio.uptivoapp.R.layout.content_subscriptions, null, false, component);
    }

    public static ContentSubscriptionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentSubscriptionsBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view already inflated from content_subscriptions, and the result is cast to
        // this type.
        return (ContentSubscriptionsBinding)bind(component, view, fit.brirorio.uptivoapp.R.layout.content_subscriptions);
    }

}
