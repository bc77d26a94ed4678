/*
 * Declares the binding type for the content_general_settings layout: four buttons, each with a
 * text label, plus a bindable GeneralSettingsViewModel field. The static inflate and bind methods
 * pass that layout id to ViewDataBinding, which builds the concrete subclass that fills these
 * fields and implements setViewModel. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.generalSettings.GeneralSettingsViewModel;

public abstract class ContentGeneralSettingsBinding extends ViewDataBinding {
  @NonNull
  public final Button dateFormat;

  @NonNull
  public final TextView dateFormatLabel;

  @NonNull
  public final Button firstDay;

  @NonNull
  public final TextView firstDayLabel;

  @NonNull
  public final Button timeFormat;

  @NonNull
  public final TextView timeFormatLabel;

  @NonNull
  public final Button units;

  @NonNull
  public final TextView unitsLabel;

  /**
   * Holds the view model; null until a subclass's setViewModel stores one, and read through
   * getViewModel.
   */
  @Bindable
  protected GeneralSettingsViewModel mViewModel;

  /**
   * Receives views that have already been found in the inflated tree; _localFieldCount is the
   * number of observed objects handed to the base class.
   */
  protected ContentGeneralSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button dateFormat, TextView dateFormatLabel, Button firstDay, TextView firstDayLabel,
      Button timeFormat, TextView timeFormatLabel, Button units, TextView unitsLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateFormat = dateFormat;
    this.dateFormatLabel = dateFormatLabel;
    this.firstDay = firstDay;
    this.firstDayLabel = firstDayLabel;
    this.timeFormat = timeFormat;
    this.timeFormatLabel = timeFormatLabel;
    this.units = units;
    this.unitsLabel = unitsLabel;
  }

  public abstract void setViewModel(@Nullable GeneralSettingsViewModel viewModel);

  @Nullable
  public GeneralSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentGeneralSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the overload below takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentGeneralSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates content_general_settings under root, adding it only when attachToRoot is true.
    return ViewDataBinding.<ContentGeneralSettingsBinding>inflateInternal(inflater, R.layout.content_general_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ContentGeneralSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params from a parent are not applied and the caller must
    // attach the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentGeneralSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentGeneralSettingsBinding>inflateInternal(inflater, R.layout.content_general_settings, null, false, component);
  }

  @NonNull
  public static ContentGeneralSettingsBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentGeneralSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from content_general_settings, since the layout id is checked against it
    // and the result is cast to this type.
    return (ContentGeneralSettingsBinding)bind(component, view, R.layout.content_general_settings);
  }
}
