// Stand-in for the Zoom Meeting SDK (us.zoom.sdk.ZoomError): result codes of ZoomSDK.initialize.
package us.zoom.sdk;

public class ZoomError {
    public static final int ZOOM_ERROR_SUCCESS = 0;
}
