/*
 * Backs a data-bound profile dialog whose fields read from and write into a PersonDTO taken from
 * the user profile provider at construction. Text watchers push typed values into that model, and
 * each one refreshes only its matching validation-error property, which yields a localized message
 * until the value is present (or positive, for weight and height). Birthday and gender arrive as
 * event-bus events. A new birth date recomputes the maximum and target heart rates, and the
 * default zones too unless custom zones are set. saveChanges stores a valid model locally, fills
 * country, time zone and language if no country is set yet, sends it to the person API in the
 * background and posts a profile-provided event.
 */
package fit.brirorio.uptivoapp.components.userProfileDialogProvider;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.Bindable;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.google.gson.Gson;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.userProfile.genderGrid.GenderGridAdapter;
import fit.brirorio.uptivoapp.injection.component.ApplicationComponentProvider;
import fit.brirorio.uptivoapp.models.componentModels.GenderGridModel;
import fit.brirorio.uptivocommon.clients.api.services.interfaces.IPersonApiService;
import fit.brirorio.uptivocommon.model.BasicUserProfileProvidedEvent;
import fit.brirorio.uptivocommon.model.dto.PersonDTO;
import fit.brirorio.uptivocommon.model.dto.TimezoneDTO;
import fit.brirorio.uptivocommon.model.enums.Gender;
import fit.brirorio.uptivocommon.model.enums.TrainingZoneEnum;
import fit.brirorio.uptivocommon.providers.IUserProfileProvider;
import fit.brirorio.uptivocommon.providers.UserProfileProvider;
import fit.brirorio.uptivocommon.utils.ZoneBpmCalculator;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

import brirorio.fit.uptivocore.model.event.DateSelectedEvent;
import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.provider.software.interfaces.IContextProvider;
import brirorio.fit.uptivocore.util.CalendarHelper;
import brirorio.fit.uptivocore.util.KeyboardHelper;
import brirorio.fit.uptivocore.util.SimpleTextWatcher;
import brirorio.fit.uptivocore.util.TypeParser;
import brirorio.fit.uptivocore.view.customview.DatePickerView;
import brirorio.fit.uptivocore.viewmodel.EventBusViewModel;

public class UserProfileDialogViewModel extends EventBusViewModel<PersonDTO> {

    /**
     * With the no-argument constructor this is first set to null and then replaced by
     * initialiseInjections. It is package-visible so the members injector can assign it.
     */
    @Inject
    IPersonApiService personApiService;
    private IUserProfileProvider userProfileProvider;
    private IContextProvider contextProvider;

    /**
     * Built on first call to getGenderAdapter and reused afterwards, so its preselected gender
     * reflects the model as it was at that first call.
     */
    private GenderGridAdapter adapter;

    public UserProfileDialogViewModel(
            IPersonApiService personApiService,
            IUserProfileProvider userProfileProvider,
            IContextProvider contextProvider) {
        this.personApiService = personApiService;
        this.userProfileProvider = userProfileProvider;
        this.contextProvider = contextProvider;
        // _model is the state that every getter, watcher, event handler and save step below reads
        // and mutates in place.
        _model = userProfileProvider.get();
    }

    public UserProfileDialogViewModel() {
        // The API service starts as null and is usable only after initialiseInjections has let the
        // application component fill it.
        this(null, UserProfileProvider.getInstance(), ContextProvider.getInstance());
        initialiseInjections();
    }

    private void initialiseInjections() {
        ApplicationComponentProvider
                .provideApplicationComponent()
                .inject(this);
    }

    @Bindable
    public String getWeight() {
        // Shows an empty field rather than the text "null" when no weight is stored.
        return (_model.getWeight() != null) ? String.valueOf(_model.getWeight()) : "";
    }

    private void setWeight(String value) {
        // Whatever double the parser returns is stored as-is. Only the error property is notified,
        // so the weight field is not re-read while the user types.
        double doubleValue = TypeParser.tryParseDouble(value);
        _model.setWeight(doubleValue);
        notifyPropertyChanged(BR.weightValidationError);
    }

    @Bindable
    public String getWeightValidationError() {
        // A null or non-positive weight, e.g. 0.0, yields the weightRequired text. Null means the
        // binding shows no error.
        return (_model.getWeight() != null && _model.getWeight() > 0)
                ? null : contextProvider.getResources().getString(R.string.weightRequired);
    }

    @Bindable
    public SimpleTextWatcher getOnWeightChanged() {
        // Each call returns a new watcher that forwards every text change to setWeight.
        return new SimpleTextWatcher() {
            @Override
            public void onTextChanged(String value) {
                setWeight(value);
            }
        };
    }

    @Bindable
    public String getNickname() {
        return _model.getNickname();
    }

    @Bindable
    public String getFirstName() {
        return _model.getFirstMidName();
    }

    @Bindable
    public String getLastName() { return _model.getLastName(); }

    public GenderGridAdapter getGenderAdapter() {
        if (adapter == null)
            adapter = createAdapter();
        return adapter;
    }

