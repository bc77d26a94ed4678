/*
 * Declares the typed binding for the fill_physical_setting_view layout. It exposes the birth date,
 * weight and height inputs, the gender section, title, progress bar, gender grid and log-in button
 * as public final fields, along with the bound FillPhysicalSettingsViewModel. The static inflate
 * and bind factories create an instance either by inflating that layout or by wrapping a view
 * already inflated from it. A subclass supplies setViewModel and the binding logic.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.fillUserInfo.FillPhysicalSettingsViewModel;

public abstract class FillPhysicalSettingViewBinding extends ViewDataBinding {
  @NonNull
  public final EditText fillPhysicalBirthDate;

  @NonNull
  public final RelativeLayout fillPhysicalGender;

  @NonNull
  public final EditText fillPhysicalHeight;

  @NonNull
  public final ProgressBar fillPhysicalProgressBar;

  @NonNull
  public final RelativeLayout fillPhysicalTitle;

  @NonNull
  public final EditText fillPhysicalWeight;

  @NonNull
  public final GridView genderAdapter;

  @NonNull
  public final Button logInButton;

  @Bindable
  protected FillPhysicalSettingsViewModel mViewModel;

  /**
   * Called by the subclass with views it has already looked up; _localFieldCount is how many
   * observable objects the subclass tracks.
   */
  protected FillPhysicalSettingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText fillPhysicalBirthDate, RelativeLayout fillPhysicalGender, EditText fillPhysicalHeight,
      ProgressBar fillPhysicalProgressBar, RelativeLayout fillPhysicalTitle, EditText fillPhysicalWeight,
      GridView genderAdapter, Button logInButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fillPhysicalBirthDate = fillPhysicalBirthDate;
    this.fillPhysicalGender = fillPhysicalGender;
    this.fillPhysicalHeight = fillPhysicalHeight;
    this.fillPhysicalProgressBar = fillPhysicalProgressBar;
    this.fillPhysicalTitle = fillPhysicalTitle;
    this.fillPhysicalWeight = fillPhysicalWeight;
    this.genderAdapter = genderAdapter;
    this.logInButton = logInButton;
  }

  /**
   * The subclass implements this; it also registers for the view model's change notifications and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable FillPhysicalSettingsViewModel viewModel);

  @Nullable
  public FillPhysicalSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FillPhysicalSettingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FillPhysicalSettingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters, and attachToRoot decides whether the new view is also
    // added to it.
    return ViewDataBinding.<FillPhysicalSettingViewBinding>inflateInternal(inflater, R.layout.fill_physical_setting_view, root, attachToRoot, component);
  }

  @NonNull
  public static FillPhysicalSettingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FillPhysicalSettingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no container layout parameters and stays detached.
    return ViewDataBinding.<FillPhysicalSettingViewBinding>inflateInternal(inflater, R.layout.fill_physical_setting_view, null, false, component);
  }

  public static FillPhysicalSettingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FillPhysicalSettingViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fill_physical_setting_view, because the result is cast to this
    // class.
    return (FillPhysicalSettingViewBinding)bind(component, view, R.layout.fill_physical_setting_view);
  }
}
