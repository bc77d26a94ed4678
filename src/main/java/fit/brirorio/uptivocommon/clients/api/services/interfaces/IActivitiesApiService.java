/*
 * Declares three activity operations keyed by an int activityId, each returning an RxJava
 * Observable of one DTO, so results arrive through subscription and not as direct return values.
 */
package fit.brirorio.uptivocommon.clients.api.services.interfaces;

import fit.brirorio.uptivocommon.model.dto.ActivityAddParticipantDTO;
import fit.brirorio.uptivocommon.model.dto.ActivityDetailsDTO;
import fit.brirorio.uptivocommon.model.dto.ActivityParticipantWithCreditsDTO;
import fit.brirorio.uptivocommon.model.dto.ActivityRemovedParticipantDTO;

import io.reactivex.Observable;

public interface IActivitiesApiService {

    Observable<ActivityDetailsDTO> getPublishedActivity(int activityId);
    /**
     * The boolean payFromSubscription comes after the participant DTO in the argument list, so
     * positional callers must keep that order.
     */
    Observable<ActivityParticipantWithCreditsDTO> addParticipantToActivity(int activityId, ActivityAddParticipantDTO participant, boolean payFromSubscription);
    Observable<ActivityRemovedParticipantDTO> deleteParticipantFromActivity(int activityId, int participantId);

}
