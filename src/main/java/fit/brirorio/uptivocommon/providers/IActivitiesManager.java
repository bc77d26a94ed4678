/*
 * Declares activity operations that return RxJava Observables: adding a user to an activity with a
 * participant mode and a choice of paying from a subscription, fetching a published activity's
 * details, and removing a participant by ID.
 */
package fit.brirorio.uptivocommon.providers;

import fit.brirorio.uptivocommon.model.dto.ActivityDetailsDTO;
import fit.brirorio.uptivocommon.model.dto.ActivityParticipantWithCreditsDTO;
import fit.brirorio.uptivocommon.model.dto.ActivityRemovedParticipantDTO;
import fit.brirorio.uptivocommon.model.enums.ParticipantModeEnum;

import io.reactivex.Observable;

public interface IActivitiesManager {
    Observable<ActivityParticipantWithCreditsDTO> addParticipantToActivity(int activityId, int userId, ParticipantModeEnum participantMode, boolean payFromSubscription);
    Observable<ActivityDetailsDTO> getPublishedActivity(int id);
    Observable<ActivityRemovedParticipantDTO> deleteParticipantFromActivity(int activityId, int participantId);
}
