/*
 * Declares the typed view handles and the view-model slot for the element_file layout, plus static
 * factories that inflate or bind that layout and return the matching binding object. The view
 * fields are final and are set once by the subclass constructor. setViewModel is left to the
 * subclass, which also records the value in mViewModel. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the overloads that take it as an Object.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.files.adapter.FileViewModel;

public abstract class ElementFileBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout linearLayout;
    @NonNull
    public final TextView textView;
    @Bindable
    protected FileViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve for the subclass
     * to register.
     */
    protected ElementFileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , androidx.constraintlayout.widget.ConstraintLayout linearLayout
        , TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.textView = textView;
    }
    public abstract void setViewModel(@Nullable FileViewModel viewModel);
    @Nullable
    public FileViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ElementFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of 
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ElementFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Per LayoutInflater semantics, when attachToRoot is false a non-null root is used only
        // for layout parameters.
        return ViewDataBinding.<ElementFileBinding>inflateInternal(inflater, R.layout.element_file, root, attachToRoot, component);
    }
    @NonNull
    public static ElementFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of 
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ElementFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root view gets no layout parameters from a
        // container until it is added to one.
        return ViewDataBinding.<ElementFileBinding>inflateInternal(inflater, R.layout.element_file, null, false, component);
    }
    @NonNull
    public static ElementFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of 
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ElementFileBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the element_file binding for the given view and casts the result to this type.
        return (ElementFileBinding)bind(component, view, R.layout.element_file);
    }
}
