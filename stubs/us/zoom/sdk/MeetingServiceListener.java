// Stand-in for the Zoom Meeting SDK (us.zoom.sdk.MeetingServiceListener): meeting status changes.
package us.zoom.sdk;

public interface MeetingServiceListener {
    void onMeetingStatusChanged(MeetingStatus meetingStatus, int errorCode, int internalErrorCode);
}
