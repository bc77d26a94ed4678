/*
 * Declares the views and view-model field of the accolade-history row, plus static factories that
 * inflate element_accolade_history or attach to an already inflated view. A subclass supplies
 * setViewModel and the actual binding work; callers get an instance from inflate or bind, set a
 * view model, and may reach dayLayout and textView directly.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.accolades.details.adapter.AccoladeHistoryViewModel;

public abstract class ElementAccoladeHistoryBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout dayLayout;
    @NonNull
    public final TextView textView;

    @Bindable
    protected AccoladeHistoryViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable objects the binding can watch; the subclass
     * passes 1 for the view model.
     */
    protected ElementAccoladeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            RelativeLayout dayLayout, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dayLayout = dayLayout;
        this.textView = textView;
    }

    public abstract void setViewModel(@Nullable AccoladeHistoryViewModel viewModel);

    @Nullable
    public AccoladeHistoryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ElementAccoladeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot true adds the row to root, false only
        // takes layout params from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ElementAccoladeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ElementAccoladeHistoryBinding>inflateInternal(inflater, R.layout.element_accolade_history, root, attachToRoot, component);
    }

    @NonNull
    public static ElementAccoladeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ElementAccoladeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the row is created detached, with no layout params from a parent.
        return ViewDataBinding.<ElementAccoladeHistoryBinding>inflateInternal(inflater, R.layout.element_accolade_history, null, false, component);
    }

    public static ElementAccoladeHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ElementAccoladeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of an element_accolade_history layout; the result is cast to
        // this type.
        return (ElementAccoladeHistoryBinding)bind(component, view, R.layout.element_accolade_history);
    }
}
