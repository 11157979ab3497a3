// Stand-in for the video-meeting SDK's MobileRTCSDKError: result of in-meeting calls.
package us.zoom.sdk;

public enum MobileRTCSDKError {
    SDKERR_SUCCESS,
    /** The call needs a state the meeting is not in (e.g. no meeting, no live stream). */
    SDKERR_WRONG_USEAGE
}
