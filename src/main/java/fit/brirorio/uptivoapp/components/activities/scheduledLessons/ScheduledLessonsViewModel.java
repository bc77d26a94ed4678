/*
 * Loads the lessons for the scheduled tab and exposes them to data binding. The constructor
 * injects the API service and then calls getData. getData requests the selected club's published
 * lessons and the user's live trainings, zips both into one list, stores it in the model and
 * builds a new adapter. A counter of loads in flight backs the isLoading binding, and each adapter
 * change is announced with notifyPropertyChanged. Event-bus handlers rebuild the adapter when a
 * text filter arrives and reload everything when the selected club changes. A failed load shows a
 * snackbar whose retry action calls getData again.
 */
package fit.brirorio.uptivoapp.components.activities.scheduledLessons;

import androidx.databinding.Bindable;

import com.annimon.stream.Stream;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.activities.ActivitiesFilterByEvent;
import fit.brirorio.uptivoapp.components.activities.ActivitiesSelectedClubChangedEvent;
import fit.brirorio.uptivoapp.components.activities.ActivitiesViewModel;
import fit.brirorio.uptivoapp.components.activities.scheduledLessons.adapter.ScheduledLessonAdapter;
import fit.brirorio.uptivoapp.injection.component.ApplicationComponentProvider;
import fit.brirorio.uptivoapp.models.componentModels.ScheduledLessonsModel;
import fit.brirorio.uptivocommon.clients.api.services.interfaces.IPersonApiService;
import fit.brirorio.uptivocommon.model.dto.ActivitySummaryDTO;
import fit.brirorio.uptivocommon.model.dto.RecurrentLiveTrainingDTO;
import fit.brirorio.uptivocommon.model.enums.ParticipantModeEnum;
import fit.brirorio.uptivocommon.model.enums.ParticipantStateEnum;
import fit.brirorio.uptivocommon.model.enums.TrainingTypeEnum;
import fit.brirorio.uptivocommon.providers.ClubManager;
import fit.brirorio.uptivocommon.providers.IUserProfileProvider;
import fit.brirorio.uptivocommon.providers.UserProfileProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.joda.time.LocalDateTime;

import timber.log.Timber;

import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.util.CalendarHelper;
import brirorio.fit.uptivocore.view.snackbar.SnackbarConfiguration;
import brirorio.fit.uptivocore.viewmodel.EventBusViewModel;

public class ScheduledLessonsViewModel extends EventBusViewModel<ScheduledLessonsModel> {
    /**
     * Number of loads in flight; isLoading is true while it is above zero, and the decrement never
     * takes it below zero.
     */
    private int loadingActivityCounter;
    private ScheduledLessonAdapter adapter;
    /**
     * Subscription of the latest load, kept so that a new getData call can cancel it before
     * starting another.
     */
    private Disposable loadDisposable;
    IUserProfileProvider userProfileProvider;

    @Inject
    IPersonApiService personApiService;

    public ScheduledLessonsViewModel() {
        super(new ScheduledLessonsModel());
        // Injection has to come before getData, because the load calls personApiService.
        initialiseInjections();
        userProfileProvider = UserProfileProvider.getInstance();
        getData();
    }

    private void initialiseInjections() {
        ApplicationComponentProvider.provideApplicationComponent().inject(this);
    }

    @Bindable
    public boolean getIsLoading() {
        return loadingActivityCounter > 0;
    }

    @Bindable
    public ScheduledLessonAdapter getAdapter() {
        return this.adapter;
    }

    public void onRefresh() {
        getData();
    }

    private void incLoadingActivityCounter() {
        loadingActivityCounter++;
        // binding id of isLoading
        notifyPropertyChanged(BR.isLoading);
    }

    private void decLoadingActivityCounter() {
        if (loadingActivityCounter > 0) {
            loadingActivityCounter--;
        }

        // binding id of isLoading
        notifyPropertyChanged(BR.isLoading);
    }

    /**
     * Prefers the club chosen on the activities screen and falls back to the user's preferred club
     * when none is selected.
     */
    private int getSelectedClubId() {
        int clubId;
        if (ActivitiesViewModel.getSelectedClub() != null) {
            clubId = ActivitiesViewModel.getSelectedClub().getClubId();
        } else {
            clubId = UserProfileProvider.getInstance().getPreferredClubId();
        }

        return clubId;
    }

    private void getData() {
        // A cancelled load never reaches its callbacks, so its pending decrement is done here. For
        // example, with one load in flight the counter goes from 1 to 0 here and back to 1 just
        // below, so the spinner stays on and the count stays exact.
        if (loadDisposable != null && !loadDisposable.isDisposed()) {
            loadDisposable.dispose();
            decLoadingActivityCounter();
        }
        incLoadingActivityCounter();

        // On success the combined list is stored in the model before the adapter is rebuilt from
        // it, and the counter drops first so isLoading is already false when the adapter is
        // announced.
        loadDisposable = getPublishedLessonsAndOpenLiveSessions().subscribe(combinedStream -> {
            _model.setActivities(combinedStream);

            decLoadingActivityCounter();
            createAdapter();
            // binding id of adapter
            notifyPropertyChanged(BR.adapter);
        }, err -> {
            decLoadingActivityCounter();
            errorRetrievingData();
            Timber.e(err, "Failed get lessons");
        });
        compositeDisposable.add(loadDisposable);
    }

