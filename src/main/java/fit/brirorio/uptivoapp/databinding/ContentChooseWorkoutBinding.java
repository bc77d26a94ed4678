/*
 * Exposes the workout chooser layout (content_choose_workout) as a typed binding holding two grids
 * and a ChooseWorkoutViewModel. The inflate and bind factories fill in the default binding
 * component when none is given. They delegate to the library's inflateInternal or bind with this
 * layout id. The concrete subclass implements setViewModel and keeps the view model in mViewModel,
 * which getViewModel returns.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.chooseWorkout.ChooseWorkoutViewModel;

public abstract class ContentChooseWorkoutBinding extends ViewDataBinding {
  @NonNull
  public final GridView popularWorkoutsGrid;

  @NonNull
  public final GridView workoutsGrid;

  /**
   * Set only by the subclass setViewModel; getViewModel returns null before that.
   */
  @Bindable
  protected ChooseWorkoutViewModel mViewModel;

  /**
   * Both grid references are assigned once here and never replaced.
   */
  protected ContentChooseWorkoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridView popularWorkoutsGrid, GridView workoutsGrid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popularWorkoutsGrid = popularWorkoutsGrid;
    this.workoutsGrid = workoutsGrid;
  }

  public abstract void setViewModel(@Nullable ChooseWorkoutViewModel viewModel);

  @Nullable
  public ChooseWorkoutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentChooseWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentChooseWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached.
    return ViewDataBinding.<ContentChooseWorkoutBinding>inflateInternal(inflater, R.layout.content_choose_workout, null, false, component);
  }

  @NonNull
  public static ContentChooseWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentChooseWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentChooseWorkoutBinding>inflateInternal(inflater, R.layout.content_choose_workout, root, attachToRoot, component);
  }

  @NonNull
  public static ContentChooseWorkoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentChooseWorkoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout, looking up its binding by layout id and
    // casting the result to this type.
    return (ContentChooseWorkoutBinding)bind(component, view, R.layout.content_choose_workout);
  }
}
