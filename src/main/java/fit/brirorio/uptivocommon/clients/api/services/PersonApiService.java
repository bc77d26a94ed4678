/*
 * Exposes the user-profile REST endpoint as RxJava streams for person data, health series,
 * trainings, measures, files, notifications, rankings, clubs, activities, challenges, badges,
 * subscriptions and roles. After injection fills the Retrofit field, the constructor builds one
 * endpoint proxy that all methods share. Most methods forward to it and add subscribeOn/observeOn
 * so results arrive on the Android main thread, but several return the endpoint stream untouched
 * and leave threading to the caller. Two methods combine pairs of requests with zip: one merges
 * personal and shared files, the other appends the user's recurrent live trainings, converted to
 * activity summaries, to the regular activity list.
 */
package fit.brirorio.uptivocommon.clients.api.services;

import com.annimon.stream.Stream;

import fit.brirorio.uptivocommon.clients.api.endpoints.UserProfileApiEndpoint;
import fit.brirorio.uptivocommon.clients.api.services.interfaces.IPersonApiService;
import fit.brirorio.uptivocommon.clients.repository.irepository.IHeartRateRepository;
import fit.brirorio.uptivocommon.clients.repository.irepository.ILocationRepository;
import fit.brirorio.uptivocommon.clients.repository.irepository.ITrainingRepository;
import fit.brirorio.uptivocommon.model.dto.ActivitySummaryDTO;
import fit.brirorio.uptivocommon.model.dto.AssignedTrainerAwardsDTO;
import fit.brirorio.uptivocommon.model.dto.BadgeDetailsDTO;
import fit.brirorio.uptivocommon.model.dto.BadgeSummaryDTO;
import fit.brirorio.uptivocommon.model.dto.ChallengeForUserSummaryDTO;
import fit.brirorio.uptivocommon.model.dto.ChallengeUserTotalsDTO;
import fit.brirorio.uptivocommon.model.dto.ClubDTO;
import fit.brirorio.uptivocommon.model.dto.EmailDTO;
import fit.brirorio.uptivocommon.model.dto.FileDTO;
import fit.brirorio.uptivocommon.model.dto.MeasureValueDTO;
import fit.brirorio.uptivocommon.model.dto.NotificationDTO;
import fit.brirorio.uptivocommon.model.dto.NotificationsCountDTO;
import fit.brirorio.uptivocommon.model.dto.PersonDTO;
import fit.brirorio.uptivocommon.model.dto.RecurrentLiveTrainingDTO;
import fit.brirorio.uptivocommon.model.dto.TrainerAwardsDTO;
import fit.brirorio.uptivocommon.model.dto.UserRankingPositionsDTO;
import fit.brirorio.uptivocommon.model.dto.UserRolesDTO;
import fit.brirorio.uptivocommon.model.dto.UserStatsDTO;
import fit.brirorio.uptivocommon.model.dto.UserSubscriptionDTO;
import fit.brirorio.uptivocommon.model.entity.Training;
import fit.brirorio.uptivocommon.model.enums.ParticipantStateEnum;
import fit.brirorio.uptivocommon.model.enums.TrainingTypeEnum;
import fit.brirorio.uptivocommon.providers.CommonComponentProvider;
import fit.brirorio.uptivocommon.providers.UserProfileProvider;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Retrofit;

public class PersonApiService implements IPersonApiService {

    /**
     * Authorised Retrofit instance; it is null until initialiseInjections runs, and the
     * constructor uses it right after.
     */
    @Inject
    @Named("WITH_AUTH0_AUTHORIZATION")
    Retrofit apiConnection;
    /**
     * Repositories set by the same injection pass that sets apiConnection.
     */
    @Inject
    IHeartRateRepository heartRateRepository;
    @Inject
    ILocationRepository locationRepository;
    @Inject
    ITrainingRepository trainingRepository;

    private final UserProfileApiEndpoint apiService;

    public PersonApiService(){
        // Must run first, because apiService is created from apiConnection and injection is what
        // sets it.
        initialiseInjections();
        this.apiService = apiConnection.create(UserProfileApiEndpoint.class);
    }

    private void initialiseInjections(){
        CommonComponentProvider
                .provideCommonComponent()
                .inject(this);
    }


    /**
     * Returns the endpoint Observable with no schedulers attached, so the request runs on whatever
     * thread subscribes. Every method from here through getPrevTrainingRef, plus addLocations,
     * both getMeasures overloads and getClubs, behaves the same way.
     */
    @Override
    public Observable<PersonDTO> getPersonData(int userId) {
        return this.apiService.getUser(userId);
    }

    @Override
    public Observable<PersonDTO> setPersonData(PersonDTO dto) {
        // The user id in the path comes from the DTO itself, so a null dto throws here and the DTO
        // must carry the id of the person being updated.
        return this.apiService.addUser(dto.getUserId(), dto);
    }

