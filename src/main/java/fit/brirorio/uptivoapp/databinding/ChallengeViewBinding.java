/*
 * Gives typed access to the challenge_view layout. The inflate overloads build the view tree with
 * its binding, and the bind overloads wrap an existing root view. The shorter overloads supply
 * DataBindingUtil's default component and forward to the deprecated ones, which call
 * inflateInternal or bind with R.layout.challenge_view. A subclass implements both setters, while
 * this base stores the ChallengeViewModel and the BuildConfig that the getters return.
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

import fit.brirorio.uptivoapp.BuildConfig;
import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.challenges.challenge.ChallengeViewModel;

/**
 * Binding for the challenge_view layout. drawerLayout is the layout's root view. The view
 * model and config are the layout's two variables.
 */
public abstract class ChallengeViewBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Written by the subclass's setViewModel. It is null until a model is bound.
   */
  @Bindable
  protected ChallengeViewModel mViewModel;

  /**
   * Holds the config variable for getConfig. Whether setting it causes a rebind is left to the
   * subclass's setConfig.
   */
  @Bindable
  protected BuildConfig mConfig;

  /**
   * drawerLayout is assigned once, from the root view the subclass passes in.
   */
  protected ChallengeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
  }

  public abstract void setViewModel(@Nullable ChallengeViewModel viewModel);

  @Nullable
  public ChallengeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setConfig(@Nullable BuildConfig config);

  @Nullable
  public BuildConfig getConfig() {
    return mConfig;
  }

  @NonNull
  public static ChallengeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChallengeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root. false uses root only for layout parameters.
    return ViewDataBinding.<ChallengeViewBinding>inflateInternal(inflater, R.layout.challenge_view, root, attachToRoot, component);
  }

  @NonNull
  public static ChallengeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChallengeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the caller must add the returned root view itself.
    return ViewDataBinding.<ChallengeViewBinding>inflateInternal(inflater, R.layout.challenge_view, null, false, component);
  }

  /**
   * The view must be the root of an challenge_view inflation. The result is cast to this
   * type.
   */
  public static ChallengeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChallengeViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChallengeViewBinding)bind(component, view, R.layout.challenge_view);
  }
}
