/*
 * Backs the user profile screen by binding a PersonDTO's names, nickname, weight, height,
 * birthday, heart-rate zones, gender, email and avatar to the views through data-binding getters
 * and TextWatcher callbacks. Each setter compares the incoming text with the value already shown
 * and raises wasDataChanged only on a real change; postDataToServer then writes the model to the
 * local profile provider and the person API, but only when that flag is set and the user has not
 * logged out. Gender picks, chosen dates and activity results arrive as event-bus messages. The
 * avatar path runs from a two-item list dialog to a camera or gallery activity, back through
 * ActivityResultEvent, optionally through an oval crop activity, then to a 256-pixel square file
 * that is stored locally and uploaded. The model is loaded from UserProfileProvider in both
 * constructors through getData.
 */
package fit.brirorio.uptivoapp.components.userProfile;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.Bindable;
import androidx.fragment.app.FragmentManager;

import com.canhub.cropper.CropImage;
import com.canhub.cropper.CropImageView;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.generalSettings.GeneralSettingsView;
import fit.brirorio.uptivoapp.components.trainingZone.TrainingZoneView;
import fit.brirorio.uptivoapp.components.userProfile.genderGrid.GenderGridAdapter;
import fit.brirorio.uptivoapp.injection.component.ApplicationComponentProvider;
import fit.brirorio.uptivoapp.models.componentModels.GenderGridModel;
import fit.brirorio.uptivocommon.clients.api.services.interfaces.IPersonApiService;
import fit.brirorio.uptivocommon.model.ThumbnailData;
import fit.brirorio.uptivocommon.model.dto.EmailDTO;
import fit.brirorio.uptivocommon.model.dto.PersonDTO;
import fit.brirorio.uptivocommon.model.enums.CachedValues;
import fit.brirorio.uptivocommon.model.enums.Gender;
import fit.brirorio.uptivocommon.model.enums.TrainingZoneEnum;
import fit.brirorio.uptivocommon.model.enums.UserLoginState;
import fit.brirorio.uptivocommon.model.events.ForceLogoutEvent;
import fit.brirorio.uptivocommon.model.events.UserProfileSynchronizedEvent;
import fit.brirorio.uptivocommon.providers.IUserProfileProvider;
import fit.brirorio.uptivocommon.providers.UserProfileProvider;
import fit.brirorio.uptivocommon.utils.UnitsConverter;
import fit.brirorio.uptivocommon.utils.ZoneBpmCalculator;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.HttpException;

import timber.log.Timber;

import brirorio.fit.uptivocore.model.event.DateSelectedEvent;
import brirorio.fit.uptivocore.model.event.activity.ActivityResultEvent;
import brirorio.fit.uptivocore.provider.software.CacheProvider;
import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.provider.software.interfaces.ICacheProvider;
import brirorio.fit.uptivocore.provider.software.interfaces.IContextProvider;
import brirorio.fit.uptivocore.util.AlertDialogBuilder;
import brirorio.fit.uptivocore.util.CalendarHelper;
import brirorio.fit.uptivocore.util.FileHelper;
import brirorio.fit.uptivocore.util.InternetHelper;
import brirorio.fit.uptivocore.util.KeyboardHelper;
import brirorio.fit.uptivocore.util.NavigationHelper;
import brirorio.fit.uptivocore.util.SimpleTextWatcher;
import brirorio.fit.uptivocore.util.TypeParser;
import brirorio.fit.uptivocore.view.customview.DatePickerView;
import brirorio.fit.uptivocore.viewmodel.EventBusViewModel;

public class UserProfileViewModel extends EventBusViewModel<PersonDTO> {

    /**
     * Side length in pixels of the square avatar; uploadScaledImage resizes every image to exactly
     * this width and height, so an uncropped non-square image does not keep its aspect ratio.
     */
    private static final int IMAGE_SIZE = 256;
    /**
     * Request codes handed to startActivityForResult in createImageChooseListener and matched
     * again in uploadImageOnServer and getImageUri.
     */
    private static final int REQUEST_LOAD_IMAGE_FROM_GALLERY = 1;
    private static final int REQUEST_IMAGE_CAPTURE = 2;
    /**
     * Same value as Activity.RESULT_OK; uploadImageOnServer ignores any activity result with
     * another code.
     */
    private static final int RESULT_OK = -1;

