/*
 * Backs the training-zone screen by loading the user's zone heart rates from the stored profile
 * and turning text typed as percentages or as beats per minute into zone values. Valid changes are
 * written back to the profile and to the person API. Each zone setter marks the data modified,
 * updates the model, refreshes the bindings and also stores the value on the matching
 * TrainingZoneEnum constant, which the BPM listeners later compare against. Changing the maximum
 * rate rescales every lower zone from its percentage. The owning activity calls saveData on pause
 * and leaveScreen before closing.
 */
package fit.brirorio.uptivoapp.components.trainingZone;

import android.content.res.Resources;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.injection.component.ApplicationComponentProvider;
import fit.brirorio.uptivoapp.models.componentModels.TrainingZoneModel;
import fit.brirorio.uptivocommon.clients.api.services.interfaces.IPersonApiService;
import fit.brirorio.uptivocommon.model.dto.PersonDTO;
import fit.brirorio.uptivocommon.model.enums.TrainingZoneEnum;
import fit.brirorio.uptivocommon.model.sensors.IHRSensor;
import fit.brirorio.uptivocommon.providers.HRSensorManager;
import fit.brirorio.uptivocommon.providers.IUserProfileProvider;
import fit.brirorio.uptivocommon.providers.UserProfileProvider;
import fit.brirorio.uptivocommon.utils.ZoneBpmCalculator;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

import brirorio.fit.uptivocore.model.event.OnTouchOutsideEvent;
import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.provider.software.interfaces.ICacheProvider;
import brirorio.fit.uptivocore.provider.software.interfaces.IContextProvider;
import brirorio.fit.uptivocore.util.AlertDialogBuilder;
import brirorio.fit.uptivocore.util.IntegerParser;
import brirorio.fit.uptivocore.util.OnEndEditingListener;
import brirorio.fit.uptivocore.viewmodel.BaseViewModel;

public class TrainingZoneViewModel extends BaseViewModel<TrainingZoneModel>
{
    private final AlertDialogBuilder alertDialogBuilder;
    /**
     * Filled by injection after the no-argument constructor has passed null to the main
     * constructor.
     */
    @Inject
    IPersonApiService personApiService;
    private final IContextProvider contextProvider;
    private final Resources resources;
    private final IUserProfileProvider userProfileProvider;
    /**
     * Set by every zone setter and by setMaxRate, but not by reset; saveData does nothing while it
     * is false.
     */
    private boolean wasModified = false;

    public TrainingZoneViewModel(AlertDialogBuilder alertDialogBuilder, IPersonApiService personApiService, IContextProvider contextProvider)
    {
        this.alertDialogBuilder = alertDialogBuilder;
        this.personApiService = personApiService;
        this.contextProvider = contextProvider;
        this.resources = contextProvider.getResources();
        userProfileProvider = UserProfileProvider.getInstance();
        // The model is created as the last step, after userProfileProvider is assigned, because
        // getData reads from it.
        _model = getData();
    }

    public TrainingZoneViewModel()
    {
        // The API service is passed as null here and supplied afterwards by initialiseInjections
        // through the @Inject field.
        this(AlertDialogBuilder.getInstance(), null, ContextProvider.getInstance());
        initialiseInjections();
    }


    public TrainingZoneViewModel(AlertDialogBuilder appInstance, ICacheProvider cacheProvider, IPersonApiService personApiService,
                                 ContextProvider instance)
    {
        this(AlertDialogBuilder.getInstance(), null, ContextProvider.getInstance());
        initialiseInjections();

    }


    /**
     * Fills personApiService from the application component. The no-argument and four-argument
     * constructors call it; the three-argument constructor does not, so its callers supply the
     * service themselves.
     */
    private void initialiseInjections()
    {
        ApplicationComponentProvider.provideApplicationComponent().inject(this);
    }

    /*
     ***** Getters *****
     */
    public String getMaxRate()
    {
        return String.valueOf(_model.getZone5BPM());
    }

    /**
     * Each lower zone is rescaled from its current percentage of the new maximum and rounded, so
     * 90 % of 200 gives 180. The target high and low come from ZoneBpmCalculator. Zone 5 is
     * written only after all five percentages have been read.
     */
    private void setMaxRate(int value)
    {
        wasModified = true;
        _model.setTargetZoneHighBpm(ZoneBpmCalculator.calculateDefaultHigherTargetZone(value));
        _model.setTargetZoneLowBpm(ZoneBpmCalculator.calculateDefaultLowerTargetZone(value));
        _model.setZone4BPM((int) Math.round((_model.getZone4BPMPercent() * value) / 100.0));
        _model.setZone3BPM((int) Math.round((_model.getZone3BPMPercent() * value) / 100.0));
        _model.setZone2BPM((int) Math.round((_model.getZone2BPMPercent() * value) / 100.0));
        _model.setZone1BPM((int) Math.round((_model.getZone1BPMPercent() * value) / 100.0));
        _model.setZone0BPM((int) Math.round((_model.getZone0BPMPercent() * value) / 100.0));
        _model.setZone5BPM(value);
        notifyChange();
    }