    /**
     * Maps list of RecurrentLiveTrainingDTO to a list of activity summaries.
     */
    private List<ActivitySummaryDTO> openLiveSessionsToActivities(List<RecurrentLiveTrainingDTO> recurrentLiveTrainings) {
        // Keeps only sessions whose subscription type is "open", ignoring case, and drops sessions
        // trained by the current user, compared by user id.
        List<ActivitySummaryDTO> activities = Stream.of(recurrentLiveTrainings).filter(e -> {
            return e.SubscriptionType.equalsIgnoreCase("open") &&
                    // filter own sessions
                    !UserProfileProvider.getInstance().get().getUserId().equals(e.TrainerId);
        }).map(e -> {

            // create activity summary and copy relevant values
            ActivitySummaryDTO summary = new ActivitySummaryDTO();

            // Marks the entry as a live session, so classId below holds a recurrent live training
            // id rather than a lesson id.
            summary.isRecurrentLive = true;

            summary.classId = e.RecurrentLiveTrainingId;
            summary.name = e.Title;

            summary.begin = null;

            // live training has no color
            summary.color = null;

            summary.trainingType = TrainingTypeEnum.UNSPECIFIED.getTrainingName();
            // A session the user takes part in is shown as a participant; every other session gets
            // the unknown state.
            if (e.Participating) {
                summary.participationState = ParticipantStateEnum.PARTICIPANT.getId();
            } else {
                summary.participationState = ParticipantStateEnum.UNKNOWN.getId();
            }

            summary.trainerName = e.TrainerNickname;
            summary.trainerId = e.TrainerId;
            summary.clubId = e.ClubId;
            summary.clubName = e.ClubName;
            summary.liveId = e.LiveId;

            // site participants
            summary.maxInSiteParticipants = 0;
            // In-site capacity and count are both zero, while the remote figures come from the
            // session, which matches the REMOTE participation mode set below.
            summary.inSiteParticipants = 0;

            // remote participants
            summary.maxRemoteParticipants = e.MaxParticipants;
            summary.remoteParticipants = e.ParticipantsCount;

            // set participation mode
            summary.participationMode = ParticipantModeEnum.REMOTE.getId();

            return summary;
        }).toList();

        return activities;
    }

    private Observable<List<ActivitySummaryDTO>> getPublishedLessonsAndOpenLiveSessions() {
        LocalDateTime dateTime = LocalDateTime.now();
        // The window ends at midnight on the first day of the third month ahead. From any day of
        // month M the end is the start of month M+3, so the request covers the rest of the current
        // month plus two full months.
        LocalDateTime endDateTime = LocalDateTime.now().plusMonths(3)
                .withDayOfMonth(1)
                .withHourOfDay(0)
                .withMinuteOfHour(0)
                .withSecondOfMinute(0)
                .withMillisOfSecond(0);

        int userId = userProfileProvider.get().getUserId();

        Observable<ActivitySummaryDTO[]> published = ClubManager.getInstance().getPublishedLessons(
                getSelectedClubId(),
                userId,
                CalendarHelper.convertToIsoString(dateTime.toDate()),
                CalendarHelper.convertToIsoString(endDateTime.toDate()));

        Observable<List<RecurrentLiveTrainingDTO>> liveSessions = personApiService.getLiveTrainings(userId);

        // zip emits only once both sources have emitted, pairing them in order. An error from
        // either source goes to the error callback in getData.
        Observable<List<ActivitySummaryDTO>> combined = Observable.zip(published, liveSessions, (p, l) -> {
            // add open live training sessions

            List<ActivitySummaryDTO> lessonArray = new ArrayList<>(Arrays.asList(p));
            // Live sessions are kept only when they belong to the club selected at the moment the
            // results arrive. They are appended after the published lessons, so published lessons
            // come first in the list.
            int clubId = getSelectedClubId();
            List<ActivitySummaryDTO> openLiveSessionsAsLessons = openLiveSessionsToActivities(
                    Stream.of(l).filter(e -> e.ClubId == clubId).toList());
            lessonArray.addAll(openLiveSessionsAsLessons);

            return lessonArray;
        });

        return combined;
    }

    private void createAdapter() {
        // A new adapter is built each time instead of the old one being updated; observers see it
        // through the adapter property notification that follows each call.
        this.adapter = new ScheduledLessonAdapter(_model.getActivities());
    }

    private void errorRetrievingData() {
        // ActivitiesViewModel.snackbar is static state shared with the activities screen. The
        // retry action reruns getData, which also cancels any load that is still running.
        ActivitiesViewModel.snackbar
                .newState(ContextProvider.getInstance().getResources().getString(R.string.error_retrieiving_data))
                .setType(SnackbarConfiguration.Type.ERROR)
                // indefinite duration
                .setDuration(-2)
                .setAction(ContextProvider.getInstance().getResources().getString(R.string.retry), v -> getData())
                .commit();
    }

    @Subscribe
    public void onActivitiesFilterByEvent(ActivitiesFilterByEvent event) {
        // Filtering needs no network call: the text is set on the model and a new adapter is built
        // from the model's activities.
        _model.setFilter(event.getText());
        createAdapter();
        // binding id of adapter
        notifyPropertyChanged(BR.adapter);
    }

    @Subscribe
    public void onActivitiesSelectedClubChangedEvent(ActivitiesSelectedClubChangedEvent event) {
        // A club change restarts the whole load, because both the published-lesson request and the
        // live-session club filter depend on the selected club.
        getData();
    }
}
