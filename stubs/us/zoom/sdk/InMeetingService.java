// Stand-in for the video-meeting SDK's InMeetingService: reads the current meeting that the
// MeetingService stand-in holds (this device's user is its only participant) and tells its
// listeners of users joining and leaving and of chat messages.
package us.zoom.sdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class InMeetingService {
    private final MeetingService meeting;
    private final List<InMeetingServiceListener> listeners = new ArrayList<>();
    private final InMeetingLiveStreamController liveStreamController = new InMeetingLiveStreamController(this);
    private final InMeetingAudioController audioController = new InMeetingAudioController();
    private final InMeetingChatController chatController = new InMeetingChatController(this);
    private boolean locked;

    InMeetingService(MeetingService meeting) {
        this.meeting = meeting;
        meeting.inMeetingService = this;
    }

    public void addListener(InMeetingServiceListener listener) {
        listeners.add(listener);
    }

    public InMeetingLiveStreamController getInMeetingLiveStreamController() {
        return liveStreamController;
    }

    public InMeetingAudioController getInMeetingAudioController() {
        return audioController;
    }

    public InMeetingChatController getInMeetingChatController() {
        return chatController;
    }

    public MobileRTCSDKError lockMeeting(boolean lock) {
        if (!isMeetingHost()) {
            return MobileRTCSDKError.SDKERR_WRONG_USEAGE;
        }
        locked = lock;
        return MobileRTCSDKError.SDKERR_SUCCESS;
    }

    /** The user ids in the current meeting, null when there is none. */
    public List<Long> getInMeetingUserList() {
        return inMeeting() ? new ArrayList<>(Collections.singletonList(meeting.userId)) : null;
    }

    public InMeetingUserInfo getUserInfoById(long userId) {
        return inMeeting() && userId == meeting.userId ? new InMeetingUserInfo(meeting.userName) : null;
    }

    public long getCurrentMeetingNumber() {
        return inMeeting() ? Long.parseLong(meeting.number.trim()) : 0;
    }

    public String getCurrentMeetingID() {
        return inMeeting() ? meeting.meetingId : null;
    }

    public String getCurrentMeetingTopic() {
        return inMeeting() ? meeting.topic : null;
    }

    /** A join link for the current meeting, in the form the app's joinMeetingUrl reads. */
    public String getCurrentMeetingUrl() {
        if (!inMeeting()) {
            return null;
        }
        return "https://localhost/join?confno=" + meeting.number
                + (meeting.password == null ? "" : "&pwd=" + meeting.password);
    }

    public String getMeetingPassword() {
        return inMeeting() ? meeting.password : null;
    }

    public long getMyUserID() {
        return inMeeting() ? meeting.userId : 0;
    }

    public boolean isMeetingHost() {
        return inMeeting() && meeting.host;
    }

    boolean inMeeting() {
        return meeting.number != null;
    }

    long myUserId() {
        return meeting.userId;
    }

    void userJoined(long userId) {
        for (InMeetingServiceListener l : new ArrayList<>(listeners)) {
            l.onMeetingUserJoin(Collections.singletonList(userId));
        }
    }

    void userLeft(long userId) {
        liveStreamController.meetingEnded();
        for (InMeetingServiceListener l : new ArrayList<>(listeners)) {
            l.onMeetingUserLeave(Collections.singletonList(userId));
        }
    }

    void chatReceived(InMeetingChatMessage message) {
        for (InMeetingServiceListener l : new ArrayList<>(listeners)) {
            l.onChatMessageReceived(message);
        }
    }
}