    public String getMaxEffortPercent()
    {
        return String.valueOf(_model.getZone4BPMPercent());
    }

    public String getAnaerobicPercent()
    {
        return String.valueOf(_model.getZone3BPMPercent());
    }

    public String getAerobicPercent()
    {
        return String.valueOf(_model.getZone2BPMPercent());
    }

    public String getWeightContolPercent()
    {
        return String.valueOf(_model.getZone1BPMPercent());
    }

    public String getMinimumEffortPercent()
    {
        return String.valueOf(_model.getZone0BPMPercent());
    }

    public String getMaxEffortRate()
    {
        return String.valueOf(_model.getZone4BPM());
    }

    public String getAnaerobicEffortRate()
    {
        return String.valueOf(_model.getZone3BPM());
    }

    public String getAerobicEffortRate()
    {
        return String.valueOf(_model.getZone2BPM());
    }

    public String getWeightEffortRate()
    {
        return String.valueOf(_model.getZone1BPM());
    }

    public String getMinimumEffortRate()
    {
        return String.valueOf(_model.getZone0BPM());
    }

    public boolean isZone4Valid()
    {
        return _model.isZone4Valid();
    }

    public boolean isZone3Valid()
    {
        return _model.isZone3Valid();
    }

    public boolean isZone2Valid()
    {
        return _model.isZone2Valid();
    }

    public boolean isZone1Valid()
    {
        return _model.isZone1Valid();
    }

    public boolean isZone0Valid()
    {
        return _model.isZone0Valid();
    }

    private TrainingZoneModel getData()
    {
        final PersonDTO person = userProfileProvider.get();

        return new TrainingZoneModel(person);
    }

    /**
     * Zone 4 is paired with MAXIMUM_EFFORT here. Each setter below pairs one model zone with one
     * enum constant, which lets the BPM listeners detect unchanged input through the enum.
     */
    private void setMaxLowerRate(final int value)
    {
        wasModified = true;
        _model.setZone4BPM(value);
        notifyChange();
        // The enum's heart rate is state held outside this view model, and it is updated after the
        // bindings have been notified.
        TrainingZoneEnum.MAXIMUM_EFFORT.setHeartRate(value);
    }

    private void setAnaerobicEffort(int value)
    {
        wasModified = true;
        _model.setZone3BPM(value);
        notifyChange();
        TrainingZoneEnum.ANAEROBIC.setHeartRate(value);
    }

    private void setAerobicEffort(int value)
    {
        wasModified = true;
        _model.setZone2BPM(value);
        notifyChange();
        TrainingZoneEnum.AEROBIC.setHeartRate(value);
    }

    private void setWeightControlEffort(int value)
    {
        wasModified = true;
        _model.setZone1BPM(value);
        notifyChange();
        TrainingZoneEnum.WEIGHT_CONTROL.setHeartRate(value);
    }

    private void setMinimumEffort(int value)
    {
        wasModified = true;
        _model.setZone0BPM(value);
        notifyChange();
        TrainingZoneEnum.MINIMUM_EFFORT.setHeartRate(value);
    }

    public void reset()
    {
        // Every zone is recomputed from the birthdate, and the targets are recomputed from the new
        // zone 5. wasModified is left as it is and the enum heart rates are not touched, so
        // saveData stores a reset only if an edit had already been made.
        _model.setZone0BPM(ZoneBpmCalculator.calculateHeartRateForZone(_model.getBirthdate(), TrainingZoneEnum.NO_TRAINING));
        _model.setZone1BPM(ZoneBpmCalculator.calculateHeartRateForZone(_model.getBirthdate(), TrainingZoneEnum.MINIMUM_EFFORT));
        _model.setZone2BPM(ZoneBpmCalculator.calculateHeartRateForZone(_model.getBirthdate(), TrainingZoneEnum.WEIGHT_CONTROL));
        _model.setZone3BPM(ZoneBpmCalculator.calculateHeartRateForZone(_model.getBirthdate(), TrainingZoneEnum.AEROBIC));
        _model.setZone4BPM(ZoneBpmCalculator.calculateHeartRateForZone(_model.getBirthdate(), TrainingZoneEnum.ANAEROBIC));
        _model.setZone5BPM(ZoneBpmCalculator.calculateHeartRateForZone(_model.getBirthdate(), TrainingZoneEnum.MAXIMUM_EFFORT));
        _model.setTargetZoneHighBpm(ZoneBpmCalculator.calculateDefaultHigherTargetZone(_model.getZone5BPM()));
        _model.setTargetZoneLowBpm(ZoneBpmCalculator.calculateDefaultLowerTargetZone(_model.getZone5BPM()));
        notifyChange();
    }

