/*
 * Gives typed access to the content_scheduled_courses_tab layout. It exposes the schedules list
 * and its SwipeRefreshLayout as final fields and keeps a ScheduledCoursesViewModel in a bindable
 * field. Every inflate and bind overload ends in ViewDataBinding with that layout id, and the
 * component-free ones pass DataBindingUtil's default component. setViewModel is left to the
 * concrete subclass, which writes mViewModel for getViewModel to read.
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
import fit.brirorio.uptivoapp.components.activities.scheduledCourses.ScheduledCoursesViewModel;

public abstract class ContentScheduledCoursesTabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView activitiesSchedulesTabRecyclerView;

  @NonNull
  public final SwipeRefreshLayout activitiesSchedulesTabSwipeRefreshLayout;

  /**
   * Null until a view model is first set through the subclass.
   */
  @Bindable
  protected ScheduledCoursesViewModel mViewModel;

  protected ContentScheduledCoursesTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView activitiesSchedulesTabRecyclerView,
      SwipeRefreshLayout activitiesSchedulesTabSwipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitiesSchedulesTabRecyclerView = activitiesSchedulesTabRecyclerView;
    this.activitiesSchedulesTabSwipeRefreshLayout = activitiesSchedulesTabSwipeRefreshLayout;
  }

  /**
   * The implementation both stores the model and registers for its property changes, so setting it
   * again replaces the earlier registration.
   */
  public abstract void setViewModel(@Nullable ScheduledCoursesViewModel viewModel);

  @Nullable
  public ScheduledCoursesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentScheduledCoursesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentScheduledCoursesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated tree its layout params; attachToRoot decides whether the tree is
    // also added to root.
    return ViewDataBinding.<ContentScheduledCoursesTabBinding>inflateInternal(inflater, R.layout.content_scheduled_courses_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ContentScheduledCoursesTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentScheduledCoursesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<ContentScheduledCoursesTabBinding>inflateInternal(inflater, R.layout.content_scheduled_courses_tab, null, false, component);
  }

  public static ContentScheduledCoursesTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentScheduledCoursesTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, since the lookup is by layout id and the result is
    // cast to this type.
    return (ContentScheduledCoursesTabBinding)bind(component, view, R.layout.content_scheduled_courses_tab);
  }
}