    @Override
    public Observable<EmailDTO> setEmail(int userId, EmailDTO email) {
        return this.apiService.setEmail(userId, email);
    }

    @Override
    public Observable<Double[][]> getHeartbeats(int userId, String from, String to) {
        return this.apiService.getHeartbeates(userId, from, to);
    }

    @Override
    public Observable<Double[][]> getLocations(int userId, String from, String to) {
        return this.apiService.getGeopositions(userId, from, to);
    }

    @Override
    public Completable uploadImage(int userId, String filePath) {
        // The part is always sent as image/jpeg, with form field "image" and filename
        // "image.jpeg", whatever the file at filePath contains; this method only references the
        // file and does not read it.
        MediaType mediaFileType = MediaType.parse("image/jpeg");

        RequestBody requestFile = RequestBody.create(new File(filePath), mediaFileType);
        MultipartBody.Part fileToBeUploaded = MultipartBody.Part.createFormData("image", "image.jpeg", requestFile);
        return this.apiService.uploadImage(userId, fileToBeUploaded);
    }

    @Override
    public Completable addHeartbeats(int userId, List<String[]> files) {
        return this.apiService.addHeartbeats(userId, files);
    }

    @Override
    public Observable<Training[]> getTrainings(int userId, String from, String to) {
        return this.apiService.getTrainings(userId, from, to);
    }

    @Override
    public Observable<Training> getNextTrainingRef(int userId, String referenceId) {
        return this.apiService.getNextTrainingRef(userId, referenceId);
    }

    @Override
    public Observable<Training> getPrevTrainingRef(int userId, String referenceId) {
        return this.apiService.getPrevTrainingRef(userId, referenceId);
    }

    @Override
    public Completable addLocations(int userId, List<String[]> files) {
        return this.apiService.addLocations(userId, files);
    }

    @Override
    public Observable<MeasureValueDTO[]> getMeasures(int userId, Integer typeId) {
        return this.apiService.getMeasures(userId, typeId);
    }

    @Override
    public Observable<MeasureValueDTO[]> getMeasures(int userId) {
        return this.apiService.getMeasures(userId);
    }

