// Stand-in for the Zoom Meeting SDK (us.zoom.sdk.ZoomSDKInitParams): what ZoomSDK.initialize is given.
package us.zoom.sdk;

public class ZoomSDKInitParams {
    public String appKey;
    public String appSecret;
    public String domain;
    public boolean enableLog;
    public boolean enableGenerateDump;
    public int logSize;
    public ZoomSDKRawDataMemoryMode videoRawDataMemoryMode;
}
