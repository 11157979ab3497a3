// Stand-in for the video-meeting SDK's InMeetingAudioController: keeps the mute-on-entry choice.
package us.zoom.sdk;

public class InMeetingAudioController {
    private boolean muteOnEntry;

    public enum MobileRTCMicrophoneError {
    }

    public MobileRTCSDKError setMuteOnEntry(boolean mute) {
        muteOnEntry = mute;
        return MobileRTCSDKError.SDKERR_SUCCESS;
    }
}
