/*
 * Drives the activities screen: the constructor injects the club repository, starts the Zoom SDK
 * and picks the selected club by the user's preferred club id. The selected club lives in a static
 * field that every instance and the static getter and setter share. Club lists are read fresh from
 * the repository. A live training join waits as a pending dialog event until liveTrainingJoin runs
 * it, which fetches or starts the session and then starts or joins the Zoom meeting. The
 * connecting dialog shown at the start is hidden on a failed request, or when the SDK reports the
 * meeting connecting, at which point the custom meeting screen opens.
 */
package fit.brirorio.uptivoapp.components.activities;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.annimon.stream.Stream;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.liveTrainings.CloseLiveTrainingJoinDialogEvent;
import fit.brirorio.uptivoapp.components.liveTrainings.Constants;
import fit.brirorio.uptivoapp.components.liveTrainings.inLiveTraining.InLiveTrainingActivity;
import fit.brirorio.uptivoapp.components.liveTrainings.inLiveTraining.LiveTrainingHelper;
import fit.brirorio.uptivoapp.components.liveTrainings.inLiveTraining.user.UserInfo;
import fit.brirorio.uptivoapp.components.store.StoreView;
import fit.brirorio.uptivoapp.injection.component.ApplicationComponentProvider;
import fit.brirorio.uptivoapp.models.componentModels.ActivitiesModel;
import fit.brirorio.uptivocommon.clients.repository.irepository.IClubRepository;
import fit.brirorio.uptivocommon.model.dto.ClubDTO;
import fit.brirorio.uptivocommon.model.dto.LiveTrainingJoinDataDTO;
import fit.brirorio.uptivocommon.providers.IUserProfileProvider;
import fit.brirorio.uptivocommon.providers.LiveTrainingManager;
import fit.brirorio.uptivocommon.providers.UserProfileProvider;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.util.NavigationHelper;
import brirorio.fit.uptivocore.view.snackbar.SnackbarConfiguration;
import brirorio.fit.uptivocore.viewmodel.BaseViewModel;

import us.zoom.sdk.MeetingError;
import us.zoom.sdk.MeetingService;
import us.zoom.sdk.MeetingServiceListener;
import us.zoom.sdk.MeetingStatus;
import us.zoom.sdk.ZoomError;
import us.zoom.sdk.ZoomSDK;
import us.zoom.sdk.ZoomSDKInitParams;
import us.zoom.sdk.ZoomSDKInitializeListener;
import us.zoom.sdk.ZoomSDKRawDataMemoryMode;

public class ActivitiesViewModel extends BaseViewModel<ActivitiesModel> implements Constants, ZoomSDKInitializeListener, MeetingServiceListener {

    private static final String TAG = "ActivitiesActivity";

    public static SnackbarConfiguration snackbar = new SnackbarConfiguration();

    /**
     * Static, so all instances and the static accessors see one club; null means nothing is
     * selected.
     */
    private static ClubDTO selectedClub;

    /**
     * Only this field is filled by the members injector; it stays null until initialiseInjections
     * runs.
     */
    @Inject
    IClubRepository clubRepository;
    /**
     * Not annotated, so the injector leaves it alone; the constructor assigns it from the
     * singleton instead.
     */
    IUserProfileProvider userProfileProvider;
    private final ProgressDialog connectingProgressDialog;

    public ActivitiesViewModel() {
        super(new ActivitiesModel());

        // Must run before the repository read below, because clubRepository is null until
        // injected.
        initialiseInjections();

        userProfileProvider = UserProfileProvider.getInstance();

        connectingProgressDialog = new ProgressDialog(ContextProvider.getInstance().getActivity());
        connectingProgressDialog.setMessage(ContextProvider.getInstance().getResources().getString(R.string.connecting));
        // Not cancelable, so once shown it stays up until code hides it.
        connectingProgressDialog.setCancelable(false);

        List<ClubDTO> clubs = new ArrayList<>();

        initZoomSdk();

        // A SQLException is logged and leaves the list empty, so no club gets selected.
        try {
            clubs.addAll(clubRepository.read());
        } catch (SQLException e) {
            Timber.e(e, "Error getting clubs data");
        }

        // Reset first, so a club selected through an earlier instance does not survive when the
        // preferred club is absent from the list.
        selectedClub = null;
        Stream.of(clubs)
                .filter(dto -> dto.getClubId().equals(userProfileProvider.getPreferredClubId()))
                .findFirst()
                .ifPresent(selectedClub -> ActivitiesViewModel.selectedClub = selectedClub);
    }

    private void initialiseInjections() {
        ApplicationComponentProvider.provideApplicationComponent().inject(this);
    }

    public void openFilter(View context){
        // Create Alert Dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(context.getContext());
        builder.setTitle(R.string.activity_filter_by);

        final EditText filterText = new EditText(context.getContext());
        filterText.setInputType(InputType.TYPE_CLASS_TEXT);
        builder.setView(filterText);

        builder.setPositiveButton(R.string.ok_button, (dialog, which) -> EventBus.getDefault().post(new ActivitiesFilterByEvent(filterText.getText().toString())));
        builder.setNegativeButton(R.string.cancel, (dialog, which) -> dialog.cancel());

        builder.show();
    }

