package fit.brirorio.uptivoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.journalSummaryTab.tabs.map.tableAdapter.LocationSummaryViewModel;

/**
 * This class holds all the bindings from data held in the view models and the layouts
 * <p/>
 *
 * @see DataBindingUtil
 */
public abstract class DistanceItemBinding extends ViewDataBinding
{

    /**
     * Bindable, so setViewModel can notify observers under the viewModel property id.
     */
    @Bindable
    protected LocationSummaryViewModel mViewModel;

    /**
     * localFieldCount is how many objects the subclass observes for changes.
     */
    protected DistanceItemBinding(Object bindingComponent, View root, int localFieldCount)
    {
        super(bindingComponent, root, localFieldCount);
    }


    /**
     * @return The Viewmodel.
     */
    public LocationSummaryViewModel getViewModel()
    {
        return mViewModel;
    }


    /**
     * @param root        The parent view of the inflated layout
     * @return Inflated Layout
     */
    public static DistanceItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater    A LayoutInflater obtained somehow from which
     *                    the Layout can be inflated.
     * @param root        The parent view of the inflated layout
     * @param attachToRoot Whether the inflated layout is attached to root
     * @param bindingComponent to substitute for the DataBindingUtil.getDefaultComponent()
     * @return Inflated Layout
     */
    @Deprecated
    public static DistanceItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only because distance_item is bound by this class.
        return (DistanceItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.distance_item, root, attachToRoot, bindingComponent);
    }

    /**
     * @param inflater    A LayoutInflater obtained somehow from which
     *                    the Layout can be inflated.
     * @return Inflated Layout
     */
    public static DistanceItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater    A LayoutInflater obtained somehow from which
     *                    the Layout can be inflated.
     * @param bindingComponent to substitute for the DataBindingUtil.getDefaultComponent()
     * @return Inflated Layout
     */
    @Deprecated
    public static DistanceItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent and no attach, so the caller must add the returned root view itself.
        return (DistanceItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.distance_item, null, false, bindingComponent);
    }

    /**
     * @param view        The root view of the layout.
     * @return Bound Layout
     */
    public static DistanceItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param view        The root view of the layout.
     * @param bindingComponent to substitute for the DataBindingUtil.getDefaultComponent()
     * @return Bound Layout
     */
    @Deprecated
    public static DistanceItemBinding bind(View view, Object bindingComponent) {
        // The view must be the root of an inflated distance_item layout, or the cast fails.
        return (DistanceItemBinding)bind(bindingComponent, view, R.layout.distance_item);
    }

    /**
     * @param mViewModel the Viewmodel to associate with the Layout.
     */
    public abstract void setViewModel(LocationSummaryViewModel mViewModel);
}
