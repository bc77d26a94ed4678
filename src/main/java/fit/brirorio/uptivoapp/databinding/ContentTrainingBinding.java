/*
 * Declares the twenty views and the view-model slot of the content_training layout (buttons, text
 * readouts, icons, a heart-zone GridView and a map container) with no binding logic of its own. A
 * concrete subclass supplies setViewModel, and the static inflate and bind methods build or attach
 * an instance, each shorter overload delegating to a longer one with the default binding
 * component.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.training.TrainingViewModel;

public abstract class ContentTrainingBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so callers reach views
   * directly without findViewById.
   */
  @NonNull
  public final Button buttonPause;

  @NonNull
  public final LinearLayout buttonStart;

  @NonNull
  public final LinearLayout buttonsStop;

  @NonNull
  public final TextView caloriesText;

  @NonNull
  public final RelativeLayout containerPause;

  @NonNull
  public final ImageView distanceIcon;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView distanceValue;

  @NonNull
  public final ImageView gpsButton;

  @NonNull
  public final RelativeLayout heartData;

  @NonNull
  public final TextView heartRate;

  @NonNull
  public final TextView heartRateText;

  @NonNull
  public final GridView heartZonePercent;

  @NonNull
  public final RelativeLayout mapLayout;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeHint;

  @NonNull
  public final ImageView trainingAudioIcon;

  @NonNull
  public final RelativeLayout trainingDetailContainer;

  @NonNull
  public final ImageView trainingTypeIcon;

  @NonNull
  public final TextView uppsText;

  /**
   * The constructor doesn't set this, so it stays null until a subclass's setViewModel stores one;
   * getViewModel returns it as is.
   */
  @Bindable
  protected TrainingViewModel mViewModel;

  /**
   * Subclasses must pass views in this parameter order; many share a type, so swapping, say,
   * distanceText and distanceValue still compiles but binds the wrong view.
   */
  protected ContentTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonPause, LinearLayout buttonStart, LinearLayout buttonsStop, TextView caloriesText,
      RelativeLayout containerPause, ImageView distanceIcon, TextView distanceText,
      TextView distanceValue, ImageView gpsButton, RelativeLayout heartData, TextView heartRate,
      TextView heartRateText, GridView heartZonePercent, RelativeLayout mapLayout, TextView time,
      TextView timeHint, ImageView trainingAudioIcon, RelativeLayout trainingDetailContainer,
      ImageView trainingTypeIcon, TextView uppsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPause = buttonPause;
    this.buttonStart = buttonStart;
    this.buttonsStop = buttonsStop;
    this.caloriesText = caloriesText;
    this.containerPause = containerPause;
    this.distanceIcon = distanceIcon;
    this.distanceText = distanceText;
    this.distanceValue = distanceValue;
    this.gpsButton = gpsButton;
    this.heartData = heartData;
    this.heartRate = heartRate;
    this.heartRateText = heartRateText;
    this.heartZonePercent = heartZonePercent;
    this.mapLayout = mapLayout;
    this.time = time;
    this.timeHint = timeHint;
    this.trainingAudioIcon = trainingAudioIcon;
    this.trainingDetailContainer = trainingDetailContainer;
    this.trainingTypeIcon = trainingTypeIcon;
    this.uppsText = uppsText;
  }

  public abstract void setViewModel(@Nullable TrainingViewModel viewModel);

  @Nullable
  public TrainingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the overloads taking a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates content_training with root as parent, adding the result to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ContentTrainingBinding>inflateInternal(inflater, R.layout.content_training, root, attachToRoot, component);
  }

  @NonNull
  public static ContentTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the returned view tree is attached nowhere, for the
    // caller to place.
    return ViewDataBinding.<ContentTrainingBinding>inflateInternal(inflater, R.layout.content_training, null, false, component);
  }

  @NonNull
  public static ContentTrainingBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentTrainingBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind is keyed by the layout id, and its result is cast to this type.
    return (ContentTrainingBinding)bind(component, view, R.layout.content_training);
  }
}
