// Stand-in for the video-meeting SDK's dial-out listener: hears a dial-out call start and end.
package us.zoom.sdk;

public interface DialOutStatusListener {
    int DIAL_OUT_CALLING = 1;
    int DIAL_OUT_CANCELED = 2;

    void onDialOutStatusChanged(int status);
}
