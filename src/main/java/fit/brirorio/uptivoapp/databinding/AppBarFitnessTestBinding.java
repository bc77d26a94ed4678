/*
 * Exposes the toolbar and app-bar text view of the app_bar_fitness_test layout and holds the
 * FitnessTestViewModel that a concrete subclass binds. The static inflate and bind methods create
 * an instance from that layout or attach one to an existing view. The shorter overloads pass the
 * DataBindingUtil default component to the longer ones, so the layout id appears only in the two
 * deprecated variants.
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
import fit.brirorio.uptivoapp.components.fitnessTest.FitnessTestViewModel;

/**
 * Binding for app_bar_fitness_test: the toolbar and appBarId over the fitness test ratings content.
 */
public abstract class AppBarFitnessTestBinding extends ViewDataBinding {
  @NonNull
  public final TextView appBarId;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected FitnessTestViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots the superclass allocates. The subclass passes
   * its own count along with the views it resolved from the layout.
   */
  protected AppBarFitnessTestBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView appBarId, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarId = appBarId;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable FitnessTestViewModel viewModel);

  @Nullable
  public FitnessTestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppBarFitnessTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarFitnessTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // also added to root.
    return ViewDataBinding.<AppBarFitnessTestBinding>inflateInternal(inflater, R.layout.app_bar_fitness_test, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarFitnessTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarFitnessTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout_ attributes of the XML root are not applied until the caller
    // attaches the view.
    return ViewDataBinding.<AppBarFitnessTestBinding>inflateInternal(inflater, R.layout.app_bar_fitness_test, null, false, component);
  }

  public static AppBarFitnessTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarFitnessTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated app_bar_fitness_test layout.
    return (AppBarFitnessTestBinding)bind(component, view, R.layout.app_bar_fitness_test);
  }
}
