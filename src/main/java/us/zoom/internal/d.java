/*
 * Manages custom video input for a meeting SDK: an app preprocessor in g that receives raw frame
 * data through listener k, or an external ZoomSDKVideoSource wrapped by the inner adapter a and
 * kept in c. Choices made before the conference app exists are stored in g or h and applied later
 * by b(); afterwards the b(...) overloads apply them at once. Switches are throttled to one per
 * second through the d_3 timestamp. The conference status listener j clears both inputs on status
 * events 0 and 1, and a(int) maps native result codes to MobileRTCSDKError.
 */
package us.zoom.internal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.WindowManager;

import com.zipow.nydus.camera.ZMCameraMgr;
import com.zipow.videobox.VideoBoxApplication;
import com.zipow.videobox.confapp.ConfMgr;
import com.zipow.videobox.confapp.VideoSessionMgr;
import com.zipow.videobox.mainboard.Mainboard;
import com.zipow.videobox.sdk.ai;

import java.util.ArrayList;
import java.util.List;

import us.zoom.androidlib.util.ZMLog;
import us.zoom.internal.event.RTCVideoRawDataDelegate;
import us.zoom.internal.event.SDKConfUIEventHandler;
import us.zoom.internal.jni.bean.VideoCapabilityItem;
import us.zoom.internal.jni.helper.ZoomMeetingSDKSettingHelper;
import us.zoom.sdk.MobileRTCSDKError;
import us.zoom.sdk.ZoomSDKPreProcessRawData;
import us.zoom.sdk.ZoomSDKPreProcessor;
import us.zoom.sdk.ZoomSDKVideoCapability;
import us.zoom.sdk.ZoomSDKVideoSource;

public class d {

    /**
     * Adapts the delegate's raw-data callbacks to the app's video source and converts native
     * capability items into SDK capability objects; every callback is ignored once field a is
     * nulled during teardown.
     */
    final class a extends RTCVideoRawDataDelegate.SimpleRTCVideoRawDataListener {

        RTCVideoRawDataDelegate b;

        c c;

        ZoomSDKVideoSource a;

        public a(ZoomSDKVideoSource zoomSDKVideoSource) {
            this.a = zoomSDKVideoSource;
        }

        @Override
        public void onInitialize(long values, List<VideoCapabilityItem> list, VideoCapabilityItem videoCapabilityItem) {
            if (a != null) {
                c = new c(values);
                List<ZoomSDKVideoCapability> lst;

                if (list != null) {
                    lst = new ArrayList<>(list.size());
                } else {
                    lst = new ArrayList<>(1);
                }
                if (list != null) {
                    for (VideoCapabilityItem item : list) {
                        lst.add(new ZoomSDKVideoCapability(item.width, item.height, item.frame));
                    }
                }

                ZoomSDKVideoCapability preferCaps = null;
                if (videoCapabilityItem != null) {
                    preferCaps = new ZoomSDKVideoCapability(videoCapabilityItem.width, videoCapabilityItem.height, videoCapabilityItem.frame);
                }
                a.onInitialize(c, lst, preferCaps);
            }
        }

        @Override
        public void onPropertyChange(List<VideoCapabilityItem> list, VideoCapabilityItem videoCapabilityItem) {
            if (a != null) {
                List<ZoomSDKVideoCapability> lst;
                if (list != null) {
                    lst = new ArrayList<>(list.size());
                } else {
                    lst = new ArrayList<>(1);
                }
                if (list != null) {
                    for (VideoCapabilityItem item : list) {
                        lst.add(new ZoomSDKVideoCapability(item.width, item.height, item.frame));
                    }
                }
                ZoomSDKVideoCapability preferCaps = null;
                if (videoCapabilityItem != null) {
                    preferCaps = new ZoomSDKVideoCapability(videoCapabilityItem.width, videoCapabilityItem.height, videoCapabilityItem.frame);
                }
                a.onPropertyChange(lst, preferCaps);
            }
        }

        @Override
        public void onStartSend() {
            if (a != null) {
                a.onStartSend();
            }
        }

        @Override
        public void onStopSend() {
            if (a != null) {
                a.onStopSend();
            }
        }

        @Override
        public void onUninitialize() {
            if (a != null) {
                a.onUninitialized();
            }
        }
    }

