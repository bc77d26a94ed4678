/*
 * Exposes the fitness test introduction screen's drawer and navigation view, and holds the
 * layout's two variables, a FitnessTestViewModel and a BuildConfig, whose setters the subclass
 * implements. The static factories either inflate R.layout.fitness_test_intro_view or bind an
 * existing view of it. They go through ViewDataBinding, so the binding registered for this layout
 * is returned.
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
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import fit.brirorio.uptivoapp.BuildConfig;
import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.fitnessTest.FitnessTestViewModel;

/**
 * Binding for fitness_test_intro_view: the drawer root and navigation view around the fitness test introduction app bar.
 */
public abstract class FitnessTestIntroViewBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  /**
   * Null until the subclass's setViewModel stores a value. getViewModel returns whatever is
   * currently stored.
   */
  @Bindable
  protected FitnessTestViewModel mViewModel;

  /**
   * Holds the value setConfig was last given, or null if it was never called.
   */
  @Bindable
  protected BuildConfig mConfig;

  protected FitnessTestIntroViewBinding(Object _bindingComponent, View _root, int _localFieldCount, DrawerLayout drawerLayout, NavigationView navView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  public abstract void setViewModel(@Nullable FitnessTestViewModel viewModel);

  @Nullable
  public FitnessTestViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract so the concrete binding decides whether a new config leads to any rebinding.
   */
  public abstract void setConfig(@Nullable BuildConfig config);

  @Nullable
  public BuildConfig getConfig() {
    return mConfig;
  }

  @NonNull
  public static FitnessTestIntroViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FitnessTestIntroViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FitnessTestIntroViewBinding>inflateInternal(inflater, R.layout.fitness_test_intro_view, root, attachToRoot, component);
  }

  @NonNull
  public static FitnessTestIntroViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FitnessTestIntroViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the result is detached until the caller
    // adds it.
    return ViewDataBinding.<FitnessTestIntroViewBinding>inflateInternal(inflater, R.layout.fitness_test_intro_view, null, false, component);
  }

  public static FitnessTestIntroViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FitnessTestIntroViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated elsewhere. The cast depends on that view coming from
    // fitness_test_intro_view.
    return (FitnessTestIntroViewBinding)bind(component, view, R.layout.fitness_test_intro_view);
  }
}
