// Stand-in for the Zoom Meeting SDK (us.zoom.sdk.InMeetingChatController): the meeting's group chat. A message sent to
// everyone reaches every user in the meeting, the sender too, through onChatMessageReceived.
package us.zoom.sdk;

public class InMeetingChatController {
    private final InMeetingService meeting;

    InMeetingChatController(InMeetingService meeting) {
        this.meeting = meeting;
    }

    public void sendChatToGroup(MobileRTCChatGroup group, String content) {
        if (meeting.getMyUserInfo() == null) {
            return;
        }
        InMeetingChatMessage message = new InMeetingChatMessage(meeting.getMyUserID(), content);
        meeting.notify(listener -> listener.onChatMessageReceived(message));
    }

    public enum MobileRTCChatGroup {
        MobileRTCChatGroup_All
    }
}
