/*
 * Declares the app bar binding for the challenges list, with the toolbar and the bindable
 * ChallengesViewModel. Each inflate and bind factory uses R.layout.app_bar_challenges. The
 * overloads without a component fall through to the deprecated ones with DataBindingUtil's default
 * component. The subclass sets mViewModel in setViewModel, and getViewModel returns that field.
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
import fit.brirorio.uptivoapp.components.challenges.ChallengesViewModel;

/**
 * Base binding for R.layout.app_bar_challenges. It exposes the toolbar and holds the bindable view
 * model. A subclass supplies setViewModel.
 */
public abstract class AppBarChallengesBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ChallengesViewModel mViewModel;

  /**
   * The subclass looks up the toolbar in the inflated layout and hands it up.
   */
  protected AppBarChallengesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ChallengesViewModel viewModel);

  @Nullable
  public ChallengesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppBarChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params and, if attachToRoot is true, also becomes the parent of the new
    // view.
    return ViewDataBinding.<AppBarChallengesBinding>inflateInternal(inflater, R.layout.app_bar_challenges, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarChallengesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container is given, so the view comes back unattached and without container layout
    // params.
    return ViewDataBinding.<AppBarChallengesBinding>inflateInternal(inflater, R.layout.app_bar_challenges, null, false, component);
  }

  public static AppBarChallengesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarChallengesBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; no new inflation takes place.
    return (AppBarChallengesBinding)bind(component, view, R.layout.app_bar_challenges);
  }
}
