// Stand-in for the video-meeting SDK's MeetingSettingsHelper: the meeting settings, kept in memory.
package us.zoom.sdk;

public class MeetingSettingsHelper {
    private boolean muteMyMicrophoneWhenJoinMeeting;
    private boolean autoConnectVoIPWhenJoinMeeting;
    private boolean turnOffMyVideoWhenJoinMeeting;
    private boolean largeShareVideoSceneEnabled;
    private boolean noUserJoinOrLeaveTipEnabled;
    private boolean noInviteH323RoomCallOutEnabled;
    private boolean noInviteH323RoomCallInEnabled;
    private boolean closedCaptionHidden;
    private boolean noLeaveMeetingButtonForHostEnabled;

    public void setMuteMyMicrophoneWhenJoinMeeting(boolean enabled) {
        muteMyMicrophoneWhenJoinMeeting = enabled;
    }

    public boolean isMuteMyMicrophoneWhenJoinMeeting() {
        return muteMyMicrophoneWhenJoinMeeting;
    }

    public void setAutoConnectVoIPWhenJoinMeeting(boolean enabled) {
        autoConnectVoIPWhenJoinMeeting = enabled;
    }

    public void setTurnOffMyVideoWhenJoinMeeting(boolean enabled) {
        turnOffMyVideoWhenJoinMeeting = enabled;
    }

    public void setLargeShareVideoSceneEnabled(boolean enabled) {
        largeShareVideoSceneEnabled = enabled;
    }

    public void setNoUserJoinOrLeaveTipEnabled(boolean enabled) {
        noUserJoinOrLeaveTipEnabled = enabled;
    }

    public void setNoInviteH323RoomCallOutEnabled(boolean enabled) {
        noInviteH323RoomCallOutEnabled = enabled;
    }

    public void setNoInviteH323RoomCallInEnabled(boolean enabled) {
        noInviteH323RoomCallInEnabled = enabled;
    }

    public void setClosedCaptionHidden(boolean hidden) {
        closedCaptionHidden = hidden;
    }

    public void setNoLeaveMeetingButtonForHostEnabled(boolean enabled) {
        noLeaveMeetingButtonForHostEnabled = enabled;
    }
}
