/*
 * Abstract binding for one trainer_awards_element row. It exposes six token ImageViews as public
 * fields and stores a TrainerViewModel. The static inflate methods create the row layout, with or
 * without a parent, and the bind methods attach to an existing view. Subclasses implement
 * setViewModel and decide how the model reaches the views; getViewModel returns the stored value.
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
import fit.brirorio.uptivoapp.components.trainerAwards.adapter.TrainerViewModel;

public abstract class TrainerAwardsElementBinding extends ViewDataBinding {
  /**
   * assignedToken1 through assignedToken6 are set once in the constructor and never change.
   */
  @NonNull
  public final ImageView assignedToken1;

  @NonNull
  public final ImageView assignedToken2;

  @NonNull
  public final ImageView assignedToken3;

  @NonNull
  public final ImageView assignedToken4;

  @NonNull
  public final ImageView assignedToken5;

  @NonNull
  public final ImageView assignedToken6;

  /**
   * setViewModel in the subclass writes this field, and getViewModel reads it back.
   */
  @Bindable
  protected TrainerViewModel mViewModel;

  /**
   * The six token views arrive already found in the inflated row and are stored in the order they
   * are given.
   */
  protected TrainerAwardsElementBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView assignedToken1, ImageView assignedToken2, ImageView assignedToken3, ImageView assignedToken4, ImageView assignedToken5, ImageView assignedToken6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assignedToken1 = assignedToken1;
    this.assignedToken2 = assignedToken2;
    this.assignedToken3 = assignedToken3;
    this.assignedToken4 = assignedToken4;
    this.assignedToken5 = assignedToken5;
    this.assignedToken6 = assignedToken6;
  }

  public abstract void setViewModel(@Nullable TrainerViewModel viewModel);

  @Nullable
  public TrainerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TrainerAwardsElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainerAwardsElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates trainer_awards_element under root, attaching it when attachToRoot
    // is true, and returns the row binding.
    return ViewDataBinding.<TrainerAwardsElementBinding>inflateInternal(inflater, R.layout.trainer_awards_element, root, attachToRoot, component);
  }

  @NonNull
  public static TrainerAwardsElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainerAwardsElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching; the caller adds the root view, for example to a
    // list.
    return ViewDataBinding.<TrainerAwardsElementBinding>inflateInternal(inflater, R.layout.trainer_awards_element, null, false, component);
  }

  @NonNull
  public static TrainerAwardsElementBinding bind(@NonNull View view) {
    // For a row view that was already inflated from trainer_awards_element.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainerAwardsElementBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the generic ViewDataBinding returned by the lookup to this row's type.
    return (TrainerAwardsElementBinding)bind(component, view, R.layout.trainer_awards_element);
  }
}
