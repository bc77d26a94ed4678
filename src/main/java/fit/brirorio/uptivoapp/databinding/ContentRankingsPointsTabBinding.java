/*
 * Gives typed access to the content_rankings_points_tab layout. Its RecyclerView and
 * SwipeRefreshLayout are exposed as final fields, and the RankingsViewModel bound to the layout is
 * held in a bindable field. Each inflate and bind factory ends in a ViewDataBinding call that
 * carries that layout id, and uses DataBindingUtil's default component when the caller passes
 * none. The concrete subclass's setViewModel stores into mViewModel, which getViewModel returns.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.rankings.RankingsViewModel;

public abstract class ContentRankingsPointsTabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rankingsPointsTabRecyclerView;

  @NonNull
  public final SwipeRefreshLayout rankingsPointsTabSwipeRefreshLayout;

  /**
   * Null until setViewModel is first called; the subclass both writes this field and observes the
   * object for property changes.
   */
  @Bindable
  protected RankingsViewModel mViewModel;

  protected ContentRankingsPointsTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rankingsPointsTabRecyclerView,
      SwipeRefreshLayout rankingsPointsTabSwipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankingsPointsTabRecyclerView = rankingsPointsTabRecyclerView;
    this.rankingsPointsTabSwipeRefreshLayout = rankingsPointsTabSwipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable RankingsViewModel viewModel);

  @Nullable
  public RankingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentRankingsPointsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated tree, and attachToRoot decides whether the tree
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentRankingsPointsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ContentRankingsPointsTabBinding>inflateInternal(inflater, R.layout.content_rankings_points_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ContentRankingsPointsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentRankingsPointsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ContentRankingsPointsTabBinding>inflateInternal(inflater, R.layout.content_rankings_points_tab, null, false, component);
  }

  public static ContentRankingsPointsTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentRankingsPointsTabBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated content_rankings_points_tab layout; bind looks up the
    // binding class for that layout id, and the result is cast to this type.
    return (ContentRankingsPointsTabBinding)bind(component, view, R.layout.content_rankings_points_tab);
  }
}
