/*
 * Backs the live trainings screen: it sets up the Zoom SDK, then loads the user's live trainings
 * into an adapter and exposes loading, empty and data flags for data binding. getData is the
 * single way in: when the SDK is not logged in it initialises it and continues in
 * onZoomSDKInitializeResult, otherwise it continues at once, and both paths consume any join
 * payload from the launching intent before fetching the list. A join payload is parsed, checked
 * against a time window, booked, and then opens a join dialog. liveTrainingJoin handles a
 * CloseLiveTrainingJoinDialogEvent left in pendingLiveTrainingJoinDialogEvent by fetching meeting
 * data and then starting or joining the meeting. Meeting status callbacks hide the connecting
 * dialog and open the in-training screen.
 */
package fit.brirorio.uptivoapp.components.liveTrainings;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.widget.Toast;

import androidx.databinding.Bindable;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.SerializedName;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.liveTrainings.adapter.LiveTrainingAdapter;
import fit.brirorio.uptivoapp.components.liveTrainings.inLiveTraining.InLiveTrainingActivity;
import fit.brirorio.uptivoapp.components.liveTrainings.inLiveTraining.LiveTrainingHelper;
import fit.brirorio.uptivoapp.components.liveTrainings.inLiveTraining.user.UserInfo;
import fit.brirorio.uptivoapp.injection.component.ApplicationComponentProvider;
import fit.brirorio.uptivoapp.models.componentModels.LiveTrainingsModel;
import fit.brirorio.uptivocommon.clients.api.services.interfaces.IPersonApiService;
import fit.brirorio.uptivocommon.model.dto.LiveTrainingJoinDataDTO;
import fit.brirorio.uptivocommon.model.dto.PersonDTO;
import fit.brirorio.uptivocommon.model.enums.TrainingTypeEnum;
import fit.brirorio.uptivocommon.providers.IUserProfileProvider;
import fit.brirorio.uptivocommon.providers.LiveTrainingManager;
import fit.brirorio.uptivocommon.providers.UserProfileProvider;

import java.util.ArrayList;
import java.util.Date;
import java.util.Objects;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.joda.time.LocalDateTime;

import timber.log.Timber;

import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.util.CalendarHelper;
import brirorio.fit.uptivocore.view.snackbar.SnackbarConfiguration;
import brirorio.fit.uptivocore.viewmodel.EventBusViewModel;

import us.zoom.sdk.MeetingService;
import us.zoom.sdk.MeetingServiceListener;
import us.zoom.sdk.MeetingStatus;
import us.zoom.sdk.ZoomSDK;
import us.zoom.sdk.ZoomSDKInitParams;
import us.zoom.sdk.ZoomSDKInitializeListener;
import us.zoom.sdk.ZoomSDKRawDataMemoryMode;

public class LiveTrainingsViewModel extends EventBusViewModel<LiveTrainingsModel> implements Constants, ZoomSDKInitializeListener, MeetingServiceListener {

    private final static String TAG = "LiveTrainingActivity";

    /**
     * Join dialog result waiting to be handled; liveTrainingJoin processes it once and sets it
     * back to null, so a second call with nothing new does nothing.
     */
    public CloseLiveTrainingJoinDialogEvent pendingLiveTrainingJoinDialogEvent = null;

    /**
     * Snackbar state bound to the view; errorRetrievingData pushes an error with a retry action
     * into it.
     */
    public SnackbarConfiguration snackbar = new SnackbarConfiguration();

    /**
     * Set by the Dagger members injector inside initialiseInjections, which the constructor calls
     * before anything else, so it is ready before the first list request.
     */
    @Inject
    IPersonApiService personApiService;

    private final Resources resources;

    private final PersonDTO user;

    /**
     * Modal, non-cancelable dialog shown while booking or fetching meeting data; the failure paths
     * hide it, and otherwise it stays up until the meeting reaches the connecting status.
     */
    private final ProgressDialog connectingProgressDialog;

    /**
     * Rebuilt from the model each time the list loads, and set to null while a reload is in
     * flight, which makes both hasData and hasNoData false.
     */
    private LiveTrainingAdapter liveTrainingAdapter;

    /**
     * Join payload from the launching intent's liveJoinData extra; it is handled once after SDK
     * setup and then set to null, so a later refresh does not join again.
     */
    String liveJoinData;

