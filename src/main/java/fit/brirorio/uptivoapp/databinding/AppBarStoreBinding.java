/*
 * Declares the binding for the store app bar layout: it exposes the title TextView and the
 * toolbar, and holds the store view model that the concrete subclass binds. Each inflate and bind
 * overload without a component passes DataBindingUtil's default component to the matching
 * deprecated overload. That overload inflates or binds R.layout.app_bar_store and casts the result
 * to this type.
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
import fit.brirorio.uptivoapp.components.store.StoreViewModel;

public abstract class AppBarStoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView appBarId;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected StoreViewModel mViewModel;

  /**
   * _localFieldCount is how many observable objects the concrete binding tracks in numbered slots.
   */
  protected AppBarStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appBarId, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarId = appBarId;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the concrete binding, which also registers the view model for change events and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable StoreViewModel viewModel);

  @Nullable
  public StoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppBarStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters, as LayoutInflater defines.
    return ViewDataBinding.<AppBarStoreBinding>inflateInternal(inflater, R.layout.app_bar_store, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<AppBarStoreBinding>inflateInternal(inflater, R.layout.app_bar_store, null, false, component);
  }

  @NonNull
  public static AppBarStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an app_bar_store layout.
    return (AppBarStoreBinding)bind(component, view, R.layout.app_bar_store);
  }
}