    /**
     * Falls back to the preferred club id when nothing is selected, for example when the
     * repository returned no clubs.
     */
    private int getSelectedClubId() {
        return getSelectedClub() != null ? getSelectedClub().getClubId() : UserProfileProvider.getInstance().getPreferredClubId();
    }

    public void openCredits(){
        Bundle locBundle = new Bundle();
        locBundle.putInt("clubId", getSelectedClubId());

        NavigationHelper.getInstance().startActivityWithExtras(StoreView.class, locBundle, true);
    }

    /**
     * Reads the repository on every call; a read failure yields an empty list instead of an
     * exception. Only clubs with activities enabled are kept, sorted by name.
     */
    public List<ClubDTO> getClubList() {
        List<ClubDTO> clubs = new ArrayList<>();

        try {
            clubs.addAll(clubRepository.read());
        } catch (SQLException e) {
            Timber.e(e, "Error getting clubs data");
        }

        return Stream.of(clubs)
            .filter(ClubDTO::getEnableActivities)
            .sortBy(ClubDTO::getName)
            .toList();
    }

    /**
     * Posts the change event only when the id differs from the current one, so choosing the same
     * club again is silent. With no club selected the id of club is never read; otherwise club
     * must be non-null.
     */
    public static void setSelectedClub(ClubDTO club) {
        if(ActivitiesViewModel.selectedClub == null || !ActivitiesViewModel.selectedClub.getClubId().equals(club.getClubId())){
            ActivitiesViewModel.selectedClub = club;
            EventBus.getDefault().post(new ActivitiesSelectedClubChangedEvent());
        }
    }

    public static ClubDTO getSelectedClub() {
        return selectedClub;
    }

    /**
     * Initializes only when no Zoom user is logged in. The result arrives in
     * onZoomSDKInitializeResult; the listener is also registered here at once when the SDK already
     * reports itself initialized.
     */
    public void initZoomSdk(){
        ZoomSDK zoomSDK = ZoomSDK.getInstance();

        if(!zoomSDK.isLoggedIn()) {
            ZoomSDKInitParams initParams = new ZoomSDKInitParams();

            initParams.appKey = "YOUR_ZOOM_SDK_APP_KEY";
            initParams.appSecret = "YOUR_ZOOM_SDK_APP_SECRET";
            initParams.enableLog = true;
            initParams.enableGenerateDump = true;
            initParams.logSize = 50;
            initParams.domain = "zoom.us";
            initParams.videoRawDataMemoryMode = ZoomSDKRawDataMemoryMode.ZoomSDKRawDataMemoryModeStack;

            zoomSDK.initialize(ContextProvider.getInstance().getActivityContext(), this, initParams);

            if (zoomSDK.isInitialized()) {
                registerListener();
            }
        }
    }

    private void openMeeting(LiveTrainingJoinDataDTO data){
        // Hands the session's club and training type to the shared manager before the meeting is
        // started or joined.
        LiveTrainingManager.getInstance().setClubId(data.clubId);
        LiveTrainingManager.getInstance().setTrainingType(data.trainingType);

        // Any status other than the exact string Running, null included, is published as
        // NotRunning.
        String statusLiveTrainingEvent = "NotRunning";
        if(Objects.equals(data.liveTrainingStatus, "Running"))
            statusLiveTrainingEvent = "Running";
        LiveTrainingManager.getInstance().liveTrainingStatus().onNext(statusLiveTrainingEvent);

        // A non-empty access code starts the meeting as host with the host id and token; a null or
        // empty one joins as a participant with the password.
        if(data.liveAccessCode != null && !data.liveAccessCode.isEmpty())
            LiveTrainingHelper.doStartMeeting(data.liveId,
                data.liveHostId,
                data.liveAccessCode,
                data.liveHostToken,
                UserInfo.encode(),
                data.trainerId);
        else
            LiveTrainingHelper.doJoinMeeting(data.liveId,
                data.livePassword,
                UserInfo.encode(),
                data.trainerId);
    }

    /**
     * Runs the pending event once and then clears it, so a second call without a new event does
     * nothing.
     */
    public void liveTrainingJoin() {
        if(pendingLiveTrainingJoinDialogEvent != null) {
            processLiveTrainingJoinDialogEvent(pendingLiveTrainingJoinDialogEvent);
            pendingLiveTrainingJoinDialogEvent = null;
        }
    }

    /**
     * Set from outside this class; read and cleared only by liveTrainingJoin.
     */
    public CloseLiveTrainingJoinDialogEvent pendingLiveTrainingJoinDialogEvent = null;

