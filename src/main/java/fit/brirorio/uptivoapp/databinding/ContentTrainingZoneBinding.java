/*
 * Declares the public view fields and factory methods for the training zone layout, and leaves
 * storing the view model to a subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.content_training_zone, and every bind overload
 * ends in the base bind call with the same layout id. Each result is cast to this type. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.trainingZone.TrainingZoneViewModel;

/**
 * Each field holds one view from the layout and is final, so the references set by the constructor
 * stay the same for the life of the binding.
 */
public abstract class ContentTrainingZoneBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backgroundTz;

  @NonNull
  public final EditText fifthZonePercentMin;

  @NonNull
  public final TextView fifthZoneStripe;

  @NonNull
  public final EditText fifthZoneValueMin;

  @NonNull
  public final TextView firstZonePercent;

  @NonNull
  public final EditText firstZonePercentMin;

  @NonNull
  public final TextView firstZoneStripe;

  @NonNull
  public final TextView firstZoneValue;

  @NonNull
  public final EditText firstZoneValueMin;

  @NonNull
  public final EditText fourthZonePercentMin;

  @NonNull
  public final TextView fourthZoneStripe;

  @NonNull
  public final EditText fourthZoneValueMin;

  @NonNull
  public final TextView maxHeartRateText;

  @NonNull
  public final EditText secondZonePercentMin;

  @NonNull
  public final TextView secondZoneStripe;

  @NonNull
  public final EditText secondZoneValueMin;

  @NonNull
  public final View stripe;

  @NonNull
  public final EditText thirdZonePercentMin;

  @NonNull
  public final TextView thirdZoneStripe;

  @NonNull
  public final EditText thirdZoneValueMin;

  /**
   * Stays null until a subclass's setViewModel stores a value; getViewModel returns it as is,
   * including null.
   */
  @Bindable
  protected TrainingZoneViewModel mViewModel;

  protected ContentTrainingZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backgroundTz, EditText fifthZonePercentMin, TextView fifthZoneStripe,
      EditText fifthZoneValueMin, TextView firstZonePercent, EditText firstZonePercentMin,
      TextView firstZoneStripe, TextView firstZoneValue, EditText firstZoneValueMin,
      EditText fourthZonePercentMin, TextView fourthZoneStripe, EditText fourthZoneValueMin,
      TextView maxHeartRateText, EditText secondZonePercentMin, TextView secondZoneStripe,
      EditText secondZoneValueMin, View stripe, EditText thirdZonePercentMin,
      TextView thirdZoneStripe, EditText thirdZoneValueMin) {
    // _localFieldCount tells the base class how many observable local fields the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundTz = backgroundTz;
    this.fifthZonePercentMin = fifthZonePercentMin;
    this.fifthZoneStripe = fifthZoneStripe;
    this.fifthZoneValueMin = fifthZoneValueMin;
    this.firstZonePercent = firstZonePercent;
    this.firstZonePercentMin = firstZonePercentMin;
    this.firstZoneStripe = firstZoneStripe;
    this.firstZoneValue = firstZoneValue;
    this.firstZoneValueMin = firstZoneValueMin;
    this.fourthZonePercentMin = fourthZonePercentMin;
    this.fourthZoneStripe = fourthZoneStripe;
    this.fourthZoneValueMin = fourthZoneValueMin;
    this.maxHeartRateText = maxHeartRateText;
    this.secondZonePercentMin = secondZonePercentMin;
    this.secondZoneStripe = secondZoneStripe;
    this.secondZoneValueMin = secondZoneValueMin;
    this.stripe = stripe;
    this.thirdZonePercentMin = thirdZonePercentMin;
    this.thirdZoneStripe = thirdZoneStripe;
    this.thirdZoneValueMin = thirdZoneValueMin;
  }

  /**
   * Left to the subclass to implement; the annotation allows passing null.
   */
  public abstract void setViewModel(@Nullable TrainingZoneViewModel viewModel);

  @Nullable
  public TrainingZoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentTrainingZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root may be null, and attachToRoot has the usual
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentTrainingZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the layout id resolves to a binding of this type; anything else fails
    // here with a ClassCastException.
    return (ContentTrainingZoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_training_zone, root, attachToRoot, component);
  }

  @NonNull
  public static ContentTrainingZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentTrainingZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot set to false give a detached root view, which the caller must
    // add to a view hierarchy itself.
    return (ContentTrainingZoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_training_zone, null, false, component);
  }

  /**
   * Binds a view tree that already exists instead of inflating a new one, using the default
   * component.
   */
  public static ContentTrainingZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentTrainingZoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as inflate, so the binding returned matches what inflate would build
    // for this layout.
    return (ContentTrainingZoneBinding) bind(component, view, R.layout.content_training_zone);
  }
}