    @Bindable
    public SimpleTextWatcher getOnNicknameChanged() {
        return new SimpleTextWatcher() {
            @Override
            public void onTextChanged(String value) {
                _model.setNickname(value);
                // Notifying only the error property keeps the nickname field from being re-bound
                // mid-edit.
                notifyPropertyChanged(BR.nicknameValidationError);
            }
        };
    }

    @Bindable
    public SimpleTextWatcher getOnFirstnameChanged() {
        return new SimpleTextWatcher() {
            @Override
            public void onTextChanged(String value) {
                _model.setFirstName(value);
                notifyPropertyChanged(BR.firstnameValidationError);
            }
        };
    }

    @Bindable
    public SimpleTextWatcher getOnLastnameChanged() {
        return new SimpleTextWatcher() {
            @Override
            public void onTextChanged(String value) {
                _model.setLastName(value);
                notifyPropertyChanged(BR.lastnameValidationError);
            }
        };
    }

    @Bindable
    public String getNicknameValidationError() {
        // Only length is checked, so whitespace-only text counts as filled. Null or empty text
        // gives the nicknameRequired message.
        return (_model.getNickname() != null && _model.getNickname().length() > 0)
                ? null : contextProvider.getResources().getString(R.string.nicknameRequired);
    }

    @Bindable
    public String getFirstnameValidationError() {
        return (_model.getFirstMidName() != null && _model.getFirstMidName().length() > 0)
                ? null : contextProvider.getResources().getString(R.string.firstnameRequired);
    }

    @Bindable
    public String getLastnameValidationError() {
        return (_model.getLastName() != null && _model.getLastName().length() > 0)
                ? null : contextProvider.getResources().getString(R.string.lastnameRequired);
    }

    @Bindable
    public String getHeight() {
        // Height is displayed truncated to an int, so a stored 175.9 shows as 175.
        return (_model.getHeight() != null) ? String.valueOf(_model.getHeight().intValue()) : "";
    }

    private void setHeight(String value) {
        double doubleValue = TypeParser.tryParseDouble(value);
        _model.setHeight(doubleValue);
        notifyPropertyChanged(BR.heightValidationError);
    }

    @Bindable
    public String getHeightValidationError() {
        return (_model.getHeight() != null && _model.getHeight() > 0)
                ? null : contextProvider.getResources().getString(R.string.heightRequired);
    }

    @Bindable
    public SimpleTextWatcher getOnHeightChanged() {
        return new SimpleTextWatcher() {
            @Override
            public void onTextChanged(String value) {
                setHeight(value);
            }
        };
    }

    @Bindable
    public String getBirthday() {
        if (_model.getBirthDate() == null) return "";
        // The stored ISO string is parsed by the core CalendarHelper and then formatted for
        // display by the common library's CalendarHelper.
        Date date = CalendarHelper.convertFromIsoString(_model.getBirthDate());
        return fit.brirorio.uptivocommon.utils.CalendarHelper.parseDate(date);
    }

    private void setBirthday(Date date) {
        _model.setBirthDate(
                CalendarHelper.convertToIsoString(date));

        // Order matters here. setMaxBpm writes zone 5 from the computed maximum, and the
        // default-zone step may then overwrite all six zones, including zone 5. So custom zones
        // keep the new zone-5 maximum while default zones take the calculator's per-zone value.
        setMaxBpm(ZoneBpmCalculator.calculateMaxBpm(date));

        if (!_model.isCustomHBZones())
            setDefaultValuesToHeartRateZones(date);
        notifyChange();
    }

    public void showBirthdayPicker(View view) {
        // Uses the ContextProvider singleton's activity here, not the injected contextProvider.
        KeyboardHelper.hideSoftKeyboard(ContextProvider.getInstance().getActivity());

        Date date = CalendarHelper.convertFromIsoString(_model.getBirthDate());
        DatePickerView birthdayPicker = new DatePickerView();
        // Only a stored birth date preselects the picker. Otherwise the picker keeps its own
        // starting date.
        if (date != null)
            birthdayPicker.setCurrentDate(date);

        // The chosen date does not return from show; it arrives later as a DateSelectedEvent
        // handled by onBirthdayEvent.
        birthdayPicker.show(((AppCompatActivity) contextProvider.getActivity()).getSupportFragmentManager(), contextProvider.getResources().getString(R.string.birthday));
    }

    @Subscribe
    public void onBirthdayEvent(DateSelectedEvent event) {
        setBirthday(event.getDate());
        notifyChange();
    }

    @Subscribe
    public void onGenderModel(Gender gender) {
        // Stores the gender's name string, which is what createAdapter compares against to
        // preselect an item.
        _model.setGender(gender.getName());
        notifyChange();
    }

