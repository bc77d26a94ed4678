/*
 * Base type for the activities-list app-bar layout binding. It exposes three views (an id
 * TextView, a Spinner and the toolbar) and holds the ActivitiesViewModel that a subclass stores
 * through setViewModel. The static inflate and bind overloads all work against layout
 * app_bar_activities. The overloads without a component argument forward to the deprecated ones,
 * passing DataBindingUtil's default component.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.activities.ActivitiesViewModel;

public abstract class AppBarActivitiesBinding extends ViewDataBinding {
  @NonNull
  public final TextView appBarId;

  @NonNull
  public final Spinner appBarSpinner;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ActivitiesViewModel mViewModel;

  /**
   * The subclass supplies the three views already located in the view tree, plus how many fields
   * it observes.
   */
  protected AppBarActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appBarId, Spinner appBarSpinner, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarId = appBarId;
    this.appBarSpinner = appBarSpinner;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ActivitiesViewModel viewModel);

  @Nullable
  public ActivitiesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppBarActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters and the view is not
    // attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppBarActivitiesBinding>inflateInternal(inflater, R.layout.app_bar_activities, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout parameters apply and the view is left unattached.
    return ViewDataBinding.<AppBarActivitiesBinding>inflateInternal(inflater, R.layout.app_bar_activities, null, false, component);
  }

  public static AppBarActivitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarActivitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from app_bar_activities and so carries a binding of
    // this type.
    return (AppBarActivitiesBinding)bind(component, view, R.layout.app_bar_activities);
  }
}
