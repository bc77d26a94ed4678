/*
 * Abstract binding for the header_challenge_levels layout: it keeps final references to the views
 * the layout names by id and the current ChallengeLevelsHeaderViewModel, and leaves copying values
 * into views to its concrete subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads wrap a view that is
 * already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.challenges.challenge.rankings.adapter.ChallengeLevelsHeaderViewModel;

@SuppressWarnings("ALL")
public abstract class HeaderChallengeLevelsBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and null until a model is assigned; getViewModel
   * returns whatever is stored here.
   */
  @Bindable
  protected ChallengeLevelsHeaderViewModel mViewModel;

  /**
   * These view fields are filled once in the constructor from the subclass's mapped view array and
   * are never reassigned.
   */
  public final ImageView currentLevelImage;

  public final TextView currentLevelName;

  public final LinearLayout levelLayout;

  public final ProgressBar levelProgressBar;

  public final TextView levelProgressLabel;

  public final LinearLayout levelSteps;

  public final ImageView nextLevelImage;

  protected HeaderChallengeLevelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView currentLevelImage, TextView currentLevelName, LinearLayout levelLayout,
      ProgressBar levelProgressBar, TextView levelProgressLabel, LinearLayout levelSteps,
      ImageView nextLevelImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentLevelImage = currentLevelImage;
    this.currentLevelName = currentLevelName;
    this.levelLayout = levelLayout;
    this.levelProgressBar = levelProgressBar;
    this.levelProgressLabel = levelProgressLabel;
    this.levelSteps = levelSteps;
    this.nextLevelImage = nextLevelImage;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind; null is allowed and
   * puts the views back to their empty defaults.
   */
  public abstract void setViewModel(@Nullable ChallengeLevelsHeaderViewModel viewModel);

  @Nullable
  public ChallengeLevelsHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HeaderChallengeLevelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderChallengeLevelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.header_challenge_levels, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderChallengeLevelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderChallengeLevelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates a detached hierarchy, so the caller must add
    // the returned root view to a parent itself.
    return ViewDataBinding.<HeaderChallengeLevelsBinding>inflateInternal(inflater, R.layout.header_challenge_levels, null, false, component);
  }

  public static HeaderChallengeLevelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderChallengeLevelsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from header_challenge_levels for the cast to this type to
    // hold.
    return (HeaderChallengeLevelsBinding)bind(component, view, R.layout.header_challenge_levels);
  }
}
