/*
 * Declares the four views of a booked-activity row (an info layout, a status layout, an
 * activity-type image and a second image) and a @Bindable view-model field, plus static factories
 * that inflate element_activity_booked or attach to an existing view. A subclass implements
 * setViewModel and the work of binding; callers obtain an instance from inflate or bind, then set
 * the view model.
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
import fit.brirorio.uptivoapp.components.activities.booked.adapter.BookedActivityViewModel;

public abstract class ElementActivityBookedBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout activityInfoLayout;
    @NonNull
    public final LinearLayout activityStatusLayout;
    @NonNull
    public final ImageView activityTypeImg;
    @NonNull
    public final ImageView imageView4;

    /**
     * Assigned through the subclass's setViewModel; getViewModel returns whatever was last set, or
     * null before any.
     */
    @Bindable
    protected BookedActivityViewModel mViewModel;

    /**
     * The subclass finds the views and passes them in; the fields are final, so they stay fixed
     * for the life of the binding.
     */
    protected ElementActivityBookedBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           LinearLayout activityInfoLayout, LinearLayout activityStatusLayout, ImageView activityTypeImg, ImageView imageView4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityInfoLayout = activityInfoLayout;
        this.activityStatusLayout = activityStatusLayout;
        this.activityTypeImg = activityTypeImg;
        this.imageView4 = imageView4;
    }

    public abstract void setViewModel(@Nullable BookedActivityViewModel viewModel);

    @Nullable
    public BookedActivityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ElementActivityBookedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ElementActivityBookedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated row to root; false uses root only for layout params.
        return ViewDataBinding.<ElementActivityBookedBinding>inflateInternal(inflater, R.layout.element_activity_booked, root, attachToRoot, component);
    }

    @NonNull
    public static ElementActivityBookedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ElementActivityBookedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row gets no layout params from one and is not attached.
        return ViewDataBinding.<ElementActivityBookedBinding>inflateInternal(inflater, R.layout.element_activity_booked, null, false, component);
    }

    public static ElementActivityBookedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ElementActivityBookedBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of an element_activity_booked layout; the result is cast to
        // this type.
        return (ElementActivityBookedBinding)bind(component, view, R.layout.element_activity_booked);
    }
}
