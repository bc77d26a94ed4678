/*
 * Ties the content_scheduled_lessons_tab layout to a ScheduledLessonsViewModel by holding typed
 * references to its list view, its pull-to-refresh container and the currently bound view model.
 * Every static inflate and bind overload ends in the base class's inflateInternal or bind, called
 * with this layout's resource id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so a subclass decides how a new
 * view model is stored and when the views are updated; getViewModel only reads the shared
 * mViewModel field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.activities.scheduledLessons.ScheduledLessonsViewModel;

public abstract class ContentScheduledLessonsTabBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view the subclass found in the inflated layout,
     * and never null.
     */
    @NonNull
    public final RecyclerView activitiesSchedulesTabRecyclerView;
    @NonNull
    public final SwipeRefreshLayout activitiesSchedulesTabSwipeRefreshLayout;
    @Bindable
    protected ScheduledLessonsViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable objects the binding can watch; the
     * view references arrive already cast by the subclass.
     */
    protected ContentScheduledLessonsTabBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView activitiesSchedulesTabRecyclerView,
            SwipeRefreshLayout activitiesSchedulesTabSwipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activitiesSchedulesTabRecyclerView = activitiesSchedulesTabRecyclerView;
        this.activitiesSchedulesTabSwipeRefreshLayout = activitiesSchedulesTabSwipeRefreshLayout;
    }

    public abstract void setViewModel(@Nullable ScheduledLessonsViewModel viewModel);

    /**
     * Returns whatever setViewModel last stored, or null before the first call or after null was
     * passed.
     */
    @Nullable
    public ScheduledLessonsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ContentScheduledLessonsTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
     */
    @NonNull
    @Deprecated
    public static ContentScheduledLessonsTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot false, the inflated view is not added to root, and root only supplies
        // layout parameters.
        return ViewDataBinding.<ContentScheduledLessonsTabBinding>inflateInternal(inflater, R.layout.content_scheduled_lessons_tab, root, attachToRoot, component);
    }

    @NonNull
    public static ContentScheduledLessonsTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
     */
    @NonNull
    @Deprecated
    public static ContentScheduledLessonsTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root view gets no layout parameters from a container and is
        // not attached anywhere.
        return ViewDataBinding.<ContentScheduledLessonsTabBinding>inflateInternal(inflater, R.layout.content_scheduled_lessons_tab, null, false, component);
    }

    @NonNull
    public static ContentScheduledLessonsTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
     */
    @NonNull
    @Deprecated
    public static ContentScheduledLessonsTabBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes view is the root of a content_scheduled_lessons_tab layout.
        return (ContentScheduledLessonsTabBinding)bind(component, view, R.layout.content_scheduled_lessons_tab);
    }
}
