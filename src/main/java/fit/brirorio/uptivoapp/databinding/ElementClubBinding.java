/*
 * Declares the binding type for the element_club layout, whose only bindable state is a
 * ClubViewModel and which exposes no view fields. A concrete subclass must implement setViewModel.
 * The static inflate and bind overloads all end in ViewDataBinding's inflateInternal or bind with
 * the element_club layout id; those without a component argument use DataBindingUtil's default
 * component.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.clubs.adapter.ClubViewModel;

public abstract class ElementClubBinding extends ViewDataBinding {
    @Bindable
    protected ClubViewModel mViewModel;

    /**
     * No views are passed up because the layout has no id'd views exposed as fields;
     * _localFieldCount is the subclass's number of observable slots.
     */
    protected ElementClubBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must store the model and schedule a rebind so the views reflect it.
     */
    public abstract void setViewModel(@Nullable ClubViewModel ViewModel);

    @Nullable
    public ClubViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ElementClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot) {
        // Same as the four-argument form, with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ElementClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters for the inflated view.
        return androidx.databinding.ViewDataBinding.<ElementClubBinding>inflateInternal(inflater, R.layout.element_club, root, attachToRoot, component);
    }

    @NonNull
    public static ElementClubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ElementClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is neither attached nor given parent-derived layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<ElementClubBinding>inflateInternal(inflater, R.layout.element_club, null, false, component);
    }

    @NonNull
    public static ElementClubBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ElementClubBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the element_club layout on an existing view and casts it to
        // this type.
        return (ElementClubBinding) bind(component, view, R.layout.element_club);
    }
}
