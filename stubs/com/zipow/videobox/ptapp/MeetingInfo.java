// Stand-in for the video-meeting SDK's MeetingInfo: a meeting's start time (0 until one is set).
package com.zipow.videobox.ptapp;

public class MeetingInfo {
    private long startTime;

    public long getStartTime() {
        return startTime;
    }
}
