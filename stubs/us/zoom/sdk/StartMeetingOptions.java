// Stand-in for the video-meeting SDK's StartMeetingOptions.
package us.zoom.sdk;

public class StartMeetingOptions extends MeetingOptions {
}
