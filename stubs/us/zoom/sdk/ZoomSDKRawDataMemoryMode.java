// Stand-in for the Zoom Meeting SDK (us.zoom.sdk.ZoomSDKRawDataMemoryMode): where raw video data is kept.
package us.zoom.sdk;

public enum ZoomSDKRawDataMemoryMode {
    ZoomSDKRawDataMemoryModeStack
}
