/*
 * Abstract data-binding class for the dialog_activity_lessons layout. It stores a
 * LessonsDialogViewModel in mViewModel and offers static factories that either inflate the layout
 * or attach to a view that is already inflated. Every inflate overload ends in inflateInternal
 * with R.layout.dialog_activity_lessons, and every bind overload ends in the library bind with
 * that same id. In both cases the caller gets the concrete binding the library maps to that
 * layout, and that concrete class implements setViewModel.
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

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.activities.details.lessonsDialog.LessonsDialogViewModel;

public abstract class DialogActivityLessonsBinding extends ViewDataBinding {
  @Bindable
  protected LessonsDialogViewModel mViewModel;

  protected DialogActivityLessonsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable LessonsDialogViewModel viewModel);

  @Nullable
  public LessonsDialogViewModel getViewModel() {
    // Returns whatever was last set, or null before any setViewModel call.
    return mViewModel;
  }

  @NonNull
  public static DialogActivityLessonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default component, which stays null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogActivityLessonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogActivityLessonsBinding>inflateInternal(inflater, R.layout.dialog_activity_lessons, root, attachToRoot, component);
  }

  @NonNull
  public static DialogActivityLessonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogActivityLessonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogActivityLessonsBinding>inflateInternal(inflater, R.layout.dialog_activity_lessons, null, false, component);
  }

  @NonNull
  public static DialogActivityLessonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogActivityLessonsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_activity_lessons, because the layout id
    // decides which binding class the library builds.
    return (DialogActivityLessonsBinding)bind(component, view, R.layout.dialog_activity_lessons);
  }
}
