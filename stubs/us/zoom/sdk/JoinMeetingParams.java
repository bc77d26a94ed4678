// Stand-in for the Zoom Meeting SDK (us.zoom.sdk.JoinMeetingParams): the meeting an attendee joins.
package us.zoom.sdk;

public class JoinMeetingParams {
    public String meetingNo;
    public String password;
    public String displayName;
}
