/*
 * Holds the pager and tab layout from content_activities and a slot for an ActivitiesViewModel,
 * and offers static inflate and bind factories for that layout. Each factory resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.content_activities. The overloads without
 * a component argument pass DataBindingUtil's default component. A subclass supplies the concrete
 * view handles and the setViewModel logic.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.activities.ActivitiesViewModel;

public abstract class ContentActivitiesBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 activitiesPager;

  @NonNull
  public final TabLayout activitiesTabLayout;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; it is null until a model has
   * been set.
   */
  @Bindable
  protected ActivitiesViewModel mViewModel;

  /**
   * The pager and tab layout arrive already cast, and _localFieldCount goes to the base class as
   * the number of observed objects.
   */
  protected ContentActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 activitiesPager, TabLayout activitiesTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitiesPager = activitiesPager;
    this.activitiesTabLayout = activitiesTabLayout;
  }

  public abstract void setViewModel(@Nullable ActivitiesViewModel viewModel);

  @Nullable
  public ActivitiesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload at 775, always with
    // R.layout.content_activities.
    return ViewDataBinding.<ContentActivitiesBinding>inflateInternal(inflater, R.layout.content_activities, root, attachToRoot, component);
  }

  @NonNull
  public static ContentActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentActivitiesBinding>inflateInternal(inflater, R.layout.content_activities, null, false, component);
  }

  public static ContentActivitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentActivitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from content_activities.
    return (ContentActivitiesBinding)bind(component, view, R.layout.content_activities);
  }
}
