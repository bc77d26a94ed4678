/*
 * Provides the typed binding for credits_checkout_view. It exposes the DrawerLayout at the root of
 * the layout and the NavigationView, plus two bindable variables, a BuildConfig and a
 * CreditsCheckoutViewModel. The static factories pass R.layout.credits_checkout_view to
 * ViewDataBinding, which returns a concrete subclass that supplies both views to the protected
 * constructor. Variables are set through the abstract setters and read back through the getters.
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
import fit.brirorio.uptivoapp.components.store.checkout.CreditsCheckoutViewModel;

public abstract class CreditsCheckoutViewBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  /**
   * Backing field for the layout's config variable; subclasses write it in setConfig.
   */
  @Bindable
  protected BuildConfig mConfig;

  /**
   * Backing field for the view model, written by subclasses in setViewModel.
   */
  @Bindable
  protected CreditsCheckoutViewModel mViewModel;

  /**
   * The subclass passes the drawer from the root slot and the navigation view from its id;
   * _localFieldCount is the number of observable objects the base class tracks.
   */
  protected CreditsCheckoutViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, NavigationView navView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  /**
   * Abstract so the implementation decides whether a new config marks anything dirty.
   */
  public abstract void setConfig(@Nullable BuildConfig config);

  @Nullable
  public BuildConfig getConfig() {
    return mConfig;
  }

  public abstract void setViewModel(@Nullable CreditsCheckoutViewModel viewModel);

  @Nullable
  public CreditsCheckoutViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; the view is added to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static CreditsCheckoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreditsCheckoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreditsCheckoutViewBinding>inflateInternal(inflater, R.layout.credits_checkout_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached.
   */
  @NonNull
  public static CreditsCheckoutViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreditsCheckoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CreditsCheckoutViewBinding>inflateInternal(inflater, R.layout.credits_checkout_view, null, false, component);
  }

  /**
   * For a view already inflated from credits_checkout_view; the cast in the overload relies on
   * that layout producing this type.
   */
  public static CreditsCheckoutViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreditsCheckoutViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (CreditsCheckoutViewBinding)bind(component, view, R.layout.credits_checkout_view);
  }
}
