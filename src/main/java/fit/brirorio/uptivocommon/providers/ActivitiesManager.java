package fit.brirorio.uptivocommon.providers;

import fit.brirorio.uptivocommon.clients.api.IApiServiceWrapper;
import fit.brirorio.uptivocommon.clients.api.services.interfaces.IActivitiesApiService;
import fit.brirorio.uptivocommon.model.dto.ActivityAddParticipantDTO;
import fit.brirorio.uptivocommon.model.dto.ActivityDetailsDTO;
import fit.brirorio.uptivocommon.model.dto.ActivityParticipantWithCreditsDTO;
import fit.brirorio.uptivocommon.model.dto.ActivityRemovedParticipantDTO;
import fit.brirorio.uptivocommon.model.enums.ParticipantModeEnum;
import fit.brirorio.uptivocommon.model.enums.ParticipantStateEnum;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Activities feature manager for RxJava data sources
 */

public class ActivitiesManager implements IActivitiesManager {

    /**
     * Created eagerly when the class loads, so the injection component must already be available
     * by then.
     */
    private static IActivitiesManager instance = new ActivitiesManager();
    @Inject IApiServiceWrapper serviceWrapper;
    private IActivitiesApiService activitiesApiService;

    private ActivitiesManager() {
        // Must run before the next line, which reads the injected serviceWrapper.
        initialiseInjections();
        // The service is fetched once here; later calls reuse it instead of asking the wrapper
        // again.
        activitiesApiService = serviceWrapper.getActivitiesApiService();
    }

    /**
     * Get access to the single instance of ActivitiesManager
     *
     * @return Single ActivitiesManager
     */
    public static IActivitiesManager getInstance() {
        return instance;
    }

    protected void initialiseInjections() {
        CommonComponentProvider
                .provideCommonComponent()
                .inject(this);
    }

    /**
     * Get Activity by id
     *
     * @return Observable of ActivityDetailsDTO
     */
    @Override
    public Observable<ActivityDetailsDTO> getPublishedActivity(int activityId) {
        return activitiesApiService.getPublishedActivity(activityId);
    }

    /**
     * Add user as participant to activity
     *
     * @param activityId      id of activity to join
     * @param userId          activity participant user id
     * @param participantMode participation mode of the user
     */
    @Override
    public Observable<ActivityParticipantWithCreditsDTO> addParticipantToActivity(int activityId, int userId, ParticipantModeEnum participantMode, boolean payFromSubscription) {
        // The request always sets the participant state; only the mode comes from the caller, and
        // participantMode must not be null.
        ActivityAddParticipantDTO dto = new ActivityAddParticipantDTO();
        dto.userId = userId;
        dto.mode = participantMode.getId();
        dto.state = ParticipantStateEnum.PARTICIPANT.getId();
        // payFromSubscription is passed through unchanged to the API service.
        return activitiesApiService.addParticipantToActivity(activityId, dto, payFromSubscription);
    }

    /**
     * Delete user from activity participation
     *
     * @param activityId activity id
     * @param userId     activity participant user id
     */
    @Override
    public Observable<ActivityRemovedParticipantDTO> deleteParticipantFromActivity(int activityId, int userId) {
        return activitiesApiService.deleteParticipantFromActivity(activityId, userId);
    }
}
