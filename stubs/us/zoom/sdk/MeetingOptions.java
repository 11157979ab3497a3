// Stand-in for the video-meeting SDK's MeetingOptions: the options shared by start and join.
package us.zoom.sdk;

public class MeetingOptions {
    public String participant_id;
    public int invite_options;
    public int meeting_views_options;
    public boolean no_audio;
    public boolean no_video;
    public boolean no_titlebar;
    public boolean no_bottom_toolbar;
    public boolean no_invite;
    public boolean no_driving_mode;
    public boolean no_dial_in_via_phone;
    public boolean no_dial_out_to_phone;
}
