// Stand-in for the video-meeting SDK's InMeetingChatController: a message sent in a meeting comes
// back to the in-meeting listeners, as the sender's own copy.
package us.zoom.sdk;

public class InMeetingChatController {
    private final InMeetingService service;

    public enum MobileRTCChatGroup {
        MobileRTCChatGroup_All
    }

    InMeetingChatController(InMeetingService service) {
        this.service = service;
    }

    public MobileRTCSDKError sendChatToUser(long userId, String content) {
        return send(String.valueOf(userId), content);
    }

    public MobileRTCSDKError sendChatToGroup(MobileRTCChatGroup group, String content) {
        return send(String.valueOf(group), content);
    }

    private MobileRTCSDKError send(String receiver, String content) {
        if (!service.inMeeting()) {
            return MobileRTCSDKError.SDKERR_WRONG_USEAGE;
        }
        service.chatReceived(new InMeetingChatMessage(service.myUserId(), receiver, content));
        return MobileRTCSDKError.SDKERR_SUCCESS;
    }
}
