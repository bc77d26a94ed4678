/*
 * Gives typed access to the views of the active challenges tab layout: its SwipeRefreshLayout and
 * fitness test image, plus the ActiveChallengesViewModel bound to them. The inflate overloads
 * create the views from R.layout.content_challenges_active_tab, while the bind overloads wrap a
 * view already inflated from it. After that, callers pass the model to setViewModel, which a
 * subclass implements.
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
import fit.brirorio.uptivoapp.components.challenges.active.ActiveChallengesViewModel;

public abstract class ContentChallengesActiveTabBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout challengeActiveTabSwipeRefreshLayout;

  @NonNull
  public final ImageView fitnessTestImage;

  @Bindable
  protected ActiveChallengesViewModel mViewModel;

  /**
   * Stores views the subclass has already located. _localFieldCount is how many observables the
   * binding can watch.
   */
  protected ContentChallengesActiveTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRefreshLayout challengeActiveTabSwipeRefreshLayout,
      ImageView fitnessTestImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.challengeActiveTabSwipeRefreshLayout = challengeActiveTabSwipeRefreshLayout;
    this.fitnessTestImage = fitnessTestImage;
  }

  public abstract void setViewModel(@Nullable ActiveChallengesViewModel viewModel);

  @Nullable
  public ActiveChallengesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the views are added to root. With false, root only supplies layout
   * parameters. Both forward to the deprecated overload with the default binding component.
   */
  @NonNull
  public static ContentChallengesActiveTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentChallengesActiveTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentChallengesActiveTabBinding>inflateInternal(inflater, R.layout.content_challenges_active_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ContentChallengesActiveTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentChallengesActiveTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentChallengesActiveTabBinding>inflateInternal(inflater, R.layout.content_challenges_active_tab, null, false, component);
  }

  /**
   * Wraps an already inflated view. The cast holds only for a view from
   * content_challenges_active_tab.
   */
  public static ContentChallengesActiveTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentChallengesActiveTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ContentChallengesActiveTabBinding)bind(component, view, R.layout.content_challenges_active_tab);
  }
}
