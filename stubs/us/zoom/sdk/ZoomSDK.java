// Stand-in for the video-meeting SDK's entry point (us.zoom.sdk.ZoomSDK): an in-memory singleton
// holding the meeting services. initialize marks it initialised and reports (0, 0) to the listener;
// the app reaches it only after its SDK auth server has accepted, so in runs only tests call it.
package us.zoom.sdk;

import android.content.Context;

public class ZoomSDK {
    private static final String VERSION = "1.0-standin";
    private static ZoomSDK instance;

    private boolean initialized;
    private final MeetingService meetingService = new MeetingService();
    private final InMeetingService inMeetingService = new InMeetingService(meetingService);
    private final MeetingSettingsHelper meetingSettingsHelper = new MeetingSettingsHelper();
    private final PreMeetingService preMeetingService = new PreMeetingService();

    public static synchronized ZoomSDK getInstance() {
        if (instance == null) {
            instance = new ZoomSDK();
        }
        return instance;
    }

    public void initialize(Context context, String appKey, String appSecret, String webDomain,
                           ZoomSDKInitializeListener listener, boolean enableLog) {
        initialized = true;
        listener.onZoomSDKInitializeResult(0, 0);
    }

    public boolean isInitialized() {
        return initialized;
    }

    public MeetingService getMeetingService() {
        return meetingService;
    }

    public InMeetingService getInMeetingService() {
        return inMeetingService;
    }

    public MeetingSettingsHelper getMeetingSettingsHelper() {
        return meetingSettingsHelper;
    }

    public PreMeetingService getPreMeetingService() {
        return preMeetingService;
    }

    public String getVersion(Context context) {
        return VERSION;
    }
}