    /**
     * Counts loads still running, so overlapping requests keep isLoading true until the last one
     * ends; e.g. SDK init plus list fetch gives 2, and isLoading turns false only after both
     * decrement.
     */
    private int loadingActivityCounter;

    public void incLoadingActivityCounter() {
        loadingActivityCounter++;
        notifyPropertyChanged(BR.isLoading);
    }

    /**
     * Clamped at zero so an extra decrement cannot drive the count negative; the property is
     * re-notified either way so the view always re-reads it.
     */
    public void decLoadingActivityCounter() {
        if (loadingActivityCounter > 0) {
            loadingActivityCounter--;
        }
        notifyPropertyChanged(BR.isLoading);
    }

    @Bindable
    public boolean getIsLoading() {
        return loadingActivityCounter > 0;
    }

    /**
     * Order matters: injection runs first so personApiService is set, and ContextProvider must
     * already hold the activity, because the resources, the progress dialog and the intent payload
     * all come from it.
     */
    public LiveTrainingsViewModel() {
        super(new LiveTrainingsModel());

        initialiseInjections();

        IUserProfileProvider userProfileProvider = UserProfileProvider.getInstance();
        resources = ContextProvider.getInstance().getActivity().getResources();
        user = userProfileProvider.get();
        connectingProgressDialog = new ProgressDialog(ContextProvider.getInstance().getActivity());
        connectingProgressDialog.setMessage(resources.getString(R.string.connecting));
        connectingProgressDialog.setCancelable(false);
        liveJoinData = getLiveJoinData();
    }

    private void initialiseInjections() {
        ApplicationComponentProvider.provideApplicationComponent().inject(this);
    }

    private void createLiveTrainingsAdapter() {
        // Wraps the model's current list; callers notify liveTrainingsAdapter and the data flags
        // themselves.
        liveTrainingAdapter = new LiveTrainingAdapter(_model.getLiveTrainings());
    }

    /**
     * Both flags stay false while the adapter is null, so neither the empty state nor the list
     * shows during a reload.
     */
    @Bindable
    public boolean getHasNoData() {
        return liveTrainingAdapter != null && liveTrainingAdapter.getItemCount() == 0;
    }

    @Bindable
    public boolean getHasData() {
        return liveTrainingAdapter != null && liveTrainingAdapter.getItemCount() > 0;
    }

    /**
     * When the SDK is not logged in, this increments the loading counter and starts
     * initialisation; onZoomSDKInitializeResult later decrements it, handles the join payload and
     * loads the list. When it is logged in, those steps happen here directly.
     */
    public void initZoomSdk() {

        // Initialize Zoom SDK
        ZoomSDK sdk = ZoomSDK.getInstance();
        if(!sdk.isLoggedIn()) {
            incLoadingActivityCounter();
            String appKey = "YOUR_ZOOM_APP_KEY";
            String appSecret = "YOUR_ZOOM_APP_SECRET";
            ZoomSDKInitParams params = new ZoomSDKInitParams();
            params.appKey = appKey;
            params.appSecret = appSecret;
            params.enableLog = true;
            params.enableGenerateDump = true;
            params.logSize = 50;
            params.domain = "zoom.us";
            params.videoRawDataMemoryMode = ZoomSDKRawDataMemoryMode.ZoomSDKRawDataMemoryModeStack;
            ZoomSDK sdk2 = sdk;
            Context applicationContext = ContextProvider.getInstance().getActivityContext();
            ZoomSDKInitializeListener listener = this;
            sdk2.initialize(applicationContext, listener, params);

            // If the SDK already reports itself initialised when initialize returns, listeners are
            // registered here; onZoomSDKInitializeResult also registers them on a zero error code.
            if (sdk.isInitialized()) {
                this.registerListener();
            }
        } else {
            // Being logged in means no init callback will follow, so the pending join payload is
            // handled and cleared here instead.
            if (liveJoinData != null) {
                joinLiveTraining(liveJoinData);
                liveJoinData = null;
            }
            getLiveTrainingData();
        }
    }

    /**
     * Used for the first load, pull-to-refresh and the snackbar retry; each passes through SDK
     * setup before the list is fetched.
     */
    public void getData() {
        initZoomSdk();
    }

    /**
     * Returns null when the activity was started without the extra, which leaves nothing to join.
     */
    private String getLiveJoinData() {
        Intent dataIntent = ContextProvider.getInstance().getActivity().getIntent();
        return dataIntent.getStringExtra("liveJoinData");
    }