    private void setDefaultValuesToHeartRateZones(Date date) {
        // Each of the six zones is derived from the birth date together with its training zone.
        _model.setZone0Bpm(ZoneBpmCalculator.calculateHeartRateForZone(date, TrainingZoneEnum.NO_TRAINING));
        _model.setZone1Bpm(ZoneBpmCalculator.calculateHeartRateForZone(date, TrainingZoneEnum.MINIMUM_EFFORT));
        _model.setZone2Bpm(ZoneBpmCalculator.calculateHeartRateForZone(date, TrainingZoneEnum.WEIGHT_CONTROL));
        _model.setZone3Bpm(ZoneBpmCalculator.calculateHeartRateForZone(date, TrainingZoneEnum.AEROBIC));
        _model.setZone4Bpm(ZoneBpmCalculator.calculateHeartRateForZone(date, TrainingZoneEnum.ANAEROBIC));
        _model.setZone5Bpm(ZoneBpmCalculator.calculateHeartRateForZone(date, TrainingZoneEnum.MAXIMUM_EFFORT));
    }

    private void setMaxBpm(int maxBpm) {
        // Both target bounds are derived from maxBpm, and zone 5 is set to maxBpm itself.
        _model.setTargetZoneHighBpm(ZoneBpmCalculator.calculateDefaultHigherTargetZone(maxBpm));
        _model.setTargetZoneLowBpm(ZoneBpmCalculator.calculateDefaultLowerTargetZone(maxBpm));
        _model.setZone5Bpm(maxBpm);
    }

    private void setCountryTimeZone() {
        // Once a country code exists, neither the time zone nor the language is changed again.
        if (_model.getCountryCode() != null) return;

        InputStream inputStream = ContextProvider.getInstance().getResources()
                .openRawResource(R.raw.supported_timezones);

        String json = "";
        try {
            byte[] buffer = new byte[inputStream.available()];
            inputStream.read(buffer);
            inputStream.close();
            json = new String(buffer, StandardCharsets.UTF_8);
        }
        catch (IOException ex) {
            // An IOException is only printed, and parsing continues with whatever json holds at
            // that point.
            ex.printStackTrace();
        }

        Gson gson = new Gson();
        TimezoneDTO[] timezoneDTOs = gson.fromJson(json, TimezoneDTO[].class);
        // Compares the device's default time-zone ID with each entry's code, ignoring case. For
        // example, a device set to Europe/Rome picks the entry whose code is that ID. With no
        // match, country and time zone stay unset.
        Optional<TimezoneDTO> timezoneDTO = Stream.of(timezoneDTOs)
                .filter(timezone -> timezone.code.equalsIgnoreCase(TimeZone.getDefault().getID()))
                .findFirst();

        if (timezoneDTO.isPresent()) {
            _model.setCountryCode(timezoneDTO.get().country);
            _model.setTimeZoneCode(timezoneDTO.get().code);
        }

        // The language comes from the locale regardless of whether a time zone matched. Any
        // language code other than es, fr or it falls back to English.
        String lang = Locale.getDefault().getLanguage();
        switch (lang) {
            case "es":
                _model.setLanguage("Spanish");
                break;
            case "fr":
                _model.setLanguage("French");
                break;
            case "it":
                _model.setLanguage("Italian");
                break;
            default:
                _model.setLanguage("English");
                break;
        }
    }

    public void saveChanges(View view) {
        // When isValid fails, nothing is stored, sent or posted.
        if (!_model.isValid()) return;
        setCountryTimeZone();
        // The local update happens before the network call, so the profile is kept even if the
        // request fails; a failure is only logged.
        userProfileProvider.update(_model);

        // The request runs on the io scheduler and its result is observed on the main thread.
        // Adding it to compositeDisposable ties it to this view model's disposal.
        compositeDisposable.add(
                personApiService
                    .setPersonData(_model)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            (value) -> {
                                Timber.d("User profile updated");
                            },
                            (err) -> {
                                Timber.e(err, "Error updating user profile");
                            }
                    )
        );

        // The event is posted right after subscribing, without waiting for the server's response.
        EventBus.getDefault().post(new BasicUserProfileProvidedEvent());
    }

    private GenderGridAdapter createAdapter() {
        ArrayList<GenderGridModel> items = new ArrayList<>();

        items.add(new GenderGridModel(
                Gender.FEMALE,
                R.drawable.ic_gender_female,
                contextProvider.getResources().getString(R.string.female)
        ));

        items.add(new GenderGridModel(
                Gender.MALE,
                R.drawable.ic_gender_male,
                contextProvider.getResources().getString(R.string.male)
        ));

        items.add(new GenderGridModel(
                Gender.UNKNOWN,
                R.drawable.ic_gender_unspecified,
                contextProvider.getResources().getString(R.string.unspecified)
        ));

        // Falls back to UNKNOWN's name when there is no model. A stored gender that matches no
        // item leaves nothing selected.
        String selectedGender = _model != null ?
                _model.getGender() : Gender.UNKNOWN.getName();

        for (GenderGridModel model : items) {
            if (model.getGender().getName().equals(selectedGender))
                model.setSelected(true);
        }

        return new GenderGridAdapter(items, true);
    }
}