    private GenderGridAdapter adapter;

    /**
     * Raised by the setters and event handlers when the user alters something; postDataToServer
     * sends nothing while it is false.
     */
    private boolean wasDataChanged = false;
    /**
     * Error text for the inches field, or null when the last entry was below 12; isValid also
     * requires it to be null.
     */
    private String inchesValidation;
    private ICacheProvider cacheProvider;
    private IContextProvider contextProvider;
    private Resources resources;
    private AlertDialogBuilder alertDialogBuilder;
    /**
     * Starts as LOGIN; logout() switches it to LOGOUT so that postDataToServer stops sending the
     * profile.
     */
    private UserLoginState loginState;

    /**
     * The no-argument constructor fills these fields through the application component; the other
     * constructor passes personApiService in directly.
     */
    @Inject IPersonApiService personApiService;
    @Inject InternetHelper internetHelper;
    protected IUserProfileProvider userProfileProvider;

    /**
     * userProfileProvider has to be assigned before getData, because getData reads the stored
     * profile from it and replaces the empty PersonDTO given to the superclass.
     */
    public UserProfileViewModel() {
        super(new PersonDTO());
        this.cacheProvider = CacheProvider.getInstance();
        this.contextProvider = ContextProvider.getInstance();
        initialiseInjections();
        this.userProfileProvider = UserProfileProvider.getInstance();
        getData();
        this.loginState = UserLoginState.LOGIN;
        this.resources = contextProvider.getActivity().getResources();
        this.alertDialogBuilder = AlertDialogBuilder.getInstance();
    }

    /**
     * Takes its collaborators as arguments instead of using the component injection, and uses the
     * given alert builder for the crop and email dialogs.
     */
    public UserProfileViewModel(
            ICacheProvider cacheProvider, IContextProvider contextProvider,
            AlertDialogBuilder alertDialogBuilder, IPersonApiService personApiService) {
        super(new PersonDTO());
        this.cacheProvider = cacheProvider;
        this.contextProvider = contextProvider;
        this.personApiService = personApiService;
        this.alertDialogBuilder = alertDialogBuilder;
        userProfileProvider = UserProfileProvider.getInstance();
        getData();
        this.loginState = UserLoginState.LOGIN;
        this.resources = contextProvider.getActivity().getResources();
    }

    private static boolean isValidEmail(String email, String confirmEmail) {
        return !TextUtils.isEmpty(email) &&
                Patterns.EMAIL_ADDRESS.matcher(email).matches() && email.equals(confirmEmail);
    }

    private void initialiseInjections() {
        ApplicationComponentProvider.provideApplicationComponent().inject(this);
    }

    @Bindable
    public ThumbnailData getPersonImageUrl() {
        return UserProfileProvider.getInstance().getUserIcon();
    }

    @Bindable
    public String getFirstName() {
        return _model.getFirstMidName();
    }

    /**
     * Writes only when the current value is null or differs, so the text the binding echoes back
     * does not count as a user change; a null current value always counts as a change.
     */
    private void setFirstName(String value) {
        boolean shouldSetValue =
                (getFirstName() == null) ?
                        true :
                        (!getFirstName().equals(value));

        if (shouldSetValue) {
            _model.setFirstName(value);
            wasDataChanged = true;
        }
    }

    /**
     * Any unit system other than the exact, case-sensitive string "Imperial", including null, is
     * treated as metric.
     */
    public boolean isMetricUnits() {
        return _model.getUnitsSystem() == null
                || !_model.getUnitsSystem().equals("Imperial");
    }

    @Bindable
    public String getBirthday() {
        if (_model.getBirthDate() == null) {
            return "";
        }

        Date birthDate = CalendarHelper.convertFromIsoString(_model.getBirthDate());
        return fit.brirorio.uptivocommon.utils.CalendarHelper.parseDate(birthDate);
    }

