/*
 * Declares the challenge app bar binding, with the toolbar and the bindable ChallengeViewModel.
 * The static inflate and bind factories all use R.layout.app_bar_challenge. The overloads without
 * a component fall through to the deprecated ones with DataBindingUtil's default component. The
 * subclass writes mViewModel in setViewModel, and getViewModel reads it back.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.challenges.challenge.ChallengeViewModel;

/**
 * Base binding for R.layout.app_bar_challenge. It exposes the toolbar and holds the bindable view
 * model. A subclass supplies setViewModel.
 */
public abstract class AppBarChallengeBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ChallengeViewModel mViewModel;

  /**
   * The toolbar is found in the inflated layout by the subclass and passed up here.
   */
  protected AppBarChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ChallengeViewModel viewModel);

  @Nullable
  public ChallengeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppBarChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<AppBarChallengeBinding>inflateInternal(inflater, R.layout.app_bar_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is returned detached and without layout params from a container.
    return ViewDataBinding.<AppBarChallengeBinding>inflateInternal(inflater, R.layout.app_bar_challenge, null, false, component);
  }

  public static AppBarChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarChallengeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout rather than inflating a new one.
    return (AppBarChallengeBinding)bind(component, view, R.layout.app_bar_challenge);
  }
}
