// Stand-in for the Zoom Meeting SDK (us.zoom.sdk.MobileRTCVideoUnitRenderInfo): where and how a video unit is drawn in
// a MobileRTCVideoView (position and size in percent of the view).
package us.zoom.sdk;

public class MobileRTCVideoUnitRenderInfo {
    public int xPercent;
    public int yPercent;
    public int widthPercent;
    public int heightPercent;
    public boolean is_username_visible;
    public boolean is_show_audio_off;
    public boolean is_border_visible;

    public MobileRTCVideoUnitRenderInfo(int xPercent, int yPercent, int widthPercent, int heightPercent) {
        this.xPercent = xPercent;
        this.yPercent = yPercent;
        this.widthPercent = widthPercent;
        this.heightPercent = heightPercent;
    }
}