    private void getLiveTrainingData() {

        // Clearing the adapter first hides both the list and the empty state until the response
        // arrives.
        liveTrainingAdapter = null;

        incLoadingActivityCounter();
        // Kept in compositeDisposable; on success the model, adapter and three bound properties
        // are updated, and on error the counter is still decremented and a retry snackbar is
        // shown, so isLoading never stays stuck.
        compositeDisposable.add(
                personApiService.getLiveTrainings(user.getUserId())
                        .subscribe(liveTrainings -> {
                            _model.setLiveTrainings(liveTrainings);
                            createLiveTrainingsAdapter();
                            decLoadingActivityCounter();
                            notifyPropertyChanged(BR.liveTrainingsAdapter);
                            notifyPropertyChanged(BR.hasData);
                            notifyPropertyChanged(BR.hasNoData);
                        }, throwable -> {
                            decLoadingActivityCounter();
                            errorRetrievingData();
                            timber.log.Timber.e(throwable, "Failed get user live trainings");
                        })
        );
    }

    /**
     * Gson target for the join payload: the JSON keys Begin, End and LiveId map onto these fields,
     * with the dates read as ISO strings and the id later parsed as an integer.
     */
    static class LiveJoinData {
        @SerializedName("Begin")
        String begin;
        @SerializedName("End")
        String end;
        @SerializedName("LiveId")
        String liveId;
    }

    /**
     * Parses the payload, checks the time window, then books the training by id and fetches its
     * details; with a live id present it shows LiveTrainingOpenDialog, otherwise it reports that
     * the training has not started and reloads the list. Parse and timing failures show a toast
     * and return before any server call.
     */
    private void joinLiveTraining(String joinData) {

        Timber.tag(TAG).i("Join data: %s", joinData);

        LiveJoinData liveJoinData;
        try {
            // Malformed JSON throws JsonSyntaxException; keys missing from valid JSON just leave
            // the matching fields null.
            liveJoinData = new Gson().fromJson(joinData, LiveJoinData.class);
        } catch (JsonSyntaxException ex) {
            Timber.tag(TAG).i("Error parsing live join data: %s", joinData);
            Toast.makeText(ContextProvider.getInstance().getActivityContext(), joinData, Toast.LENGTH_SHORT).show();
            return;
        }

        Date beginDate = CalendarHelper.convertFromIsoString(liveJoinData.begin);
        Date endDate = CalendarHelper.convertFromIsoString(liveJoinData.end);

        // A null from either conversion means a date could not be read, so the raw payload is
        // shown and the join is abandoned.
        if (beginDate == null || endDate == null) {
            Timber.tag(TAG).i("Error parsing live join data: %s", joinData);
            Toast.makeText(ContextProvider.getInstance().getActivityContext(), joinData, Toast.LENGTH_SHORT).show();
            return;
        }

        // Joining is allowed from 15 minutes before the start until 15 minutes after the end
        LocalDateTime begin = (new LocalDateTime(beginDate)).minusMinutes(15);
        LocalDateTime end = (new LocalDateTime(endDate)).plusMinutes(15);
        LocalDateTime now = LocalDateTime.now();

        // Both comparisons are strict: with begin 10:00 and end 11:00 the window is 09:45 to
        // 11:15, and a join at exactly 09:45 or 11:15 is rejected.
        if (now.isAfter(begin) && now.isBefore(end)) {

            int liveTrainingId;

            try {
                // A missing or non-numeric LiveId throws here and ends the join before the
                // progress dialog is shown.
                liveTrainingId = Integer.parseInt(liveJoinData.liveId);
            } catch (NumberFormatException ex) {
                Timber.tag(TAG).i("Error parsing live id for booking");
                Toast.makeText(
                        ContextProvider.getInstance().getActivityContext(),
                        R.string.error_booking_live_training,
                        Toast.LENGTH_SHORT
                ).show();
                return;
            }

            // Shown before booking; the failure branches below hide it, while the branch that
            // opens the join dialog leaves it visible.
            connectingProgressDialog.show();
            compositeDisposable.add(
                    LiveTrainingManager.getInstance().bookLiveTraining(liveTrainingId).subscribe(
                            () -> {
                                Timber.tag(TAG).i("bookLiveTraining  success");
                                // Details are requested only after booking succeeds, by nesting
                                // the second request in the first one's success callback.
                                compositeDisposable.add(
                                        LiveTrainingManager.getInstance().getLiveTrainingDetails(liveTrainingId).subscribe(
                                                liveTrainingJoinData -> {
                                                    if (liveTrainingJoinData.liveId != null) {
                                                        LiveTrainingOpenDialog.display(
                                                                ContextProvider.getInstance().getActivity().getFragmentManager(),
                                                                liveTrainingJoinData.liveId,
                                                                true,
                                                                liveTrainingJoinData.recurrentLiveTrainingId,
                                                                liveTrainingJoinData.trainerId,
                                                                liveTrainingJoinData.clubId,
                                                                TrainingTypeEnum.UNSPECIFIED
                                                        );
                                                    } else {
                                                        // No live id means the session has not begun, so the
                                                        // dialog is hidden and the list reloaded to show the
                                                        // current state.
                                                        connectingProgressDialog.hide();
                                                        Toast.makeText(
                                                                ContextProvider.getInstance().getActivityContext(),
                                                                "LIVE training not started",
                                                                Toast.LENGTH_SHORT
                                                        ).show();
                                                        getLiveTrainingData();
                                                    }
                                                }, throwable -> {
                                                    connectingProgressDialog.hide();
                                                    timber.log.Timber.e(throwable, "Failed to get live training details");
                                                    Toast.makeText(
                                                            ContextProvider.getInstance().getActivityContext(),
                                                            R.string.error_starting_live_training,
                                                            Toast.LENGTH_SHORT
                                                    ).show();
                                                }
                                        )
                                );
                            },
                            throwable -> {
                                connectingProgressDialog.hide();
                                Timber.tag(TAG).i("bookLiveTraining  failure");
                                Toast.makeText(
                                        ContextProvider.getInstance().getActivityContext(),
                                        R.string.error_booking_live_training,
                                        Toast.LENGTH_SHORT
                                ).show();
                            }
                    )
            );
        } else {
            // Reached when now lies outside the widened window, including exactly on its edges.
            Timber.tag(TAG).i("Join data out of time");
            Toast.makeText(
                    ContextProvider.getInstance().getActivityContext(),
                    "Out of time",
                    Toast.LENGTH_SHORT
            ).show();
        }
    }

