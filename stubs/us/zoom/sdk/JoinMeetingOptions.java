// Stand-in for the video-meeting SDK's JoinMeetingOptions: adds the webinar token.
package us.zoom.sdk;

public class JoinMeetingOptions extends MeetingOptions {
    public String webinar_token;
}