    /**
     * Stores the date as an ISO string. Unless the user keeps custom zones, setMaxBpm first sets
     * the target-zone bounds and zone 5 from the age-based maximum, and the zone defaults then
     * recompute all six zones, so zone 5 ends up with the zone calculator's maximum-effort value.
     */
    public void setBirthday(Date birthday) {
        wasDataChanged = true;

        _model.setBirthDate(CalendarHelper.convertToIsoString(birthday));
        if (!_model.isCustomHBZones()) {
            int maxBpm = ZoneBpmCalculator.calculateMaxBpm(birthday);
            setMaxBpm(maxBpm);
            setDefaultValuesToHeartRateZones(birthday);
        }

        notifyChange();
    }

    @Bindable
    public String getWeight() {
        return UnitsConverter.displayWeightInUserUnitsSystem(_model.getWeight(), _model.getUnitsSystem());
    }

    /**
     * Returns early when the text equals the current display string, so the watcher firing on text
     * set by the binding does not mark the profile changed or alter the stored kilograms.
     */
    private void setWeight(String value) {
        if (value.equalsIgnoreCase(
                UnitsConverter.displayWeightInUserUnitsSystem(_model.getWeight(), _model.getUnitsSystem()))) {
            return;
        }

        wasDataChanged = true;

        // The typed value is in the user's units and is converted to kilograms before it is
        // stored.
        double weight = TypeParser.tryParseDouble(value);
        double convertedWeight = UnitsConverter.convertToKg(weight, _model.getUnitsSystem());

        _model.setWeight(convertedWeight);

        // Refreshes only the weight error, so the error appears or clears as the user types.
        notifyPropertyChanged(BR.weightValidationError);
    }

    @Bindable
    public String getHeightInMeter() {
        Double height = UnitsConverter.getHeightInUnitSystem(_model.getHeight(), "Metric");

        return String.format(Locale.getDefault(), "%.1f", height);
    }

    @Bindable
    public String getHeightFt() {
        return String.valueOf(UnitsConverter.getHeightInUnitSystem(_model.getHeight(), "Imperial").intValue());
    }

    @Bindable
    public String getHeightIn() {
        return String.valueOf((int)((UnitsConverter.getHeightInUnitSystem(_model.getHeight(), "Imperial") % 1) * 12));
    }

    /**
     * Converts to centimetres and flags a change when no height was stored or the value differs.
     * It always writes the height and refreshes its error, even when the value is unchanged.
     */
    private void setHeight(double height, String unitSystem) {
        double convertedHeight = UnitsConverter.convertToCm(height, unitSystem);

        if (_model.getHeight() == null || convertedHeight != _model.getHeight()) {
            wasDataChanged = true;
        }

        _model.setHeight(convertedHeight);

        notifyPropertyChanged(BR.heightValidationError);
    }

    @Bindable
    public String getLastName() {
        return _model.getLastName();
    }

    /**
     * Same rule as setFirstName: a null stored value always counts as a change.
     */
    private void setLastName(String value) {
        boolean shouldSetValue =
                (getLastName() == null) ?
                        true :
                        (!getLastName().equals(value));

        if (shouldSetValue) {
            _model.setLastName(value);
            wasDataChanged = true;
        }
    }

    @Bindable
    public String getNickname() {
        return _model.getNickname();
    }

    /**
     * Objects.equals treats two nulls as equal, so unlike the first and last name a null nickname
     * replaced by null is not flagged.
     */
    private void setNickname(String value) {
        if (Objects.equals(getNickname(), value)) return;

        _model.setNickname(value);
        wasDataChanged = true;
    }

    @Bindable
    public String getEmail() {
        return _model.getEmail();
    }

    /**
     * Called only after the server accepted the new address; notifyChange refreshes every bound
     * property.
     */
    private void setEmail(String email) {
        _model.setEmail(email);
        wasDataChanged = true;

        notifyChange();
    }

    /**
     * Shows a list whose first entry starts the camera and whose second opens the gallery;
     * createImageChooseListener relies on those positions.
     */
    public void uploadImage(View v) {
        AlertDialogBuilder.getInstance().createListDialog(resources.getString(R.string.change_profile_picture),
                createImagesAdapter(),
                createImageChooseListener())
                .show();
    }

