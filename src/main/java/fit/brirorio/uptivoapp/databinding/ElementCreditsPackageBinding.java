/*
 * Declares the typed view fields and the view-model slot for the element_credits_package layout.
 * It also provides static factories that either inflate that layout or attach to an existing view
 * of it. A subclass fills the six fields through the protected constructor and implements
 * setViewModel to store a CreditsPackageViewModel in mViewModel, which getViewModel returns.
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

public abstract class ElementCreditsPackageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView packageAmountText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout packageBuyLayout;
    @NonNull
    public final android.widget.TextView packageBuyText;
    @NonNull
    public final android.widget.TextView packageCreditsDesc;
    @NonNull
    public final android.widget.TextView packageCreditsText;
    @NonNull
    public final android.widget.ImageView packageImage;
    /**
     * Protected so the implementing subclass can read it while binding; it is null until a model
     * is set.
     */
    @Bindable
    protected fit.brirorio.uptivoapp.components.store.credits.adapter.CreditsPackageViewModel mViewModel;

    /**
     * The local field count is how many observable objects the subclass will watch, and the six
     * views arrive already located from the layout.
     */
    protected ElementCreditsPackageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView packageAmountText
            , androidx.constraintlayout.widget.ConstraintLayout packageBuyLayout
            , android.widget.TextView packageBuyText
            , android.widget.TextView packageCreditsDesc
            , android.widget.TextView packageCreditsText
            , android.widget.ImageView packageImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.packageAmountText = packageAmountText;
        this.packageBuyLayout = packageBuyLayout;
        this.packageBuyText = packageBuyText;
        this.packageCreditsDesc = packageCreditsDesc;
        this.packageCreditsText = packageCreditsText;
        this.packageImage = packageImage;
    }

    public abstract void setViewModel(@Nullable fit.brirorio.uptivoapp.components.store.credits.adapter.CreditsPackageViewModel ViewModel);

    @Nullable
    public fit.brirorio.uptivoapp.components.store.credits.adapter.CreditsPackageViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The non-deprecated inflate overloads delegate with the default component, while passing a
     * component directly goes through the deprecated overloads.
     */
    @NonNull
    public static ElementCreditsPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ElementCreditsPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ElementCreditsPackageBinding>inflateInternal(inflater, fit.brirorio.uptivoapp.R.layout.element_credits_package, root, attachToRoot, component);
    }

    @NonNull
    public static ElementCreditsPackageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ElementCreditsPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is inflated detached, and the caller must add it to a
        // hierarchy.
        return ViewDataBinding.<ElementCreditsPackageBinding>inflateInternal(inflater, fit.brirorio.uptivoapp.R.layout.element_credits_package, null, false, component);
    }

    public static ElementCreditsPackageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ElementCreditsPackageBinding bind(@NonNull View view, @Nullable Object component) {
        // Requires a view inflated from element_credits_package, because the result of the base
        // bind is cast to this binding type.
        return (ElementCreditsPackageBinding) bind(component, view, fit.brirorio.uptivoapp.R.layout.element_credits_package);
    }
}
