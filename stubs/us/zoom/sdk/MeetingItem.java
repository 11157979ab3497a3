// Stand-in for the video-meeting SDK's MeetingItem: a scheduled meeting.
package us.zoom.sdk;

public class MeetingItem {
    private boolean recurringMeeting;

    public boolean isRecurringMeeting() {
        return recurringMeeting;
    }
}
