/*
 * Abstract data-binding type for content_clubs that holds only the ClubsViewModel reference and
 * exposes no view fields, so views are reached through the generated subclass. The static inflate
 * and bind methods all end in ViewDataBinding's inflate or bind calls for this layout, using
 * DataBindingUtil's default component unless one is passed.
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
import fit.brirorio.uptivoapp.components.clubs.ClubsViewModel;

public abstract class ContentClubsBinding extends ViewDataBinding {
  @Bindable
  protected ClubsViewModel mViewModel;

  /**
   * Takes no view references, unlike bindings with named views; only the observable slot count
   * reaches the base class.
   */
  protected ContentClubsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * getViewModel returns null until a subclass implementation of this has stored a model in
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable ClubsViewModel viewModel);

  @Nullable
  public ClubsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentClubsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentClubsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentClubsBinding>inflateInternal(inflater, R.layout.content_clubs, root, attachToRoot, component);
  }

  @NonNull
  public static ContentClubsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentClubsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is detached and the caller must add it to a container.
    return ViewDataBinding.<ContentClubsBinding>inflateInternal(inflater, R.layout.content_clubs, null, false, component);
  }

  @NonNull
  public static ContentClubsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentClubsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from content_clubs; the cast ties the result to this binding type.
    return (ContentClubsBinding)bind(component, view, R.layout.content_clubs);
  }
}
