/*
 * Holds the user's PersonDTO taken from the profile provider and turns its stored codes into
 * display strings for the first day of the week, the units, and the date and time formats. The
 * show methods open chooser dialogs, and each pick writes a code into the model, sets
 * wasDataChanged and calls notifyChange so bound views refresh. updateUserProfile, which the view
 * calls on pause, saves the model locally marked as modified. It then posts the model to the
 * person API on an IO thread and stores the server's reply with the flag cleared. The no-argument
 * constructor uses singletons and fills the API service by injection.
 */
package fit.brirorio.uptivoapp.components.generalSettings;

import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.Bindable;

import de.psdev.licensesdialog.LicensesDialog;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.injection.component.ApplicationComponentProvider;
import fit.brirorio.uptivocommon.clients.api.services.interfaces.IPersonApiService;
import fit.brirorio.uptivocommon.model.dto.PersonDTO;
import fit.brirorio.uptivocommon.model.enums.SupportedFirstDayOfWeekEnum;
import fit.brirorio.uptivocommon.model.enums.SupportedUnitsEnum;
import fit.brirorio.uptivocommon.providers.IUserProfileProvider;
import fit.brirorio.uptivocommon.providers.UserProfileProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import timber.log.Timber;

import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.provider.software.interfaces.IContextProvider;
import brirorio.fit.uptivocore.util.AlertDialogBuilder;
import brirorio.fit.uptivocore.viewmodel.BaseViewModel;

public class GeneralSettingsViewModel extends BaseViewModel<PersonDTO> {

    /**
     * Set by any edit that changes the model; updateUserProfile makes no network call while it is
     * false.
     */
    private boolean wasDataChanged = false;
    private IUserProfileProvider userProfileProvider;
    private AlertDialogBuilder alertDialogBuilder;
    private IContextProvider contextProvider;

    /**
     * Package-private so the generated members injector in this package can assign it.
     */
    @Inject
    IPersonApiService personApiService;

    public GeneralSettingsViewModel(IPersonApiService personApiService,
                             IUserProfileProvider userProfileProvider,
                             AlertDialogBuilder alertDialogBuilder,
                             IContextProvider contextProvider) {
        this.personApiService = personApiService;
        this.userProfileProvider = userProfileProvider;
        this.alertDialogBuilder = alertDialogBuilder;
        this.contextProvider = contextProvider;
        // The profile is read once here; later edits change this object, and updateUserProfile
        // pushes it back to the provider.
        this._model = userProfileProvider.get();
    }

    public GeneralSettingsViewModel() {
        // The API service starts as null and is assigned by initialiseInjections, so it can be
        // used only once this constructor returns.
        this(null, UserProfileProvider.getInstance(), AlertDialogBuilder.getInstance(), ContextProvider.getInstance());
        initialiseInjections();
    }

    private void initialiseInjections() {
        ApplicationComponentProvider.provideApplicationComponent().inject(this);
    }

    public String firstDay() {
        // An unknown or missing stored value gets no map entry and falls through to Sunday's
        // display name.
        SupportedFirstDayOfWeekEnum selectedDay = SupportedFirstDayOfWeekEnum.getAsMap().get(_model.getFirstDayOfWeek());
        if (selectedDay != null) {
            return contextProvider.getResources().getString(selectedDay.getDisplayName());
        }
        return contextProvider.getResources().getString(SupportedFirstDayOfWeekEnum.SUNDAY.getDisplayName());
    }

    public String dateFormat() {
        return _model.getDateFormat();
    }

    public String timeFormat() {
        return _model.getTimeFormat();
    }

    public String units() {
        // A stored units value that is not in the map falls back to Metric's display name.
        SupportedUnitsEnum selectedUnits = SupportedUnitsEnum.getAsMap().get(_model.getUnitsSystem());
        if (selectedUnits != null) {
            return contextProvider.getResources().getString(selectedUnits.getDisplayName());
        }
        return contextProvider.getResources().getString(SupportedUnitsEnum.METRIC.getDisplayName());

    }

    public void showDays(View v) {
        // The dialog shows labels from R.array.first_day but stores the code at the same index
        // here, so the two must keep the same order; choosing item 0 stores "Monday".
        CharSequence[] mItems = {"Monday", "Saturday", "Sunday"};
        alertDialogBuilder.generateAlertBuilder(
                contextProvider.getResources().getStringArray(R.array.first_day),
                contextProvider.getResources().getString(R.string.first_day),
                (dialog, which) -> {
                    _model.setFirstDayOfWeek(mItems[which].toString());
                    wasDataChanged = true;
                    notifyChange();
                }).show();
    }

    public void showDateFormats(View v) {
        // The codes are both shown and stored, so choosing item 2 stores "yyyymmdd".
        CharSequence[] mItems = {"ddmmyyyy", "mmddyyyy", "yyyymmdd"};
        alertDialogBuilder.generateAlertBuilder(
                mItems,
                contextProvider.getResources().getString(R.string.date_format),
                (dialog, which) -> {
                    _model.setDateFormat(mItems[which].toString());
                    wasDataChanged = true;
                    notifyChange();
                }).show();
    }

    public void showLicenses(View v) {

        // The dialog is hosted by the activity the context provider currently holds, and the
        // license list comes from R.raw.notices.
        new LicensesDialog.Builder(contextProvider.getActivity())
                .setNotices(R.raw.notices)
                .build()
                .show();

    }

    public void showTimeFormats(View v) {
        CharSequence[] mItems = {"h12", "h24"};
        alertDialogBuilder.generateAlertBuilder(
                mItems,
                contextProvider.getResources().getString(R.string.time_format),
                (dialog, which) -> {
                    _model.setTimeFormat(mItems[which].toString());
                    wasDataChanged = true;
                    notifyChange();
                }).show();
    }

    public void showAvailableUnits(View v) {
        // These codes pair by index with the labels in R.array.units; choosing item 1 stores
        // "Metric".
        CharSequence[] mUnits = {"Imperial", "Metric"};
        alertDialogBuilder.generateAlertBuilder(
                contextProvider.getResources().getStringArray(R.array.units),
                contextProvider.getResources().getString(R.string.units),
                (dialog, which) -> {
                    _model.setUnitsSystem(mUnits[which].toString());
                    wasDataChanged = true;
                    notifyChange();

                }).show();
    }

    public void updateUserProfile() {
        if (!wasDataChanged) {
            return;
        }

        // The flag is set before the local save, so the stored copy shows unsynced edits until the
        // server replies.
        _model.setIsModified(true);
        userProfileProvider.update(_model);

        // The request is tracked in compositeDisposable. On error it is only logged, and the local
        // copy stays flagged as modified.
        compositeDisposable.add(personApiService.setPersonData(_model)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(dto -> {
                    // The server's returned DTO, not _model, becomes the stored profile, with the
                    // flag cleared.
                    dto.setIsModified(false);
                    userProfileProvider.update(dto);
                    Timber.d("User profile updated");
                }, e -> Timber.e(e, "Error updating user profile")));
    }

    public CompoundButton.OnCheckedChangeListener getOnReminderChangeListener() {
        return (buttonView, isChecked) -> {
            // A callback whose state already matches the model, such as when the switch is first
            // set from getIsReminderEnabled, does not count as a change.
            if (this._model.getSendFitnessTestNotification() != isChecked) {
                this._model.setSendFitnessTestNotification(isChecked);
                wasDataChanged = true;
                notifyChange();
            }
        };
    }

    @Bindable
    public boolean getIsReminderEnabled() {
        return this._model.getSendFitnessTestNotification();
    }
}
