// Stand-in for the Zoom Meeting SDK (us.zoom.sdk.MeetingStatus): the states a meeting goes through on this device.
package us.zoom.sdk;

public enum MeetingStatus {
    MEETING_STATUS_IDLE,
    MEETING_STATUS_CONNECTING,
    MEETING_STATUS_INMEETING,
    MEETING_STATUS_FAILED
}
