/*
 * Drives BizVideoService, the app's layer over ZoomSDK, against LocalServer. Every action the
 * service reports is recorded as "what:arg", in order. The tests cover a refused or offline auth,
 * how initialise results are reported, start and join with the options set beforehand, meeting
 * URLs, and the order in which listeners hear a meeting. Each test starts from fresh singletons
 * and a running LocalServer, and stops and resets both afterwards.
 */
package meeting.confcloud.cn.bizaudiosdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Looper;

import com.unicom.ankzhdj.server.LocalServer;
import com.utils.Constant;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import meeting.confcloud.cn.bizaudiosdk.menum.BizconfMeetingStatus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import us.zoom.sdk.InMeetingLiveStreamController.MobileRTCLiveStreamStatus;
import us.zoom.sdk.JoinMeetingOptions;
import us.zoom.sdk.MeetingOptions;
import us.zoom.sdk.MobileRTCSDKError;
import us.zoom.sdk.ZoomSDK;

@RunWith(RobolectricTestRunner.class)
public class BizVideoServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Action callbacks in arrival order; assertions compare the whole list, so extra or reordered
     * codes fail.
     */
    private final List<String> actions = new ArrayList<>();
    private BizVideoService svc;

    /** The SDK layer and the SDK are process singletons: each test starts from fresh ones. */
    public static void resetSingletons() {
        // Static fields are cleared by name through reflection, so each name must match a field of
        // that class.
        ReflectionHelpers.setStaticField(AudioServers.class, "audioServers", null);
        ReflectionHelpers.setStaticField(BizVideoService.class, "audioServers", null);
        ReflectionHelpers.setStaticField(BizVideoService.class, "videoService", null);
        ReflectionHelpers.setStaticField(ZoomSDK.class, "instance", null);
    }

    @Before
    public void setUp() throws Exception {
        resetSingletons();
        // LocalServer answers the service's HTTP calls here: it refuses auth, serves comments and
        // audience data, and logs meeting operations.
        LocalServer.start(app);
        // AsyncTask background work runs inline, so only the posted result waits on the main
        // looper.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        svc = BizVideoService.getInstance(app);
        svc.addActionListener((what, arg) -> actions.add(what + ":" + arg));
    }

    @After
    public void tearDown() {
        LocalServer.stop();
        resetSingletons();
    }

    private void authRefused() {
        svc.authSdk(Constant.videochannelid, Constant.videokey);
        // Idling the main looper delivers the auth task's result and its action code.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The auth server refuses; the test initialises the SDK itself, as an accepted auth would. */
    private void authThenInitialise() {
        authRefused();
        // Initialise with AudioServers as the SDK's listener, then drop the auth codes so each
        // test sees only its own.
        ZoomSDK.getInstance().initialize(app, "key", "secret", "domain", AudioServers.getInstance(app), true);
        actions.clear();
    }

    private MeetingOptions options() {
        return ZoomSDK.getInstance().getMeetingService().getMeetingOptions();
    }

    @Test
    public void authRefusedOrOfflineLeavesTheSdkUninitialised() {
        authRefused();
        // 1002 carries the HTTP status of the refused auth.
        assertEquals(Arrays.asList("1002:403"), actions);
        assertFalse(svc.isAutoSuccess());
        // Before initialisation, start and join each report 1003:0 and log nothing on the server.
        svc.startMeeting("u1", "Li", "tok", "123", "c1");
        svc.joinMeeting("Li", "123", "uid", "c1");
        // With no active network, auth reports 1005:0 without a server call.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        svc.authSdk(Constant.videochannelid, Constant.videokey);
        assertEquals(Arrays.asList("1002:403", "1003:0", "1003:0", "1005:0"), actions);
        assertTrue(LocalServer.operationLog().isEmpty());
    }

    @Test
    public void initialiseResultIsReportedAsOneCode() {
        // An initialise result is folded into one 1006 code: (2, 15) gives 1006:215 and (2, -1)
        // gives 1006:21.
        AudioServers.getInstance(app).onZoomSDKInitializeResult(2, 15);
        AudioServers.getInstance(app).onZoomSDKInitializeResult(2, -1);
        // A real initialise reports 1007:0 and makes isAutoSuccess true.
        ZoomSDK.getInstance().initialize(app, "key", "secret", "domain", AudioServers.getInstance(app), true);
        assertEquals(Arrays.asList("1006:215", "1006:21", "1007:0"), actions);
        assertTrue(svc.isAutoSuccess());
    }

    @Test
    public void startMeetingCarriesTheOptionsSetBeforeAndIsLogged() {
        authThenInitialise();
        // Meeting number "12a" is not numeric, so no meeting starts and no options are set.
        svc.startMeeting("u1", "Li", "tok", "12a", "c1");
        assertNull(options());
        // Camera, view and invite settings made before a start are carried into that start's
        // MeetingOptions.
        svc.setMeetingSettingCloseCamera(true);
        svc.setMeetingViewOptions(6);
        svc.setInviteOptions_DATA(3);
        svc.startMeeting("u1", "Li", "tok", "123456789", "c1");
        assertTrue(options().no_video);
        assertEquals(6, options().meeting_views_options);
        assertEquals(3, options().invite_options);
        // participant_id comes from the last argument of startMeeting.
        assertEquals("c1", options().participant_id);
        assertEquals("123456789", svc.getMeetingNumber());
        assertTrue(svc.isMeetingHost());
        assertFalse(svc.isRecurringMeeting());
        assertEquals(0, svc.getMeetingStartTime());
        assertNull(ZoomSDK.getInstance().getPreMeetingService().getMeetingItemByUniqueId(1));
        // Only the accepted start is logged; the "12a" attempt left no entry.
        List<Map<String, String>> log = LocalServer.operationLog();
        assertEquals(1, log.size());
        // Logged fields in order: type, meeting number, user name, user id, auth id "0", and an
        // empty channel id.
        assertEquals("start|123456789|Li|u1|0|", String.join("|", log.get(0).get("type"), log.get(0).get("meeting_no"),
                log.get(0).get("user_name"), log.get(0).get("user_id"), log.get(0).get("auth_id"), log.get(0).get("channel_id")));
    }

    @Test
    public void meetingUrlsStartAndJoin() {
        authThenInitialise();
        // A start URL without confno shows the format-error toast and starts nothing.
        svc.startMeetingUrl(app, "https://m.example/start?uid=u1&token=t");
        assertEquals("格式错误", ShadowToast.getTextOfLatestToast());
        assertNull(options());
        svc.startMeetingUrl(app, "https://m.example/start?confno=111&uid=u1&token=t&cuid=c1");
        // The display name for a URL start is the device model, not a URL parameter.
        assertEquals(Build.MODEL, svc.getInMeetingUsername(svc.getInMeetingUserIdList().get(0)));
        assertEquals(Build.MODEL, svc.getChangeNameData(app, "UNAME"));
        // tk becomes the webinar token with no password; pwd becomes the meeting password with no
        // token.
        svc.joinMeetingUrl(app, "https://m.example/join?confno=222&uname=Wang&tk=T1");
        assertEquals("T1", ((JoinMeetingOptions) options()).webinar_token);
        assertNull(ZoomSDK.getInstance().getInMeetingService().getMeetingPassword());
        svc.joinMeetingUrl(app, "https://m.example/join?confno=333&uname=Wang&pwd=P1");
        assertNull(((JoinMeetingOptions) options()).webinar_token);
        assertEquals("P1", ZoomSDK.getInstance().getInMeetingService().getMeetingPassword());
        assertEquals("333", svc.getMeetingNumber());
        // One start and two joins make three logged operations.
        assertEquals(3, LocalServer.operationLog().size());

        // Clears the toast count so only the four bad URLs below are counted.
        ShadowToast.reset();
        svc.startMeetingUrl(app, "");
        // Empty URLs and URLs with a malformed percent-escape each show one toast and log nothing.
        svc.startMeetingUrl(app, "https://m.example/start?confno=%zz");
        svc.joinMeetingUrl(app, "");
        svc.joinMeetingUrl(app, "https://m.example/join?confno=%zz");
        assertEquals(4, ShadowToast.shownToastCount());
        assertEquals("格式错误", ShadowToast.getTextOfLatestToast());
        assertEquals(3, LocalServer.operationLog().size());
    }

    @Test
    public void meetingStatusesReachTheListenersUntilLeave() {
        authThenInitialise();
        List<Object> heard = new ArrayList<>();
        // Status listener; it records only the meeting status.
        svc.addBizConfMeetingServiceListener((status, error, internal) -> heard.add(status));
        svc.addMeetingFinishedListener(new BizMeetingFinishedListener() {
            public void onMeetingFinished() {
                heard.add("finished");
            }

            public void inMeetingStatus() {
                heard.add("in");
            }
        });
        svc.addBizInMeetingServiceListener(new BizInMeetingServiceListener() {
            public void getMeetingUserJoin(long userId) {
                heard.add("join " + svc.getInMeetingUsername(userId));
            }

            public void getMeetingUserLeave(long userId) {
                heard.add("leave");
            }
        });
        // Records each live-stream status as it changes.
        svc.addBizInMeetingLiveStreamController(heard::add);
        svc.joinMeeting("Wang", "444", "uid", "c1");
        // A dial-out is pending until the first cancel, so a second cancel returns false.
        assertTrue(svc.dialOutUser("10086", "Wang", false));
        assertTrue(svc.cancelDialOut(true));
        assertFalse(svc.cancelDialOut(true));
        assertEquals(MobileRTCSDKError.SDKERR_SUCCESS, svc.addLiveStreamingURL("rtmp://s", "key", "https://b"));
        svc.leaveCurrentMeeting(false);
        // Join gives connecting, in meeting, the finished listener's "in", then the user join with
        // that user's name. The stream goes in progress, and leaving ends it before the user
        // leave, idle and "finished".
        assertEquals(Arrays.asList(BizconfMeetingStatus.MEETING_STATUS_CONNECTING, BizconfMeetingStatus.MEETING_STATUS_INMEETING, "in",
                "join Wang", MobileRTCLiveStreamStatus.MobileRTCLiveStreamStatus_InProgress,
                MobileRTCLiveStreamStatus.MobileRTCLiveStreamStatus_Ended, "leave", BizconfMeetingStatus.MEETING_STATUS_IDLE, "finished"), heard);
    }
}
