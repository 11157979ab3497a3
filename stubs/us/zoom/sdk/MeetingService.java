// Stand-in for the video-meeting SDK's MeetingService: one meeting at a time, held in memory.
// Start and join report CONNECTING then INMEETING to the listeners and add this device's user
// (in-meeting listeners hear the join); leave reports the user gone, then IDLE. A dial-out runs
// from dialOutUser until cancelDialOut or the meeting's end. Start and join open the app's meeting
// screen, the manifest's activity that extends MeetingActivity, which finishes at IDLE.
package us.zoom.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class MeetingService {
    private static long nextUserId = 1;

    private final List<MeetingServiceListener> listeners = new ArrayList<>();
    private final List<DialOutStatusListener> dialOutListeners = new ArrayList<>();
    InMeetingService inMeetingService;

    // The current meeting; number is null when there is none.
    String number;
    String meetingId;
    String topic;
    String password;
    String userName;
    long userId;
    boolean host;
    private MeetingOptions options;
    private boolean dialOutInProgress;

    public void addListener(MeetingServiceListener listener) {
        listeners.add(listener);
    }

    public void removeListener(MeetingServiceListener listener) {
        listeners.remove(listener);
    }

    /** Returns 0, the SDK's success code. The meeting is named after the user who opens it. */
    public int startMeeting(Context context, String userId, String zoomToken, int userType, String meetingNo,
                            String displayName, StartMeetingOptions options) {
        return open(context, meetingNo, displayName, null, options, true);
    }

    public int joinMeeting(Context context, String meetingNo, String displayName, String password,
                           JoinMeetingOptions options) {
        return open(context, meetingNo, displayName, password, options, false);
    }

    public int joinMeeting(Context context, String meetingNo, String displayName, JoinMeetingOptions options) {
        return open(context, meetingNo, displayName, null, options, false);
    }

    /** The options the current meeting was started or joined with (null when there is none). */
    public MeetingOptions getMeetingOptions() {
        return number == null ? null : options;
    }

    public void leaveCurrentMeeting(boolean endMeeting) {
        if (number == null) {
            return;
        }
        if (dialOutInProgress) {
            cancelDialOut(true);
        }
        inMeetingService.userLeft(userId);
        number = null;
        status(MeetingStatus.MEETING_STATUS_IDLE);
    }

    public boolean dialOutUser(String phoneNumber, String name, boolean isMe) {
        if (number == null || dialOutInProgress) {
            return false;
        }
        dialOutInProgress = true;
        for (DialOutStatusListener l : new ArrayList<>(dialOutListeners)) {
            l.onDialOutStatusChanged(DialOutStatusListener.DIAL_OUT_CALLING);
        }
        return true;
    }

    public boolean isDialOutInProgress() {
        return dialOutInProgress;
    }

    public boolean cancelDialOut(boolean byHangup) {
        if (!dialOutInProgress) {
            return false;
        }
        dialOutInProgress = false;
        for (DialOutStatusListener l : new ArrayList<>(dialOutListeners)) {
            l.onDialOutStatusChanged(DialOutStatusListener.DIAL_OUT_CANCELED);
        }
        return true;
    }

    public void addDialOutListener(DialOutStatusListener listener) {
        dialOutListeners.add(listener);
    }

    private int open(Context context, String meetingNo, String displayName, String pwd, MeetingOptions opts, boolean asHost) {
        number = meetingNo;
        meetingId = UUID.randomUUID().toString();
        topic = displayName;
        password = pwd;
        userName = displayName;
        userId = nextUserId++;
        host = asHost;
        options = opts;
        status(MeetingStatus.MEETING_STATUS_CONNECTING);
        openMeetingScreen(context);
        status(MeetingStatus.MEETING_STATUS_INMEETING);
        inMeetingService.userJoined(userId);
        return 0;
    }

    private static void openMeetingScreen(Context context) {
        try {
            ActivityInfo[] activities = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
            for (ActivityInfo activity : activities) {
                if (MeetingActivity.class.isAssignableFrom(Class.forName(activity.name, false, context.getClassLoader()))) {
                    context.startActivity(new Intent().setClassName(context, activity.name)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    return;
                }
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private void status(MeetingStatus status) {
        for (MeetingServiceListener l : new ArrayList<>(listeners)) {
            l.onMeetingStatusChanged(status, 0, 0);
        }
    }
}
