// Stand-in for the Zoom Meeting SDK (us.zoom.sdk.InMeetingChatMessage): one message of the meeting chat.
package us.zoom.sdk;

public class InMeetingChatMessage {
    private final long senderUserId;
    private final String content;

    InMeetingChatMessage(long senderUserId, String content) {
        this.senderUserId = senderUserId;
        this.content = content;
    }

    public long getSenderUserId() {
        return senderUserId;
    }

    public String getContent() {
        return content;
    }
}
