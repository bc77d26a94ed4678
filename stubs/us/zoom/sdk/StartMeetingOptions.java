// Stand-in for the Zoom Meeting SDK (us.zoom.sdk.StartMeetingOptions): options of MeetingService.startMeetingWithParams.
package us.zoom.sdk;

public class StartMeetingOptions extends MeetingOptions {
}
