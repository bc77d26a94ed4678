/*
 * Defines the typed binding for the challenges_view layout. Callers get an instance from the
 * inflate overloads, which build a new view tree, or from bind, which wraps a tree already
 * inflated from that layout. They then pass in the view model and config through the abstract
 * setters, which the concrete subclass implements. Every inflate and bind path hands the same
 * challenges_view layout id to the data binding library. The getters return the last value stored,
 * or null before any set.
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
import fit.brirorio.uptivoapp.components.challenges.ChallengesViewModel;

/**
 * Typed access to the drawer and navigation views of challenges_view, plus the bindable build
 * config and challenges view model.
 */
public abstract class ChallengesViewBinding extends ViewDataBinding {
  /**
   * Root of the layout. The subclass takes it from binding slot 0.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Navigation drawer. It is found by its id, not by a binding expression.
   */
  @NonNull
  public final NavigationView navView;

  @Bindable
  protected BuildConfig mConfig;

  @Bindable
  protected ChallengesViewModel mViewModel;

  protected ChallengesViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, NavigationView navView) {
    // The superclass keeps the component and root and reserves _localFieldCount observer slots for
    // the subclass to register into.
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  public abstract void setConfig(@Nullable BuildConfig config);

  @Nullable
  public BuildConfig getConfig() {
    return mConfig;
  }

  public abstract void setViewModel(@Nullable ChallengesViewModel viewModel);

  @Nullable
  public ChallengesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChallengesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, so adapters installed through DataBindingUtil apply
    // here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChallengesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ChallengesViewBinding>inflateInternal(inflater, R.layout.challenges_view, root, attachToRoot, component);
  }

  @NonNull
  public static ChallengesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChallengesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ChallengesViewBinding>inflateInternal(inflater, R.layout.challenges_view, null, false, component);
  }

  /**
   * Works only on a view inflated from challenges_view. Any other layout fails the cast.
   */
  public static ChallengesViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChallengesViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChallengesViewBinding)bind(component, view, R.layout.challenges_view);
  }
}
