/*
 * Loads trainings from the remote API when the device is online and from the local repository
 * otherwise, returning RxJava observables either way. The month query merges the two sources and
 * removes from the repository any synced training the server no longer lists. The next and
 * previous queries pick whichever of the local and remote candidates lies closer to the given
 * date. Dependencies come from the common component during construction, and the profile provider
 * supplies the user ID for person-level API calls.
 */
package fit.brirorio.uptivocommon.providers;

import com.annimon.stream.Stream;

import fit.brirorio.uptivocommon.clients.api.services.interfaces.IPersonApiService;
import fit.brirorio.uptivocommon.clients.api.services.interfaces.ITrainingApiService;
import fit.brirorio.uptivocommon.clients.repository.irepository.ITrainingRepository;
import fit.brirorio.uptivocommon.model.entity.Training;

import io.reactivex.Maybe;
import io.reactivex.Observable;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.LocalDateTime;

import timber.log.Timber;

import brirorio.fit.uptivocore.util.CalendarHelper;
import brirorio.fit.uptivocore.util.InternetHelper;

public class TrainingProvider implements ITrainingProvider {

    private static final String TAG = "TrainingProvider";

    @Inject
    ITrainingRepository trainingRepository;

    @Inject
    ITrainingApiService trainingApiService;

    @Inject
    IPersonApiService personApiService;

    @Inject
    InternetHelper internetHelper;

    private IUserProfileProvider profileProvider;

    public TrainingProvider() {
        profileProvider = UserProfileProvider.getInstance();
        initialiseInjections();
    }

    private void initialiseInjections() {
        CommonComponentProvider.provideCommonComponent().inject(this);
    }

    @Override
    public Observable<Training> getTraining(int localId, int alternateId) {
        final Observable<Training> result;

        // Remote loading needs both connectivity and a server ID. A zero or negative alternateId
        // falls back to the local record looked up by localId.
        if (internetHelper.isConnected() && alternateId > 0) {
            Timber.tag(TAG).i("Loading remote data for training Id: %d", alternateId);
            result = trainingApiService.getTraining(alternateId);
        } else {
            Timber.tag(TAG).i("Loading local data for training Id: %d", localId);
            // The repository read runs only when the observable is subscribed, not when this
            // method is called.
            result = Observable.fromCallable(() -> trainingRepository.read(localId));
        }

        return result;
    }

    @Override
    public Observable<List<Training>> getTrainingsInMonth(Date value) {
        final Observable<List<Training>> result;

        if (internetHelper.isConnected()) {
            Timber.tag(TAG).i("Loading remote data for trainings in month: %s", value);

            // Example: a value of 15 March 10:30 gives a start of 1 March 00:00:00.000 and an end
            // of 1 April 00:00:00.000, so the request covers the whole local calendar month.
            LocalDateTime dateTime = new LocalDateTime(value);

            LocalDateTime startOfTheMonth = dateTime
                    .minusMonths(0)
                    .withDayOfMonth(1)
                    .withHourOfDay(0)
                    .withMinuteOfHour(0)
                    .withSecondOfMinute(0)
                    .withMillisOfSecond(0);

            // plusMonths clamps the day first, so 31 January becomes 28 or 29 February, and
            // withDayOfMonth(1) then yields 1 February either way.
            LocalDateTime endOfTheMonth = dateTime
                    .plusMonths(1)
                    .withDayOfMonth(1)
                    .withHourOfDay(0)
                    .withMinuteOfHour(0)
                    .withSecondOfMinute(0)
                    .withMillisOfSecond(0);

            result = personApiService
                    .getTrainings(
                            profileProvider.get().getUserId(),
                            CalendarHelper.convertToIsoString(startOfTheMonth.toDate()),
                            CalendarHelper.convertToIsoString(endOfTheMonth.toDate())
                            )
                    .map(trainings -> {
                        // This runs after the remote array arrives, so the repository work happens
                        // on the thread that emits it. A failed read falls back to an empty local
                        // list rather than an error.
                        List<Training> trainingList;

                        try {
                            trainingList = trainingRepository.getTrainingsInMonth(value);
                        } catch (SQLException ex) {
                            Timber.tag(TAG).e(ex,"Error getting training data");
                            trainingList = new ArrayList<>();
                        }

                        // Iterate over a copy, entries are removed from the list inside the loop
                        for (Training training : new ArrayList<>(trainingList)) {

                            // Only entries with a server trainingId are checked, so a local-only
                            // entry (ID zero or below) is always kept. A synced entry missing from
                            // the remote array is deleted from the repository and dropped from the
                            // list, and it is dropped even if the delete fails.
                            if (training.getTrainingId() > 0){
                                boolean any = Stream.of(trainings).filter(t -> t.getTrainingId().equals(training.getTrainingId())).findFirst().isPresent();

                                if (!any){
                                    try {
                                        trainingRepository.delete(training);
                                    } catch (SQLException ex) {
                                        Timber.tag(TAG).e(ex,"Error deleting training data");
                                    }
                                    trainingList.remove(training);
                                }
                            }
                        }

                        // Local entries stay ahead of the remote ones. Since distinctBy keeps the
                        // first entry for each alternateId, a local entry wins over a remote one
                        // with the same ID.
                        Collections.addAll(trainingList, trainings);

                        return Stream.of(trainingList).distinctBy(t -> t.getAlternateId()).toList();
                    })
            ;
        } else {
            Timber.tag(TAG).i("Loading local data for trainings in month: %s", value);

            result = Observable.fromCallable(() -> trainingRepository.getTrainingsInMonth(value));
        }

        return result;
    }

