/*
 * Declares the typed binding for the content_rankings_calories_tab layout: a RecyclerView for the
 * list and the SwipeRefreshLayout around it are exposed as final fields, next to a protected
 * rankings view model. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal and the bind overloads wrap an existing view; each shorter
 * overload only supplies DataBindingUtil's default component. A concrete subclass supplies both
 * views and implements setViewModel, which writes the field getViewModel returns.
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

public abstract class ContentRankingsCaloriesTabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rankingsCaloriesTabRecyclerView;

  @NonNull
  public final SwipeRefreshLayout rankingsCaloriesTabSwipeRefreshLayout;

  @Bindable
  protected RankingsViewModel mViewModel;

  /**
   * Stores the two views the subclass found; _localFieldCount sizes the superclass's table of
   * observed objects.
   */
  protected ContentRankingsCaloriesTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rankingsCaloriesTabRecyclerView,
      SwipeRefreshLayout rankingsCaloriesTabSwipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankingsCaloriesTabRecyclerView = rankingsCaloriesTabRecyclerView;
    this.rankingsCaloriesTabSwipeRefreshLayout = rankingsCaloriesTabSwipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable RankingsViewModel viewModel);

  @Nullable
  public RankingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentRankingsCaloriesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentRankingsCaloriesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentRankingsCaloriesTabBinding>inflateInternal(inflater, R.layout.content_rankings_calories_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ContentRankingsCaloriesTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentRankingsCaloriesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentRankingsCaloriesTabBinding>inflateInternal(inflater, R.layout.content_rankings_calories_tab, null, false, component);
  }

  public static ContentRankingsCaloriesTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentRankingsCaloriesTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view already inflated from content_rankings_calories_tab; the
    // layout id selects the concrete binding class.
    return (ContentRankingsCaloriesTabBinding)bind(component, view, R.layout.content_rankings_calories_tab);
  }
}
