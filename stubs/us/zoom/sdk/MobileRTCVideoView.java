// Stand-in for the Zoom Meeting SDK (us.zoom.sdk.MobileRTCVideoView): the view a meeting's video is drawn in. No video
// comes in here, so it shows nothing; its manager keeps which video units it would show.
package us.zoom.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class MobileRTCVideoView extends SurfaceView {
    private final MobileRTCVideoViewManager videoViewManager = new MobileRTCVideoViewManager();

    public MobileRTCVideoView(Context context) {
        super(context);
    }

    public MobileRTCVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MobileRTCVideoViewManager getVideoViewManager() {
        return videoViewManager;
    }

    /** Would resume drawing the video units; there is no video to draw. */
    public void onResume() {
    }
}