    /**
     * Its retry action calls getData, so SDK setup runs again before the list is requested.
     */
    private void errorRetrievingData() {
        snackbar.newState(
                resources.getString(R.string.error_retrieiving_data))
                .setType(SnackbarConfiguration.Type.DEFAULT)
                .setDuration(-2) // indefinite
                .setAction(resources.getString(R.string.retry), view -> getData())
                .commit();
    }

    public void onRefresh() {
        getData();
    }

    @Bindable
    public LiveTrainingAdapter getLiveTrainingsAdapter() {
        return liveTrainingAdapter;
    }

    /**
     * Stores club and training type in LiveTrainingManager and publishes the status, then starts
     * the meeting or joins it. Only the exact string Running is published as Running; null or any
     * other value becomes NotRunning.
     */
    private void openMeeting(LiveTrainingJoinDataDTO liveTrainingJoinData) {

        LiveTrainingManager.getInstance().setClubId(liveTrainingJoinData.clubId);
        LiveTrainingManager.getInstance().setTrainingType(liveTrainingJoinData.trainingType);

        String currentLiveTrainingStatus = "NotRunning";

        if (Objects.equals(liveTrainingJoinData.liveTrainingStatus, "Running")) {
            currentLiveTrainingStatus = "Running";
        }

        LiveTrainingManager.getInstance().liveTrainingStatus().onNext(currentLiveTrainingStatus);

        // With an access code the meeting is started, otherwise it is joined
        if (liveTrainingJoinData.liveAccessCode != null && !liveTrainingJoinData.liveAccessCode.isEmpty()) {
            LiveTrainingHelper.doStartMeeting(
                    liveTrainingJoinData.liveId,
                    liveTrainingJoinData.liveHostId,
                    liveTrainingJoinData.liveAccessCode,
                    liveTrainingJoinData.liveHostToken,
                    UserInfo.encode(),
                    liveTrainingJoinData.trainerId
            );
        } else {
            LiveTrainingHelper.doJoinMeeting(
                    liveTrainingJoinData.liveId,
                    liveTrainingJoinData.livePassword,
                    UserInfo.encode(),
                    liveTrainingJoinData.trainerId
            );
        }
    }

