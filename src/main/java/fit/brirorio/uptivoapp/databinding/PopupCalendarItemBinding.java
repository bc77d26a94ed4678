/*
 * Declares the view fields and view-model slot of the popup_calendar_item layout, together with
 * static factories that inflate the layout or bind a view that already exists. The overloads
 * without a component forward DataBindingUtil's default component to the component-taking ones,
 * which hand the layout resource to ViewDataBinding. setViewModel is abstract, so storing the
 * model in mViewModel and updating the views is up to a subclass.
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
import androidx.databinding.ViewDataBinding;

import fit.brirorio.uptivoapp.components.journal.tabs.calendar.CalendarItemViewModel;

public abstract class PopupCalendarItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView durationText;
    @NonNull
    public final ImageView runningIcon;
    @NonNull
    public final TextView startDateText;
    @NonNull
    public final ImageView timeIcon;
    /**
     * Stays null until a subclass's setViewModel stores a model; getViewModel returns it as is.
     */
    @Bindable
    protected CalendarItemViewModel mViewModel;

    /**
     * The views arrive already resolved and cast by the subclass; _localFieldCount tells the base
     * class how many observable fields it tracks.
     */
    protected PopupCalendarItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView durationText, ImageView runningIcon,
                                       TextView startDateText, ImageView timeIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.durationText = durationText;
        this.runningIcon = runningIcon;
        this.startDateText = startDateText;
        this.timeIcon = timeIcon;
    }

    public abstract void setViewModel(@Nullable CalendarItemViewModel viewModel);

    @Nullable
    public CalendarItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PopupCalendarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, attachToRoot true adds the new layout to root, while false uses
        // root only to build layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupCalendarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, fit.brirorio.uptivoapp.R.layout.popup_calendar_item, root, attachToRoot,
                component);
    }

    @NonNull
    public static PopupCalendarItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupCalendarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing no parent and false means the root view is neither attached nor given layout
        // parameters from a container.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, fit.brirorio.uptivoapp.R.layout.popup_calendar_item, null, false, component);
    }

    @NonNull
    public static PopupCalendarItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupCalendarItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from popup_calendar_item, whose resource id is
        // passed for the lookup.
        return (PopupCalendarItemBinding) bind(component, view, fit.brirorio.uptivoapp.R.layout.popup_calendar_item);
    }
}
