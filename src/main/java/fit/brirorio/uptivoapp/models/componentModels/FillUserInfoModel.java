/*
 * Collects profile fields from the setup screens in one shared instance and writes them into the
 * profile DTO, which is taken from UserProfileProvider when the instance is built. Callers set the
 * names and physical data and check them with the two validation methods. Then save copies the
 * values across and recomputes heart-rate zones unless the profile uses custom ones. When the DTO
 * reports itself valid, save also fills country, time zone, language and units, but only if no
 * country code is set yet. The DTO is edited in place and is also exposed through getPersonDTO.
 */
package fit.brirorio.uptivoapp.models.componentModels;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.google.gson.Gson;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivocommon.model.dto.PersonDTO;
import fit.brirorio.uptivocommon.model.dto.TimezoneDTO;
import fit.brirorio.uptivocommon.model.enums.Gender;
import fit.brirorio.uptivocommon.model.enums.TrainingZoneEnum;
import fit.brirorio.uptivocommon.providers.UserProfileProvider;
import fit.brirorio.uptivocommon.utils.ZoneBpmCalculator;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import brirorio.fit.uptivocore.model.base.BaseModel;
import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.util.CalendarHelper;
import brirorio.fit.uptivocore.util.LocaleHelper;

public class FillUserInfoModel extends BaseModel {
    private String name;
    /**
     * Starts as UNKNOWN rather than null, since save calls getName on it.
     */
    private Gender gender = Gender.UNKNOWN;
    private Date dateOfBirth;
    private Double weight;
    private Double height;
    private String surname;
    private String nickname;
    /**
     * Created lazily on the first getInstance call and then kept, so every later call sees the
     * same field values.
     */
    private static FillUserInfoModel instance;

    private FillUserInfoModel() { }

    public static FillUserInfoModel getInstance() {
        if(instance == null) {
            instance = new FillUserInfoModel();
        }
        return instance;
    }