    /*
     ***** Change listners  *****
     */
    @Bindable
    public TextViewBindingAdapter.OnTextChanged getMaxRateChangePercent()
    {
        // The typed text is read as a whole percent, with 0 as the parser's default, and turned
        // into BPM of the maximum. For example, 80 with a maximum of 190 gives round(152.0) = 152.
        return (sequence, start, before, count) -> {
            final int result = Math.round(IntegerParser.parseWithDefault(sequence.toString(), 0));

            // Input equal to the current percentage returns early and leaves both the model and
            // wasModified untouched.
            if (result == _model.getZone4BPMPercent())
                return;
            setMaxLowerRate((int) Math.round((result * _model.getZone5BPM()) / 100.0));
            notifyChange();
        };
    }

    @Bindable
    public TextViewBindingAdapter.OnTextChanged getAnaerobicChangePercent()
    {
        // Same percent-to-BPM conversion and early return as the zone 4 listener, applied to zone
        // 3. The next three listeners do the same for zones 2, 1 and 0.
        return (sequence, start, before, count) -> {
            final int result = Math.round(IntegerParser.parseWithDefault(sequence.toString(), 0));

            if (result == _model.getZone3BPMPercent())
                return;
            setAnaerobicEffort((int) Math.round((result * _model.getZone5BPM()) / 100.0));
            notifyChange();
        };
    }

    @Bindable
    public TextViewBindingAdapter.OnTextChanged getAerobicChangePercent()
    {
        return (sequence, start, before, count) -> {
            final int result = Math.round(IntegerParser.parseWithDefault(sequence.toString(), 0));

            if (result == _model.getZone2BPMPercent())
                return;
            setAerobicEffort((int) Math.round((result * _model.getZone5BPM()) / 100.0));
            notifyChange();
        };
    }

    @Bindable
    public TextViewBindingAdapter.OnTextChanged getWeightEffortChangePercent()
    {
        return (sequence, start, before, count) -> {
            final int result = Math.round(IntegerParser.parseWithDefault(sequence.toString(), 0));

            if (result == _model.getZone1BPMPercent())
                return;
            setWeightControlEffort((int) Math.round((result * _model.getZone5BPM()) / 100.0));
            notifyChange();
        };
    }

    @Bindable
    public TextViewBindingAdapter.OnTextChanged getMinimumEffortChangePercent()
    {
        return (sequence, start, before, count) -> {
            final int result = Math.round(IntegerParser.parseWithDefault(sequence.toString(), 0));
            if (result == _model.getZone0BPMPercent())
                return;
            setMinimumEffort((int) Math.round((result * _model.getZone5BPM()) / 100.0));
            notifyChange();
        };
    }

    /*
     ***** Change listeners *****
     */

    @Bindable
    public OnEndEditingListener getMaxEffortChange()
    {

        // A new maximum goes through setMaxRate, which rescales all lower zones; a value equal to
        // the current zone 5 returns early.
        return new OnEndEditingListener()
        {
            @Override
            protected void afterEditText(String charSequence)
            {
                final int value = IntegerParser.parseWithDefault(charSequence, 0);

                if (value == _model.getZone5BPM())
                    return;

                setMaxRate(value);
                notifyChange();
            }
        };
    }

    @Bindable
    public TextViewBindingAdapter.OnTextChanged getMaxEffortLowerChange()
    {
        // The BPM fields compare against the enum's stored heart rate rather than the model, and
        // they ignore input while the maximum is 0.
        return (sequence, start, before, count) -> {
            final int value = Math.round(IntegerParser.parseWithDefault(sequence.toString(), 0));

            if (value == TrainingZoneEnum.MAXIMUM_EFFORT.getHeartRate() || _model.getZone5BPM() == 0)
                return;
            setMaxLowerRate(value);
            notifyChange();
        };
    }

    @Bindable
    public TextViewBindingAdapter.OnTextChanged getAnaerobicChange()
    {
        // Same rule as the zone 4 field: zone 3 BPM is checked against ANAEROBIC's stored rate.
        return (sequence, start, before, count) -> {
            final int value = Math.round(IntegerParser.parseWithDefault(sequence.toString(), 0));

            if (value == TrainingZoneEnum.ANAEROBIC.getHeartRate() || _model.getZone5BPM() == 0)
                return;
            setAnaerobicEffort(value);
            notifyChange();
        };
    }

