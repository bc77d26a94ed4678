// Stand-in for the Zoom Meeting SDK (us.zoom.sdk.InMeetingEventHandler): what the SDK hands along with a request for
// input (password, name, ...). The stand-in asks for none, so it has no members.
package us.zoom.sdk;

public interface InMeetingEventHandler {
}
