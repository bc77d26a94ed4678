/*
 * Declares the binding type for the base_layout resource, holding one bindable BaseViewModel that
 * subclasses must store through setViewModel. The overloads without a component substitute
 * DataBindingUtil's default component and delegate, so all inflate calls end in inflateInternal
 * with R.layout.base_layout and all bind calls end in the inherited bind. Each result is cast to
 * BaseLayoutBinding, which holds only if the binding made for base_layout is of this type.
 */
package brirorio.fit.uptivocore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brirorio.fit.uptivocore.R;
import brirorio.fit.uptivocore.viewmodel.BaseViewModel;

@SuppressWarnings("unchecked")
public abstract  class BaseLayoutBinding extends ViewDataBinding {
  @Bindable
  protected BaseViewModel mViewModel;

  protected BaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A null model is allowed; each implementation decides whether storing it also schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static BaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new view is not added to root, which then only supplies layout
    // parameters.
    return ((BaseLayoutBinding)inflateInternal(inflater, R.layout.base_layout, root, attachToRoot, component));
  }

  @NonNull
  public static BaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root view comes back detached.
    return ((BaseLayoutBinding)inflateInternal(inflater, R.layout.base_layout, null, false, component));
  }

  public static BaseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BaseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseLayoutBinding)bind(component, view, R.layout.base_layout);
  }
}
