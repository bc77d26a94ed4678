// Stand-in for the Zoom Meeting SDK (us.zoom.sdk.MeetingError): error codes sent with MEETING_STATUS_FAILED.
package us.zoom.sdk;

public class MeetingError {
    /** The app reads 4 as "client version incompatible"; the stand-in never sends it. */
    public static final int MEETING_ERROR_CLIENT_INCOMPATIBLE = 4;
    /** A meeting number that is not a number. */
    public static final int MEETING_ERROR_INVALID_ARGUMENTS = 99;
}
