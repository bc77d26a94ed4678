/*
 * Declares the binding type for the app_bar_rankings layout: it exposes the toolbar and holds a
 * RankingsViewModel whose setter a subclass provides. Each static inflate and bind helper resolves
 * to the data binding library with that layout id, and the shorter forms add the default binding
 * component.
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
import fit.brirorio.uptivoapp.components.rankings.RankingsViewModel;

public abstract class AppBarRankingsBinding extends ViewDataBinding {
  @Bindable
  protected RankingsViewModel mViewModel;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Unlike the other app bars, this layout exposes no title text view, so only the toolbar is
   * passed in.
   */
  protected AppBarRankingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @Nullable
  public RankingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * A subclass sets mViewModel here and schedules the rebind.
   */
  public abstract void setViewModel(@Nullable RankingsViewModel viewModel);

  @NonNull
  public static AppBarRankingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarRankingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppBarRankingsBinding>inflateInternal(inflater, R.layout.app_bar_rankings, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarRankingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller places the returned binding's root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarRankingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppBarRankingsBinding>inflateInternal(inflater, R.layout.app_bar_rankings, null, false, component);
  }

  public static AppBarRankingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarRankingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from app_bar_rankings and casts the library's result to this
    // type.
    return (AppBarRankingsBinding)bind(component, view, R.layout.app_bar_rankings);
  }
}
