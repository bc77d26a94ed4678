/*
 * Runs the in-meeting screen of a live training. It joins the meeting SDK's callbacks, shows a
 * pager of meeting pages, and shows the user's own heart rate, calories, upps and duration in a
 * strip. Own training data arrives on the event bus, is throttled and is broadcast as JSON chat
 * messages. Incoming chat messages either fill the shared trainingStats map or, when the host sent
 * them, start, stop or pin. A Running/NotRunning status held by LiveTrainingManager drives the
 * host's play/stop button, and trainingStatusReconciliation makes the local workout recording
 * follow that status. Listeners, the bus subscription, the presence timer and all Rx subscriptions
 * are created in onCreate and released in onDestroy.
 */
package fit.brirorio.uptivoapp.components.liveTrainings.inLiveTraining;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Process;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.app.ActivityCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.github.nikartm.button.FitButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.Expose;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.liveTrainings.inLiveTraining.audio.MeetingAudioCallback;
import fit.brirorio.uptivoapp.components.liveTrainings.inLiveTraining.audio.MeetingAudioHelper;
import fit.brirorio.uptivoapp.components.liveTrainings.inLiveTraining.common.MeetingCommonCallback;
import fit.brirorio.uptivoapp.components.liveTrainings.inLiveTraining.user.MeetingUserCallback;
import fit.brirorio.uptivoapp.components.liveTrainings.inLiveTraining.user.UserInfo;
import fit.brirorio.uptivoapp.components.liveTrainings.inLiveTraining.video.MeetingVideoCallback;
import fit.brirorio.uptivoapp.components.liveTrainings.inLiveTraining.video.MeetingVideoHelper;
import fit.brirorio.uptivoapp.core.workoutRecording.WorkoutRecordingForegroundService;
import fit.brirorio.uptivocommon.model.dto.PersonDTO;
import fit.brirorio.uptivocommon.model.enums.TrainingZoneEnum;
import fit.brirorio.uptivocommon.model.events.HeartRateDataChangedEvent;
import fit.brirorio.uptivocommon.model.events.training.TrainingDataChangedEvent;
import fit.brirorio.uptivocommon.model.events.training.TrainingStateChangedEvent;
import fit.brirorio.uptivocommon.providers.IUserProfileProvider;
import fit.brirorio.uptivocommon.providers.LiveTrainingManager;
import fit.brirorio.uptivocommon.providers.TrainingManager;
import fit.brirorio.uptivocommon.providers.UserProfileProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.HttpException;

import timber.log.Timber;

import brirorio.fit.uptivocore.model.event.TrainingGpsEnableEvent;
import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.util.CalendarHelper;
import brirorio.fit.uptivocore.wrappers.eventBus.EventBusWrapper;
import brirorio.fit.uptivocore.wrappers.eventBus.IEventBus;

import us.zoom.sdk.InMeetingChatController;
import us.zoom.sdk.InMeetingChatMessage;
import us.zoom.sdk.InMeetingEventHandler;
import us.zoom.sdk.InMeetingService;
import us.zoom.sdk.InMeetingUserInfo;
import us.zoom.sdk.MeetingService;
import us.zoom.sdk.MeetingServiceListener;
import us.zoom.sdk.MeetingStatus;
import us.zoom.sdk.ZoomSDK;

/**
 * One activity receives meeting status, user, video, audio and common meeting events by
 * implementing all five callback interfaces. registerListener attaches it to each of them, and
 * unregisterListener detaches it again in onDestroy.
 */
public class InLiveTrainingActivity extends FragmentActivity implements MeetingServiceListener, MeetingUserCallback.UserEvent, MeetingVideoCallback.VideoEvent, MeetingAudioCallback.AudioEvent, MeetingCommonCallback.CommonEvent {


    private static final String TAG = "InLiveTrainingActivity";

    /**
     * These request codes route the answers in onRequestPermissionsResult. A granted camera
     * request turns video on, and a granted audio request turns audio on.
     */
    public static final int PERMISSION_REQUEST_CAMERA_CODE = 1010;
    public static final int PERMISSION_REQUEST_AUDIO_CODE = 1011;

    /**
     * These values go into LiveTrainingMessage.type. onChatMessageReceived compares them with
     * compareToIgnoreCase, so a type such as "TrainingStats" also matches.
     */
    static final String MESSAGE_TRAINING_STATS = "trainingstats";
    static final String MESSAGE_TRAINING_START = "trainingstart";
    static final String MESSAGE_TRAINING_STOP = "trainingstop";
    static final String MESSAGE_TRAINING_FORCE_PIN = "forcepin";
    static final String MESSAGE_TRAINING_IDENTITY = "useridentity";


    /**
     * Maps the id decoded from a sender's display name to that sender's latest statistics. A newer
     * stats message from the same user replaces the earlier entry. The map is static and
     * package-visible, so it outlives this activity instance and other classes in the package can
     * read it.
     */
    static Map<Integer, LiveTrainingStatistics> trainingStats = new HashMap<>();

    private InMeetingService inMeetingService;

    private PersonDTO user;
    protected IEventBus eventBus;
    private TrainingManager trainingManager;

    /**
     * The helpers are static so the static getters can hand them out without an activity
     * reference. Each onCreate replaces them, and they stay null until the first onCreate has run.
     */
    private static MeetingAudioHelper meetingAudioHelper;
    private static MeetingVideoHelper meetingVideoHelper;
    private Resources resources;


    ConstraintLayout liveTrainingLayout;
    ViewPager2 viewPager;
    TabLayout tabLayout;

    TextView myHrTextView;
    TextView myCalTextView;
    TextView myUppsTextView;
    TextView myTimeTextView;
    LinearLayout myDataLayout;
    LinearLayout toolbarLayout;
    FitButton switchCameraButton;
    FitButton micButton;
    FitButton muteAllButton;
    FitButton videoButton;
    FitButton leaveButton;
    FitButton playStopButton;
    private GestureDetector gestureDetector;


    /**
     * requestAudioPermission returns true only when RECORD_AUDIO is already granted. Otherwise it
     * starts the permission request and returns false, and the answer arrives later in
     * onRequestPermissionsResult under PERMISSION_REQUEST_AUDIO_CODE.
     */
    MeetingAudioHelper.AudioCallBack audioCallBack = new MeetingAudioHelper.AudioCallBack() {
        @Override
        public boolean requestAudioPermission() {
            boolean result = false;
            if (checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(InLiveTrainingActivity.this, new String[]{Manifest.permission.RECORD_AUDIO}, PERMISSION_REQUEST_AUDIO_CODE);
            } else {
                result = true;
            }

            return result;
        }

        @Override
        public void updateAudioButton() {
        }
    };

