/*
 * Keeps the physical profile fields on the model returned by FillUserInfoModel.getInstance(). It
 * converts between the model's stored kilograms and centimetres and the whole numbers the pickers
 * use. Every setter notifies the isValid binding, so the bound validity follows the model's own
 * check. Gender arrives as an EventBus event, and the gender grid adapter is built lazily with the
 * model's current gender selected. Saving stores the model, updates the cached user profile and
 * sends it to the person API off the main thread; on either result it opens the training screen
 * through NavigationHelper and posts a profile-provided event.
 */
package fit.brirorio.uptivoapp.components.fillUserInfo;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.Bindable;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.training.TrainingView;
import fit.brirorio.uptivoapp.components.userProfile.genderGrid.GenderGridAdapter;
import fit.brirorio.uptivoapp.injection.component.ApplicationComponentProvider;
import fit.brirorio.uptivoapp.models.componentModels.FillUserInfoModel;
import fit.brirorio.uptivoapp.models.componentModels.GenderGridModel;
import fit.brirorio.uptivocommon.clients.api.services.interfaces.IPersonApiService;
import fit.brirorio.uptivocommon.model.BasicUserProfileProvidedEvent;
import fit.brirorio.uptivocommon.model.enums.Gender;
import fit.brirorio.uptivocommon.providers.UserProfileProvider;
import fit.brirorio.uptivocommon.utils.UnitsConverter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.provider.software.interfaces.IContextProvider;
import brirorio.fit.uptivocore.util.NavigationHelper;
import brirorio.fit.uptivocore.viewmodel.EventBusViewModel;

public class FillPhysicalSettingsViewModel extends EventBusViewModel<FillUserInfoModel>  {

    /**
     * Set to true when save starts and exposed as a bindable property.
     */
    private boolean isLoading = false;
    private GenderGridAdapter adapter;

    private final IContextProvider contextProvider = ContextProvider.getInstance();
    private final NavigationHelper navigationHelper = NavigationHelper.getInstance();

    @Inject
    IPersonApiService personApiService;

    public FillPhysicalSettingsViewModel() {
        super(FillUserInfoModel.getInstance());
        initialiseInjections();
    }

    private void initialiseInjections() {
        ApplicationComponentProvider.provideApplicationComponent().inject(this);
    }

    public GenderGridAdapter getGenderAdapter() {
        // The adapter is built once and reused, so its selection reflects the gender at the time
        // of the first request.
        if(adapter == null) {
            adapter = createAdapter();
        }
        return adapter;
    }

    @Subscribe
    public void onGenderModel(Gender gender) {
        // The stored gender is resolved again from the event's name through Gender.of.
        _model.setGender(Gender.of(gender.getName()));
    }

    private GenderGridAdapter createAdapter() {
        List<GenderGridModel> genderGridModels =  new ArrayList<>();
        genderGridModels.add(new GenderGridModel(Gender.FEMALE, R.drawable.ic_gender_female, contextProvider.getResources().getString(R.string.female)));
        genderGridModels.add(new GenderGridModel(Gender.MALE, R.drawable.ic_gender_male, contextProvider.getResources().getString(R.string.male)));
        genderGridModels.add(new GenderGridModel(Gender.UNKNOWN, R.drawable.ic_gender_unspecified, contextProvider.getResources().getString(R.string.unspecified)));
        // A null model counts as UNKNOWN, and entries are matched by gender name so only the
        // matching entry starts selected.
        Gender gender = _model != null ? _model.getGender() : Gender.UNKNOWN;
        String myGenderName = gender.getName();
        for (GenderGridModel genderGridModel : genderGridModels) {
            if(genderGridModel.getGender().getName().equals(myGenderName)) {
                genderGridModel.setSelected(true);
            }
        }
        return new GenderGridAdapter(genderGridModels, true);
    }

    public void next(View view){
        save();
    }

    public void setDateOfBirth(Date date) {
        _model.setDateOfBirth(date);
        notifyPropertyChanged(BR.isValid);
    }

    public Date getDateOfBirth() {
        return _model.getDateOfBirth();
    }