    /**
     * Handles the stored join dialog result once, then clears it so it is not replayed.
     */
    public void liveTrainingJoin()
    {
        if (pendingLiveTrainingJoinDialogEvent != null) {
            processLiveTrainingJoinDialogEvent(pendingLiveTrainingJoinDialogEvent);
            pendingLiveTrainingJoinDialogEvent = null;
        }
    }

    /**
     * Shows the progress dialog, then chooses the request: a non-empty live training id fetches
     * join data for that session, otherwise a non-null id asks startLiveTraining, passing the
     * recurrent flag. In both branches trainer, club and training type from the event overwrite
     * the response fields before openMeeting runs.
     */
    private void processLiveTrainingJoinDialogEvent(CloseLiveTrainingJoinDialogEvent closeLiveTrainingJoinDialogEvent) {

        connectingProgressDialog.show();

        if (closeLiveTrainingJoinDialogEvent.getLiveTrainingId() != null && !closeLiveTrainingJoinDialogEvent.getLiveTrainingId().isEmpty()) {
            compositeDisposable.add(
                    LiveTrainingManager.getInstance().getLiveTrainingJoinData(closeLiveTrainingJoinDialogEvent.getLiveTrainingId()).subscribe(
                            liveTrainingJoinData -> {
                                liveTrainingJoinData.trainerId = closeLiveTrainingJoinDialogEvent.getTrainerId();
                                liveTrainingJoinData.clubId = closeLiveTrainingJoinDialogEvent.getClubId();
                                liveTrainingJoinData.trainingType = closeLiveTrainingJoinDialogEvent.getTrainingType();
                                openMeeting(liveTrainingJoinData);
                            }, throwable -> {
                                connectingProgressDialog.hide();
                                timber.log.Timber.e(throwable, "Failed get live training join data");
                                Toast.makeText(
                                        ContextProvider.getInstance().getActivityContext(),
                                        R.string.error_joining_live_training,
                                        Toast.LENGTH_SHORT
                                ).show();
                            }
                    )
            );
        } else if (closeLiveTrainingJoinDialogEvent.getId() != null) {
            compositeDisposable.add(
                    LiveTrainingManager.getInstance().startLiveTraining(closeLiveTrainingJoinDialogEvent.isRecurrentLiveTraining(), closeLiveTrainingJoinDialogEvent.getId()).subscribe(
                            liveTrainingJoinData -> {
                                liveTrainingJoinData.trainerId = closeLiveTrainingJoinDialogEvent.getTrainerId();
                                liveTrainingJoinData.clubId = closeLiveTrainingJoinDialogEvent.getClubId();
                                liveTrainingJoinData.trainingType = closeLiveTrainingJoinDialogEvent.getTrainingType();
                                openMeeting(liveTrainingJoinData);
                            }, throwable -> {
                                connectingProgressDialog.hide();
                                timber.log.Timber.e(throwable, "Failed start live training");
                                Toast.makeText(
                                        ContextProvider.getInstance().getActivityContext(),
                                        R.string.error_starting_live_training,
                                        Toast.LENGTH_SHORT
                                ).show();
                            }
                    )
            );
        }
    }

    /**
     * Handles the book dialog's outcome: it returns early only when both the recurrent id and the
     * participation flag are null; otherwise it empties the list, books when participating or
     * leaves when not, and reloads the list whether the request succeeds or fails.
     */
    @Subscribe
    public void onCloseLiveTrainingBookDialogEvent(CloseLiveTrainingBookDialogEvent event) {

        if (event.getRecurrentLiveTrainingId() == null && event.getIsParticipating() == null) return;

        ((LiveTrainingsModel) _model).setLiveTrainings(new ArrayList<>());
        createLiveTrainingsAdapter();
        notifyPropertyChanged(BR.liveTrainingsAdapter);

        if (event.getIsParticipating()) {
            compositeDisposable.add(
                    LiveTrainingManager.getInstance().bookLiveTraining(event.getRecurrentLiveTrainingId()).subscribe(
                            () -> {
                                Timber.tag(TAG).i("bookLiveTraining  success");
                                getLiveTrainingData();
                            },
                            throwable -> {
                                Timber.tag(TAG).i("bookLiveTraining  failure");
                                Toast.makeText(
                                        ContextProvider.getInstance().getActivityContext(),
                                        R.string.error_booking_live_training,
                                        Toast.LENGTH_SHORT
                                ).show();
                                getLiveTrainingData();
                            }
                    )
            );
        } else {
            compositeDisposable.add(
                    LiveTrainingManager.getInstance().leaveLiveTraining(event.getRecurrentLiveTrainingId()).subscribe(
                    () -> {
                        Timber.tag(TAG).i("leaveLiveTraining  success");
                        getLiveTrainingData();
                    },
                    throwable -> {
                        Timber.tag(TAG).i("leaveLiveTraining  failure");
                        Toast.makeText(
                                ContextProvider.getInstance().getActivityContext(),
                                R.string.error_leaving_live_training,
                                Toast.LENGTH_SHORT
                        ).show();
                        getLiveTrainingData();
                    }
            ));
        }
    }