    private static final String a = "RTCVideoSourceHelper";
    private static d f;
    /**
     * Time in ms of the last switch that got past the early checks; it starts at 0, so the first
     * call is never throttled.
     */
    private long d_3 = 0;
    /**
     * Minimum gap in ms between switches: after a switch at t=5000, a call at 5400 returns
     * SDKERR_WRONG_USEAGE (400 < 1000) and one at 6200 proceeds.
     */
    private final int e_3 = 1000;
    private ZoomSDKPreProcessor g;
    private ZoomSDKVideoSource h;
    private a c;
    /**
     * Main-looper handler, so delayed adapter teardown runs on the main thread.
     */
    private Handler i = new Handler(Looper.getMainLooper());
    private RTCVideoRawDataDelegate b;

    private SDKConfUIEventHandler.ISDKConfUIListener j = new SDKConfUIEventHandler.SimpleSDKConfUIListener() {

        @Override
        public boolean onConfStatusChanged2(int event, long value) {
            // Both inputs are asked to clear, then the fields are nulled directly as well, because
            // those calls can return early (throttled, or nothing to clear) without touching g, h
            // or c.
            if (event == 1 || event == 0) {
                d.this.b((ZoomSDKVideoSource) null);
                d.this.b((ZoomSDKPreProcessor) null);
                d.this.g = null;
                d.this.h = null;
                d.this.c = null;
            }
            return true;
        }
    };

    private RTCVideoRawDataDelegate.RTCVideoRawDataListener k = new RTCVideoRawDataDelegate.SimpleRTCVideoRawDataListener() {
        @Override
        public void onPreProcessRawData(int width, int height, int dataSize, int dataFormat, int rotation, int extraValue, boolean isVerticallyMirrored, long timestamp) {
            // Frames are dropped while no preprocessor is set; otherwise the eight values are
            // wrapped into one ZoomSDKPreProcessRawData.
            if (d.this.g != null) {
                ZoomSDKPreProcessRawData rawData = new ZoomSDKPreProcessRawData(isVerticallyMirrored, width, height, dataSize, dataFormat, rotation, extraValue, timestamp);
                d.this.g.onPreProcessRawData(rawData);
            }
        }
    };

    private d() {
        // The status listener is added once with the single instance and is not removed anywhere
        // in this class.
        SDKConfUIEventHandler.getInstance().addListener(j);
    }

    /**
     * Lazy singleton: f is checked, then rechecked under the class lock so two threads racing the
     * first call build one instance.
     */
    public static d a() {
        if (f == null) {
            synchronized (d.class) {
                if (f == null) {
                    f = new d();
                }
            }
        }
        return f;
    }

    /**
     * Before the conference app exists the preprocessor is only stored and success returned; b()
     * applies it later. After that, it is applied at once and its result returned.
     */
    public final MobileRTCSDKError a(ZoomSDKPreProcessor zoomSDKPreProcessor) {
        if (Mainboard.getMainboard().isSDKConfAppCreated()) {
            return b(zoomSDKPreProcessor);
        }
        this.g = zoomSDKPreProcessor;
        return MobileRTCSDKError.SDKERR_SUCCESS;

    }

    /**
     * Same as the preprocessor overload, storing the source in h until b() runs.
     */
    public final MobileRTCSDKError a(ZoomSDKVideoSource zoomSDKVideoSource) {
        if (Mainboard.getMainboard().isSDKConfAppCreated()) {
            return b(zoomSDKVideoSource);
        }
        this.h = zoomSDKVideoSource;
        return MobileRTCSDKError.SDKERR_SUCCESS;
    }

    /**
     * Applies what was stored before the conference app existed, so it must run after that app is
     * created. If both were stored, only the preprocessor is applied; the result is only logged.
     */
    public final void b() {
        if (g != null) {
            ZMLog.d(a, "useInternalVideoPreProcessor:" + b(g));
        } else if (h != null) {
            ZMLog.d(a, "useExternalVideoSource:" + b(h));
        }
    }

