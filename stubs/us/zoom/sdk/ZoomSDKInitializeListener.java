// Stand-in for the video-meeting SDK's ZoomSDKInitializeListener: hears the initialize result.
package us.zoom.sdk;

public interface ZoomSDKInitializeListener {
    void onZoomSDKInitializeResult(int errorCode, int internalErrorCode);
}
