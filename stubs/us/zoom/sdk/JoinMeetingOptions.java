// Stand-in for the Zoom Meeting SDK (us.zoom.sdk.JoinMeetingOptions): options of MeetingService.joinMeetingWithParams.
package us.zoom.sdk;

public class JoinMeetingOptions extends MeetingOptions {
}
