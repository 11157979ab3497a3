// Stand-in for the video-meeting SDK's InMeetingEventHandler (only named in callbacks).
package us.zoom.sdk;

public interface InMeetingEventHandler {
}
