// Stand-in for the video-meeting SDK's InMeetingChatMessage.
package us.zoom.sdk;

public class InMeetingChatMessage {
    private final long senderUserId;
    private final String receiver;
    private final String content;

    InMeetingChatMessage(long senderUserId, String receiver, String content) {
        this.senderUserId = senderUserId;
        this.receiver = receiver;
        this.content = content;
    }

    @Override
    public String toString() {
        return senderUserId + " -> " + receiver + ": " + content;
    }
}
