/*
 * Exposes the views of the content_training_data_tab layout as public final fields and holds the
 * DataTabViewModel bound to them. The static inflate overloads create the view tree from that
 * layout together with its binding, and the bind overloads attach a binding to a view that was
 * already inflated from it. The overloads without a component argument pass DataBindingUtil's
 * default component to the component-taking versions, which do the work. Writing the model and
 * scheduling view updates is left to a subclass through setViewModel; this class only stores and
 * returns the field.
 */
package fit.brirorio.uptivoapp.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Callers use this type for field access and the factory methods, while the subclass that
 * ViewDataBinding creates for the layout supplies the binding logic.
 */
public abstract class ContentTrainingDataTabBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView avgPaceIcon;
  @NonNull
  public final android.widget.TextView avgPaceText;
  @NonNull
  public final android.widget.TextView avgPaceValue;
  @NonNull
  public final android.widget.ImageView avgSpeedIcon;
  @NonNull
  public final android.widget.TextView avgSpeedText;
  @NonNull
  public final android.widget.TextView avgSpeedValue;
  @NonNull
  public final android.widget.ImageView caloriesMinuteIcon;
  @NonNull
  public final android.widget.TextView caloriesMinuteText;
  @NonNull
  public final android.widget.TextView caloriesMinuteValue;
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout dataTabSwipeRefreshLayout;
  @NonNull
  public final android.widget.ImageView distanceIcon;
  @NonNull
  public final android.widget.TextView distanceText;
  @NonNull
  public final android.widget.TextView distanceValue;
  @NonNull
  public final android.view.View divider;
  @NonNull
  public final android.view.View dividerSecond;
  @NonNull
  public final android.widget.ImageView heartRateIcon;
  @NonNull
  public final android.widget.ImageView heartRateMaxIcon;
  @NonNull
  public final android.widget.TextView heartRateMaxText;
  @NonNull
  public final android.widget.TextView heartRateMaxValue;
  @NonNull
  public final android.widget.ImageView heartRateMinIcon;
  @NonNull
  public final android.widget.TextView heartRateMinText;
  @NonNull
  public final android.widget.TextView heartRateMinValue;
  @NonNull
  public final android.widget.TextView heartRateText;
  @NonNull
  public final android.widget.TextView heartRateValue;
  @NonNull
  public final android.widget.GridView hrData;
  @NonNull
  public final android.widget.ImageView targetZoneIcon;
  @NonNull
  public final android.widget.TextView targetZoneText;
  @NonNull
  public final android.widget.TextView targetZoneValue;
  @NonNull
  public final android.widget.ImageView trainingIcon;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout trainingTypeDetails;
  @NonNull
  public final android.widget.TextView trainingTypeName;
  /**
   * Written only by the subclass's setViewModel. It stays null until a model is set, so
   * getViewModel can return null.
   */
  @Bindable
  protected fit.brirorio.uptivoapp.components.journalSummaryTab.tabs.data.DataTabViewModel mViewModel;

  /**
   * Stores each view exactly as passed. The subclass passes them in this parameter order from its
   * mapped bindings array, so adding or reordering a parameter has to be matched on that side.
   * _localFieldCount tells ViewDataBinding how many observed objects to track.
   */
  protected ContentTrainingDataTabBinding(@Nullable Object _bindingComponent,
      @NonNull android.view.View _root, int _localFieldCount, @NonNull android.widget.ImageView avgPaceIcon,
      @NonNull android.widget.TextView avgPaceText, @NonNull android.widget.TextView avgPaceValue,
      @NonNull android.widget.ImageView avgSpeedIcon, @NonNull android.widget.TextView avgSpeedText,
      @NonNull android.widget.TextView avgSpeedValue, @NonNull android.widget.ImageView caloriesMinuteIcon,
      @NonNull android.widget.TextView caloriesMinuteText, @NonNull android.widget.TextView caloriesMinuteValue,
      @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout dataTabSwipeRefreshLayout,
      @NonNull android.widget.ImageView distanceIcon, @NonNull android.widget.TextView distanceText,
      @NonNull android.widget.TextView distanceValue, @NonNull android.view.View divider,
      @NonNull android.view.View dividerSecond, @NonNull android.widget.ImageView heartRateIcon,
      @NonNull android.widget.ImageView heartRateMaxIcon, @NonNull android.widget.TextView heartRateMaxText,
      @NonNull android.widget.TextView heartRateMaxValue, @NonNull android.widget.ImageView heartRateMinIcon,
      @NonNull android.widget.TextView heartRateMinText, @NonNull android.widget.TextView heartRateMinValue,
      @NonNull android.widget.TextView heartRateText, @NonNull android.widget.TextView heartRateValue,
      @NonNull android.widget.GridView hrData, @NonNull android.widget.ImageView targetZoneIcon,
      @NonNull android.widget.TextView targetZoneText, @NonNull android.widget.TextView targetZoneValue,
      @NonNull android.widget.ImageView trainingIcon,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout trainingTypeDetails,
      @NonNull android.widget.TextView trainingTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avgPaceIcon = avgPaceIcon;
    this.avgPaceText = avgPaceText;
    this.avgPaceValue = avgPaceValue;
    this.avgSpeedIcon = avgSpeedIcon;
    this.avgSpeedText = avgSpeedText;
    this.avgSpeedValue = avgSpeedValue;
    this.caloriesMinuteIcon = caloriesMinuteIcon;
    this.caloriesMinuteText = caloriesMinuteText;
    this.caloriesMinuteValue = caloriesMinuteValue;
    this.dataTabSwipeRefreshLayout = dataTabSwipeRefreshLayout;
    this.distanceIcon = distanceIcon;
    this.distanceText = distanceText;
    this.distanceValue = distanceValue;
    this.divider = divider;
    this.dividerSecond = dividerSecond;
    this.heartRateIcon = heartRateIcon;
    this.heartRateMaxIcon = heartRateMaxIcon;
    this.heartRateMaxText = heartRateMaxText;
    this.heartRateMaxValue = heartRateMaxValue;
    this.heartRateMinIcon = heartRateMinIcon;
    this.heartRateMinText = heartRateMinText;
    this.heartRateMinValue = heartRateMinValue;
    this.heartRateText = heartRateText;
    this.heartRateValue = heartRateValue;
    this.hrData = hrData;
    this.targetZoneIcon = targetZoneIcon;
    this.targetZoneText = targetZoneText;
    this.targetZoneValue = targetZoneValue;
    this.trainingIcon = trainingIcon;
    this.trainingTypeDetails = trainingTypeDetails;
    this.trainingTypeName = trainingTypeName;
  }

  /**
   * The implementation is expected to store the model and schedule a rebind. Passing null is
   * allowed and leads to the views being bound with default values.
   */
  public abstract void setViewModel(@Nullable fit.brirorio.uptivoapp.components.journalSummaryTab.tabs.data.DataTabViewModel viewModel);

  @Nullable
  public fit.brirorio.uptivoapp.components.journalSummaryTab.tabs.data.DataTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentTrainingDataTabBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters supplied through a component come from
    // DataBindingUtil's current setting.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentTrainingDataTabBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout under root; attachToRoot decides whether the new view is added to root
    // or only takes its layout parameters.
    return androidx.databinding.ViewDataBinding.<ContentTrainingDataTabBinding>inflateInternal(inflater, fit.brirorio.uptivoapp.R.layout.content_training_data_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ContentTrainingDataTabBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Same inflation without a parent, again using the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentTrainingDataTabBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view has no parent and no parent layout
    // parameters until the caller adds it somewhere.
    return androidx.databinding.ViewDataBinding.<ContentTrainingDataTabBinding>inflateInternal(inflater, fit.brirorio.uptivoapp.R.layout.content_training_data_tab, null, false, component);
  }

  public static ContentTrainingDataTabBinding bind(@NonNull android.view.View view) {
    // For views that are already inflated, such as a fragment's existing view, using the default
    // component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentTrainingDataTabBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from content_training_data_tab, since the binding is
    // looked up by that layout id.
    return (ContentTrainingDataTabBinding)bind(component, view, fit.brirorio.uptivoapp.R.layout.content_training_data_tab);
  }
}
