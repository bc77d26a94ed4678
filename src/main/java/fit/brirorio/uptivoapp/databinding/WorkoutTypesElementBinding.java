/*
 * Declares the abstract data-binding class for the workout type element, holding a bindable view
 * model that subclasses apply in setViewModel. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, and each bind overload ends in
 * ViewDataBinding's bind for a view already inflated. The shorter overloads fill in
 * DataBindingUtil's default binding component; the deprecated ones take a caller's component.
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
import fit.brirorio.uptivoapp.components.chooseWorkout.adapter.WorkoutTypeViewModel;

/**
 * Base binding for R.layout.workout_types_element, one workout type in the choose-workout grids,
 * with one WorkoutTypeViewModel variable.
 */
public abstract class WorkoutTypesElementBinding extends ViewDataBinding {

    /** The viewModel */
    @androidx.databinding.Bindable
    protected WorkoutTypeViewModel mViewModel;
    /**
     * Get The viewModel ..
     */
    public WorkoutTypeViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Set the viewModel.
     */
    public abstract void setViewModel(@Nullable WorkoutTypeViewModel ViewModel);

    /**
     * Protected, so only subclasses construct it; the local field count goes to the base binding
     * unchanged.
     */
    protected WorkoutTypesElementBinding(Object _bindingComponent, View _root, int _localFieldCount
           ) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    @NonNull
    public static WorkoutTypesElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with the default component supplied here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WorkoutTypesElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout is inflated with root as its parent for layout parameters, and added to it
        // only when attachToRoot is true.
        return (WorkoutTypesElementBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.workout_types_element, root, attachToRoot, bindingComponent);
    }


    @NonNull
    public static WorkoutTypesElementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WorkoutTypesElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root and false mean the view comes back with no parent and is not attached
        // anywhere.
        return (WorkoutTypesElementBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.workout_types_element, null, false, bindingComponent);
    }

    @NonNull
    public static WorkoutTypesElementBinding bind(@NonNull View view){
        // Binds a view that was already inflated from workout_types_element. The cast fails for
        // a view from any other layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static WorkoutTypesElementBinding bind(@NonNull View view, @Nullable Object bindingComponent){
        // Passing the layout id lets the base binding build the binding for this layout over the
        // given view.
        return (WorkoutTypesElementBinding)bind(bindingComponent, view, R.layout.workout_types_element);
    }
}
