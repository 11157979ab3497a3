// Stand-in for the video-meeting SDK's MeetingStatus: the meeting states the MeetingService
// stand-in reports, named as the app's BizconfMeetingStatus maps them by name.
package us.zoom.sdk;

public enum MeetingStatus {
    MEETING_STATUS_IDLE,
    MEETING_STATUS_CONNECTING,
    MEETING_STATUS_INMEETING
}