    @Override
    public Observable<Training> getNextTraining(Integer localId, Integer alternateId, Date date) {
        // date must not be null, because toString() is called before any branch.
        Timber.tag(TAG).i("Get next training data for date: %s", date.toString());
        TrainingProvider self = this;

        if (internetHelper.isConnected()) {
            Observable<Training> result;

            // With a server ID, the API is asked for the training after that one; otherwise it is
            // asked for the user's next training after the date.
            if (alternateId != null && alternateId > 0) {
                result = trainingApiService.getNextTraining(alternateId).map(remoteTraining -> {
                    Training localTraining = self.trainingRepository.getNextTraining(date);

                    if(localTraining == null){ return remoteTraining; }
                    if(remoteTraining == null){ return localTraining; }

                    // The earlier start wins, and a tie goes to the local training. If one side is
                    // missing, the other is returned.
                    boolean startsBefore = localTraining.getStartDate().compareTo(remoteTraining.getStartDate()) <= 0;

                    return startsBefore ? localTraining : remoteTraining;
                });
            } else {
                DateTime dateTime = new DateTime(date);
                // The query starts one second after date, so 10:00:00 becomes 10:00:01 and the
                // bound lies strictly after it.
                String dateString = CalendarHelper.convertToIsoString(dateTime.plusSeconds(1).toDate());
                result = personApiService.getNextTrainingRef(profileProvider.get().getUserId(), dateString).map(remoteTraining -> {
                    Training localTraining = self.trainingRepository.getNextTraining(date);

                    if(localTraining == null){ return remoteTraining; }
                    if(remoteTraining == null){ return localTraining; }

                    boolean startsBefore = localTraining.getStartDate().compareTo(remoteTraining.getStartDate()) <= 0;

                    return startsBefore ? localTraining : remoteTraining;
                });
            }

            return result;
        }

        // Maybe.fromCallable completes empty when the repository returns null. The offline result
        // then completes without an item instead of failing.
        return Maybe.fromCallable(() -> self.trainingRepository.getNextTraining(date)).toObservable();
    }

    @Override
    public Observable<Training> getPreviousTraining(Integer localId, Integer alternateId, Date date) {
        Timber.tag(TAG).i("Get previous training data for date: %s", date.toString());
        TrainingProvider self = this;

        if (internetHelper.isConnected()) {
            Observable<Training> result;

            if (alternateId != null && alternateId > 0) {
                result = trainingApiService.getPreviousTraining(alternateId).map(remoteTraining -> {
                    Training localTraining = self.trainingRepository.getPreviousTraining(date);

                    if(localTraining == null){ return remoteTraining; }
                    if(remoteTraining == null){ return localTraining; }

                    // This mirrors the next-training rule: the later start wins, and a tie goes to
                    // the local training.
                    boolean startsAfter = localTraining.getStartDate().compareTo(remoteTraining.getStartDate()) >= 0;

                    return startsAfter ?  localTraining : remoteTraining;
                });
            } else {
                // Unlike getNextTraining, the date is sent unshifted.
                String dateString = CalendarHelper.convertToIsoString(date);
                result = personApiService.getPrevTrainingRef(profileProvider.get().getUserId(), dateString).map(remoteTraining -> {
                    Training localTraining = self.trainingRepository.getPreviousTraining(date);

                    if(localTraining == null){ return remoteTraining; }
                    if(remoteTraining == null){ return localTraining; }

                    boolean startsAfter = localTraining.getStartDate().compareTo(remoteTraining.getStartDate()) >= 0;

                    return startsAfter ?  localTraining : remoteTraining;
                });
            }

            return result;
        }

        // Same empty-on-null behaviour as the offline branch of getNextTraining.
        return Maybe.fromCallable(() -> self.trainingRepository.getPreviousTraining(date)).toObservable();
    }

    @Override
    public Observable<Training> deleteTraining(int alternateId) {
        // Goes straight to the API; the local repository copy is not touched here.
        return this.trainingApiService.deleteTraining(alternateId);
    }
}
