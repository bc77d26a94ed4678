/*
 * Abstract binding for dialog_award that only provides factories. The inflate overloads pass
 * R.layout.dialog_award to inflateInternal, and the bind overloads hand the same id to the library
 * bind, which builds the concrete class for that layout.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fit.brirorio.uptivoapp.R;

/**
 * Binding for dialog_award. It has no variables and no views with an id.
 */
public abstract class DialogAwardBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable slots, and DialogAwardBindingImpl passes 0.
   */
  protected DialogAwardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless one was set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAwardBinding>inflateInternal(inflater, R.layout.dialog_award, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not added to any view group.
    return ViewDataBinding.<DialogAwardBinding>inflateInternal(inflater, R.layout.dialog_award, null, false, component);
  }

  public static DialogAwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAwardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_award.
    return (DialogAwardBinding)bind(component, view, R.layout.dialog_award);
  }
}
