/*
 * Binds the content_user_profile layout to a UserProfileViewModel and an InputType through Android
 * data binding. The constructor stores a final reference to each view in the layout, and two
 * bindable fields hold the layout variables. The setters for those variables are abstract, so a
 * concrete subclass supplies them, while the getters only read the protected fields. The static
 * inflate and bind factories pass the layout id to ViewDataBinding and use the default binding
 * component unless one is given.
 */
package fit.brirorio.uptivoapp.databinding;

import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.siyamed.shapeimageview.CircularImageView;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.userProfile.UserProfileViewModel;

/**
 * Each view field is final and is assigned once in the constructor, so the view references stay
 * fixed for the life of the binding.
 */
public abstract class ContentUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button birthDate;

  @NonNull
  public final TextView birthDateText;

  @NonNull
  public final ImageView editProfileThumbnail;

  @NonNull
  public final Button email;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final EditText firstName;

  @NonNull
  public final GridView gender;

  @NonNull
  public final TextView heartRate;

  @NonNull
  public final CheckBox heartRateSwitch;

  @NonNull
  public final EditText height;

  @NonNull
  public final EditText heightFt;

  @NonNull
  public final EditText heightLt;

  @NonNull
  public final TextView heightText;

  @NonNull
  public final EditText lastName;

  @NonNull
  public final Button logout;

  @NonNull
  public final TextView logoutText;

  @NonNull
  public final Button maxHeartRateButton;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final EditText nickname;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final CircularImageView profileThumbnail;

  @NonNull
  public final View stripe;

  @NonNull
  public final View stripe2;

  @NonNull
  public final View stripe3;

  @NonNull
  public final TextView surnameText;

  @NonNull
  public final RelativeLayout thumbnail;

  @NonNull
  public final EditText weight;

  @NonNull
  public final TextView weightText;

  @NonNull
  public final TextView zone5BPM;

  /**
   * Only the subclass's setViewModel can write this field, so getViewModel returns null until that
   * setter has run.
   */
  @Bindable
  protected UserProfileViewModel mViewModel;

  /**
   * Holds an android.text.InputType instance, which is exposed to the layout as a variable; it
   * stays null until setInputType is called.
   */
  @Bindable
  protected InputType mInputType;

  /**
   * The views arrive in the same order as the fields, and _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  protected ContentUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button birthDate, TextView birthDateText, ImageView editProfileThumbnail, Button email,
      TextView emailText, EditText firstName, GridView gender, TextView heartRate, CheckBox heartRateSwitch,
      EditText height, EditText heightFt, EditText heightLt, TextView heightText, EditText lastName,
      Button logout, TextView logoutText, Button maxHeartRateButton, TextView nameText, EditText nickname,
      TextView nicknameText, CircularImageView profileThumbnail, View stripe, View stripe2, View stripe3,
      TextView surnameText, RelativeLayout thumbnail, EditText weight, TextView weightText,
      TextView zone5BPM) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthDate = birthDate;
    this.birthDateText = birthDateText;
    this.editProfileThumbnail = editProfileThumbnail;
    this.email = email;
    this.emailText = emailText;
    this.firstName = firstName;
    this.gender = gender;
    this.heartRate = heartRate;
    this.heartRateSwitch = heartRateSwitch;
    this.height = height;
    this.heightFt = heightFt;
    this.heightLt = heightLt;
    this.heightText = heightText;
    this.lastName = lastName;
    this.logout = logout;
    this.logoutText = logoutText;
    this.maxHeartRateButton = maxHeartRateButton;
    this.nameText = nameText;
    this.nickname = nickname;
    this.nicknameText = nicknameText;
    this.profileThumbnail = profileThumbnail;
    this.stripe = stripe;
    this.stripe2 = stripe2;
    this.stripe3 = stripe3;
    this.surnameText = surnameText;
    this.thumbnail = thumbnail;
    this.weight = weight;
    this.weightText = weightText;
    this.zone5BPM = zone5BPM;
  }

  /**
   * getViewModel below only returns mViewModel, so storing the value here is the job of the
   * concrete subclass's implementation.
   */
  public abstract void setViewModel(@Nullable UserProfileViewModel viewModel);

  @Nullable
  public UserProfileViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setInputType(@Nullable InputType inputType);

  @Nullable
  public InputType getInputType() {
    return mInputType;
  }

  @NonNull
  public static ContentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent(), so this call acts like the deprecated
    // four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.content_user_profile into root, attaching it when attachToRoot is true,
    // and returns the binding typed by the explicit type argument.
    return ViewDataBinding.<ContentUserProfileBinding>inflateInternal(inflater, R.layout.content_user_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ContentUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so it delegates to the component overload below, which inflates
    // with a null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the new view detached, so the caller must add
    // binding.getRoot() to a parent itself.
    return ViewDataBinding.<ContentUserProfileBinding>inflateInternal(inflater, R.layout.content_user_profile, null, false, component);
  }

  @NonNull
  public static ContentUserProfileBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component instead of
    // inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class, so the given view must come from the content_user_profile
    // layout.
    return (ContentUserProfileBinding)bind(component, view, R.layout.content_user_profile);
  }
}
