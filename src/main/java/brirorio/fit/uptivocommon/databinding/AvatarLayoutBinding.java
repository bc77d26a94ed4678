/*
 * Declares the binding type for the avatar layout. It holds the layout's two views as fields and
 * offers static factories that either inflate that layout or wrap a view that was already
 * inflated. Each overload without a component argument passes DataBindingUtil's default component
 * to its deprecated twin. Every path ends in the library's inflateInternal or bind, which choose
 * the concrete subclass for the layout id.
 */
package brirorio.fit.uptivocommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brirorio.fit.uptivocommon.R;

public abstract class AvatarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout avatarBackgroud;

  @NonNull
  public final TextView avatarText;

  /**
   * The concrete subclass passes 0 as _localFieldCount, so this binding tracks no observable
   * fields, and it passes the two views already cast to their types.
   */
  protected AvatarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout avatarBackgroud, TextView avatarText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarBackgroud = avatarBackgroud;
    this.avatarText = avatarText;
  }

  @NonNull
  public static AvatarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call, so a component set later through
    // DataBindingUtil applies to later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AvatarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AvatarLayoutBinding>inflateInternal(inflater, R.layout.avatar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AvatarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AvatarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view tree, and its root layout
    // params are not resolved against any parent.
    return ViewDataBinding.<AvatarLayoutBinding>inflateInternal(inflater, R.layout.avatar_layout, null, false, component);
  }

  public static AvatarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AvatarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the mapper registered for avatar_layout returns a subclass of this type for
    // the given view.
    return (AvatarLayoutBinding)bind(component, view, R.layout.avatar_layout);
  }
}
