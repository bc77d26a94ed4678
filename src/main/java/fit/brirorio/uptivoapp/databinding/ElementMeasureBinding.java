/*
 * Gives typed access to the views of the element_measure layout, including an MPAndroidChart
 * LineChart, and holds the MeasureViewModel bound to it. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the element_measure layout
 * id, optionally with the default DataBindingComponent, and returns the binding object that the
 * data binding library creates for that layout. setViewModel is abstract, so watching the model
 * and rebinding the views is left to the concrete subclass.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.biometrics.adapter.MeasureViewModel;

public abstract class ElementMeasureBinding extends ViewDataBinding {

    /**
     * A chart view; nothing in this class supplies it with data.
     */
    @NonNull
    public final LineChart bioDataLineChart;

    @NonNull
    public final ImageButton buttonMore;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView measureValueView;

    @NonNull
    public final TextView measureVariationView;

    /**
     * Exposed through getViewModel and null until a subclass's setViewModel assigns it.
     */
    @Bindable
    protected MeasureViewModel mViewModel;

    /**
     * The views are stored in final fields, so they cannot be swapped after construction;
     * _localFieldCount sizes the base class's table of observed objects.
     */
    protected ElementMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount, LineChart bioDataLineChart, ImageButton buttonMore, ImageView imageView, TextView measureValueView, TextView measureVariationView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bioDataLineChart = bioDataLineChart;
        this.buttonMore = buttonMore;
        this.imageView = imageView;
        this.measureValueView = measureValueView;
        this.measureVariationView = measureVariationView;
    }

    public abstract void setViewModel(@Nullable MeasureViewModel viewModel);

    @Nullable
    public MeasureViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ElementMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ElementMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters for the inflated root
        // view.
        return ViewDataBinding.<ElementMeasureBinding>inflateInternal(inflater, R.layout.element_measure, root, attachToRoot, component);
    }

    @NonNull
    public static ElementMeasureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ElementMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must add the root view to a container itself.
        return ViewDataBinding.<ElementMeasureBinding>inflateInternal(inflater, R.layout.element_measure, null, false, component);
    }

    public static ElementMeasureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ElementMeasureBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an inflated element_measure layout; the
        // base-class result is cast to this type.
        return (ElementMeasureBinding)bind(component, view, R.layout.element_measure);
    }
}
