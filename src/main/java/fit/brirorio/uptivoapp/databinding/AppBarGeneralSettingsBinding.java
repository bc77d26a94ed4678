/*
 * Gives callers typed access to the general settings app bar. A caller gets an instance either by
 * inflating app_bar_general_settings or by binding a view tree that was already inflated. Each
 * path ends in a ViewDataBinding call that builds the concrete subclass and passes it the toolbar.
 * The toolbar is fixed at construction. The view model is kept in mViewModel and changes only
 * through the subclass's setViewModel.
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
import fit.brirorio.uptivoapp.components.generalSettings.GeneralSettingsViewModel;

/**
 * This is the abstract binding for R.layout.app_bar_general_settings. It exposes only
 * the toolbar.
 */
public abstract class AppBarGeneralSettingsBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar toolbar;

    /**
     * getViewModel returns this field, which stays null until setViewModel runs on the concrete
     * binding.
     */
    @Bindable
    protected GeneralSettingsViewModel mViewModel;

    /**
     * The local field count goes to ViewDataBinding, which sizes its table of observed objects
     * from it.
     */
    protected AppBarGeneralSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    /**
     * Each concrete subclass decides which views react to the model passed here.
     */
    public abstract void setViewModel(@Nullable GeneralSettingsViewModel viewModel);

    @Nullable
    public GeneralSettingsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component held by DataBindingUtil. When attachToRoot is true the inflated
     * layout is added to root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static AppBarGeneralSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppBarGeneralSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object dataBindingComponent) {
        return ViewDataBinding.<AppBarGeneralSettingsBinding>inflateInternal(inflater, R.layout.app_bar_general_settings, root, attachToRoot, dataBindingComponent);
    }

    /**
     * Passes no parent and false, so the result is detached and gets no layout parameters from a
     * parent.
     */
    @NonNull
    public static AppBarGeneralSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppBarGeneralSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object dataBindingComponent) {
        return ViewDataBinding.<AppBarGeneralSettingsBinding>inflateInternal(inflater, R.layout.app_bar_general_settings, null, false, dataBindingComponent);
    }

    /**
     * Wraps an existing view tree rather than inflating one. The view is expected to come from
     * app_bar_general_settings.
     */
    @NonNull
    public static AppBarGeneralSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppBarGeneralSettingsBinding bind(@NonNull View view,
            @Nullable Object dataBindingComponent) {
        return (AppBarGeneralSettingsBinding) bind(dataBindingComponent, view, R.layout.app_bar_general_settings);
    }
}
