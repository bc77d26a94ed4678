/*
 * Declares the typed binding for the app_bar_fitness_test_rest layout. It holds references to the
 * toolbar and appBarId views, a bindable FitnessTestViewModel, and static factories that inflate
 * or bind the layout. Each factory ends in ViewDataBinding.inflateInternal or bind with this
 * layout's id and casts the result. The overloads without a component argument supply
 * DataBindingUtil's default component.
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
 * Binding for app_bar_fitness_test_rest: the toolbar and appBarId over the fitness test rest content.
 */
public abstract class AppBarFitnessTestRestBinding extends ViewDataBinding {
  /**
   * Filled once by the constructor from the mapped views and never reassigned afterwards.
   */
  @NonNull
  public final TextView appBarId;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until a subclass's setViewModel stores a value; getViewModel returns whatever was stored
   * last.
   */
  @Bindable
  protected FitnessTestViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for the subclass's
   * listener registrations.
   */
  protected AppBarFitnessTestRestBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView appBarId, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarId = appBarId;
    this.toolbar = toolbar;
  }

  /**
   * An implementation must also mark itself dirty and request a rebind, since storing mViewModel
   * alone leaves the views as they are.
   */
  public abstract void setViewModel(@Nullable FitnessTestViewModel viewModel);

  /**
   * Reads the stored field only and triggers no binding work.
   */
  @Nullable
  public FitnessTestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppBarFitnessTestRestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarFitnessTestRestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated view; when attachToRoot is true the view is
    // also added to root.
    return ViewDataBinding.<AppBarFitnessTestRestBinding>inflateInternal(inflater, R.layout.app_bar_fitness_test_rest, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarFitnessTestRestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarFitnessTestRestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated detached and gets no
    // parent layout parameters.
    return ViewDataBinding.<AppBarFitnessTestRestBinding>inflateInternal(inflater, R.layout.app_bar_fitness_test_rest, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static AppBarFitnessTestRestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarFitnessTestRestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view resolves to this layout's binding type.
    return (AppBarFitnessTestRestBinding)bind(component, view, R.layout.app_bar_fitness_test_rest);
  }
}
