/*
 * Abstract data-binding class for dialog_book_live_training. It holds a
 * LiveTrainingBookDialogViewModel and exposes imageView2, which a subclass hands to the
 * constructor. Inflate overloads end in inflateInternal and bind overloads in the library bind,
 * both with R.layout.dialog_book_live_training, so the caller gets whichever concrete class the
 * library maps to that layout. setViewModel is abstract, and getViewModel returns only what was
 * stored in mViewModel.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.liveTrainings.LiveTrainingBookDialogViewModel;

/**
 * Binding for dialog_book_live_training. It exposes the image view and holds the view model.
 */
public abstract class DialogBookLiveTrainingBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it refers to the same view for the whole life of the
   * binding.
   */
  @NonNull
  public final ImageView imageView2;

  /**
   * Null until setViewModel is called.
   */
  @Bindable
  protected LiveTrainingBookDialogViewModel mViewModel;

  /**
   * The concrete class supplies imageView2 from its own view lookup; this constructor only stores
   * it.
   */
  protected DialogBookLiveTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
  }

  public abstract void setViewModel(@Nullable LiveTrainingBookDialogViewModel viewModel);

  @Nullable
  public LiveTrainingBookDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static DialogBookLiveTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component reaches inflateInternal as given, null included.
   */
  @Deprecated
  @NonNull
  public static DialogBookLiveTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBookLiveTrainingBinding>inflateInternal(inflater, R.layout.dialog_book_live_training, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout_* attributes are not resolved.
   */
  @NonNull
  public static DialogBookLiveTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, like the three-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBookLiveTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBookLiveTrainingBinding>inflateInternal(inflater, R.layout.dialog_book_live_training, null, false, component);
  }

  /**
   * The view must be inflated from dialog_book_live_training, or the cast fails.
   */
  public static DialogBookLiveTrainingBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBookLiveTrainingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBookLiveTrainingBinding)bind(component, view, R.layout.dialog_book_live_training);
  }
}
