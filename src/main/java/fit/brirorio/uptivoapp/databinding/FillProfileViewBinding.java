/*
 * Declares the typed binding for the fill_profile_view layout. It exposes the name, surname and
 * nickname inputs, the title section and the log-in button as public final fields, along with the
 * bound FillProfileViewModel. Instances come from the static inflate and bind factories, which
 * either inflate that layout or wrap a view already inflated from it. A subclass implements
 * setViewModel and performs the actual binding.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.fillUserInfo.FillProfileViewModel;

public abstract class FillProfileViewBinding extends ViewDataBinding {
  @NonNull
  public final EditText fillProfileName;

  @NonNull
  public final EditText fillProfileNickname;

  @NonNull
  public final EditText fillProfileSurname;

  @NonNull
  public final RelativeLayout fillProfileTitle;

  @NonNull
  public final Button logInButton;

  /**
   * getViewModel returns this field. Only a subclass's setViewModel assigns it, so it is null
   * until one is set.
   */
  @Bindable
  protected FillProfileViewModel mViewModel;

  /**
   * Receives the views the subclass has already located in the layout.
   */
  protected FillProfileViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText fillProfileName, EditText fillProfileNickname, EditText fillProfileSurname,
      RelativeLayout fillProfileTitle, Button logInButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fillProfileName = fillProfileName;
    this.fillProfileNickname = fillProfileNickname;
    this.fillProfileSurname = fillProfileSurname;
    this.fillProfileTitle = fillProfileTitle;
    this.logInButton = logInButton;
  }

  public abstract void setViewModel(@Nullable FillProfileViewModel viewModel);

  @Nullable
  public FillProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FillProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FillProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters, and attachToRoot decides whether the new view is also
    // added to it.
    return ViewDataBinding.<FillProfileViewBinding>inflateInternal(inflater, R.layout.fill_profile_view, root, attachToRoot, component);
  }

  @NonNull
  public static FillProfileViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FillProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and left detached, so the caller must add the root view itself.
    return ViewDataBinding.<FillProfileViewBinding>inflateInternal(inflater, R.layout.fill_profile_view, null, false, component);
  }

  public static FillProfileViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FillProfileViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fill_profile_view, because the result is cast to this
    // class.
    return (FillProfileViewBinding)bind(component, view, R.layout.fill_profile_view);
  }
}
