/*
 * Gives typed access to the three views of the percent_training_zone_grid layout and holds the
 * layout's TrainingGridViewModel in a bindable field. A concrete subclass receives the views
 * through the protected constructor and writes the model through setViewModel. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and each bind overload
 * ends in ViewDataBinding.bind with the same id. The overloads without a component argument pass
 * DataBindingUtil's default component.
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
import fit.brirorio.uptivoapp.components.training.grid.TrainingGridViewModel;

/**
 * Base binding for R.layout.percent_training_zone_grid, one cell of the heart-zone grid, with one
 * TrainingGridViewModel variable.
 */
public abstract class PercentTrainingZoneGridBinding extends ViewDataBinding {
    /**
     * Container of the cell, handed in by the subclass and fixed for the life of the binding.
     */
    @NonNull
    public final android.widget.RelativeLayout gridBackground;

    /**
     * Text view of the cell, set once in the constructor.
     */
    @NonNull
    public final android.widget.TextView percentGrid;

    /**
     * Plain view of the cell, set once in the constructor like the other two fields.
     */
    @NonNull
    public final android.view.View zoneStrip;

    /** The viewModel */
    @androidx.databinding.Bindable
    protected TrainingGridViewModel mViewModel;
    /**
     * Get The viewModel ..
     */
    public TrainingGridViewModel getViewModel() {
        // Returns whatever the subclass's setViewModel last stored, and null until it stores one.
        return mViewModel;
    }
    /**
     * Set the viewModel.
     */
    public abstract void setViewModel(@Nullable TrainingGridViewModel ViewModel);

    /**
     * Called only by a subclass, which looks up the views first and passes them in here.
     */
    protected PercentTrainingZoneGridBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.RelativeLayout gridBackground
            , android.widget.TextView percentGrid
            , android.view.View zoneStrip
           ) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.gridBackground = gridBackground;
        this.percentGrid = percentGrid;
        this.zoneStrip = zoneStrip;
    }


    @NonNull
    public static PercentTrainingZoneGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PercentTrainingZoneGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root is used only for layout parameters, and the caller adds
        // the view itself.
        return (PercentTrainingZoneGridBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.percent_training_zone_grid, root, attachToRoot, bindingComponent);
    }


    @NonNull
    public static PercentTrainingZoneGridBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument form, but with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PercentTrainingZoneGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // view.
        return (PercentTrainingZoneGridBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.percent_training_zone_grid, null, false, bindingComponent);
    }

    @NonNull
    public static PercentTrainingZoneGridBinding bind(@NonNull View view){
        // Binds a view that was already inflated from percent_training_zone_grid. The cast fails for
        // a view from any other layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static PercentTrainingZoneGridBinding bind(@NonNull View view, @Nullable Object bindingComponent){
        // Looks up the binding for this layout id over the given view and casts it to this type.
        return (PercentTrainingZoneGridBinding)bind(bindingComponent, view, R.layout.percent_training_zone_grid);
    }
}