    @Override
    public Observable<MeasureValueDTO[]> getMeasuresLast(int userId, Integer typeId) {
        // Unlike the getMeasures overloads, this variant runs on a new thread and delivers its
        // result on the main thread.
        return this.apiService.getMeasuresLast(userId, typeId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<FileDTO>> getFiles(int userId) {
        // Both requests start in parallel on the IO scheduler; zip waits for one list from each
        // and emits a single combined list, and an error from either request fails the whole
        // result.
        return Observable.zip(apiService.getPersonalFiles(userId)
                                        .subscribeOn(Schedulers.io()),
                apiService.getSharedFiles(userId)
                        .subscribeOn(Schedulers.io()),
                (notSharedFilesResponse, sharedFilesResponse) -> {
                    // Appends the shared files to the personal list in place, so personal files
                    // come first; for example, personal [a, b] and shared [c] give [a, b, c].
                    notSharedFilesResponse.addAll(sharedFilesResponse);
                    return notSharedFilesResponse;
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<NotificationDTO[]> getNotifications(int userId) {
        return this.apiService
                .getNotifications(userId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<NotificationsCountDTO> getUnreadNotificationsCount(int userId) {
        // Requests notifications filtered by the fixed state "Unread" with 0 as the third
        // argument, and emits the count object the endpoint returns.
        return this.apiService
                .getNotificationsNewest(userId, "Unread", 0)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Completable setAllNotificationsAsRead(int userId, int toId) {
        // Sends toId together with the fixed state "Read" in a single request; only completion or
        // an error is reported.
        return this.apiService
                .setNotificationsState(userId, toId, "Read")
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<UserRankingPositionsDTO[]> getRankingsByClubs(int userId, String period) {
        return this.apiService
                .getRankingsByClubs(userId, period)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<TrainerAwardsDTO> getTrainerAwards(int userId, int clubId) {
        return this.apiService
                .getTrainerAwards(userId, clubId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Completable assignTrainerAwards(int userId, int clubId, AssignedTrainerAwardsDTO[] dtos) {
        return this.apiService
                .assignTrainerAwards(userId, clubId, dtos)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ClubDTO[]> getClubs(int userId) {
        return this.apiService.getClubs(userId);
    }

    @Override
    public Observable<UserStatsDTO> getUserStats(int userId) {
        return this.apiService.getUserStats(userId)
                .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<RecurrentLiveTrainingDTO>> getLiveTrainings(int userId) {
        // Emits the raw recurrent live-training list, without the participation filter that
        // getActivities applies to the same request.
        return this.apiService.getLiveTrainings(userId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<ActivitySummaryDTO>> getActivities(int userId) {
        // Activities (requested with the flag true) and live trainings are fetched in parallel on
        // IO; zipWith pairs the two responses in an ActivitiesResponseObject so the map step can
        // see both lists.
        return this.apiService
                .getActivities(userId, true).subscribeOn(Schedulers.io())
                .zipWith(this.apiService
                                .getLiveTrainings(userId)
                                .subscribeOn(Schedulers.io()),
                        (activities, tainings) -> new ActivitiesResponseObject(activities, tainings))
                .map(response -> {
                    // Filtered and converted live trainings are appended after the regular
                    // activities in the activities list itself; for example, 3 activities plus 2
                    // qualifying live trainings give a list of 5 with the live entries last.
                    response.activities.addAll(liveTrainingsToActivities(response.liveTrainings));
                    return response.activities;
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<ChallengeForUserSummaryDTO>> getChallenges(int userId, boolean withRankings, boolean withMaxGoalSteps, boolean terminated, boolean inprogress, boolean future) {
        return this.apiService.getChallenges(userId, withRankings, withMaxGoalSteps, terminated, inprogress, future)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<BadgeSummaryDTO>> getBadges(int userId) {
        return this.apiService.getBadges(userId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BadgeDetailsDTO> getBadgeDetails(int userId, int badgeId) {
        return this.apiService.getBadgeDetails(userId, badgeId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ChallengeUserTotalsDTO> getChallengeTotals(int userId, int challengeId) {
        // onErrorReturnItem comes after observeOn, so an error from the request or the thread hop
        // is replaced by one all-zero totals object and the stream completes normally, and callers
        // never see the error. The double-brace initializer makes that object an instance of an
        // anonymous subclass of ChallengeUserTotalsDTO.
        return this.apiService.getChallengeTotals(userId, challengeId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).onErrorReturnItem(new ChallengeUserTotalsDTO() {{
                                                                                // returning 0 points in case of errors
                                                                                trainings = 0;
                                                                                trainingSecs = 0;
                                                                                calories = 0;
                                                                                distance = 0;
                                                                                points = 0;
                                                                                targetZoneSecs = 0;
                                                                                validZonesPoints = 0;
                                                                                validZonesSecs = 0;
                                                                            }}
        );
    }

    @Override
    public Observable<List<UserSubscriptionDTO>> getSubscriptions(int personId) {
        return apiService.getSubscriptions(personId)
                .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread());
    }
    @Override
    public Observable<UserRolesDTO> getRolesOfUserForClub(int userId, int clubId) {
        return apiService.getRolesOfUserForClub(userId, clubId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Keeps a live training when the user participates in it, or when its TrainerId equals the
     * current profile's user id, which is read from UserProfileProvider each time the first test
     * fails. Each kept entry then becomes an activity summary flagged as a recurrent live. For
     * example, with current user id 7, an entry with Participating false and TrainerId 7 is kept,
     * while one with Participating false and TrainerId 9 is dropped.
     */
    private List<ActivitySummaryDTO> liveTrainingsToActivities(List<RecurrentLiveTrainingDTO> liveTrainings) {
        return Stream.of(liveTrainings)
                // return only the ones you are participating in or are the trainer of
                .filter(l -> l.Participating || UserProfileProvider.getInstance().get().getUserId().equals(l.TrainerId))
                .map(l -> {
                    // Each summary gets the participation state PARTICIPANT, including entries
                    // kept only because the user is the trainer. It also gets an UNSPECIFIED
                    // training type and null begin and color, and classId holds the recurrent live
                    // id.
                    ActivitySummaryDTO activity = new ActivitySummaryDTO();
                    // let the activities know it's a recurrent live
                    activity.isRecurrentLive = true;
                    activity.classId = l.RecurrentLiveTrainingId;
                    activity.name = l.Title;
                    activity.begin = null;
                    activity.color = null;
                    activity.trainingType = TrainingTypeEnum.UNSPECIFIED.getTrainingName();
                    activity.participationState = ParticipantStateEnum.PARTICIPANT.getId();
                    activity.trainerName = l.TrainerNickname;
                    activity.trainerId = l.TrainerId;
                    activity.clubId = l.ClubId;
                    activity.clubName = l.ClubName;
                    activity.liveId = l.LiveId;
                    return activity;
                })
                .toList();
    }

    /**
     * Holder that pairs the two zipped responses so the following map can read both lists;
     * activities is the list that later receives the converted live trainings.
     */
    private static class ActivitiesResponseObject {
        List<ActivitySummaryDTO> activities;
        List<RecurrentLiveTrainingDTO> liveTrainings;

        ActivitiesResponseObject(List<ActivitySummaryDTO> activities, List<RecurrentLiveTrainingDTO> liveTrainings) {
            this.activities = activities;
            this.liveTrainings = liveTrainings;
        }
    }

}