    /**
     * Works the same way for CAMERA: it returns true only if the permission is held, and otherwise
     * requests it under PERMISSION_REQUEST_CAMERA_CODE and returns false.
     */
    MeetingVideoHelper.VideoCallBack videoCallBack = () -> {
        boolean result = false;
        if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(InLiveTrainingActivity.this, new String[]{Manifest.permission.CAMERA}, PERMISSION_REQUEST_CAMERA_CODE);
        } else {
            result = true;
        }

        return result;
    };

    /**
     * A single Gson instance encodes outgoing chat messages and decodes incoming messages and
     * their payloads.
     */
    Gson gsonParser = new Gson();

    /**
     * Every own statistics snapshot built by the two event handlers is pushed here. The throttled
     * subscription set up in onCreate is the consumer that sends the snapshots to the chat.
     */
    private final BehaviorSubject<LiveTrainingStatistics> subjectLiveStatistics = BehaviorSubject.create();
    protected CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * The timer is created only when LiveTrainingManager reports that this user is hosting, so it
     * can be null. onDestroy checks for that.
     */
    private Timer presenceTimer;
    /**
     * Static and public, so other code can see whether this screen is in the foreground. onResume
     * sets it and onPause clears it.
     */
    public static boolean isResumed;

    @Override
    public void finish() {
        // The flag is set before the platform finish runs, so it already reads true while the
        // activity is closing.
        finished = true;
        super.finish();
    }

    boolean finished = false;

    /**
     * Only ret values 2, 6 and 7 are handled specially; every other value just finishes the
     * activity. For 7 the activity stays open until the server lookup answers, and it finishes on
     * every outcome of that lookup.
     */
    @Override
    public void onMeetingLeaveComplete(long ret) {
        // these leave reasons mark the live training as no longer running
        if (ret == 2 || ret == 6) {
            LiveTrainingManager.getInstance().liveTrainingStatus().onNext("NotRunning");
            trainingStatusReconciliation();
            finish();
        } else if (ret == 7) {
            // ask the server whether the live training is still running
            compositeDisposable.add(LiveTrainingManager.getInstance().getLiveTrainingStatus(String.valueOf(inMeetingService.getCurrentMeetingNumber()))
                    .subscribe(result -> {
                                Timber.tag(TAG).i("getLiveTrainingStatus  success");
                                // An answer of "NotRunning" is published and reconciled before
                                // finishing. Any other answer leaves the local training as it is.
                                if (result.equalsIgnoreCase("NotRunning")) {
                                    LiveTrainingManager.getInstance().liveTrainingStatus().onNext("NotRunning");
                                    trainingStatusReconciliation();
                                    finish();
                                } else finish();
                            },
                            error -> {
                                // An HTTP 404 is handled like a "NotRunning" answer. Other errors
                                // only finish the activity and do not change the status.
                                if (error instanceof HttpException && ((HttpException) error).code() == 404) {
                                    Timber.tag(TAG).i("getLiveTrainingStatus  failure");
                                    LiveTrainingManager.getInstance().liveTrainingStatus().onNext("NotRunning");
                                    trainingStatusReconciliation();
                                }
                                finish();
                            }
                    ));
        } else finish();
    }

    @Override
    public void onMeetingStatusChanged(MeetingStatus meetingStatus, int i, int i1) {
        // Only the failed status acts here, by closing the screen. All other meeting statuses are
        // ignored.
        if (meetingStatus == MeetingStatus.MEETING_STATUS_FAILED) {
            finish();
        }
    }

    @Override
    public void onMeetingFail(int i, int i1) {

    }

    @Override
    public void onMeetingNeedPasswordOrDisplayName(boolean b, boolean b1, InMeetingEventHandler inMeetingEventHandler) {

    }

    @Override
    public void onWebinarNeedRegister() {

    }

    @Override
    public void onJoinWebinarNeedUserNameAndEmail(InMeetingEventHandler inMeetingEventHandler) {

    }

    @Override
    public void onMeetingNeedColseOtherMeeting(InMeetingEventHandler inMeetingEventHandler) {

    }

    @Override
    public void onFreeMeetingReminder(boolean b, boolean b1, boolean b2) {

    }


    @Override
    public void onUserVideoStatusChanged(long userId) {
        // Own button state is read from meetingVideoHelper, so any user's change triggers a
        // refresh, whatever userId it carries.
        Timber.tag(TAG).i("onUserVideoStatusChanged %d pinned %d", userId, inMeetingService.getInMeetingVideoController().getPinnedUser());
        updateVideoButtonStatus();
    }

    @Override
    public void onActiveVideoUserChanged(long userId) {

    }

    @Override
    public void onMeetingActiveVideo(long userId) {

    }

    @Override
    public void onUserAudioStatusChanged(long userId) {
        Timber.tag(TAG).i("onUserAudioStatusChanged");
        // Refreshes the own mic button for any user's audio change, in the same way as the video
        // handler.
        updateMicButtonStatus();
    }

    @Override
    public void onMyAudioSourceTypeChanged(int i) {

    }

    @Override
    public void onUserAudioTypeChanged(long userId) {

    }

    @Override
    public void onSilentModeChanged(boolean b) {

    }


    /**
     * Returns the helper created by the latest onCreate, or null if no instance has been created
     * yet.
     */
    public static MeetingAudioHelper getMeetingAudioHelper() {
        return meetingAudioHelper;
    }

    public static MeetingVideoHelper getMeetingVideoHelper() {
        return meetingVideoHelper;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        IUserProfileProvider userProfileProvider = UserProfileProvider.getInstance();
        resources = getResources();

        user = userProfileProvider.get();
        trainingManager = TrainingManager.getInstance(user);
        eventBus = EventBusWrapper.getInstance();

        inMeetingService = ZoomSDK.getInstance().getInMeetingService();

        // Fullscreen hides the status bar. Keep-screen-on stops the display from sleeping while
        // the user exercises.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // The detector is built with the activity held by ContextProvider rather than with this
        // instance. Taps on the root layout reach it through the touch listener below.
        gestureDetector = new GestureDetector(ContextProvider.getInstance().getActivity(), new GestureListener());

        setContentView(R.layout.in_live_training_layout);

        liveTrainingLayout = findViewById(R.id.live_training_layout);
        viewPager = findViewById(R.id.live_training_pager);
        tabLayout = findViewById(R.id.live_training_tab_layout);
        myHrTextView = findViewById(R.id.live_my_data_hr);
        myCalTextView = findViewById(R.id.live_my_data_cal);
        myUppsTextView = findViewById(R.id.live_my_data_upps);
        myTimeTextView = findViewById(R.id.live_my_data_time);
        myDataLayout = findViewById(R.id.live_my_data_layout);
        toolbarLayout = findViewById(R.id.live_toolbar);
        switchCameraButton = findViewById(R.id.live_switch_camera_button);
        micButton = findViewById(R.id.live_mic_button);
        muteAllButton = findViewById(R.id.live_mute_all_button);
        videoButton = findViewById(R.id.live_video_button);
        leaveButton = findViewById(R.id.live_leave_button);
        playStopButton = findViewById(R.id.live_my_data_play_stop_button);

        // Fills the own-data strip with placeholders before any event arrives: "0%\n0 bpm",
        // "0\nkcal", "0\n" plus the upps label, "00:00\nmm:ss", and a background color of 0.
        updateMyTrainingStats(new LiveTrainingStatistics());

        // Keeps one page on each side of the current page alive, so neighbouring meeting pages are
        // not rebuilt on every swipe.
        viewPager.setOffscreenPageLimit(1);
        InLiveTrainingPagerAdapter adapter = createInLiveTrainingAdapter();
        viewPager.setAdapter(adapter);

        updateMyTrainingStats(new LiveTrainingStatistics());

        // The configure callback leaves every tab without text or icon, so the tabs only mark the
        // pager position.
        new TabLayoutMediator(tabLayout, viewPager,
                (tab, position) -> {
                }
        ).attach();

        // The toolbar starts hidden. A confirmed single tap on the layout toggles it through
        // SwitchLiveToolbarVisibilityEvent.
        toolbarLayout.setVisibility(View.GONE);

        // broadcast own statistics to the meeting chat at most every 3 seconds
        compositeDisposable.add(subjectLiveStatistics.throttleFirst(3000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(stats -> {
                    // throttleFirst passes the first snapshot of each 3000 ms window and drops the
                    // rest. The zone check runs after the throttle, so a snapshot without a zone
                    // still opens a window. For example, with snapshots at 0 s (zone null), 1 s
                    // (zone 3) and 3.2 s (zone 2), only the 3.2 s one is sent. A zone above 5 is
                    // never sent.
                    if (stats.zone != null && stats.zone <= 5) {
                        LiveTrainingMessage message = new LiveTrainingMessage();
                        message.type = MESSAGE_TRAINING_STATS;
                        message.uid = user.getUserId();
                        // The snapshot travels as a JSON tree inside the envelope, so receivers
                        // can read the type before parsing the payload.
                        message.data = gsonParser.toJsonTree(stats);
                        inMeetingService.getInMeetingChatController().sendChatToGroup(InMeetingChatController.MobileRTCChatGroup.MobileRTCChatGroup_All, gsonParser.toJson(message));
                    }
                }));


        compositeDisposable.add(LiveTrainingManager.getInstance().liveTrainingStatus()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(status -> {
                    // Every status emission, whether it comes from chat, the server or a dialog,
                    // refreshes the play/stop button. Its icon and label depend on that status.
                    updateStartStopButtonStatus();
                }));

        // Checking first means a second register call is never made for this instance.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }

        // Returning true consumes every touch on the root layout. The detector therefore sees the
        // whole gesture, including the down event it needs to recognise taps.
        liveTrainingLayout.setOnTouchListener((view, motionEvent) -> {
            gestureDetector.onTouchEvent(motionEvent);
            return true;
        });

        switchCameraButton.setOnClickListener(view -> {
            // The click handlers read the static helpers at click time, so they see the instances
            // created at the end of this method.
            meetingVideoHelper.switchCamera();
        });

        micButton.setOnClickListener(view -> {
            meetingAudioHelper.switchAudio();
        });

        playStopButton.setOnClickListener(view -> {
            // "Running" opens the stop dialog and any other value opens the start dialog. For
            // non-hosts updateStartStopButtonStatus makes this button non-clickable.
            if (LiveTrainingManager.getInstance().liveTrainingStatus().getValue().equals("Running"))
                showStopTrainingDialog();
            else showStartTrainingDialog();
        });

        muteAllButton.setOnClickListener(view -> {
            showMuteAllDialog();
        });

        videoButton.setOnClickListener(view -> {
            meetingVideoHelper.switchVideo();
        });

        leaveButton.setOnClickListener(view -> {
            showLeaveDialog();
        });

        if (LiveTrainingManager.getInstance().getIsHosting()) {
            // the host periodically reports its presence for the live training
            presenceTimer = new Timer();
            // The first report is sent after 10000 ms and the next ones every 300000 ms, which is
            // five minutes. The task runs on the Timer's own thread and reads the meeting number
            // from ZoomSDK again each time.
            presenceTimer.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {
                    Timber.tag(TAG).i("updateLiveTrainingPresence");
                    compositeDisposable.add(LiveTrainingManager.getInstance().updateLiveTrainingPresence(String.valueOf(ZoomSDK.getInstance().getInMeetingService().getCurrentMeetingNumber()))
                            .subscribe(
                                    () -> Timber.tag(TAG).i("updateLiveTrainingPresence  success"),
                                    error -> Timber.tag(TAG).i("updateLiveTrainingPresence  failure")
                            ));
                }
            }, 10000, 300000);
        }

        // The helpers are built with the permission callbacks above. When a permission is missing,
        // those callbacks start the request and let onRequestPermissionsResult finish the action.
        meetingAudioHelper = new MeetingAudioHelper(audioCallBack);
        meetingVideoHelper = new MeetingVideoHelper(videoCallBack);

        // Registering last means that no SDK callback can reach this activity before the views,
        // the helpers and the subscriptions exist.
        registerListener();
    }

    private void registerListener() {
        ZoomSDK zoomSDK = ZoomSDK.getInstance();
        MeetingService meetingService = zoomSDK.getMeetingService();
        // If the SDK has no meeting service, that listener is skipped, but the four callback
        // singletons are still joined.
        if (meetingService != null) {
            meetingService.addListener(this);
        }
        MeetingCommonCallback.getInstance().addListener(this);
        MeetingUserCallback.getInstance().addListener(this);
        MeetingVideoCallback.getInstance().addListener(this);
        MeetingAudioCallback.getInstance().addListener(this);
    }


    /**
     * Returns -1, the value of PERMISSION_DENIED, for a null or empty name and for any exception.
     * Otherwise it checks the permission for this process's pid and uid.
     */
    @Override
    public int checkSelfPermission(String str) {
        if (str == null || str.length() == 0) {
            return -1;
        }
        try {
            return checkPermission(str, Process.myPid(), Process.myUid());
        } catch (Throwable th) {
            return -1;
        }
    }


    public void unregisterListener() {
        MeetingCommonCallback.getInstance().removeListener(this);
        MeetingUserCallback.getInstance().removeListener(this);
        MeetingVideoCallback.getInstance().removeListener(this);
        MeetingAudioCallback.getInstance().removeListener(this);

        ZoomSDK zoomSDK = ZoomSDK.getInstance();
        // The meeting service listener is removed only while the SDK reports that it is
        // initialized. The four callback singletons are always left.
        if (zoomSDK.isInitialized()) {
            zoomSDK.getMeetingService().removeListener(this);
        }
    }


    public void checkVideoRotation() {
        // The static helper can be null, so a rotation check that comes before the first onCreate
        // does nothing.
        if (InLiveTrainingActivity.meetingVideoHelper != null) {
            InLiveTrainingActivity.meetingVideoHelper.checkVideoRotation(this);
        }
    }


    @Override
    public void onMeetingUserJoin(List<Long> list) {
        // The list is only used for logging. Any join redraws all pages through
        // notifyDataSetChanged, not just the changed items.
        Timber.tag(TAG).i("onMeetingUserJoin %d", list.size());
        if (viewPager != null && viewPager.getAdapter() != null)
            viewPager.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onMeetingUserLeave(List<Long> list) {
        // Any departure also redraws all pages, so pages showing users get rebuilt.
        Timber.tag(TAG).i("onMeetingUserLeave %d", list.size());
        if (viewPager != null && viewPager.getAdapter() != null)
            viewPager.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onMeetingUserUpdated(long userId) {
        Timber.tag(TAG).i("onMeetingUserUpdated %d", userId);
        // An update of any user refreshes every button, because the host role and the connection
        // state that the buttons depend on can change with it.
        updateButtonsStatus();
    }

    @Override
    public void onChatMessageReceived(InMeetingChatMessage message) {
        // Returns null when the chat text cannot be parsed into the envelope. Messages with no
        // type are dropped in the next step.
        LiveTrainingMessage liveMessage = LiveTrainingMessage.from(gsonParser, message.getContent());

        if (liveMessage == null || liveMessage.type == null) return;

        // Statistics are accepted from any participant. Every other message type is honoured only
        // from the host, as the check below enforces.
        if (liveMessage.type.compareToIgnoreCase(MESSAGE_TRAINING_STATS) == 0) {
            LiveTrainingStatistics stats = liveMessage.statistics(gsonParser);
            if (stats == null) return;
            // The receive time is measured with elapsedRealtime, so it does not jump when the wall
            // clock changes. Any ts value inside the message is overwritten.
            stats.ts = SystemClock.elapsedRealtime();
            InMeetingUserInfo info = inMeetingService.getUserInfoById(message.getSenderUserId());
            if (info != null) {
                // The stats are stored only if the SDK still knows the sender and the sender's
                // display name decodes into a UserInfo. Otherwise the message is discarded.
                UserInfo userInfo = UserInfo.decode(info.getUserName());
                if (userInfo != null)
                    trainingStats.put(userInfo.brirorioId, stats);
            }
        } else if (!isSentByHost(message)) {
            // training control messages are only honoured when they come from the meeting host
            return;
        } else if (liveMessage.type.compareToIgnoreCase(MESSAGE_TRAINING_START) == 0) {
            LiveTrainingManager.getInstance().liveTrainingStatus().onNext("Running");
            trainingStatusReconciliation();
        } else if (liveMessage.type.compareToIgnoreCase(MESSAGE_TRAINING_STOP) == 0) {
            LiveTrainingManager.getInstance().liveTrainingStatus().onNext("NotRunning");
            trainingStatusReconciliation();
        } else if (liveMessage.type.compareToIgnoreCase(MESSAGE_TRAINING_FORCE_PIN) == 0) {
            // The payload of a pin message is parsed separately. If pid is missing, nothing
            // happens.
            LiveTrainingForcePin pin = gsonParser.fromJson(liveMessage.data, LiveTrainingForcePin.class);
            if (pin.pid != null) {
                // The page switch is posted before the pin, so the first page is active when it
                // receives the user id to pin.
                EventBus.getDefault().post(new MoveToActiveVideoPageEvent());
                EventBus.getDefault().post(new PinVideoEvent(pin.pid));
            }
        }
    }

    private boolean isSentByHost(InMeetingChatMessage message) {
        // Returns false when the meeting service is missing, so control messages are ignored
        // rather than trusted.
        return inMeetingService != null && inMeetingService.isHostUser(message.getSenderUserId());
    }

    @Subscribe
    public void onHeartRateDataChangedEvent(HeartRateDataChangedEvent event) {
        // The bus may deliver on another thread, so the snapshot is built and published on the UI
        // thread, where the text views are updated.
        runOnUiThread(() -> {
                    LiveTrainingStatistics stats = new LiveTrainingStatistics();
                    // A heart-rate event fills only hr, prc and zone. cal, dur and upps stay null,
                    // so this update shows 0 kcal, 0 upps and 00:00 until a training data event
                    // arrives.
                    stats.hr = (int) event.getBpm();
                    stats.prc = event.getPercentage();
                    stats.zone = event.getTrainingZone().getZoneId();

                    subjectLiveStatistics.onNext(stats);
                    updateMyTrainingStats(stats);
                }
        );
    }

    @Subscribe
    public void onTrainingDataChanged(TrainingDataChangedEvent event) {
        runOnUiThread(() -> {
                    LiveTrainingStatistics stats = new LiveTrainingStatistics();
                    stats.hr = (int) event.getBpm();
                    stats.prc = event.getPercentage();
                    stats.zone = event.getTrainingZone().getZoneId();
                    // The cast binds before the division, so the millisecond value is truncated to
                    // int and then divided. For example, 65432 ms becomes 65 seconds.
                    stats.dur = (int) event.getDuration() / 1000;
                    // Math.round on a double returns a long, which is narrowed to int. For
                    // example, 12.6 kcal becomes 13.
                    stats.cal = (int) Math.round(event.getCalories());
                    stats.upps = (int) Math.round(event.getUpps());

                    subjectLiveStatistics.onNext(stats);
                    updateMyTrainingStats(stats);
                }
        );
    }


    /**
     * The value is shown at full size and the text after it at 60 percent. For value "72" and
     * suffix "%\n140 bpm", the span covers characters 2 to 11.
     */
    private SpannableString createMyText(String value, String prefix) {
        SpannableString ss = new SpannableString(value + prefix);

        ss.setSpan(new RelativeSizeSpan(0.6f), value.length(), value.length() + prefix.length(), 0);

        return ss;
    }

    private void updateMyTrainingStats(LiveTrainingStatistics stats) {
        // Null fields are shown as 0. Percentage and bpm share one view: the percentage is the
        // large value and the bpm line is the smaller suffix.
        myHrTextView.setText(createMyText(String.valueOf(stats.prc != null ? stats.prc : 0), "%\n" + (stats.hr != null ? stats.hr : 0) + " bpm"));
        myCalTextView.setText(createMyText(String.valueOf(stats.cal != null ? stats.cal : 0), "\nkcal"));
        myUppsTextView.setText(createMyText(String.valueOf(stats.upps != null ? stats.upps : 0), "\n" + resources.getString(R.string.upps)));
        if (stats.dur != null)
            myTimeTextView.setText(createMyText(CalendarHelper.convertToMinutesTimespan((long) stats.dur * 1000), "\nmm:ss"));
        else myTimeTextView.setText(createMyText("00:00", "\nmm:ss"));

        // The zone id picks the background color from TrainingZoneEnum. A null zone sets color 0,
        // which is fully transparent.
        if (stats.zone != null)
            myDataLayout.setBackgroundColor(TrainingZoneEnum.get(stats.zone).getColor());
        else myDataLayout.setBackgroundColor(0);
    }


    /**
     * Compares the shared live status with the local training state. If the status is Running, an
     * idle local training is started, and a running or paused one that is not remote-controlled is
     * restarted. If the status is anything else, only a running or paused remote-controlled
     * training is stopped. In every other case nothing changes.
     */
    private void trainingStatusReconciliation() {
        String remoteStatus = LiveTrainingManager.getInstance().liveTrainingStatus().getValue();
        Timber.tag(TAG).i("trainingStatusReconciliation remote:%s local:%s rc:%s", remoteStatus, trainingManager.getCurrentState().toString(), trainingManager.getIsRemoteControlled());

        if (remoteStatus.equals("Running")) {
            if (trainingManager.getCurrentState().isRunning() || trainingManager.getCurrentState().isPaused()) {
                if (!trainingManager.getIsRemoteControlled()) {
                    Timber.tag(TAG).i("trainingStatusReconciliation restartLocalTraining");
                    // Stopping comes before starting, so the Ended event and the service stop
                    // precede the RemoteStarted event and the service start.
                    stopLocalTraining();
                    startLocalTraining();
                } else {
                    Timber.tag(TAG).i("trainingStatusReconciliation noting to do");
                }
            } else {
                Timber.tag(TAG).i("trainingStatusReconciliation startLocalTraining");
                startLocalTraining();
            }
        } else {
            if (trainingManager.getCurrentState().isRunning() || trainingManager.getCurrentState().isPaused()) {
                if (!trainingManager.getIsRemoteControlled()) {
                    Timber.tag(TAG).i("trainingStatusReconciliation noting to do");
                } else {
                    Timber.tag(TAG).i("trainingStatusReconciliation stopLocalTraining");
                    stopLocalTraining();
                }
            } else {
                Timber.tag(TAG).i("trainingStatusReconciliation noting to do");
            }
        }
    }

    private void startLocalTraining() {
        // The toast tells the user that the recording began because of the live training.
        Toast.makeText(this, R.string.training_started, Toast.LENGTH_LONG).show();
        // GPS is turned off for the training before the start event is posted.
        EventBus.getDefault().post(new TrainingGpsEnableEvent(false));
        // The RemoteStarted event takes the training type and club id from LiveTrainingManager.
        // Its handlers decide how the local training is set up.
        EventBus.getDefault().post(TrainingStateChangedEvent.RemoteStarted(LiveTrainingManager.getInstance().getTrainingType(), LiveTrainingManager.getInstance().getClubIdId()));
        startWorkoutRecordingForegroundService();
    }

    private void stopLocalTraining() {
        Toast.makeText(this, R.string.training_stopped, Toast.LENGTH_LONG).show();
        // The training ends at the current time from CalendarHelper, and then the recording
        // service is told to stop.
        EventBus.getDefault().post(TrainingStateChangedEvent.Ended(CalendarHelper.now()));
        stopWorkoutRecordingForegroundService();
    }

    private void startWorkoutRecordingForegroundService() {
        // The service is started with an action string. Starting and stopping both go through
        // startService, and the action tells the service which one to do.
        Intent intent = new Intent(this, WorkoutRecordingForegroundService.class);
        intent.setAction(WorkoutRecordingForegroundService.START_FOREGROUND_ACTION);
        this.startService(intent);
    }

    private void stopWorkoutRecordingForegroundService() {
        Intent intent = new Intent(this, WorkoutRecordingForegroundService.class);
        intent.setAction(WorkoutRecordingForegroundService.STOP_FOREGROUND_ACTION);
        this.startService(intent);
    }

    private void startRemoteTraining() {
        Timber.tag(TAG).i("startRemoteTraining");

        // The server is updated first. Only on success is the status published locally, reconciled
        // and announced to everyone with a trainingstart message. On failure the error is only
        // logged and the status stays as it was.
        compositeDisposable.add(LiveTrainingManager.getInstance().updateLiveTrainingStatus(String.valueOf(inMeetingService.getCurrentMeetingNumber()), "Running")
                .subscribe(
                        status -> {
                            LiveTrainingManager.getInstance().liveTrainingStatus().onNext("Running");
                            trainingStatusReconciliation();
                            Timber.tag(TAG).i("updateLiveTrainingStatus  success");
                            LiveTrainingMessage message = new LiveTrainingMessage();
                            message.type = MESSAGE_TRAINING_START;
                            message.uid = user.getUserId();
                            inMeetingService.getInMeetingChatController().sendChatToGroup(InMeetingChatController.MobileRTCChatGroup.MobileRTCChatGroup_All, gsonParser.toJson(message));
                        },
                        error -> Timber.tag(TAG).i("updateLiveTrainingStatus  failure")
                ));
    }

    private void stopRemoteTraining() {
        Timber.tag(TAG).i("stopRemoteTraining");
        // The request is subscribed on the io scheduler and its result is handled on the main
        // thread, because the success path shows toasts and sends chat. Other participants honour
        // the trainingstop message only because it comes from the host.
        compositeDisposable.add(LiveTrainingManager.getInstance().updateLiveTrainingStatus(String.valueOf(inMeetingService.getCurrentMeetingNumber()), "NotRunning")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        status -> {
                            LiveTrainingManager.getInstance().liveTrainingStatus().onNext("NotRunning");
                            trainingStatusReconciliation();
                            Timber.tag(TAG).i("updateLiveTrainingStatus  success");
                            LiveTrainingMessage message = new LiveTrainingMessage();
                            message.type = MESSAGE_TRAINING_STOP;
                            message.uid = user.getUserId();
                            inMeetingService.getInMeetingChatController().sendChatToGroup(InMeetingChatController.MobileRTCChatGroup.MobileRTCChatGroup_All, gsonParser.toJson(message));
                        },
                        error -> Timber.tag(TAG).i("updateLiveTrainingStatus  failure")
                ));
    }


    private boolean isHost() {
        boolean isHost = false;
        // Both conditions must hold: LiveTrainingManager's hosting flag and the SDK's host role
        // for this user.
        if (LiveTrainingManager.getInstance().getIsHosting() && inMeetingService.isMeetingHost())
            isHost = true;
        return isHost;
    }


    public void showStartTrainingDialog() {
        String message = resources.getString(R.string.start_live_training_confirmation);
        String title = resources.getString(R.string.live_training);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle(title)
                .setMessage(message)
                .setCancelable(true)
                .setPositiveButton(R.string.dialog_yes, (dialog, id) -> startRemoteTraining())
                .setNegativeButton(R.string.dialog_no, (dialog, id) -> {
                });

        AlertDialog alert = builder.create();
        alert.show();
    }

    public void showStopTrainingDialog() {
        String message = resources.getString(R.string.stop_live_training_confirmation);
        String title = resources.getString(R.string.live_training);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle(title)
                .setMessage(message)
                .setCancelable(true)
                .setPositiveButton(R.string.dialog_yes, (dialog, id) -> stopRemoteTraining())
                .setNegativeButton(R.string.dialog_no, (dialog, id) -> {
                });

        AlertDialog alert = builder.create();
        alert.show();
    }

    public void showMuteAllDialog() {
        String message = resources.getString(R.string.mute_all_live_training_confirmation);
        String title = resources.getString(R.string.live_training);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle(title)
                .setMessage(message)
                .setCancelable(true)
                .setPositiveButton(R.string.dialog_yes, (dialog, id) -> inMeetingService.getInMeetingAudioController().muteAllAttendeeAudio(true))
                .setNegativeButton(R.string.dialog_no, (dialog, id) -> {
                });

        AlertDialog alert = builder.create();
        alert.show();
    }

    public void showLeaveDialog() {
        if (!isHost()) {
            String message = resources.getString(R.string.leave_live_training_message);
            String title = resources.getString(R.string.live_training);

            AlertDialog.Builder builder = new AlertDialog.Builder(this);

            // A participant with a running or paused local training gets three choices. Leave
            // exits the meeting and keeps the local training. Leave-and-stop also ends a
            // remote-controlled training, because it publishes NotRunning before reconciling.
            // Cancel does nothing.
            if (trainingManager.getCurrentState().isRunning() || trainingManager.getCurrentState().isPaused()) {
                builder.setTitle(title)
                        .setMessage(message)
                        .setCancelable(true)
                        .setPositiveButton(R.string.dialog_leave, (dialog, id) -> inMeetingService.leaveCurrentMeeting(false))
                        .setNegativeButton(R.string.dialog_leave_and_stop, (dialog, id) -> {
                            LiveTrainingManager.getInstance().liveTrainingStatus().onNext("NotRunning");
                            trainingStatusReconciliation();
                            Timber.tag(TAG).i("updateLiveTrainingPresence");
                            // isHost can be false while LiveTrainingManager's hosting flag is
                            // still set, so the presence update is sent only when that flag is
                            // set.
                            if (LiveTrainingManager.getInstance().getIsHosting()) {
                                compositeDisposable.add(LiveTrainingManager.getInstance().updateLiveTrainingPresence(String.valueOf(inMeetingService.getCurrentMeetingNumber()))
                                        .subscribe(
                                                () -> Timber.tag(TAG).i("updateLiveTrainingPresence  success"),
                                                error -> Timber.tag(TAG).i("updateLiveTrainingPresence  failure")
                                        ));
                            }
                            // finish is called before the leave request in each of the other leave
                            // paths as well.
                            finish();
                            inMeetingService.leaveCurrentMeeting(false);
                        })
                        .setNeutralButton(R.string.dialog_cancel, (dialog, id) -> {
                        });
            } else {
                builder.setTitle(title)
                        .setMessage(message)
                        .setCancelable(true)
                        .setPositiveButton(R.string.dialog_leave, (dialog, id) -> {
                            finish();
                            inMeetingService.leaveCurrentMeeting(false);
                        })
                        .setNegativeButton(R.string.dialog_cancel, (dialog, id) -> {
                        });
            }
            AlertDialog alert = builder.create();
            alert.show();
        } else {
            // The host can leave the meeting while the live training keeps running, or end the
            // training. Ending publishes NotRunning, reconciles, and deletes the live training on
            // the server.
            String message = resources.getString(R.string.leave_keep_running_live_training_message);
            String title = resources.getString(R.string.live_training);

            AlertDialog.Builder builder = new AlertDialog.Builder(this);

            builder.setTitle(title)
                    .setMessage(message)
                    .setCancelable(true)
                    .setPositiveButton(R.string.dialog_leave, (dialog, id) -> {
                        finish();
                        inMeetingService.leaveCurrentMeeting(false);
                    })
                    .setNegativeButton(R.string.dialog_end, (dialog, id) -> {
                        LiveTrainingManager.getInstance().liveTrainingStatus().onNext("NotRunning");
                        trainingStatusReconciliation();

                        compositeDisposable.add(LiveTrainingManager.getInstance().deleteLiveTraining(String.valueOf(inMeetingService.getCurrentMeetingNumber()))
                                .subscribe(
                                        () -> {
                                            Timber.tag(TAG).i("deleteLiveTraining  success");
                                            // The screen closes only after the delete succeeds. If
                                            // the delete fails, the host stays in the meeting and
                                            // the failure is only logged.
                                            finish();
                                        },
                                        error -> Timber.tag(TAG).i("deleteLiveTraining  failure")
                                ));
                    })
                    .setNeutralButton(R.string.dialog_cancel, (dialog, id) -> {
                    });

            AlertDialog alert = builder.create();
            alert.show();
        }
    }

    private void updateButtonsStatus() {
        // Only the host sees mute-all. For other users the button is removed from the layout, not
        // just disabled.
        if (isHost()) {
            muteAllButton.setVisibility(View.VISIBLE);
        } else {
            muteAllButton.setVisibility(View.GONE);
        }

        // The camera, mic, mute-all and video buttons work only while the meeting is connected.
        // The leave and play/stop buttons are not affected by this.
        boolean isEnabled = inMeetingService.isMeetingConnected();
        switchCameraButton.setEnabled(isEnabled);
        micButton.setEnabled(isEnabled);
        muteAllButton.setEnabled(isEnabled);
        videoButton.setEnabled(isEnabled);
        updateMicButtonStatus();
        updateVideoButtonStatus();
        updateStartStopButtonStatus();
    }

    private void updateMicButtonStatus() {
        // The button shows the next action: a muted mic shows a red crossed-out icon with the
        // unmute label.
        if (meetingAudioHelper.isMyAudioMuted()) {
            micButton.setIcon(Objects.requireNonNull(ResourcesCompat.getDrawable(resources, R.drawable.ic_mic_off, null)));
            micButton.setIconColor(Color.RED);
            micButton.setTextColor(Color.RED);
            micButton.setText(resources.getString(R.string.live_training_unmute));
        } else {
            micButton.setIcon(Objects.requireNonNull(ResourcesCompat.getDrawable(resources, R.drawable.ic_mic, null)));
            micButton.setIconColor(Color.WHITE);
            micButton.setTextColor(Color.WHITE);
            micButton.setText(resources.getString(R.string.live_training_mute));
        }
    }

    private void updateVideoButtonStatus() {
        // Like the mic button, a stopped video shows a red icon with the start-video label.
        if (meetingVideoHelper.isMyVideoMuted()) {
            videoButton.setIcon(Objects.requireNonNull(ResourcesCompat.getDrawable(resources, R.drawable.ic_videocam_off, null)));
            videoButton.setIconColor(Color.RED);
            videoButton.setTextColor(Color.RED);
            videoButton.setText(resources.getString(R.string.live_training_start_video));
        } else {
            videoButton.setIcon(Objects.requireNonNull(ResourcesCompat.getDrawable(resources, R.drawable.ic_videocam, null)));
            videoButton.setIconColor(Color.WHITE);
            videoButton.setTextColor(Color.WHITE);
            videoButton.setText(resources.getString(R.string.live_training_stop_video));
        }
    }

    private void updateStartStopButtonStatus() {
        // For the host, the button shows the action that a click would trigger.
        if (isHost()) {
            playStopButton.setClickable(true);
            playStopButton.setTextVisibility(View.VISIBLE);

            if (LiveTrainingManager.getInstance().liveTrainingStatus().getValue().equals("Running")) {
                playStopButton.setIcon(Objects.requireNonNull(ResourcesCompat.getDrawable(resources, R.drawable.ic_stop_button, null)));
                playStopButton.setText(resources.getString(R.string.live_training_stop));
            } else {
                playStopButton.setIcon(Objects.requireNonNull(ResourcesCompat.getDrawable(resources, R.drawable.ic_play_button, null)));
                playStopButton.setText(resources.getString(R.string.live_training_start));
                // When not running, the own-data strip is reset to zeros and a transparent
                // background.
                updateMyTrainingStats(new LiveTrainingStatistics());
            }
        } else {
            // For everyone else, the button becomes a non-clickable heart icon without text.
            playStopButton.setClickable(false);
            playStopButton.setTextVisibility(View.GONE);
            playStopButton.setIcon(Objects.requireNonNull(ResourcesCompat.getDrawable(resources, R.drawable.ic_heart_white, null)));
        }
    }


    @Override
    protected void onDestroy() {
        // The timer is cancelled first, so no new presence request starts while the subscriptions
        // are being disposed.
        if (presenceTimer != null) presenceTimer.cancel();
        // All Rx subscriptions stop here, including any server calls that are still pending.
        compositeDisposable.dispose();
        unregisterListener();

        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this);
        }

        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();

        isResumed = false;
    }

    @Override
    protected void onResume() {
        super.onResume();

        isResumed = true;

        // The layout follows the display rotation read through ContextProvider. An undefined
        // result uses the portrait layout.
        if (getMyOrientation() == Configuration.ORIENTATION_LANDSCAPE) {
            landscapeLayout();
        } else {
            portraitLayout();
        }

        // Reconciling on each resume applies any status change received while the screen was
        // paused, before the buttons are refreshed.
        trainingStatusReconciliation();
        updateButtonsStatus();
        checkVideoRotation();
    }


    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        checkVideoRotation();

        // An orientation other than landscape or portrait keeps the current layout.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            landscapeLayout();
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            portraitLayout();
        }
    }

    @NonNull
    private InLiveTrainingPagerAdapter createInLiveTrainingAdapter() {
        return new InLiveTrainingPagerAdapter(this);
    }


    @Override
    public void onBackPressed() {
        // On the first page, back opens the leave dialog instead of closing the screen. On a later
        // page it moves back one page, for example from 2 to 1.
        if (viewPager.getCurrentItem() == 0) {
            showLeaveDialog();
        } else {
            viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
        }
    }

    @Subscribe
    public void onMoveToActiveVideoPageEvent(MoveToActiveVideoPageEvent event) {
        // Moves the pager to the first page. onChatMessageReceived posts this event just before it
        // pins a video.
        viewPager.setCurrentItem(0);
    }

    @Subscribe
    public void onSwitchLiveToolbarVisibilityEvent(SwitchLiveToolbarVisibilityEvent event) {
        // Visible or invisible becomes gone, and gone becomes visible.
        toolbarLayout.setVisibility((toolbarLayout.getVisibility() == View.GONE) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        super.onRequestPermissionsResult(i, strArr, iArr);

        switch (i) {
            case PERMISSION_REQUEST_CAMERA_CODE:
                // Each request asks for a single permission, so only the first result is checked.
                if (iArr.length > 0 && iArr[0] == PackageManager.PERMISSION_GRANTED) {
                    meetingVideoHelper.switchVideo();
                }
                break;
            case PERMISSION_REQUEST_AUDIO_CODE:
                if (iArr.length > 0 && iArr[0] == PackageManager.PERMISSION_GRANTED) {
                    meetingAudioHelper.switchAudio();
                }
                // After the audio answer, the camera is requested if it is still missing. Code
                // Requested with PERMISSION_REQUEST_CAMERA_CODE, so the camera answer lands in the
                // branch above and turns video on when granted.
                if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, PERMISSION_REQUEST_CAMERA_CODE);
                }

                break;
        }
    }


    void landscapeLayout() {
        // In landscape the toolbar runs horizontally across the top centre. The data strip fills
        // the left 15 percent of the width at full height, and the pager takes the other 85
        // percent.
        toolbarLayout.setOrientation(LinearLayout.HORIZONTAL);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        toolbarLayout.setLayoutParams(layoutParams);

        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(liveTrainingLayout);

        // Clearing END removes the anchor that portraitLayout connects. Without it, the data strip
        // would stay stretched across the full width.
        constraintSet.clear(R.id.live_my_data_layout, ConstraintSet.END);
        constraintSet.connect(R.id.live_my_data_layout, ConstraintSet.START, R.id.live_training_layout, ConstraintSet.START, 0);
        constraintSet.connect(R.id.live_my_data_layout, ConstraintSet.TOP, R.id.live_training_layout, ConstraintSet.TOP, 0);
        constraintSet.connect(R.id.live_my_data_layout, ConstraintSet.BOTTOM, R.id.live_training_layout, ConstraintSet.BOTTOM, 0);
        constraintSet.constrainPercentHeight(R.id.live_my_data_layout, 1.0f);
        constraintSet.constrainPercentWidth(R.id.live_my_data_layout, 0.15f);

        // Clearing START removes portraitLayout's left anchor, so the pager sits against the right
        // edge.
        constraintSet.clear(R.id.live_training_pager, ConstraintSet.START);
        constraintSet.connect(R.id.live_training_pager, ConstraintSet.BOTTOM, R.id.live_training_tab_layout, ConstraintSet.BOTTOM, 0);
        constraintSet.connect(R.id.live_training_pager, ConstraintSet.TOP, R.id.live_training_layout, ConstraintSet.TOP, 0);
        constraintSet.connect(R.id.live_training_pager, ConstraintSet.END, R.id.live_training_layout, ConstraintSet.END, 0);
        constraintSet.constrainPercentHeight(R.id.live_training_pager, 1.0f);
        constraintSet.constrainPercentWidth(R.id.live_training_pager, 0.85f);

        constraintSet.connect(R.id.live_training_tab_layout, ConstraintSet.BOTTOM, R.id.live_training_layout, ConstraintSet.BOTTOM, 0);
        constraintSet.connect(R.id.live_training_tab_layout, ConstraintSet.START, R.id.live_training_layout, ConstraintSet.START, 0);
        constraintSet.connect(R.id.live_training_tab_layout, ConstraintSet.END, R.id.live_training_layout, ConstraintSet.END, 0);
        constraintSet.applyTo(liveTrainingLayout);

        myDataLayout.setOrientation(LinearLayout.VERTICAL);
    }

    void portraitLayout() {
        // In portrait the toolbar is vertical and vertically centred at the left. The data strip
        // fills the top 15 percent of the height and the pager the lower 85 percent, above the
        // tabs.
        toolbarLayout.setOrientation(LinearLayout.VERTICAL);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
        toolbarLayout.setLayoutParams(layoutParams);

        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(liveTrainingLayout);

        // Clearing BOTTOM removes landscapeLayout's bottom anchor, so the strip stays at the top.
        constraintSet.clear(R.id.live_my_data_layout, ConstraintSet.BOTTOM);
        constraintSet.connect(R.id.live_my_data_layout, ConstraintSet.TOP, R.id.live_training_layout, ConstraintSet.TOP, 0);
        constraintSet.connect(R.id.live_my_data_layout, ConstraintSet.START, R.id.live_training_layout, ConstraintSet.START, 0);
        constraintSet.connect(R.id.live_my_data_layout, ConstraintSet.END, R.id.live_training_layout, ConstraintSet.END, 0);
        constraintSet.constrainPercentHeight(R.id.live_my_data_layout, 0.15f);
        constraintSet.constrainPercentWidth(R.id.live_my_data_layout, 1.0f);

        // Clearing TOP removes landscapeLayout's top anchor, so the pager hangs from the tab
        // layout.
        constraintSet.clear(R.id.live_training_pager, ConstraintSet.TOP);
        constraintSet.connect(R.id.live_training_pager, ConstraintSet.BOTTOM, R.id.live_training_tab_layout, ConstraintSet.BOTTOM, 0);
        constraintSet.connect(R.id.live_training_pager, ConstraintSet.START, R.id.live_training_layout, ConstraintSet.START, 0);
        constraintSet.connect(R.id.live_training_pager, ConstraintSet.END, R.id.live_training_layout, ConstraintSet.END, 0);
        constraintSet.constrainPercentHeight(R.id.live_training_pager, 0.85f);
        constraintSet.constrainPercentWidth(R.id.live_training_pager, 1.0f);

        constraintSet.connect(R.id.live_training_tab_layout, ConstraintSet.BOTTOM, R.id.live_training_layout, ConstraintSet.BOTTOM, 0);
        constraintSet.connect(R.id.live_training_tab_layout, ConstraintSet.START, R.id.live_training_layout, ConstraintSet.START, 0);
        constraintSet.connect(R.id.live_training_tab_layout, ConstraintSet.END, R.id.live_training_layout, ConstraintSet.END, 0);
        constraintSet.applyTo(liveTrainingLayout);

        myDataLayout.setOrientation(LinearLayout.HORIZONTAL);
    }


    /**
     * Uses the display rotation rather than the configuration: 90 and 270 degrees give landscape,
     * and 0 and 180 give portrait. Without a window manager the result is ORIENTATION_UNDEFINED.
     */
    public int getMyOrientation() {
        Activity activity = ContextProvider.getInstance().getActivity();
        WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);

        int orientation = Configuration.ORIENTATION_UNDEFINED;

        if (windowManager != null) {
            switch (windowManager.getDefaultDisplay().getRotation()) {
                case Surface.ROTATION_90:
                case Surface.ROTATION_270:
                    orientation = Configuration.ORIENTATION_LANDSCAPE;
                    break;
                default:
                    orientation = Configuration.ORIENTATION_PORTRAIT;
                    break;
            }
        }
        return orientation;
    }

    static class LiveTrainingIdentity {
        String picuri;
    }

    /**
     * The payload of a forcepin message. pid is the user id passed on to PinVideoEvent.
     */
    static class LiveTrainingForcePin {
        Long pid;
    }

    /**
     * The statistics snapshot sent as message data. The fields are boxed so that values a sender
     * left out stay null, and the display shows them as 0. dur is in seconds. Senders only
     * broadcast zones up to 5.
     */
    static class LiveTrainingStatistics {
        Integer hr;
        Integer cal;
        Integer dur;
        Integer prc;
        Integer zone;
        Integer upps;

        @Expose(serialize = false, deserialize = false)
        Long ts;
    }

    /**
     * The envelope of every training chat message. type selects the handling, uid carries the
     * sender's app user id, and data holds the raw JSON payload, which is parsed according to
     * type.
     */
    static class LiveTrainingMessage {
        String type;
        Integer uid;
        JsonElement data;

        /** The training message in a chat line, or null for ordinary chat text. */
        static LiveTrainingMessage from(Gson gson, String content) {
            try {
                // Gson reports malformed JSON with a JsonParseException subclass. It is caught
                // here, so ordinary chat text does not fail the callback.
                return gson.fromJson(content, LiveTrainingMessage.class);
            } catch (JsonParseException e) {
                return null;
            }
        }

        /** The statistics in data, or null when data holds none. */
        LiveTrainingStatistics statistics(Gson gson) {
            try {
                return gson.fromJson(data, LiveTrainingStatistics.class);
            } catch (JsonParseException e) {
                return null;
            }
        }
    }


    /**
     * Only a confirmed single tap acts. GestureDetector reports it only when no second tap
     * follows, so a double tap does not toggle the toolbar.
     */
    private static class GestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            EventBus.getDefault().post(new SwitchLiveToolbarVisibilityEvent());
            return super.onSingleTapConfirmed(e);
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            return super.onDoubleTap(e);
        }

        @Override
        public boolean onContextClick(MotionEvent e) {
            return super.onContextClick(e);
        }
    }
}