    @Bindable
    public String getHeartRate() {
        Integer value = _model.getZone5Bpm();
        if (value == null || value == 0) {
            return String.valueOf(TrainingZoneEnum.MAXIMUM_EFFORT.getHeartRate());
        }
        return String.valueOf(_model.getZone5Bpm());
    }

    /**
     * Derives the upper and lower target-zone bounds from the maximum and stores the maximum as
     * zone 5.
     */
    private void setMaxBpm(int maxBpm) {
        _model.setTargetZoneHighBpm(ZoneBpmCalculator.calculateDefaultHigherTargetZone(maxBpm));
        _model.setTargetZoneLowBpm(ZoneBpmCalculator.calculateDefaultLowerTargetZone(maxBpm));
        _model.setZone5Bpm(maxBpm);
    }

    @Bindable
    public TextWatcher getOnFirstNameChanged() {
        return new SimpleTextWatcher() {
            @Override
            public void onTextChanged(String s) {
                setFirstName(s);
            }
        };
    }

    @Bindable
    public TextWatcher getOnSurnameChanged() {
        return new SimpleTextWatcher() {
            @Override
            public void onTextChanged(String s) {
                setLastName(s);
            }
        };
    }

    @Bindable
    public TextWatcher getOnNicknameChanged() {
        return new SimpleTextWatcher() {
            @Override
            public void onTextChanged(String s) {
                setNickname(s);
            }
        };
    }

    @Bindable
    public TextWatcher getOnWeightChanged() {
        return new SimpleTextWatcher() {
            @Override
            public void onTextChanged(String s) {
                setWeight(s);
            }
        };
    }

    @Bindable
    public String getWeightValidationError() {
        return _model.getWeight() > 0 ? null : contextProvider.getResources().getString(R.string.weightRequired);
    }

    @Bindable
    public TextWatcher getOnHeightInMeterChanged() {
        return new SimpleTextWatcher() {
            @Override
            public void onTextChanged(String s) {
                if (isMetricUnits()) {
                    if (s.equalsIgnoreCase(getHeightInMeter())) {
                        return;
                    }
                    setHeight(TypeParser.tryParseDouble(s), "Metric");
                }
            }
        };
    }

    @Bindable
    public TextWatcher getOnHeightInFeetChanged() {
        return new SimpleTextWatcher() {
            @Override
            public void onTextChanged(String s) {
                if (!isMetricUnits()) {
                    if (s.equalsIgnoreCase(getHeightFt())) {
                        return;
                    }

                    double height = UnitsConverter.getHeightInUnitSystem(_model.getHeight(), "Imperial");
                    double inches = height % 1;
                    double feets = TypeParser.tryParseDouble(s);
                    height = feets + inches;
                    setHeight(height, "Imperial");
                }
            }
        };
    }

    @Bindable
    public String getHeightValidationError() {
        return _model.getHeight() != null && _model.getHeight() > 0 ? null : contextProvider.getResources().getString(R.string.heightRequired);
    }

    @Bindable
    public TextWatcher getOnHeightInInChanged()  {
        return new SimpleTextWatcher() {
            @Override
            public void onTextChanged(String s) {
                if (!isMetricUnits()) {
                    if (s.equalsIgnoreCase(getHeightIn())) {
                        return;
                    }

                    Double feet = UnitsConverter.getHeightInUnitSystem(_model.getHeight(), "Imperial");
                    double inches = TypeParser.tryParseDouble(s);

                    if (inches >= 12) {
                        inchesValidation = "Inches must be less than 12";
                        notifyPropertyChanged(BR.inchesValidationError);
                        return;
                    } else {
                        inchesValidation = null;
                        notifyPropertyChanged(BR.inchesValidationError);
                    }

                    inches = inches / 12;

                    double height = feet.intValue() + inches;

                    setHeight(height, "Imperial");
                }
            }
        };
    }

    @Bindable
    public String getInchesValidationError() {
        return inchesValidation;
    }

