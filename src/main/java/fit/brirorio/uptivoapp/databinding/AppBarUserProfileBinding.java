/*
 * Gives typed access to the app_bar_user_profile layout. The static inflate overloads create the
 * view tree with its binding, and bind wraps a view already inflated from this layout. The shorter
 * overloads supply DataBindingUtil's default component and delegate to the deprecated overloads
 * that take the component, which call inflateInternal or bind. A subclass implements setViewModel,
 * while this base stores the UserProfileViewModel in mViewModel for getViewModel.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.userProfile.UserProfileViewModel;

/**
 * This is the abstract binding for R.layout.app_bar_user_profile. It exposes only
 * the toolbar.
 */
public abstract class AppBarUserProfileBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar toolbar;

    /**
     * Written by the subclass's setViewModel and read by getViewModel. It stays null until a model
     * is bound.
     */
    @Bindable
    protected UserProfileViewModel mViewModel;

    protected AppBarUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    /**
     * Abstract so that each concrete binding chooses how a new model triggers a rebind. Callers
     * can still use the base type.
     */
    public abstract void setViewModel(@Nullable UserProfileViewModel viewModel);

    @Nullable
    public UserProfileViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AppBarUserProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppBarUserProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object dataBindingComponent) {
        // With attachToRoot true the view joins root. With false, root contributes only layout
        // parameters.
        return ViewDataBinding.<AppBarUserProfileBinding>inflateInternal(inflater, R.layout.app_bar_user_profile, root, attachToRoot, dataBindingComponent);
    }

    @NonNull
    public static AppBarUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppBarUserProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object dataBindingComponent) {
        return ViewDataBinding.<AppBarUserProfileBinding>inflateInternal(inflater, R.layout.app_bar_user_profile, null, false, dataBindingComponent);
    }

    @NonNull
    public static AppBarUserProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppBarUserProfileBinding bind(@NonNull View view,
            @Nullable Object dataBindingComponent) {
        // The cast holds only when view is the root of an app_bar_user_profile layout.
        return (AppBarUserProfileBinding) bind(dataBindingComponent, view, R.layout.app_bar_user_profile);
    }
}
