/*
 * Declares the typed binding for the content_rankings layout, exposing the previous- and
 * next-month image views, the page container and its tab strip as final fields alongside a
 * protected rankings view model. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal and the bind overloads wrap an existing view, each shorter
 * overload forwarding DataBindingUtil's default component. A concrete subclass provides the views
 * and implements setViewModel, which must write mViewModel for getViewModel to return it.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.rankings.RankingsViewModel;

public abstract class ContentRankingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dashboardNextMonth;

  @NonNull
  public final ImageView dashboardPreviousMonth;

  @NonNull
  public final ViewPager2 rankingsPager;

  @NonNull
  public final TabLayout rankingsTabLayout;

  @Bindable
  protected RankingsViewModel mViewModel;

  /**
   * The caller passes views already found in the hierarchy; this constructor only stores them
   * after the superclass sets up _localFieldCount observable slots.
   */
  protected ContentRankingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dashboardNextMonth, ImageView dashboardPreviousMonth, ViewPager2 rankingsPager,
      TabLayout rankingsTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashboardNextMonth = dashboardNextMonth;
    this.dashboardPreviousMonth = dashboardPreviousMonth;
    this.rankingsPager = rankingsPager;
    this.rankingsTabLayout = rankingsTabLayout;
  }

  public abstract void setViewModel(@Nullable RankingsViewModel viewModel);

  @Nullable
  public RankingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentRankingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentRankingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentRankingsBinding>inflateInternal(inflater, R.layout.content_rankings, root, attachToRoot, component);
  }

  @NonNull
  public static ContentRankingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentRankingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ContentRankingsBinding>inflateInternal(inflater, R.layout.content_rankings, null, false, component);
  }

  public static ContentRankingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentRankingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding library which concrete binding to construct for this view.
    return (ContentRankingsBinding)bind(component, view, R.layout.content_rankings);
  }
}
