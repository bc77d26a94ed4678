// Stand-in for the Zoom Meeting SDK (us.zoom.sdk.ZoomSDK): the entry point the app initializes and takes its meeting
// services from. There is no Zoom service here: initialize takes any key and secret and reports success, and the
// meeting services keep the meeting on this device (see MeetingService).
package us.zoom.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class ZoomSDK {
    private static final ZoomSDK instance = new ZoomSDK();

    private final MeetingService meetingService = new MeetingService();
    private final InMeetingService inMeetingService = new InMeetingService();
    private final MeetingSettingsHelper meetingSettingsHelper = new MeetingSettingsHelper();
    private volatile boolean initialized;

    public static ZoomSDK getInstance() {
        return instance;
    }

    /** Like the SDK, answers later on the main thread; the key and secret are not checked. */
    public void initialize(Context context, ZoomSDKInitializeListener listener, ZoomSDKInitParams params) {
        post(() -> {
            initialized = true;
            listener.onZoomSDKInitializeResult(ZoomError.ZOOM_ERROR_SUCCESS, 0);
        });
    }

    public boolean isInitialized() {
        return initialized;
    }

    /** No Zoom user signs in here: meetings are joined or started without login. */
    public boolean isLoggedIn() {
        return false;
    }

    public MeetingService getMeetingService() {
        return meetingService;
    }

    public InMeetingService getInMeetingService() {
        return inMeetingService;
    }

    public MeetingSettingsHelper getMeetingSettingsHelper() {
        return meetingSettingsHelper;
    }

    /** SDK callbacks come on the main thread, after the call that caused them has returned. */
    static void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }
}
