/*
 * Declares the typed view fields and the view-model slot for the element_credit layout. It also
 * provides the static ways to get a binding for that layout, either by inflating it or by
 * attaching to a view that is already inflated. Subclasses fill the fields through the protected
 * constructor and must supply setViewModel, which is how the model reaches mViewModel.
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

public abstract class ElementCreditBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout linearLayout;
    @NonNull
    public final android.widget.TextView textViewDate;
    @NonNull
    public final android.widget.TextView textViewDetails;
    @NonNull
    public final android.widget.TextView textViewValue;
    /**
     * Held for subclasses to read while binding. getViewModel returns whatever setViewModel last
     * stored, which may be null.
     */
    @Bindable
    protected fit.brirorio.uptivoapp.components.store.transactions.adapter.CreditsTransactionViewModel mViewModel;

    /**
     * The local field count tells the base class how many observable objects the subclass will
     * watch, and the views arrive already located from the layout.
     */
    protected ElementCreditBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView imageView
            , androidx.constraintlayout.widget.ConstraintLayout linearLayout
            , android.widget.TextView textViewDate
            , android.widget.TextView textViewDetails
            , android.widget.TextView textViewValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.textViewDate = textViewDate;
        this.textViewDetails = textViewDetails;
        this.textViewValue = textViewValue;
    }

    public abstract void setViewModel(@Nullable fit.brirorio.uptivoapp.components.store.transactions.adapter.CreditsTransactionViewModel ViewModel);

    @Nullable
    public fit.brirorio.uptivoapp.components.store.transactions.adapter.CreditsTransactionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ElementCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, while the deprecated overloads let a caller pass
        // its own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ElementCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ElementCreditBinding>inflateInternal(inflater, fit.brirorio.uptivoapp.R.layout.element_credit, root, attachToRoot, component);
    }

    @NonNull
    public static ElementCreditBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, inflation uses no ViewGroup and never attaches the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ElementCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ElementCreditBinding>inflateInternal(inflater, fit.brirorio.uptivoapp.R.layout.element_credit, null, false, component);
    }

    /**
     * Expects a view inflated from element_credit, because the overload below casts the result of
     * the base bind to this type.
     */
    public static ElementCreditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ElementCreditBinding bind(@NonNull View view, @Nullable Object component) {
        return (ElementCreditBinding) bind(component, view, fit.brirorio.uptivoapp.R.layout.element_credit);
    }
}
