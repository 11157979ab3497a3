// Stand-in for the video-meeting SDK's MeetingItem: a scheduled meeting (its start time is 0 until
// one is set).
package us.zoom.sdk;

public class MeetingItem {
    private boolean recurringMeeting;
    private long startTime;

    public long getStartTime() {
        return startTime;
    }

    public boolean isRecurringMeeting() {
        return recurringMeeting;
    }
}
