// Stand-in for the video-meeting SDK's InMeetingLiveStreamController: a live stream runs from start
// to stop (or the meeting's end) while in a meeting, and each change is told to the listeners.
package us.zoom.sdk;

import java.util.ArrayList;
import java.util.List;

public class InMeetingLiveStreamController {
    private final InMeetingService service;
    private final List<InMeetingLiveStreamListener> listeners = new ArrayList<>();
    private boolean streaming;

    public interface InMeetingLiveStreamListener {
        void onLiveStreamStatusChange(MobileRTCLiveStreamStatus status);
    }

    public enum MobileRTCLiveStreamStatus {
        MobileRTCLiveStreamStatus_InProgress,
        MobileRTCLiveStreamStatus_Ended
    }

    InMeetingLiveStreamController(InMeetingService service) {
        this.service = service;
    }

    public void addListener(InMeetingLiveStreamListener listener) {
        listeners.add(listener);
    }

    public MobileRTCSDKError startLiveStreamWithStreamingURL(String streamingURL, String streamingKey, String broadcastURL) {
        if (!service.inMeeting() || streaming) {
            return MobileRTCSDKError.SDKERR_WRONG_USEAGE;
        }
        streaming = true;
        tell(MobileRTCLiveStreamStatus.MobileRTCLiveStreamStatus_InProgress);
        return MobileRTCSDKError.SDKERR_SUCCESS;
    }

    public MobileRTCSDKError stopLiveStream() {
        if (!streaming) {
            return MobileRTCSDKError.SDKERR_WRONG_USEAGE;
        }
        meetingEnded();
        return MobileRTCSDKError.SDKERR_SUCCESS;
    }

    void meetingEnded() {
        if (streaming) {
            streaming = false;
            tell(MobileRTCLiveStreamStatus.MobileRTCLiveStreamStatus_Ended);
        }
    }

    private void tell(MobileRTCLiveStreamStatus status) {
        for (InMeetingLiveStreamListener l : new ArrayList<>(listeners)) {
            l.onLiveStreamStatusChange(status);
        }
    }
}
