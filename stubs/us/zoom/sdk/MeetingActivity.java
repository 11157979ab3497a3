// Stand-in for the video-meeting SDK's MeetingActivity (the meeting screen an app customises): an
// activity showing getLayout(); onMeetingConnected is called when the meeting reaches INMEETING
// while it is open; at IDLE (the meeting has ended) it finishes.
package us.zoom.sdk;

import android.app.Activity;
import android.os.Bundle;

public abstract class MeetingActivity extends Activity {
    private final MeetingServiceListener statusListener = new MeetingServiceListener() {
        @Override
        public void onMeetingStatusChanged(MeetingStatus status, int errorCode, int internalErrorCode) {
            if (status == MeetingStatus.MEETING_STATUS_INMEETING) {
                onMeetingConnected();
            } else if (status == MeetingStatus.MEETING_STATUS_IDLE) {
                finish();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        ZoomSDK.getInstance().getMeetingService().addListener(statusListener);
    }

    @Override
    protected void onDestroy() {
        ZoomSDK.getInstance().getMeetingService().removeListener(statusListener);
        super.onDestroy();
    }

    protected abstract int getLayout();

    protected void onMeetingConnected() {
    }
}
