/*
 * Typed handle for the user info dialog layout: public fields for seven bound views (six labels
 * and a GridView) and a bindable view model slot, with setting the view model left to a subclass.
 * Every inflate overload loads R.layout.dialog_user_info_provider through inflateInternal; the
 * overloads without a component argument pass DataBindingUtil's default component. bind attaches
 * to a view already inflated from that same layout.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import fit.brirorio.uptivoapp.R;

public   abstract class DialogUserInfoProviderBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView birthdayLabel;
    @NonNull
    public final android.widget.GridView genderAdapter;
    @NonNull
    public final android.widget.TextView heightLabel;
    @NonNull
    public final android.widget.TextView lastNameLabel;
    @NonNull
    public final android.widget.TextView nameLabel;
    @NonNull
    public final android.widget.TextView nicknameLabel;
    @NonNull
    public final android.widget.TextView weightLabel;
    @Bindable
    protected fit.brirorio.uptivoapp.components.userProfileDialogProvider.UserProfileDialogViewModel mViewModel;

    /**
     * _localFieldCount is how many observable slots the subclass registers; the views arrive
     * already cast from the layout's bindings array.
     */
    protected DialogUserInfoProviderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView birthdayLabel
        , android.widget.GridView genderAdapter
        , android.widget.TextView heightLabel
        , android.widget.TextView lastNameLabel
        , android.widget.TextView nameLabel
        , android.widget.TextView nicknameLabel
        , android.widget.TextView weightLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.birthdayLabel = birthdayLabel;
        this.genderAdapter = genderAdapter;
        this.heightLabel = heightLabel;
        this.lastNameLabel = lastNameLabel;
        this.nameLabel = nameLabel;
        this.nicknameLabel = nicknameLabel;
        this.weightLabel = weightLabel;
    }
    public abstract void setViewModel(@Nullable fit.brirorio.uptivoapp.components.userProfileDialogProvider.UserProfileDialogViewModel ViewModel);
    @Nullable
    public fit.brirorio.uptivoapp.components.userProfileDialogProvider.UserProfileDialogViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static DialogUserInfoProviderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component set through
        // DataBindingUtil, null unless one was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogUserInfoProviderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<DialogUserInfoProviderBinding>inflateInternal(inflater, R.layout.dialog_user_info_provider, root, attachToRoot, component);
    }
    @NonNull
    public static DialogUserInfoProviderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogUserInfoProviderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // No parent is passed and attachToRoot is false, so the root is inflated detached and the
        // caller must add it to a hierarchy.
        return androidx.databinding.ViewDataBinding.<DialogUserInfoProviderBinding>inflateInternal(inflater, R.layout.dialog_user_info_provider, null, false, component);
    }
    public static DialogUserInfoProviderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogUserInfoProviderBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast expects a view inflated from dialog_user_info_provider; the layout id is passed
        // so the binding for that layout is chosen.
        return (DialogUserInfoProviderBinding)bind(component, view, R.layout.dialog_user_info_provider);
    }
}
