/*
 * Declares the binding type for the element_challenge layout. It exposes the layout's
 * ConstraintLayout as the public field linearLayout and holds a ChallengeItemViewModel that
 * subclasses apply through setViewModel. The static inflate and bind factories all resolve to the
 * element_challenge layout id, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.challenges.adapter.ChallengeItemViewModel;

public abstract class ElementChallengeBinding extends ViewDataBinding {


    /**
     * Set once in the constructor from the view the subclass passes in; it is final and marked
     * non-null.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout linearLayout;

    /** The viewModel */
    @androidx.databinding.Bindable
    protected ChallengeItemViewModel mViewModel;
    /**
     * Get The viewModel ..
     */
    public ChallengeItemViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Set the viewModel.
     */
    public abstract void setViewModel(@Nullable ChallengeItemViewModel ViewModel);

    /**
     * The subclass supplies the ConstraintLayout it found, together with the local field count.
     */
    protected ElementChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount
          , androidx.constraintlayout.widget.ConstraintLayout linearLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearLayout;
    }


    @NonNull
    public static ElementChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ElementChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root. The cast narrows the base
        // binding the library returns.
        return (ElementChallengeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.element_challenge, root, attachToRoot, bindingComponent);
    }


    @NonNull
    public static ElementChallengeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ElementChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, leaving the caller to attach the view.
        return (ElementChallengeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.element_challenge, null, false, bindingComponent);
    }

    @NonNull
    public static ElementChallengeBinding bind(@NonNull View view){
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ElementChallengeBinding bind(@NonNull View view, @Nullable Object bindingComponent){
        // Binds an existing view from element_challenge and casts the result to this type.
        return (ElementChallengeBinding)bind(bindingComponent, view, R.layout.element_challenge);
    }
}