    /**
     * Read from UserProfileProvider once, when the singleton is constructed, and then edited in
     * place by save and its helpers.
     */
    private final PersonDTO personDTO = UserProfileProvider.getInstance().get();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSurname() {
        return surname;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public Gender getGender() {
        return gender;
    }

    public void setGender(Gender sex) {
        this.gender = sex;
    }

    public Date getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(Date dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public Double getWeight() {
        return weight;
    }

    public void setWeight(Double weight) {
        this.weight = weight;
    }

    public void setHeight(Double height) {
        this.height = height;
    }

    public Double getHeight() {
        return height;
    }

    /**
     * True only when nickname, first name and surname are all non-null and non-empty;
     * whitespace-only values still pass.
     */
    public boolean isValidUserInfo() {
        return nickname != null && !nickname.isEmpty()
            && name != null && !name.isEmpty()
            && surname != null && !surname.isEmpty();
    }

    /**
     * Requires a birth date for which CalendarHelper gives an age above zero, and a weight and
     * height that are both strictly positive.
     */
    public boolean isValidPhysicalSettings() {
        return dateOfBirth != null && CalendarHelper.getAge(dateOfBirth) > 0
                && weight != null && weight > 0
                && height != null && height > 0;
    }

    public void save() {
        personDTO.setNickname(nickname);
        personDTO.setFirstName(name);
        personDTO.setLastName(surname);
        personDTO.setHeight(height);
        personDTO.setWeight(weight);
        personDTO.setBirthDate(CalendarHelper.convertToIsoString(dateOfBirth));
        // Default zones are recomputed from the birth date only when the user has not customised
        // them, so custom zones survive a save.
        if(!personDTO.isCustomHBZones()) {
            // setMaxBpm writes zone 5 first, then setDefaultValuesToHeartRateZones writes zone 5
            // again from the MAXIMUM_EFFORT calculation, so that second value is the one kept; the
            // target-zone bounds come from the max bpm.
            setMaxBpm(ZoneBpmCalculator.calculateMaxBpm(dateOfBirth));
            setDefaultValuesToHeartRateZones(dateOfBirth);
        }

        personDTO.setGender(getGender().getName());

        // An invalid DTO returns here with the personal fields already written, but without
        // country, language or units.
        if(!personDTO.isValid())
            return;

        setCountryTimeZone();
    }

    private void setCountryTimeZone() {
        // With a country code already present the method returns at once, so language and units
        // are also left unchanged.
        if(personDTO.getCountryCode() != null)
            return;

        // Reads the whole bundled time-zone list into one buffer sized by available() and decodes
        // it as UTF-8 JSON.
        InputStream inputStream = ContextProvider.getInstance().getResources().openRawResource(R.raw.supported_timezones);
        String json = "";
        try {
            int size = inputStream.available();
            byte[] buffer = new byte[size];
            inputStream.read(buffer);
            inputStream.close();
            json = new String(buffer, StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Gson maps the JSON array onto TimezoneDTO objects; the first one whose code matches the
        // device's default time zone ID, ignoring case, supplies the country and zone code, and
        // with no match both stay unset.
        TimezoneDTO[] timezones = new Gson().fromJson(json, TimezoneDTO[].class);
        Optional<TimezoneDTO> match = Stream.of(timezones)
                .filter(p -> p.code.equalsIgnoreCase(TimeZone.getDefault().getID()))
                .findFirst();

        if(match.isPresent()) {
            TimezoneDTO mathTimeZone = match.get();
            personDTO.setCountryCode(mathTimeZone.country);
            personDTO.setTimeZoneCode(mathTimeZone.code);
        }

        // Only the language part of the default locale counts, so it-IT and it-CH both map to
        // Italian; any other language gets English.
        String deviceLanguage = Locale.getDefault().getLanguage();
        switch (deviceLanguage){
            case "it":
                personDTO.setLanguage("Italian");
                break;
            case "es":
                personDTO.setLanguage("Spanish");
                break;
            case "fr":
                personDTO.setLanguage("French");
                break;
            //By default is English
            default:
                personDTO.setLanguage("English");
        }

        // Units follow LocaleHelper's imperial test; every other locale gets Metric.
        if(LocaleHelper.isImperialMeasurementSystem())
            personDTO.setUnitsSystem("Imperial");
        else
            personDTO.setUnitsSystem("Metric");
    }

    /**
     * Fills all six zones from the birth date, with one calculator call per TrainingZoneEnum
     * value.
     */
    private void setDefaultValuesToHeartRateZones(Date date) {
        personDTO.setZone0Bpm(ZoneBpmCalculator.calculateHeartRateForZone(date, TrainingZoneEnum.NO_TRAINING));
        personDTO.setZone1Bpm(ZoneBpmCalculator.calculateHeartRateForZone(date, TrainingZoneEnum.MINIMUM_EFFORT));
        personDTO.setZone2Bpm(ZoneBpmCalculator.calculateHeartRateForZone(date, TrainingZoneEnum.WEIGHT_CONTROL));
        personDTO.setZone3Bpm(ZoneBpmCalculator.calculateHeartRateForZone(date, TrainingZoneEnum.AEROBIC));
        personDTO.setZone4Bpm(ZoneBpmCalculator.calculateHeartRateForZone(date, TrainingZoneEnum.ANAEROBIC));
        personDTO.setZone5Bpm(ZoneBpmCalculator.calculateHeartRateForZone(date, TrainingZoneEnum.MAXIMUM_EFFORT));
    }

    /**
     * Derives the upper and lower target-zone bounds from the maximum and stores the maximum
     * itself as zone 5.
     */
    private void setMaxBpm(int maxBpm) {
        personDTO.setTargetZoneHighBpm(ZoneBpmCalculator.calculateDefaultHigherTargetZone(maxBpm));
        personDTO.setTargetZoneLowBpm(ZoneBpmCalculator.calculateDefaultLowerTargetZone(maxBpm));
        personDTO.setZone5Bpm(maxBpm);
    }

    public PersonDTO getPersonDTO() {
        return personDTO;
    }
}
