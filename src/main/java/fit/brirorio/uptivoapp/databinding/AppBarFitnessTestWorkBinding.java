/*
 * Declares the typed binding for the app_bar_fitness_test_work layout. It holds the toolbar and
 * appBarId views, a bindable FitnessTestViewModel, and static factories that inflate or bind this
 * layout. Each factory finishes in ViewDataBinding.inflateInternal or bind with the work layout id
 * and casts the result. The overloads without a component argument use DataBindingUtil's default
 * component.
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
 * Binding for app_bar_fitness_test_work: the toolbar and appBarId over the fitness test step work content.
 */
public abstract class AppBarFitnessTestWorkBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the mapped views and never changed.
   */
  @NonNull
  public final TextView appBarId;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until a subclass's setViewModel stores one; getViewModel hands back the latest stored
   * value.
   */
  @Bindable
  protected FitnessTestViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class, which reserves that many observable slots for the
   * subclass.
   */
  protected AppBarFitnessTestWorkBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView appBarId, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarId = appBarId;
    this.toolbar = toolbar;
  }

  /**
   * An implementation must also mark itself dirty and request a rebind, because the field write
   * alone does not update views.
   */
  public abstract void setViewModel(@Nullable FitnessTestViewModel viewModel);

  /**
   * Only reads the stored field and starts no binding work.
   */
  @Nullable
  public FitnessTestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppBarFitnessTestWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarFitnessTestWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root lends its layout parameters; the new view is added to root only if attachToRoot is
    // true.
    return ViewDataBinding.<AppBarFitnessTestWorkBinding>inflateInternal(inflater, R.layout.app_bar_fitness_test_work, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarFitnessTestWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarFitnessTestWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false inflates the layout detached, with no parent layout
    // parameters.
    return ViewDataBinding.<AppBarFitnessTestWorkBinding>inflateInternal(inflater, R.layout.app_bar_fitness_test_work, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static AppBarFitnessTestWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarFitnessTestWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view maps to this layout's binding type.
    return (AppBarFitnessTestWorkBinding)bind(component, view, R.layout.app_bar_fitness_test_work);
  }
}
