/*
 * Declares the typed binding for the element_scheduled_lesson layout. It exposes the three views
 * that have ids, holds the bound ScheduledLessonViewModel, and offers static inflate and bind
 * factories. The factories without a component argument pass DataBindingUtil's default component
 * to the ones that take it. Those then call ViewDataBinding's inflateInternal or bind with
 * R.layout.element_scheduled_lesson. setViewModel is left abstract, and the subclass must store
 * the model in mViewModel for getViewModel to return it.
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
import fit.brirorio.uptivoapp.components.activities.scheduledLessons.adapter.ScheduledLessonViewModel;

public abstract class ElementScheduledLessonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityBookingLayout;

  @NonNull
  public final LinearLayout activityInfoLayout;

  @NonNull
  public final ImageView imageView;

  @Bindable
  protected ScheduledLessonViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable objects the binding tracks; the subclass passes
   * 1, for the view model.
   */
  protected ElementScheduledLessonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityBookingLayout, LinearLayout activityInfoLayout, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityBookingLayout = activityBookingLayout;
    this.activityInfoLayout = activityInfoLayout;
    this.imageView = imageView;
  }

  public abstract void setViewModel(@Nullable ScheduledLessonViewModel viewModel);

  @Nullable
  public ScheduledLessonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ElementScheduledLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElementScheduledLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding object created for it, which the
    // type argument casts to this class.
    return ViewDataBinding.<ElementScheduledLessonBinding>inflateInternal(inflater, R.layout.element_scheduled_lesson, root, attachToRoot, component);
  }

  @NonNull
  public static ElementScheduledLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElementScheduledLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root is left detached and the
    // caller must add it to a parent.
    return ViewDataBinding.<ElementScheduledLessonBinding>inflateInternal(inflater, R.layout.element_scheduled_lesson, null, false, component);
  }

  @NonNull
  public static ElementScheduledLessonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElementScheduledLessonBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast holds only if the
    // view came from element_scheduled_lesson.
    return (ElementScheduledLessonBinding)bind(component, view, R.layout.element_scheduled_lesson);
  }
}
