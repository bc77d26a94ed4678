/*
 * Declares the typed binding for notification_center_view. It keeps the config and view-model
 * variables, plus the drawer root and navigation view that the subclass constructor passes in. The
 * static inflate and bind methods resolve the layout id through ViewDataBinding helpers, and
 * NotificationCenterViewBindingImpl supplies the setters.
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
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import fit.brirorio.uptivoapp.BuildConfig;
import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.notificationCenter.NotificationCenterViewModel;

/**
 * Typed binding for R.layout.notification_center_view. It exposes the drawer and its navigation view as
 * fields fixed at construction.
 */
public abstract class NotificationCenterViewBinding extends ViewDataBinding {
    /**
     * Holds the last config passed to setConfig. The subclass only stores it, so a new value
     * neither dirties nor rebinds.
     */
    @Bindable
    protected BuildConfig mConfig;
    /**
     * Holds the last value passed to setViewModel, possibly null; the subclass observes it in slot
     * 0.
     */
    @Bindable
    protected NotificationCenterViewModel mViewModel;
    /**
     * Root of the layout, mapped from binding slot 0.
     */
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    /**
     * Found by its nav_view id in slot 4, not by a binding tag.
     */
    @NonNull
    public final com.google.android.material.navigation.NavigationView navView;

    /**
     * _localFieldCount is the number of observable slots the subclass registers.
     */
    protected NotificationCenterViewBinding(Object _bindingComponent, View _root, int _localFieldCount, DrawerLayout _drawerLayout, NavigationView _navView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = _drawerLayout;
        this.navView = _navView;
    }

    public abstract void setConfig(@Nullable BuildConfig config);

    @Nullable

    public BuildConfig getConfig() { return mConfig; }

    public abstract void setViewModel(@Nullable NotificationCenterViewModel viewModel);

    @Nullable

    public NotificationCenterViewModel getViewModel() { return mViewModel; }

    @NonNull
    public static NotificationCenterViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NotificationCenterViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Takes the component explicitly; the public overloads above pass DataBindingUtil's
        // default component.
        return ViewDataBinding.<NotificationCenterViewBinding>inflateInternal(inflater, R.layout.notification_center_view, root, attachToRoot, component);
    }
    @NonNull
    public static NotificationCenterViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NotificationCenterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached. Root layout params are not resolved against a
        // parent.
        return ViewDataBinding.<NotificationCenterViewBinding>inflateInternal(inflater, R.layout.notification_center_view, null, false, component);
    }
    @NonNull
    public static NotificationCenterViewBinding bind(@NonNull View view) {
        // The cast assumes the view is the root of a notification_center_view inflation.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NotificationCenterViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (NotificationCenterViewBinding)bind(component, view, R.layout.notification_center_view);
    }
}
