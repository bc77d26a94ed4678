/*
 * Gives typed access to the challenges screen layout: its ViewPager2 pager and TabLayout, plus a
 * ChallengesViewModel slot. The inflate overloads create the views from
 * R.layout.content_challenges, and the bind overloads wrap a view already inflated from it.
 * setViewModel is left to a subclass.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.challenges.ChallengesViewModel;

public abstract class ContentChallengesBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 challengesPager;

  @NonNull
  public final TabLayout challengesTabLayout;

  @Bindable
  protected ChallengesViewModel mViewModel;

  /**
   * Takes the pager and tab layout already located by the subclass. _localFieldCount is the number
   * of observable slots.
   */
  protected ContentChallengesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 challengesPager, TabLayout challengesTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.challengesPager = challengesPager;
    this.challengesTabLayout = challengesTabLayout;
  }

  public abstract void setViewModel(@Nullable ChallengesViewModel viewModel);

  @Nullable
  public ChallengesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the views join root. With false, root only supplies layout parameters.
   * Uses the default binding component.
   */
  @NonNull
  public static ContentChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentChallengesBinding>inflateInternal(inflater, R.layout.content_challenges, root, attachToRoot, component);
  }

  @NonNull
  public static ContentChallengesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentChallengesBinding>inflateInternal(inflater, R.layout.content_challenges, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one. The cast holds only for a view from
   * content_challenges.
   */
  public static ContentChallengesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentChallengesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentChallengesBinding)bind(component, view, R.layout.content_challenges);
  }
}
