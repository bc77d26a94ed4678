// Stand-in for the Zoom Meeting SDK (us.zoom.sdk.StartMeetingParamsWithoutLogin): the meeting a host starts with the
// host's access token (not checked here).
package us.zoom.sdk;

public class StartMeetingParamsWithoutLogin {
    public String userId;
    public int userType;
    public String displayName;
    public String zoomAccessToken;
    public String meetingNo;
}
