/*
 * Declares the binding type for the booked-activities tab layout. It exposes the RecyclerView and
 * SwipeRefreshLayout as final fields and holds the BookedActivitiesViewModel that a concrete
 * subclass sets. Every static inflate and bind method resolves
 * R.layout.content_activities_booked_tab through ViewDataBinding. The shorter forms fill in the
 * default component from DataBindingUtil.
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
import fit.brirorio.uptivoapp.components.activities.booked.BookedActivitiesViewModel;

public abstract class ContentActivitiesBookedTabBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView activitiesBookedTabRecyclerView;
    @NonNull
    public final SwipeRefreshLayout activitiesBookedTabSwipeRefreshLayout;
    /**
     * Written by the subclass's setViewModel and returned as stored by getViewModel. It is null
     * until a model is set.
     */
    @Bindable
    protected BookedActivitiesViewModel mViewModel;

    protected ContentActivitiesBookedTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView activitiesBookedTabRecyclerView, SwipeRefreshLayout activitiesBookedTabSwipeRefreshLayout) {
        // Passes the local field count on to ViewDataBinding, which sizes its change-listener
        // slots from it. The subclass passes 1, for the view model.
        super(_bindingComponent, _root, _localFieldCount);
        this.activitiesBookedTabRecyclerView = activitiesBookedTabRecyclerView;
        this.activitiesBookedTabSwipeRefreshLayout = activitiesBookedTabSwipeRefreshLayout;
    }

    public abstract void setViewModel(@Nullable BookedActivitiesViewModel viewModel);

    @Nullable
    public BookedActivitiesViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ContentActivitiesBookedTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentActivitiesBookedTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ContentActivitiesBookedTabBinding>inflateInternal(inflater, R.layout.content_activities_booked_tab, root, attachToRoot, component);
    }
    @NonNull
    public static ContentActivitiesBookedTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentActivitiesBookedTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the inflated root is not attached and gets no parent layout
        // params.
        return ViewDataBinding.<ContentActivitiesBookedTabBinding>inflateInternal(inflater, R.layout.content_activities_booked_tab, null, false, component);
    }
    public static ContentActivitiesBookedTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentActivitiesBookedTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from content_activities_booked_tab.
        return (ContentActivitiesBookedTabBinding)bind(component, view, R.layout.content_activities_booked_tab);
    }
}
