// Stand-in for the Zoom Meeting SDK's meeting options (shared by JoinMeetingOptions and StartMeetingOptions).
// Only no_video acts here (the own video starts off); the rest hide parts of a meeting UI the stand-in doesn't have.
package us.zoom.sdk;

public class MeetingOptions {
    public boolean no_driving_mode;
    public boolean no_share;
    public boolean no_dial_in_via_phone;
    public boolean no_dial_out_to_phone;
    public boolean no_meeting_error_message;
    public boolean no_meeting_end_message;
    public boolean no_titlebar;
    public boolean no_bottom_toolbar;
    public boolean no_invite;
    public boolean no_disconnect_audio;
    public boolean no_video;
    public int meeting_views_options;
}