    public final MobileRTCSDKError b(ZoomSDKPreProcessor zoomSDKPreProcessor) {
        // Here the throttle check comes before the conference check, the reverse order of the
        // video source overload.
        if (System.currentTimeMillis() - d_3 < e_3) {
            return MobileRTCSDKError.SDKERR_WRONG_USEAGE;
        }
        RTCConference conference = RTCConference.j();
        if (conference == null) {
            return MobileRTCSDKError.SDKERR_UNINITIALIZE;
        }
        // Clears any external source first; its result is ignored, so a throttled or no-op clear
        // does not stop the preprocessor change.
        b((ZoomSDKVideoSource) null);
        // The delegate is built once around k and reused; its receive handle is passed to both
        // native calls below.
        if (this.b == null) {
            this.b = new RTCVideoRawDataDelegate(k);
        }
        // Setting the current processor again, including null when none is set, returns
        // SDKERR_INVALID_PARAMETER without updating d_3.
        if (this.g == zoomSDKPreProcessor) {
            return MobileRTCSDKError.SDKERR_INVALID_PARAMETER;
        }
        this.g = zoomSDKPreProcessor;
        int error;
        // A null processor calls g(handle) and a non-null one f(handle) on the conference object;
        // 0 means success, as a(int) maps it.
        if (zoomSDKPreProcessor == null) {
            error = conference.l().g(b.getRecevHandle());
        } else {
            error = conference.l().f(b.getRecevHandle());
        }
        // Set on failure too, so a failed attempt also opens the one-second window.
        d_3 = System.currentTimeMillis();
        // On failure g is reset so k forwards no frames to this processor.
        if (error != 0) {
            g = null;
        }
        ZMLog.d(a, "setInternalVideoPreProcessor:" + error);
        return a(error);
    }

    /**
     * Same teardown as the video source overload: c.a() now, then after 100 ms on the main thread
     * the delegate is released and the adapter fields cleared only if d(handle) returns 0. Unlike
     * that path, field c stays set.
     */
    private void c() {
        a videoSourceAdapter = c;
        if (videoSourceAdapter != null) {
            if (videoSourceAdapter.c != null) {
                videoSourceAdapter.c.a();
            }
            this.i.postDelayed(new Runnable() {

                @Override
                public final void run() {
                    if (0 == RTCConference.j().l().d(videoSourceAdapter.b.getRecevHandle())) {
                        if (videoSourceAdapter.b != null) {
                            videoSourceAdapter.b.release();
                        }
                        videoSourceAdapter.c = null;
                        videoSourceAdapter.a = null;
                        videoSourceAdapter.b = null;
                    }

                }
            }, 100);
        }
    }