    /**
     * A non-empty live training id fetches join data for an existing session; otherwise a non-null
     * id starts a session, recurrent or not. Both paths copy trainer id, club id and training type
     * from the event onto the returned data before opening the meeting.
     */
    private void processLiveTrainingJoinDialogEvent(CloseLiveTrainingJoinDialogEvent event) {
        connectingProgressDialog.show();

        if(event.getLiveTrainingId() != null && !event.getLiveTrainingId().isEmpty()){
            compositeDisposable.add(LiveTrainingManager.getInstance().getLiveTrainingJoinData(event.getLiveTrainingId()).subscribe(
                    data -> {
                        data.trainerId = event.getTrainerId();
                        data.clubId = event.getClubId();
                        data.trainingType = event.getTrainingType();

                        openMeeting(data);
                    }, error -> {
                        // The dialog is hidden here on failure; on success it stays up until the
                        // meeting reports connecting.
                        connectingProgressDialog.hide();

                        Timber.e(error, "Failed get live training join data");
                        Toast.makeText(
                                ContextProvider.getInstance().getActivityContext(),
                                R.string.error_joining_live_training,
                                Toast.LENGTH_SHORT
                        ).show();
                    }));
        } else if(event.getId() != null) {
            compositeDisposable.add(LiveTrainingManager.getInstance().startLiveTraining(
                    event.isRecurrentLiveTraining(),
                    event.getId()
            ).subscribe(
                    data -> {
                        data.trainerId = event.getTrainerId();
                        data.clubId = event.getClubId();
                        data.trainingType = event.getTrainingType();

                        openMeeting(data);
                    }, error -> {
                        connectingProgressDialog.hide();

                        Timber.e(error, "Failed start live training");
                        Toast.makeText(
                                ContextProvider.getInstance().getActivityContext(),
                                R.string.error_starting_live_training,
                                Toast.LENGTH_SHORT
                        ).show();
                    }));
        }
    }

    /**
     * On success registers the meeting listener; any other code only logs and shows a toast with
     * both codes.
     */
    @Override
    public void onZoomSDKInitializeResult(int errorCode, int internalErrorCode) {
        Timber.i("onZoomSDKInitializeResult, errorCode=" + errorCode + ", internalErrorCode=" + internalErrorCode);

        if(errorCode != ZoomError.ZOOM_ERROR_SUCCESS) {
            Toast.makeText(ContextProvider.getInstance().getActivity(), "Failed to initialize Brirorio Live SDK. Error: " + errorCode + ", internalErrorCode=" + internalErrorCode, Toast.LENGTH_LONG).show();
        } else {
            registerListener();
        }
    }

    @Override
    public void onZoomAuthIdentityExpired() {
        Timber.tag(TAG).i("onZoomAuthIdentityExpired");
    }

    /**
     * Opens the in-app meeting screen only when the customized meeting UI is on, which
     * registerListener enables; the reorder flag brings an existing instance of that activity to
     * the front instead of stacking a new one.
     */
    private void showMeetingUi() {
        if(ZoomSDK.getInstance().getMeetingSettingsHelper().isCustomizedMeetingUIEnabled()) {
            Intent intent = new Intent(ContextProvider.getInstance().getActivity(), InLiveTrainingActivity.class);
            intent.putExtra("from", 1);
            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);

            ContextProvider.getInstance().getActivity().startActivity(intent);
        }
    }

    @Override
    public void onMeetingStatusChanged(MeetingStatus meetingStatus, int errorCode, int internalErrorCode) {
        Timber.tag(TAG).i("onMeetingStatusChanged, meetingStatus=%s, errorCode=%d, internalErrorCode=%d", meetingStatus, errorCode, internalErrorCode);

        // Statuses other than these two cases are only logged.
        if (meetingStatus == MeetingStatus.MEETING_STATUS_FAILED
                && errorCode == MeetingError.MEETING_ERROR_CLIENT_INCOMPATIBLE) {
            Toast.makeText(ContextProvider.getInstance().getActivity(), "Version of the app is too low!", Toast.LENGTH_LONG).show();
        }  else if (meetingStatus == MeetingStatus.MEETING_STATUS_CONNECTING) {
            connectingProgressDialog.hide();

            showMeetingUi();
        }
    }

    /**
     * Turns off the SDK chat UI and turns on the customized meeting UI before adding this object
     * as meeting listener; a null meeting service skips only the listener.
     */
    private void registerListener() {
        ZoomSDK.getInstance().getMeetingSettingsHelper().disableChatUI(true);
        ZoomSDK.getInstance().getMeetingSettingsHelper().setCustomizedMeetingUIEnabled(true);

        MeetingService meetingService = ZoomSDK.getInstance().getMeetingService();
        if(meetingService != null) {
            meetingService.addListener(this);
        }
    }

    /**
     * Does nothing when the SDK is not initialized.
     */
    public void unregisterListener() {
        ZoomSDK zoomSDK = ZoomSDK.getInstance();

        if (zoomSDK.isInitialized()) {
            zoomSDK.getMeetingService().removeListener(this);
        }
    }
}
