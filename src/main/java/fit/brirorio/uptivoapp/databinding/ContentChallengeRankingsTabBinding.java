/*
 * Gives typed access to the views of the challenge rankings tab layout: its RecyclerView,
 * SwipeRefreshLayout and fitness test image, plus the ChallengeRankingsViewModel bound to them. An
 * instance comes from one of two routes. The inflate overloads build new views from
 * R.layout.content_challenge_rankings_tab. The bind overloads wrap a view already inflated from
 * that layout. After that, callers hand over a model through setViewModel, which a subclass
 * implements to keep the views updated from it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.challenges.challenge.rankings.ChallengeRankingsViewModel;

public abstract class ContentChallengeRankingsTabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView challengeRankingsTabRecyclerView;

  @NonNull
  public final SwipeRefreshLayout challengeRankingsTabSwipeRefreshLayout;

  @NonNull
  public final ImageView fitnessTestImage;

  @Bindable
  protected ChallengeRankingsViewModel mViewModel;

  /**
   * Receives views the subclass has already located. _localFieldCount is how many observable
   * objects the binding can watch.
   */
  protected ContentChallengeRankingsTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView challengeRankingsTabRecyclerView,
      SwipeRefreshLayout challengeRankingsTabSwipeRefreshLayout, ImageView fitnessTestImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.challengeRankingsTabRecyclerView = challengeRankingsTabRecyclerView;
    this.challengeRankingsTabSwipeRefreshLayout = challengeRankingsTabSwipeRefreshLayout;
    this.fitnessTestImage = fitnessTestImage;
  }

  public abstract void setViewModel(@Nullable ChallengeRankingsViewModel viewModel);

  @Nullable
  public ChallengeRankingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the new hierarchy is added to root. With false, root only supplies
   * layout parameters. Both go through the deprecated overload with the app-wide default binding
   * component.
   */
  @NonNull
  public static ContentChallengeRankingsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentChallengeRankingsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentChallengeRankingsTabBinding>inflateInternal(inflater, R.layout.content_challenge_rankings_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ContentChallengeRankingsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentChallengeRankingsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentChallengeRankingsTabBinding>inflateInternal(inflater, R.layout.content_challenge_rankings_tab, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one. The cast holds only when the view came
   * from content_challenge_rankings_tab.
   */
  public static ContentChallengeRankingsTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentChallengeRankingsTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ContentChallengeRankingsTabBinding)bind(component, view, R.layout.content_challenge_rankings_tab);
  }
}
