/*
 * Declares the abstract binding type for the user subscription item layout. It holds the bindable
 * UserSubscriptionViewModel and offers static factories that either inflate
 * R.layout.element_user_subscription or attach to a view already inflated from it.
 * ElementUserSubscriptionBindingImpl implements setViewModel, storing mViewModel and scheduling a
 * rebind.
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

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.subscriptions.adapter.UserSubscriptionViewModel;

public abstract class ElementUserSubscriptionBinding extends ViewDataBinding {

    /**
     * Written only through setViewModel; getViewModel returns it unchanged, and it is null until a
     * view model is set.
     */
    @Bindable
    protected UserSubscriptionViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass may register.
     */
    protected ElementUserSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable UserSubscriptionViewModel viewModel);

    @Nullable

    public UserSubscriptionViewModel getViewModel() { return mViewModel; }

    @NonNull
    public static ElementUserSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ElementUserSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ElementUserSubscriptionBinding>inflateInternal(inflater, R.layout.element_user_subscription, root, attachToRoot, component);
    }
    @NonNull
    public static ElementUserSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ElementUserSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The deprecated overloads take the component as a plain Object, and the other factories
        // delegate to them.
        return ViewDataBinding.<ElementUserSubscriptionBinding>inflateInternal(inflater, R.layout.element_user_subscription, null, false, component);
    }
    @NonNull
    public static ElementUserSubscriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ElementUserSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ElementUserSubscriptionBinding)bind(component, view, R.layout.element_user_subscription);
    }
}
