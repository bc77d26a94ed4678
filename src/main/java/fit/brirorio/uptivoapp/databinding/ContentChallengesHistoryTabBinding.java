/*
 * Exposes the challenge-history tab layout (content_challenges_history_tab) as a typed binding
 * with a swipe-refresh container, a fitness image and a bound HistoryChallengesViewModel. The
 * shorter inflate overloads and the one-argument bind fill in the default binding component, then
 * hand off to the deprecated overloads. Those overloads call the library's inflateInternal or bind
 * with this one layout id. A subclass implements setViewModel and stores the view model in
 * mViewModel, which getViewModel reads back.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.challenges.history.HistoryChallengesViewModel;

public abstract class ContentChallengesHistoryTabBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout challengeHistoryTabSwipeRefreshLayout;

  @NonNull
  public final ImageView fitnessTestImage;

  /**
   * Written only through the subclass setViewModel, so getViewModel returns null until a view
   * model has been bound.
   */
  @Bindable
  protected HistoryChallengesViewModel mViewModel;

  /**
   * Called by a subclass after it has located the views; _localFieldCount is how many observable
   * slots the base class tracks for change listening, and the two view references stay fixed for
   * the binding's lifetime.
   */
  protected ContentChallengesHistoryTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRefreshLayout challengeHistoryTabSwipeRefreshLayout,
      ImageView fitnessTestImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.challengeHistoryTabSwipeRefreshLayout = challengeHistoryTabSwipeRefreshLayout;
    this.fitnessTestImage = fitnessTestImage;
  }

  public abstract void setViewModel(@Nullable HistoryChallengesViewModel viewModel);

  @Nullable
  public HistoryChallengesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentChallengesHistoryTabBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attachToRoot is false, so the returned root is detached and its XML
    // layout params are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentChallengesHistoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentChallengesHistoryTabBinding>inflateInternal(inflater, R.layout.content_challenges_history_tab, null, false, component);
  }

  @NonNull
  public static ContentChallengesHistoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this overload when the tab lives inside a container, so layout params resolve against
    // root and the tree is attached only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentChallengesHistoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentChallengesHistoryTabBinding>inflateInternal(inflater, R.layout.content_challenges_history_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ContentChallengesHistoryTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentChallengesHistoryTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view instead of inflating a new one, looking up the binding for
    // this layout id and casting it to this type.
    return (ContentChallengesHistoryTabBinding)bind(component, view, R.layout.content_challenges_history_tab);
  }
}