    public Integer getWeightKg() {
        if (_model.getWeight() != null) {
            // Weight is stored as kilograms and rounded to the nearest whole number, so 72.6 gives
            // 73.
            return (int) Math.round(_model.getWeight());
        } else {
            return null;
        }
    }

    public void setWeightKg(int weight) {
        _model.setWeight((double) weight);
        notifyPropertyChanged(BR.isValid);
    }

    public Integer getWeightLbs() {
        if (_model.getWeight() != null) {
            // The stored kilograms are converted to pounds before rounding, so the pounds shown
            // come from the same single stored value.
            return (int) Math.round(UnitsConverter.convertKgToPounds(_model.getWeight()));
        }
        else {
            return null;
        }
    }

    public void setWeightLbs(int weightLbs) {
        // Pounds are converted so the model always holds kilograms, whichever unit the user
        // picked.
        _model.setWeight(UnitsConverter.convertPoundsToKg(weightLbs));
        notifyPropertyChanged(BR.isValid);
    }

    public Integer getHeightCm() {
        if (_model.getHeight() != null) {
            return (int) Math.round(_model.getHeight());
        } else {
            return null;
        }
    }

    public void setHeightCm(int heightCm) {
        _model.setHeight((double) heightCm);
        notifyPropertyChanged(BR.isValid);
    }

    public Integer getHeightFt() {
        // With no stored height, both the feet and the inches getters return null, and the view
        // then uses its defaults.
        if (_model.getHeight() != null) {
            // Whole feet of the rounded total inches, so 5.99 ft gives 6. The inches come from getHeightIn.
            return (int) (Math.round(UnitsConverter.convertCmToFeet(_model.getHeight()) * 12) / 12);
        }
        else {
            return null;
        }
    }

    public Integer getHeightIn() {
        if (_model.getHeight() != null) {
            double heightFt = UnitsConverter.convertCmToFeet(_model.getHeight());
            // The height becomes rounded total inches and the inches past whole feet are returned,
            // so 5.5 ft gives 6 and the result is never 12.
            return (int) (Math.round(heightFt * 12) % 12);
        }
        else {
            return null;
        }
    }

    public void setHeightFtIn(int ft, int in) {
        // Feet and inches are each converted to centimetres and added, so 5 ft 6 in is stored as
        // the centimetres of 5 ft plus those of 6 in.
        double cm = UnitsConverter.convertFeetToCm(ft) + UnitsConverter.convertInchesToCm(in);
        _model.setHeight(cm);
        notifyPropertyChanged(BR.isValid);
    }

    public void save(){
        // The loading binding is notified before any saving starts.
        setIsLoading(true);
        // The model is saved locally before the network call, so the values are kept even if the
        // request fails.
        _model.save();
        UserProfileProvider.getInstance().update(_model.getPersonDTO());
        // The subscription is kept in the inherited compositeDisposable. The request runs on the
        // IO scheduler and its results come back on the main thread.
        compositeDisposable.add(
                personApiService.setPersonData(_model.getPersonDTO())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(personDTO -> {
                            Timber.d("User profile updated");
                            Bundle bundle= new Bundle();
                            navigationHelper.startActivityClearNoAnimationWithExtras(TrainingView.class, bundle, true);
                            EventBus.getDefault().post(new BasicUserProfileProvidedEvent());

                        }, throwable -> {
                            Timber.e(throwable, "Error updating user profile");
                            Bundle bundle= new Bundle();
                            navigationHelper.startActivityClearNoAnimationWithExtras(TrainingView.class, bundle, true);
                            EventBus.getDefault().post(new BasicUserProfileProvidedEvent());
                        })
        );
    }

    @Bindable
    public boolean getIsValid(){
        // Validity is decided entirely by the model's isValidPhysicalSettings.
        return _model.isValidPhysicalSettings();
    }

    @Bindable
    public boolean getIsLoading(){
        return isLoading;
    }

    private void setIsLoading(boolean isLoading) {
        this.isLoading = isLoading;
        // Notifying BR.isLoading refreshes any view bound to getIsLoading.
        notifyPropertyChanged(BR.isLoading);
    }
}
