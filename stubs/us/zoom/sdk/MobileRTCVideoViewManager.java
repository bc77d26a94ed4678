// Stand-in for the Zoom Meeting SDK (us.zoom.sdk.MobileRTCVideoViewManager): the video units a MobileRTCVideoView shows,
// each a user's video (or the meeting's active video) with its render info.
package us.zoom.sdk;

import java.util.ArrayList;
import java.util.List;

public class MobileRTCVideoViewManager {
    /** userId of the unit that follows the meeting's active video. */
    private static final long ACTIVE_VIDEO = -1;

    private record VideoUnit(long userId, MobileRTCVideoUnitRenderInfo renderInfo) {
    }

    private final List<VideoUnit> units = new ArrayList<>();

    public void addAttendeeVideoUnit(long userId, MobileRTCVideoUnitRenderInfo renderInfo) {
        units.add(new VideoUnit(userId, renderInfo));
    }

    public void addActiveVideoUnit(MobileRTCVideoUnitRenderInfo renderInfo) {
        addAttendeeVideoUnit(ACTIVE_VIDEO, renderInfo);
    }

    public void removeAllVideoUnits() {
        units.clear();
    }
}
