/*
 * Declares the credits checkout app bar binding type. It exposes the app bar text view and the
 * toolbar as final fields, keeps the bindable view model, and provides static factories for
 * R.layout.app_bar_credits_checkout. Every factory ends in inflateInternal or the library bind
 * call with that layout id. The overloads without a component pass DataBindingUtil's default one.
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
import fit.brirorio.uptivoapp.components.store.checkout.CreditsCheckoutViewModel;

public abstract class AppBarCreditsCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView appBarId;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only through the subclass's setViewModel, which also marks the views for refresh;
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected CreditsCheckoutViewModel mViewModel;

  /**
   * The two views come from the subclass's mapped bindings array, and _localFieldCount sets how
   * many observables the base class can track.
   */
  protected AppBarCreditsCheckoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView appBarId, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarId = appBarId;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable CreditsCheckoutViewModel viewModel);

  @Nullable
  public CreditsCheckoutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppBarCreditsCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarCreditsCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only provides layout
    // parameters.
    return ViewDataBinding.<AppBarCreditsCheckoutBinding>inflateInternal(inflater, R.layout.app_bar_credits_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarCreditsCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarCreditsCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller must place the returned root view.
    return ViewDataBinding.<AppBarCreditsCheckoutBinding>inflateInternal(inflater, R.layout.app_bar_credits_checkout, null, false, component);
  }

  @NonNull
  public static AppBarCreditsCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarCreditsCheckoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view tree already inflated from app_bar_credits_checkout and casts the library
    // result to this type.
    return (AppBarCreditsCheckoutBinding)bind(component, view, R.layout.app_bar_credits_checkout);
  }
}
