// Stand-in for the video-meeting SDK's InMeetingUserInfo: a participant's name.
package us.zoom.sdk;

public class InMeetingUserInfo {
    private final String userName;

    InMeetingUserInfo(String userName) {
        this.userName = userName;
    }

    public String getUserName() {
        return userName;
    }
}
