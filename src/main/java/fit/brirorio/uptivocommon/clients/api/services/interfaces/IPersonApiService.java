/*
 * Declares user-scoped operations, nearly all taking an int userId first, covering clubs,
 * trainings, stats, awards, notifications, measures, files, badges, challenges, and heartbeat and
 * location samples. It extends ITrainingDataApiService, so implementations also provide
 * addHeartbeats and addLocations. Collections come back as arrays or as Lists depending on the
 * method, and calls with no result value return Completable.
 */
package fit.brirorio.uptivocommon.clients.api.services.interfaces;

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

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public interface IPersonApiService extends ITrainingDataApiService {

    Observable<ClubDTO[]> getClubs(int userId);
    Observable<BadgeDetailsDTO> getBadgeDetails(int userId, int badgeId);
    /**
     * The from and to bounds are Strings, so their format is set by the implementation and not
     * checked by the type system.
     */
    Observable<Training[]> getTrainings(int userId, String from, String to);
    /**
     * The previous and next lookups here take a String trainingRef plus the userId, not the single
     * int id used by ITrainingApiService.getPreviousTraining and getNextTraining.
     */
    Observable<Training> getPrevTrainingRef(int userId, String trainingRef);
    Observable<Training> getNextTrainingRef(int userId, String trainingRef);
    Observable<UserStatsDTO> getUserStats(int userId);
    Completable assignTrainerAwards(int userId, int clubId, AssignedTrainerAwardsDTO[] trainerAwards);
    Observable<TrainerAwardsDTO> getTrainerAwards(int userId, int clubId);
    Observable<EmailDTO> setEmail(int userId, EmailDTO email);
    Observable<PersonDTO> setPersonData(PersonDTO personFormDTO);
    /**
     * Besides userId this takes a second int, toId; both share a type, so swapping them compiles
     * without error.
     */
    Completable setAllNotificationsAsRead(int userId, int toId);
    Observable<UserRolesDTO> getRolesOfUserForClub(int userId, int clubId);
    Observable<UserRankingPositionsDTO[]> getRankingsByClubs(int userId, String period);
    Observable<List<UserSubscriptionDTO>> getSubscriptions(int userId);
    Observable<List<RecurrentLiveTrainingDTO>> getLiveTrainings(int userId);
    Observable<List<ActivitySummaryDTO>> getActivities(int userId);
    /**
     * Five boolean flags follow the userId positionally; since they share a type, a misordered
     * call compiles, so keep the order withRankings, withMaxGoalSteps, terminated, inprogress,
     * future.
     */
    Observable<List<ChallengeForUserSummaryDTO>> getChallenges(int userId, boolean withRankings, boolean withMaxGoalSteps, boolean terminated, boolean inprogress, boolean future);
    Observable<PersonDTO> getPersonData(int userId);
    Observable<ChallengeUserTotalsDTO> getChallengeTotals(int userId, int challengeId);
    /**
     * The boxed Integer type lets callers pass null; a call with a literal null second argument
     * resolves to this overload, while a one-argument call resolves to getMeasures(int).
     */
    Observable<MeasureValueDTO[]> getMeasures(int userId, Integer type);
    Observable<MeasureValueDTO[]> getMeasures(int userId);
    /**
     * Also takes a boxed Integer typeId, so the signature accepts null as well as a value.
     */
    Observable<MeasureValueDTO[]> getMeasuresLast(int userId, Integer typeId);
    /**
     * Takes the image as a file path String, not as bytes, and returns Completable, so only
     * success or error is reported.
     */
    Completable uploadImage(int userId, String imageFilePath);
    Observable<NotificationDTO[]> getNotifications(int userId);
    Observable<NotificationsCountDTO> getUnreadNotificationsCount(int userId);
    Observable<List<FileDTO>> getFiles(int userId);
    Observable<List<BadgeSummaryDTO>> getBadges(int userId);
    /**
     * Samples come back as a Double[][] matrix, and from and to are sent as Strings, not as
     * dates.
     */
    Observable<Double[][]> getHeartbeats(int userId, String from, String to);
    /**
     * Has the same shape as getHeartbeats: a Double[][] result with String from and to bounds.
     */
    Observable<Double[][]> getLocations(int userId, String from, String to);
}