    /**
     * A zero error code registers listeners, any other only shows a toast, but the join payload
     * and list load proceed in both cases. The final decrement balances the increment made in
     * initZoomSdk before initialisation.
     */
    @Override
    public void onZoomSDKInitializeResult(int errorCode, int internalErrorCode) {

        Timber.i("onZoomSDKInitializeResult, errorCode=" + errorCode + ", internalErrorCode=" + internalErrorCode);

        // 0 means success
        if (errorCode != 0) {
            Toast.makeText(ContextProvider.getInstance().getActivity(), "Failed to initialize Brirorio Live SDK. Error: " + errorCode + ", internalErrorCode=" + internalErrorCode,
                    Toast.LENGTH_LONG).show();
        } else {
            this.registerListener();
        }

        if (liveJoinData != null) {
            joinLiveTraining(liveJoinData);
            liveJoinData = null;
        }

        getLiveTrainingData();

        decLoadingActivityCounter();
    }

    @Override
    public void onZoomAuthIdentityExpired() {
        Timber.tag(TAG).i("onZoomAuthIdentityExpired");
    }

    /**
     * Opens InLiveTrainingActivity only when the customized meeting UI is enabled, which
     * registerListener turns on; the reorder-to-front flag brings an existing instance forward
     * instead of stacking another.
     */
    private void showMeetingUi() {
        if (ZoomSDK.getInstance().getMeetingSettingsHelper().isCustomizedMeetingUIEnabled()) {
            ContextProvider.getInstance().getActivity().getSharedPreferences("UI_Setting", Context.MODE_PRIVATE);
            Intent intent = new Intent(ContextProvider.getInstance().getActivity(), InLiveTrainingActivity.class);
            intent.putExtra("from", 1);
            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            ContextProvider.getInstance().getActivity().startActivity(intent);
        }
    }

    /**
     * Two cases act: a failed status with error code 4 shows a version toast, and the connecting
     * status hides the progress dialog and opens the meeting screen; every other status is only
     * logged.
     */
    @Override
    public void onMeetingStatusChanged(MeetingStatus meetingStatus, int errorCode, int internalErrorCode) {

        Timber.tag(TAG).i("onMeetingStatusChanged, meetingStatus=%s, errorCode=%d, internalErrorCode=%d", meetingStatus, errorCode, internalErrorCode);

        // error code 4: client version incompatible
        if (meetingStatus == MeetingStatus.MEETING_STATUS_FAILED && errorCode == 4) {
            Toast.makeText(ContextProvider.getInstance().getActivity(), "Version of the app is too low!", Toast.LENGTH_LONG).show();
        } else if (meetingStatus == MeetingStatus.MEETING_STATUS_CONNECTING) {
            connectingProgressDialog.hide();
            showMeetingUi();
        }
    }

    /**
     * Disables the chat UI, enables the customized meeting UI and listens for meeting status changes.
     */
    private void registerListener() {
        ZoomSDK sdk = ZoomSDK.getInstance();

        sdk.getMeetingSettingsHelper().disableChatUI(true);
        sdk.getMeetingSettingsHelper().setCustomizedMeetingUIEnabled(true);

        MeetingService meetingService = sdk.getMeetingService();
        // The listener is added only when the SDK hands back a meeting service.
        if (meetingService != null) {
            meetingService.addListener(this);
        }
    }

    /**
     * Skips removal when the SDK is not initialised, since the meeting service is obtained from
     * it.
     */
    public void unregisterListener() {
        if (ZoomSDK.getInstance().isInitialized()) {
            ZoomSDK.getInstance().getMeetingService().removeListener(this);
        }
    }
}
