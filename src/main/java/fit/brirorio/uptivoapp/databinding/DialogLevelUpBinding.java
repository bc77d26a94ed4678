/*
 * Declares the typed binding for the dialog_level_up layout and exposes its id-bearing views as
 * public final fields: two LinearLayouts, an ImageView, three TextViews and a Toolbar. It declares
 * no bound variables, so it offers only a constructor that stores those views and static inflate
 * and bind helpers that create a binding or attach one to an existing view.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fit.brirorio.uptivoapp.R;

public abstract class DialogLevelUpBinding extends ViewDataBinding {
  public final LinearLayout levelInfo;

  public final ImageView levelInfoImage;

  public final TextView levelInfoName;

  public final LinearLayout levelUp;

  public final TextView levelUpCongrats;

  public final Toolbar toolbar;

  public final TextView uppsImage;

  /**
   * Receives views already located by a subclass and stores them; _localFieldCount is passed
   * straight to ViewDataBinding.
   */
  protected DialogLevelUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout levelInfo, ImageView levelInfoImage, TextView levelInfoName,
      LinearLayout levelUp, TextView levelUpCongrats, Toolbar toolbar, TextView uppsImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.levelInfo = levelInfo;
    this.levelInfoImage = levelInfoImage;
    this.levelInfoName = levelInfoName;
    this.levelUp = levelUp;
    this.levelUpCongrats = levelUpCongrats;
    this.toolbar = toolbar;
    this.uppsImage = uppsImage;
  }

  @NonNull
  public static DialogLevelUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLevelUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLevelUpBinding>inflateInternal(inflater, R.layout.dialog_level_up, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLevelUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLevelUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the root view itself.
    return ViewDataBinding.<DialogLevelUpBinding>inflateInternal(inflater, R.layout.dialog_level_up, null, false, component);
  }

  public static DialogLevelUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLevelUpBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding for a view already inflated from dialog_level_up; the cast relies on that
    // layout id mapping to this type.
    return (DialogLevelUpBinding)bind(component, view, R.layout.dialog_level_up);
  }
}
