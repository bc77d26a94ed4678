/*
 * Declares the clubs app bar binding type. It holds final references to the app bar text view and
 * the toolbar, stores the bindable view model, and provides static factories that inflate or bind
 * R.layout.app_bar_clubs. Overloads without a component argument forward to the ones that take
 * one, supplying DataBindingUtil's default component.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.clubs.ClubsViewModel;

public abstract class AppBarClubsBinding extends ViewDataBinding {
  @NonNull
  public final TextView appBarId;

  @NonNull
  public final Toolbar toolbar;

  /**
   * getViewModel reads this field; the subclass's setViewModel writes it and schedules the view
   * refresh.
   */
  @Bindable
  protected ClubsViewModel mViewModel;

  /**
   * _localFieldCount is passed to the base class, which sizes its table of observable listeners
   * from it.
   */
  protected AppBarClubsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView appBarId, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarId = appBarId;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ClubsViewModel viewModel);

  @Nullable
  public ClubsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppBarClubsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarClubsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<AppBarClubsBinding>inflateInternal(inflater, R.layout.app_bar_clubs, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarClubsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarClubsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with a null parent and no attachment, so no container supplies layout parameters.
    return ViewDataBinding.<AppBarClubsBinding>inflateInternal(inflater, R.layout.app_bar_clubs, null, false, component);
  }

  @NonNull
  public static AppBarClubsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarClubsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree that was already inflated from app_bar_clubs and casts the library result
    // to this type.
    return (AppBarClubsBinding)bind(component, view, R.layout.app_bar_clubs);
  }
}