    /**
     * None of the early rejections below update d_3.
     */
    public final MobileRTCSDKError b(ZoomSDKVideoSource zoomSDKVideoSource) {
        RTCConference conference = RTCConference.j();
        if (conference == null) {
            return MobileRTCSDKError.SDKERR_UNINITIALIZE;
        }
        if (System.currentTimeMillis() - d_3 < e_3) {
            return MobileRTCSDKError.SDKERR_WRONG_USEAGE;
        }
        if (c != null && (Object) c == zoomSDKVideoSource) {
            return MobileRTCSDKError.SDKERR_WRONG_USEAGE;
        } else if (zoomSDKVideoSource == null && c == null) {
            return MobileRTCSDKError.SDKERR_WRONG_USEAGE;
        } else if (zoomSDKVideoSource != null && c != null && zoomSDKVideoSource == c.a) {
            return MobileRTCSDKError.SDKERR_WRONG_USEAGE;
        } else {
            a videoSourceAdapter = this.c;
            // The old adapter is captured in a final local so the delayed Runnable still reaches
            // it after c is replaced.
            final a previous = videoSourceAdapter;
            if (videoSourceAdapter != null) {
                if (videoSourceAdapter != null) {
                    if (videoSourceAdapter.c != null) {
                        videoSourceAdapter.c.a();
                    }
                    // Teardown is deferred 100 ms; if the conference is gone or d(handle) returns
                    // nonzero, the old adapter and delegate are left as they are.
                    i.postDelayed(new Runnable() {
                        @Override
                        public final void run() {
                            RTCConference current = RTCConference.j();
                            if (current != null && 0 == current.l().d(previous.b.getRecevHandle())) {
                                if (previous.b != null) {
                                    previous.b.release();
                                }
                                previous.c = null;
                                previous.a = null;
                                previous.b = null;
                            }
                        }
                    }, 100);
                }
                // Cleared at once so a new adapter can be installed in the same call.
                c = null;
            }
            int error = 0;
            // Null passes handle 0; a non-null source gets a new adapter whose delegate calls back
            // into that adapter, and c is set before the native call and kept even if it fails.
            if (zoomSDKVideoSource == null) {
                error = conference.l().e(0);
            } else {
                a adapter = new a(zoomSDKVideoSource);
                adapter.b = new RTCVideoRawDataDelegate(adapter);
                c = adapter;
                error = conference.l().e(adapter.b.getRecevHandle());
            }
            if (error == 0) {
                // SUCCESS
                VideoSessionMgr videoSessionMgr = ConfMgr.getInstance().getVideoObj();
                String defaultVideoName = videoSessionMgr.getDefaultDevice();
                if (defaultVideoName != null) {
                    // Device names containing the virtual-device marker skip camera setup and
                    // instead get rotation 0 and a false flag.
                    if (!defaultVideoName.contains("zoom_virtual")) {
                        try {
                            // Only numeric device names become camera ids; a non-numeric name
                            // skips the front-camera flag but still gets rotation handling.
                            int cameraId = Integer.parseInt(defaultVideoName);
                            boolean isFront = ZMCameraMgr.isFrontCamera(defaultVideoName) && !us.zoom.internal.helper.e.a(cameraId);
                            ZoomMeetingSDKSettingHelper.a().a(isFront);
                        } catch (NumberFormatException ignored) {
                            // non-numeric device name: mirroring setting is left unchanged
                        }
                        Context context = VideoBoxApplication.getNonNullInstance();
                        if (context != null) {
                            int screenOrientation = 0;
                            // Display rotation index becomes degrees with 1 → 270 and 3 → 90; any
                            // other value keeps 0.
                            switch (((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation()) {
                                case 0:
                                    screenOrientation = 0;
                                    break;
                                case 1:
                                    screenOrientation = 270;
                                    break;
                                case 2:
                                    screenOrientation = 180;
                                    break;
                                case 3:
                                    screenOrientation = 90;
                                    break;
                            }
                            ZoomMeetingSDKSettingHelper.a();
                            // The helper's result is matched against 0, 90, 180 and 270 and turned
                            // back into an index 0–3, anything else giving 0; e.g. index 1 gives
                            // 270 here, and a result of 90 rotates the device with index 1.
                            int internalRotation = ZoomMeetingSDKSettingHelper.a(defaultVideoName, screenOrientation);
                            switch (internalRotation) {
                                case 0:
                                    internalRotation = 0;
                                    break;
                                case 90:
                                    internalRotation = 1;
                                    break;
                                case 180:
                                    internalRotation = 2;
                                    break;
                                case 270:
                                    internalRotation = 3;
                                    break;
                                default:
                                    internalRotation = 0;
                                    break;
                            }
                            VideoSessionMgr videoObj = ConfMgr.getInstance().getVideoObj();
                            // only set default video device's rotate
                            if (videoObj != null) {
                                videoObj.rotateDevice(internalRotation, 0);
                            }
                        }
                    } else {
                        videoSessionMgr.updateRotation(0);
                        ZoomMeetingSDKSettingHelper.a().a(false);
                    }
                }
                // Runs after every successful switch, including clears and virtual devices.
                ai.a().d();
            }
            // Updated whether or not the native call succeeded.
            d_3 = System.currentTimeMillis();
            ZMLog.d(a, "setExternalVideoSource:" + error);
            return a(error);
        }
    }

    /**
     * Non-zero codes are offset from SDKERR_OTHER_ERROR's ordinal: if that ordinal is k, code 2
     * maps to the constant at k+2, and a positive code beyond the last constant falls back to
     * SDKERR_OTHER_ERROR.
     */
    private static MobileRTCSDKError a(int sdkError) {
        if (sdkError == 0) {
            return MobileRTCSDKError.SDKERR_SUCCESS;
        }
        int ordinal = MobileRTCSDKError.SDKERR_OTHER_ERROR.ordinal() + sdkError;
        if (ordinal < MobileRTCSDKError.values().length) {
            return MobileRTCSDKError.values()[ordinal];
        }
        return MobileRTCSDKError.SDKERR_OTHER_ERROR;
    }
}
