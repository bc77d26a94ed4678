/*
 * Loads the courses published at the selected club for a window from now to the start of the month
 * three months ahead, and exposes them as a bindable adapter plus a loading flag. A request starts
 * on construction, on refresh, on a club change and from the error snackbar's retry. A filter
 * event only rebuilds the adapter from the stored model.
 */
package fit.brirorio.uptivoapp.components.activities.scheduledCourses;

import androidx.databinding.Bindable;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.activities.ActivitiesFilterByEvent;
import fit.brirorio.uptivoapp.components.activities.ActivitiesSelectedClubChangedEvent;
import fit.brirorio.uptivoapp.components.activities.ActivitiesViewModel;
import fit.brirorio.uptivoapp.components.activities.scheduledCourses.adapter.ScheduledCourseAdapter;
import fit.brirorio.uptivoapp.models.componentModels.ScheduledCoursesModel;
import fit.brirorio.uptivocommon.providers.ClubManager;
import fit.brirorio.uptivocommon.providers.IUserProfileProvider;
import fit.brirorio.uptivocommon.providers.UserProfileProvider;

import java.util.ArrayList;
import java.util.Arrays;

import org.greenrobot.eventbus.Subscribe;
import org.joda.time.LocalDateTime;

import timber.log.Timber;

import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.util.CalendarHelper;
import brirorio.fit.uptivocore.view.snackbar.SnackbarConfiguration;
import brirorio.fit.uptivocore.viewmodel.EventBusViewModel;

public class ScheduledCoursesViewModel extends EventBusViewModel<ScheduledCoursesModel> {
    /**
     * Number of requests started but not yet finished; isLoading stays true while it is above
     * zero, so overlapping loads keep the spinner showing.
     */
    private int loadingActivityCounter;
    private ScheduledCourseAdapter adapter;
    /**
     * Field initialisers run before the constructor body, so this is already set when the
     * constructor calls getData.
     */
    IUserProfileProvider userProfileProvider = UserProfileProvider.getInstance();

    public ScheduledCoursesViewModel() {
        super(new ScheduledCoursesModel());
        getData();
    }

    @Bindable
    public boolean getIsLoading() {
        return loadingActivityCounter > 0;
    }

    @Bindable
    public ScheduledCourseAdapter getAdapter() {
        return adapter;
    }

    public void onRefresh() {
        getData();
    }

    private void incLoadingActivityCounter() {
        loadingActivityCounter++;
        notifyPropertyChanged(BR.isLoading);
    }

    private void decLoadingActivityCounter() {
        if (loadingActivityCounter > 0) {
            loadingActivityCounter--;
        }
        notifyPropertyChanged(BR.isLoading);
    }

    private int getSelectedClubId() {
        // Falls back to the user's preferred club when the activities screen has no club selected.
        return ActivitiesViewModel.getSelectedClub() != null ?
                ActivitiesViewModel.getSelectedClub().getClubId() : userProfileProvider.getPreferredClubId();
    }

    private void getData() {
        incLoadingActivityCounter();
        LocalDateTime startDate = LocalDateTime.now();
        // The end moves three months ahead, then back to the 1st at midnight: called on the 14th
        // of a month, the window ends when the third month after the current one begins.
        final LocalDateTime endDate = LocalDateTime.now().plusMonths(3).withDayOfMonth(1).withHourOfDay(0).withMinuteOfHour(0).withSecondOfMinute(0).withMillisOfSecond(0);

        compositeDisposable.add(ClubManager.getInstance().getPublishedCourses(getSelectedClubId(), userProfileProvider.get().getUserId(), CalendarHelper.convertToIsoString(startDate.toDate()), CalendarHelper.convertToIsoString(endDate.toDate()))
                   .subscribe(activities -> {

                       // On success the model gets a fresh list copied from the array, the counter
                       // drops, and a whole new adapter is built and announced, replacing the
                       // list.
                       _model.setActivities(new ArrayList<>(Arrays.asList(activities)));
                       decLoadingActivityCounter();
                       createAdapter();
                       notifyPropertyChanged(BR.adapter);
                   }, e -> {
                       // On failure the counter still drops so the loading flag can clear, then
                       // the error snackbar is shown and the error logged.
                       decLoadingActivityCounter();
                       errorRetrievingData();
                       Timber.e(e, "Failed get courses");
                   }));
    }

    private void createAdapter() {
        adapter = new ScheduledCourseAdapter((_model.getActivities()));
    }

    private void errorRetrievingData() {
        ActivitiesViewModel.snackbar
                .newState(ContextProvider.getInstance().getResources().getString(R.string.error_retrieiving_data))
                .setType(SnackbarConfiguration.Type.ERROR)
                .setDuration(-2)
                .setAction(ContextProvider.getInstance().getResources().getString(R.string.retry), view -> getData())
                .commit();
    }

    @Subscribe
    public void onActivitiesFilterByEvent(ActivitiesFilterByEvent event) {
        // Only the model's filter changes here; no request is made.
        _model.setFilter(event.getText());
        createAdapter();
        notifyPropertyChanged(BR.adapter);
    }

    @Subscribe
    public void onActivitiesSelectedClubChangedEvent(ActivitiesSelectedClubChangedEvent event) {
        getData();
    }
}
