/*
 * Declares the typed binding for dialog_open_live_training. It carries one bindable variable, the
 * live-training dialog view model, and no view references. Callers obtain it from the inflate
 * overloads or wrap an inflated tree with bind. They then pass in the view model through the
 * abstract setter that the concrete subclass implements. getViewModel returns the last value set,
 * or null.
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
import fit.brirorio.uptivoapp.components.liveTrainings.LiveTrainingOpenDialogViewModel;

/**
 * Binding for dialog_open_live_training. It holds only the view model and exposes no view fields.
 */
public abstract class DialogOpenLiveTrainingBinding extends ViewDataBinding {
  @Bindable
  protected LiveTrainingOpenDialogViewModel mViewModel;

  protected DialogOpenLiveTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    // No view arguments are passed because the layout exposes no views.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable LiveTrainingOpenDialogViewModel viewModel);

  @Nullable
  public LiveTrainingOpenDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogOpenLiveTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOpenLiveTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters. The tree is attached to it only when attachToRoot is true.
    return ViewDataBinding.<DialogOpenLiveTrainingBinding>inflateInternal(inflater, R.layout.dialog_open_live_training, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOpenLiveTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOpenLiveTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root itself.
    return ViewDataBinding.<DialogOpenLiveTrainingBinding>inflateInternal(inflater, R.layout.dialog_open_live_training, null, false, component);
  }

  /**
   * The view must be inflated from dialog_open_live_training, or the cast fails.
   */
  public static DialogOpenLiveTrainingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOpenLiveTrainingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOpenLiveTrainingBinding)bind(component, view, R.layout.dialog_open_live_training);
  }
}