    @Bindable
    public TextViewBindingAdapter.OnTextChanged getAerobicChange()
    {
        return (sequence, start, before, count) -> {
            final int value = Math.round(IntegerParser.parseWithDefault(sequence.toString(), 0));

            if (value == TrainingZoneEnum.AEROBIC.getHeartRate() || _model.getZone5BPM() == 0)
                return;
            setAerobicEffort(value);
            notifyChange();
        };
    }

    @Bindable
    public TextViewBindingAdapter.OnTextChanged getWeightEffortChange()
    {
        return (sequence, start, before, count) -> {
            final int value = Math.round(IntegerParser.parseWithDefault(sequence.toString(), 0));

            if (value == TrainingZoneEnum.WEIGHT_CONTROL.getHeartRate() || _model.getZone5BPM() == 0)
                return;
            setWeightControlEffort(value);
            notifyChange();
        };
    }

    @Bindable
    public TextViewBindingAdapter.OnTextChanged getMinimumEffortChange()
    {
        return (sequence, start, before, count) -> {
            final int value = Math.round(IntegerParser.parseWithDefault(sequence.toString(), 0));

            if (value == TrainingZoneEnum.MINIMUM_EFFORT.getHeartRate() || _model.getZone5BPM() == 0)
                return;
            setMinimumEffort(value);
            notifyChange();
        };
    }

    /*
     ***** On Touch listeners *****
     */

    /**
     * The listener is active when the user presses on the areas outside the zone section.
     *
     * <p>When triggered, it posts an {@link OnTouchOutsideEvent} for the touched view.</p>
     */
    public View.OnTouchListener OnTouchOutsideZones()
    {
        return (view, event) -> {
            // Returning true consumes the touch, so the touched view gets no further handling of
            // it.
            EventBus.getDefault().post(new OnTouchOutsideEvent(view));
            return true;
        };
    }

    /**
     * Saves the modified zones to the local user profile and sends them to the server.
     */
    public void saveData()
    {
        // Nothing is saved until a setter has run and all five zones pass validation.
        if (wasModified && !areZonesInvalid())
        {
            // The profile is fetched again, and its six zone fields and two target fields are
            // overwritten with the model's values. The modified flag marks it for upload.
            final PersonDTO person = userProfileProvider.get();

            //add the modified user zones to the person object being modified
            person.setZone0Bpm(_model.getZone0BPM());
            person.setZone1Bpm(_model.getZone1BPM());
            person.setZone2Bpm(_model.getZone2BPM());
            person.setZone3Bpm(_model.getZone3BPM());
            person.setZone4Bpm(_model.getZone4BPM());
            person.setZone5Bpm(_model.getZone5BPM());
            person.setTargetZoneHighBpm(_model.getTargetZoneHighBpm());
            person.setTargetZoneLowBpm(_model.getTargetZoneLowBpm());
            person.setIsModified(true);
            //in case the internet is not available, the data will be sevaed localy
            userProfileProvider.update(person);

            //Try to update the person data
            compositeDisposable.add(personApiService.setPersonData(person)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            result -> {
                                // The call runs on the io scheduler and reports back on the
                                // Android main thread. On success the server's copy replaces the
                                // local one with its modified flag cleared. On error only a log
                                // entry is written, and the local copy keeps its flag set.
                                result.setIsModified(false);
                                userProfileProvider.update(result);
                                Timber.d("User profile updated");
                            },
                            error -> Timber.e(error, "Error updating user profile")
                    ));

            // After the save, any heart-rate sensor currently being looked for is asked to update
            // its configuration.
            final IHRSensor hr = HRSensorManager.get().getLookingForDevice();

            if (hr != null)
                hr.updateConfig();
        }
    }

    private boolean areZonesInvalid()
    {
        // True as soon as any one of the five zone checks fails.
        return !(_model.isZone2Valid() && _model.isZone3Valid() && _model.isZone4Valid() && _model.isZone0Valid() && _model.isZone1Valid());
    }

    /**
     * Valid zones allow leaving at once. Otherwise a yes/no dialog is shown and false is returned
     * so the caller stays open, and the dialog's positive action finishes the current activity.
     * Leaving this way stores nothing, because saveData skips invalid zones.
     */
    public boolean leaveScreen()
    {
        if(!areZonesInvalid())
        {
            return true;
        }

        alertDialogBuilder.createYesNoDialog(
                resources.getString(R.string.invalid_zones),
                resources.getString(R.string.invalid_zones_text),
                (dialog, id) -> {
                    contextProvider.getActivity().finish();
                }).show();

        return false;
    }

}
