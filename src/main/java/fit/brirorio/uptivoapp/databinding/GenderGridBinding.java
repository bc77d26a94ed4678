/*
 * Gives typed access to the gender_grid layout, whose only variable is a GenderGridViewModel.
 * Factories without a component argument pass DataBindingUtil.getDefaultComponent() to their
 * deprecated twins, which inflate or bind against R.layout.gender_grid. The subclass stores the
 * view model that getViewModel returns, and no view fields are exposed.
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

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.userProfile.genderGrid.GenderGridViewModel;

public abstract class GenderGridBinding extends ViewDataBinding {

    /**
     * Written by the subclass setViewModel; null until one is set.
     */
    @Bindable
    protected GenderGridViewModel mViewModel;

    /**
     * With no view fields to assign, this only passes on the local field count, which is 0 in the
     * subclass because nothing is observed.
     */
    protected GenderGridBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable GenderGridViewModel viewModel);

    @Nullable
    public GenderGridViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static GenderGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GenderGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params, and the caller adds the
        // returned root view to a parent.
        return ViewDataBinding.<GenderGridBinding>inflateInternal(inflater, R.layout.gender_grid, root, attachToRoot, component);
    }

    @NonNull
    public static GenderGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GenderGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached; the caller is responsible for placing the root
        // view.
        return ViewDataBinding.<GenderGridBinding>inflateInternal(inflater, R.layout.gender_grid, null, false, component);
    }

    public static GenderGridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GenderGridBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding for a view inflated from gender_grid, keyed by that layout id, and
        // casts it to this type.
        return (GenderGridBinding)bind(component, view, R.layout.gender_grid);
    }
}
