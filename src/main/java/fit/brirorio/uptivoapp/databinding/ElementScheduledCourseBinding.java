/*
 * Declares the typed handle for the element_scheduled_course layout. It exposes three views that
 * have ids, plus the bound ScheduledCourseViewModel. Its static inflate and bind factories pass
 * the layout id to the library, using the default binding component unless one is given. A
 * subclass such as ElementScheduledCourseBindingImpl supplies the views through the constructor
 * and implements setViewModel.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.activities.scheduledCourses.adapter.ScheduledCourseViewModel;

public abstract class ElementScheduledCourseBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout activityBookingLayout;
    @NonNull
    public final LinearLayout activityInfoLayout;
    @NonNull
    public final ImageView imageView;
    /**
     * Assigned by the subclass's setViewModel; getViewModel returns it, which is null until a
     * model is set.
     */
    @Bindable
    protected ScheduledCourseViewModel mViewModel;

    /**
     * The views arrive already located; _localFieldCount is the number of objects the binding may
     * observe.
     */
    protected ElementScheduledCourseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout activityBookingLayout
        , LinearLayout activityInfoLayout
        , ImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityBookingLayout = activityBookingLayout;
        this.activityInfoLayout = activityInfoLayout;
        this.imageView = imageView;
    }

    public abstract void setViewModel(@Nullable ScheduledCourseViewModel viewModel);

    @Nullable
    public ScheduledCourseViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true, the inflated row is added to root; otherwise root only supplies its
     * layout parameters.
     */
    @NonNull
    public static ElementScheduledCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ElementScheduledCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ElementScheduledCourseBinding)inflateInternal(inflater, R.layout.element_scheduled_course, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the row has no layout parameters from a
     * container.
     */
    @NonNull
    public static ElementScheduledCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ElementScheduledCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ElementScheduledCourseBinding)inflateInternal(inflater, R.layout.element_scheduled_course, null, false, component);
    }

    /**
     * Expects a view already inflated from element_scheduled_course, and uses the default
     * component.
     */
    public static ElementScheduledCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ElementScheduledCourseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ElementScheduledCourseBinding)bind(component, view, R.layout.element_scheduled_course);
    }
}