    /**
     * Hides the keyboard and shows a date picker preset to the stored birth date; onBirthdayEvent
     * handles the DateSelectedEvent messages on the bus.
     */
    public void BirthDatePicker(View v) {
        KeyboardHelper.hideSoftKeyboard(ContextProvider.getInstance().getActivity());
        Date date = CalendarHelper.convertFromIsoString(_model.getBirthDate());

        DatePickerView newFragment = new DatePickerView(date);
        FragmentManager fragmentManager = ((AppCompatActivity)ContextProvider.getInstance().getActivity()).getSupportFragmentManager();
        newFragment.show(fragmentManager, resources.getString(R.string.birthday));
    }

    /**
     * Passes the current custom-zones flag to the training zone screen under the "custom" key.
     */
    public void heartRateZones(View view) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("custom", isCustomHeartRate());

        NavigationHelper.getInstance().startActivityWithExtras(TrainingZoneView.class, bundle,true, false);
    }

    /**
     * Built on first use and then reused, so the preselected gender reflects the model at that
     * first call only.
     */
    public GenderGridAdapter getAdapter() {
        if (adapter == null) {
            adapter = createAdapter();
        }
        return adapter;
    }

    /**
     * The local copy is marked modified and saved before the request, so the edit remains stored
     * even if the request fails. On success the server's returned DTO, marked not modified,
     * replaces it. Failures are only logged, which leaves the local copy marked modified.
     */
    public void postDataToServer() {

        if(loginState!=UserLoginState.LOGOUT&&wasDataChanged) {
            _model.setIsModified(true);
            userProfileProvider.update(_model);
            compositeDisposable.add(personApiService.setPersonData(_model)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(personDTO -> {
                        personDTO.setIsModified(false);
                        userProfileProvider.update(personDTO);
                        Timber.d("User profile updated");
                    }, error -> {
                        Timber.e(error, "Error updating user profile");
                    }));
        }
    }

    /**
     * Reloads the model from the provider and refreshes every binding.
     */
    public void updateData() {
        getData();
        notifyChange();
    }

    /**
     * Does nothing while offline. The state is set to LOGOUT before the event is posted, so any
     * later postDataToServer call is skipped.
     */
    public void logout() {
        if(!internetHelper.isConnected()){
            return;
        }
        loginState = UserLoginState.LOGOUT;
        EventBus.getDefault().post(new ForceLogoutEvent());
    }

    public void navigateToSettings(View view) {
        NavigationHelper.getInstance().startActivity(GeneralSettingsView.class, true);
    }

    /**
     * Asks for confirmation first; only the positive answer runs logout().
     */
    public void logout(View view) {
        AlertDialogBuilder.getInstance().createYesNoDialog(
                resources.getString(R.string.user_profile_logout_dlg_title),
                resources.getString(R.string.user_profile_logout_dlg_message),
                (dialog, which) -> logout()).show();
    }

    public boolean isCustomHeartRate() {
        return _model.isCustomHBZones();
    }

    /**
     * Stores the toggle and flags a change; switching custom zones off recomputes every zone from
     * the stored birth date.
     */
    public CompoundButton.OnCheckedChangeListener getOnCustomHeartRateChangeListener() {
        return (compoundButton, b) -> {
            this._model.setCustomHBZones(b);
            notifyChange();

            wasDataChanged = true;

            if (!b) {
                Date date = CalendarHelper.convertFromIsoString(this._model.getBirthDate());
                setDefaultValuesToHeartRateZones(date);
            }
        };
    }

    public void changeEmail(View view) {
        createChangeEmailPopup();
    }

    /**
     * Combines the model's own validation with the inches check and shows a "fill data" alert when
     * either fails.
     */
    public boolean isValid(){
        boolean isValid = _model.isValid() && inchesValidation == null;

        if(!isValid){
            AlertDialogBuilder
                    .getInstance()
                    .createAlertDialog(resources.getString(R.string.profile_not_valid),
                    resources.getString(R.string.fill_data))
                    .show();
        }
        return isValid;
    }

    @Subscribe
    public void onGenderModel(Gender gender) {
        this._model.setGender(gender.getName());
        wasDataChanged = true;
        notifyChange();
    }

    @Subscribe
    public void onBirthdayEvent(DateSelectedEvent event) {
        setBirthday(event.getDate());
        wasDataChanged = true;
        notifyChange();
    }

    @Subscribe
    public void uploadImageOnServer(ActivityResultEvent event) {
        if (event.getResultCode() != RESULT_OK) return;


        if (event.getRequestCode() == REQUEST_IMAGE_CAPTURE || event.getRequestCode() == REQUEST_LOAD_IMAGE_FROM_GALLERY) {
            alertDialogBuilder.createYesNoDialog(
                    resources.getString(R.string.crop_image),
                    resources.getString(R.string.crop_image_question),

                    ((dialog, which) -> {
                    // For a camera result, getImageUri first writes the returned bitmap to a file
                    // so the crop activity receives a URI.
                    CropImage
                            .activity(getImageUri(event.getData(), event.getRequestCode()))
                            .setGuidelines(CropImageView.Guidelines.ON_TOUCH)
                            .setCropShape(CropImageView.CropShape.OVAL)
                            .setAspectRatio(1, 1)
                            .start(ContextProvider.getInstance().getActivity()); }
                    ),(

                    (dialog, which) -> {
                            uploadImageOnServer(event.getData(), event.getRequestCode());
                            wasDataChanged = true;
                            dialog.dismiss();}
                    )
            )
            .show();
        } else {
            uploadImageOnServer(event.getData(), event.getRequestCode());
            wasDataChanged = true;
        }
    }

    /**
     * Builds the change-email dialog from a custom layout. The positive button validates both
     * fields, sends the address for the current user id and dismisses the dialog only after the
     * server accepts it.
     */
    private void createChangeEmailPopup() {

        String title = ContextProvider.getInstance().getApplicationContext().getResources().getString(R.string.change_email_title);

        String message = ContextProvider.getInstance().getApplicationContext().getResources().getString(R.string.change_email);

        alertDialogBuilder.createAlertDialogWithCustomLayout(
                R.layout.popup_change_email,
                title,
                message,
                title,
                (dialog, which) -> {
                    // Relies on the builder returning an androidx AlertDialog; requireNonNull
                    // throws if the layout lacks either field id.
                    final AlertDialog alertDialog = (AlertDialog) dialog;

                    final EditText emailEditText = Objects.requireNonNull(alertDialog.findViewById(R.id.email_edittext));
                    final EditText confirmEmailEditText = Objects.requireNonNull(alertDialog.findViewById(R.id.confirm_email_edittext));

                    // On a mismatch or a malformed address both fields show the error and no
                    // request is sent.
                    if(!isValidEmail(emailEditText.getText().toString(),confirmEmailEditText.getText().toString())){
                        emailEditText.setError(resources.getString(R.string.not_valid_email));
                        confirmEmailEditText.setError(resources.getString(R.string.not_valid_email));
                        return;
                    }

                    EmailDTO emailDTO = new EmailDTO();
                    emailDTO.setEmail(emailEditText.getText().toString());

                    compositeDisposable.add(personApiService.setEmail(userProfileProvider.get().getUserId(), emailDTO)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe((resultDTO) -> {
                                setEmail(emailEditText.getText().toString());
                                dialog.dismiss();
                            }, error -> {
                                Timber.e(error, "Failed to set new mail");
                                // HTTP 409 Conflict is reported on both fields as an address
                                // already in use; any other failure shows a general alert instead.
                                if ((error instanceof HttpException) && (((HttpException) error).code() == 409)) {
                                    emailEditText.setError(resources.getString(R.string.error_email_already_in_use));
                                    confirmEmailEditText.setError(resources.getString(R.string.error_email_already_in_use));
                                } else {
                                    AlertDialogBuilder.getInstance().createAlertDialog(null, resources.getString(R.string.error_changing_email)).show();
                                }
                            })
                    );
                }).show();
    }

    /**
     * Fills zones 0 to 5, each computed from the birth date and its training-zone level.
     */
    private void setDefaultValuesToHeartRateZones(Date birthDate) {
        _model.setZone0Bpm(ZoneBpmCalculator.calculateHeartRateForZone(birthDate, TrainingZoneEnum.NO_TRAINING));
        _model.setZone1Bpm(ZoneBpmCalculator.calculateHeartRateForZone(birthDate, TrainingZoneEnum.MINIMUM_EFFORT));
        _model.setZone2Bpm(ZoneBpmCalculator.calculateHeartRateForZone(birthDate, TrainingZoneEnum.WEIGHT_CONTROL));
        _model.setZone3Bpm(ZoneBpmCalculator.calculateHeartRateForZone(birthDate, TrainingZoneEnum.AEROBIC));
        _model.setZone4Bpm(ZoneBpmCalculator.calculateHeartRateForZone(birthDate, TrainingZoneEnum.ANAEROBIC));
        _model.setZone5Bpm(ZoneBpmCalculator.calculateHeartRateForZone(birthDate, TrainingZoneEnum.MAXIMUM_EFFORT));
    }

    /**
     * The item order must match the switch in createImageChooseListener: index 0 is the camera and
     * index 1 is the gallery.
     */
    private BaseAdapter createImagesAdapter() {
        ArrayAdapter<String> baseAdapter =
                new ArrayAdapter<>(ContextProvider.getInstance().getActivityContext(), android.R.layout.select_dialog_item);
        baseAdapter.addAll(
                resources.getString(R.string.take_a_picture),
                resources.getString(R.string.picture_gallery));
        return baseAdapter;
    }

    /**
     * When the camera permission is missing it requests it with code 0 and returns false, so the
     * current tap starts nothing and the user must choose again after granting.
     */
    private boolean checkPermissionForImageCapture() {
        boolean hasCameraPermission =
                ContextCompat.checkSelfPermission(ContextProvider.getInstance().getActivity(), Manifest.permission.CAMERA) ==
                        PackageManager.PERMISSION_GRANTED;
        if (!hasCameraPermission) {
            ActivityCompat.requestPermissions(ContextProvider.getInstance().getActivity(),
                    new String[] { Manifest.permission.CAMERA },
                    0);
            return false;
        }
        return true;
    }

    private DialogInterface.OnClickListener createImageChooseListener() {
        return (dialog, which) -> {
            // Positions other than 0 and 1 start nothing, but the dialog is still dismissed.
            switch (which) {
                case 0:
                    if (checkPermissionForImageCapture()) {
                        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        ContextProvider.getInstance().getActivity().startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
                    }
                    break;
                case 1:
                    // Prefers ACTION_PICK on external images; if no app handles that, it falls
                    // back to ACTION_GET_CONTENT for any image type under the same request code,
                    // so both share one result path.
                    Intent loadFromGalleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    if (loadFromGalleryIntent.resolveActivity(ContextProvider.getInstance().getActivity().getPackageManager()) != null) {
                        ContextProvider.getInstance().getActivity().startActivityForResult(loadFromGalleryIntent, REQUEST_LOAD_IMAGE_FROM_GALLERY);
                    }
                    else {
                        loadFromGalleryIntent = new Intent();
                        loadFromGalleryIntent.setType("image/*");
                        loadFromGalleryIntent.setAction(Intent.ACTION_GET_CONTENT);
                        ContextProvider.getInstance().getActivity().startActivityForResult(loadFromGalleryIntent, REQUEST_LOAD_IMAGE_FROM_GALLERY);
                    }
                    break;
            }

            dialog.dismiss();
        };
    }

    /**
     * For camera results without a data URI, the "data" extra bitmap is saved under a random name
     * and returned as a file URI. A crop result returns the crop's content URI, or null. Every
     * other case, including camera results that carry a URI, returns the intent's own data URI.
     */
    private Uri getImageUri(Intent data, int requestCode) {
        switch (requestCode) {
            case REQUEST_IMAGE_CAPTURE:
                if (data.getData() == null && data.getExtras() != null) {
                    // The name is a UUID with its dashes removed plus ".jpeg", giving 32
                    // hexadecimal characters and the extension.
                    String fileName = UUID.randomUUID().toString().replaceAll("-", "") + ".jpeg";
                    Bitmap inImage = (Bitmap) Objects.requireNonNull(data.getExtras().get("data"));
                    String path = FileHelper.saveToImagesInternalStorage(inImage, fileName);
                    return Uri.fromFile(new File(path));
                }
                break;

            case CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE:
                CropImage.ActivityResult result = CropImage.getActivityResult(data);
                return result != null ? result.getUriContent() : null;
        }

        return data.getData();
    }

    /**
     * Turns each supported result into a bitmap and hands it on; a null bitmap is skipped later in
     * uploadScaledImage, and request codes not listed here do nothing.
     */
    private void uploadImageOnServer(Intent data, int requestCode) {
        Bitmap imageBitmap = null;
        switch (requestCode) {
            case REQUEST_IMAGE_CAPTURE:
                if (data.getExtras() != null) {
                    Bundle extras = data.getExtras();
                    imageBitmap = (Bitmap) Objects.requireNonNull(extras).get("data");
                }
                uploadScaledImage(imageBitmap);
                break;
            case REQUEST_LOAD_IMAGE_FROM_GALLERY:
                imageBitmap = FileHelper.getBitmapFromUri(data.getData());
                uploadScaledImage(imageBitmap);
                break;
            case CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE:
                CropImage.ActivityResult result = CropImage.getActivityResult(data);
                imageBitmap = FileHelper.getBitmapFromUri(result != null ? result.getUriContent() : null);
                uploadScaledImage(imageBitmap);
                break;
        }
    }

    /**
     * Scales to 256×256 with filtering, saves the result under a random file name and passes the
     * stored path to uploadImage.
     */
    private void uploadScaledImage(Bitmap image) {
        if(image != null) {
            image = Bitmap.createScaledBitmap(image, IMAGE_SIZE, IMAGE_SIZE, true);
            String fileName = UUID.randomUUID().toString().replaceAll("-", "") + ".jpeg";
            String path = FileHelper.saveToImagesInternalStorage(image, fileName);
            uploadImage(path);
        }
    }

    /**
     * Deletes the previously cached local thumbnail file, records the new path as the user icon
     * and uploads it on the io scheduler, observing on the trampoline scheduler; upload errors are
     * only logged.
     */
    private void uploadImage(String path) {
        ThumbnailData thumbnailData = (ThumbnailData) cacheProvider.get(CachedValues.THUMBNAIL);
        if (thumbnailData.getLocalImageUrl() != null) {
            FileHelper.deleteThumbnailFromLocalMemory(thumbnailData.getLocalImageUrl());
        }

        if (path != null) {
            UserProfileProvider.getInstance().setUserIcon(path);
            compositeDisposable.add(personApiService.uploadImage(UserProfileProvider.getInstance().get().getUserId(), path)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.trampoline())
                    .subscribe(() -> {},
                            error -> {Timber.e(error, "Failed image upload");
                            }));
        }
        // Posted and bound right away, without waiting for the upload to finish, so the screen
        // shows the locally stored icon at once.
        EventBus.getDefault().post(new UserProfileSynchronizedEvent(this._model));
        notifyChange();
    }

    /**
     * Offers female, male and unspecified in that order and preselects the entry whose name equals
     * the stored gender string; no entry is selected when nothing matches. Connectivity is read
     * once, when the adapter is built.
     */
    private GenderGridAdapter createAdapter() {
        List<GenderGridModel> genders = new ArrayList<>();
        genders.add(new GenderGridModel(Gender.FEMALE, R.drawable.ic_gender_female, resources.getString(R.string.female)));
        genders.add(new GenderGridModel(Gender.MALE, R.drawable.ic_gender_male, resources.getString(R.string.male)));
        genders.add(new GenderGridModel(Gender.UNKNOWN, R.drawable.ic_gender_unspecified, resources.getString(R.string.unspecified)));

        for (GenderGridModel gender : genders) {
            if (gender.getGender().getName().equals(this._model.getGender())) {
                gender.setSelected(true);
            }
        }

        return new GenderGridAdapter(genders, internetHelper.isConnected());
    }

    /**
     * When a birth date exists but zone 5 is missing or at most 0, setBirthday fills in the
     * default zones. Because that also sets wasDataChanged, such a profile is sent on the next
     * postDataToServer.
     */
    private void getData() {
        _model = userProfileProvider.get();
        if(_model != null && _model.getBirthDate() != null &&
                ( _model.getZone5Bpm() == null || _model.getZone5Bpm() <= 0) ) {
            setBirthday(CalendarHelper.convertFromIsoString(_model.getBirthDate()));
        }
    }
}
