/*
 * Robolectric tests for the meeting flow. A pushed call leads through ConnectActivity and
 * DrawActivity into a joined meeting, and leaving that meeting sends an end record to LocalServer.
 * setUp clears the singletons, starts the server, runs AsyncTasks inline, creates
 * registerBrodcastService and broadcasts Constant.meetinginit before initialising the meeting SDK
 * directly. tearDown stops the server and clears the singletons again. The fragment tests host
 * StartFragment and SettingFragment in a bare FragmentActivity and read back what their controls
 * write into BizVideoService and the SDK settings.
 */
package com.dalleza.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.LocalBroadcastManager;
import android.widget.CheckBox;
import android.widget.EditText;

import com.dalleza.DrawActivity;
import com.melderel.ev.ConnectActivity;
import com.unicom.ankzhdj.R;
import com.unicom.ankzhdj.server.LocalServer;
import com.unicom.baseoa.service.registerBrodcastService;
import com.unicom.baseoa.util.Utility;
import com.utils.Constant;

import java.util.List;

import meeting.confcloud.cn.bizaudiosdk.AudioServers;
import meeting.confcloud.cn.bizaudiosdk.BizVideoService;
import meeting.confcloud.cn.bizaudiosdk.BizVideoServiceTest;
import meeting.confcloud.cn.bizaudiosdk.MyMeetingActivity;
import meeting.confcloud.cn.bizaudiosdk.PropertiesTools;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import us.zoom.sdk.ZoomSDK;

@RunWith(RobolectricTestRunner.class)
public class MeetingFragmentsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * LocalBroadcastManager's cached instance is cleared along with the meeting singletons, so a
     * manager from an earlier test cannot deliver to receivers registered there.
     */
    private static void resetSingletons() {
        BizVideoServiceTest.resetSingletons();
        ReflectionHelpers.setStaticField(LocalBroadcastManager.class, "mInstance", null);
    }

    @Before
    public void setUp() throws Exception {
        resetSingletons();
        LocalServer.start(app);
        // AsyncTasks run on the calling thread, so their results are in place once the main looper
        // is idled.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Robolectric.buildService(registerBrodcastService.class).create();
        // The service created above must exist before this broadcast so its receiver handles it.
        // The toast checked in the first test comes from that handling.
        app.sendBroadcast(new Intent(Constant.meetinginit));
        idle();
        // the auth server refuses (a licence check); the test initialises the SDK itself
        ZoomSDK.getInstance().initialize(app, "key", "secret", "domain", AudioServers.getInstance(app), true);
    }

    @After
    public void tearDown() {
        LocalServer.stop();
        resetSingletons();
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Drains the main looper first so activities started from posted work are recorded, then takes
     * the next started intent, or null when none was started.
     */
    private Intent nextStarted() {
        idle();
        return shadowOf(app).getNextStartedActivity();
    }

    private void push(String extra) {
        // Builds the push library's notification-received broadcast, limited to this package, with
        // notification id 7 and the JSON payload as the extra.
        Intent push = new Intent("cn.jpush.android.intent.NOTIFICATION_RECEIVED").setPackage(app.getPackageName());
        push.putExtra("cn.jpush.android.NOTIFICATION_ID", 7);
        push.putExtra("cn.jpush.android.EXTRA", extra);
        app.sendBroadcast(push);
    }

    private static String call(String password) {
        // The msg field holds a JSON string, so the inner quotes are escaped. For "pw" the payload
        // is
        // {"msg":"{\"user_name\":\"Li\",\"meeting_no\":\"123456789\",\"password\":\"pw\",\"uid\":\"1001\"}"}.
        String inner = "{\"user_name\":\"Li\",\"meeting_no\":\"123456789\",\"password\":\"" + password + "\",\"uid\":\"1001\"}";
        return "{\"msg\":\"" + inner.replace("\"", "\\\"") + "\"}";
    }

    /** The push reaches ConnectActivity, the receiver opens DrawActivity, which joins. */
    private void pushedCallJoins(String password) {
        push(call(password));
        Intent connect = nextStarted();
        assertEquals(ConnectActivity.class.getName(), connect.getComponent().getClassName());
        // The uid from the payload reaches ConnectActivity as sipNumber.
        assertEquals("1001", connect.getStringExtra("sipNumber"));
        Robolectric.buildActivity(ConnectActivity.class, connect).setup();
        Intent draw = nextStarted();
        assertEquals(DrawActivity.class.getName(), draw.getComponent().getClassName());
        assertEquals("Li|123456789|" + password + "|1001", draw.getStringExtra("user_name") + "|" + draw.getStringExtra("meeting_no")
                + "|" + draw.getStringExtra("password") + "|" + draw.getStringExtra("uid"));
        // DrawActivity finishes itself after joining. The service then holds the pushed meeting
        // number, and MyMeetingActivity is the next screen started.
        assertTrue(Robolectric.buildActivity(DrawActivity.class, draw).setup().get().isFinishing());
        assertEquals("123456789", BizVideoService.getInstance(app).getMeetingNumber());
        assertEquals(MyMeetingActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void pushedVideoCallJoinsAndItsEndIsRecordedOnTheOaServer() throws Exception {
        // setUp's Constant.meetinginit asked the auth server, which refuses: the receiver's toast
        assertEquals("认证失败，错误代码:1002403", ShadowToast.getTextOfLatestToast());
        // Points Utility.iURL at the local server on the port read from config.properties, so the
        // end record goes there.
        Utility.iURL = "127.0.0.1:" + PropertiesTools.getPropertiesIns(app, "config.properties").getStringValue("server_port");
        // commit writes synchronously, so both values are stored before the call arrives. The
        // report sends them as yhno and userid.
        app.getSharedPreferences(app.getString(R.string.SETTING_INFOS), 0).edit()
                .putString("username", "li").putString("yhid", "42").commit();
        pushedCallJoins("pw");
        assertEquals("pw", ZoomSDK.getInstance().getInMeetingService().getMeetingPassword());
        // The join stores the start time here, and the report's kssj must equal it.
        long start = app.getSharedPreferences("mjack_meeting", 0).getLong("starttime", 0);

        BizVideoService.getInstance(app).leaveCurrentMeeting(false);
        idle();
        // The report reaches the server off the main thread, so the test waits up to 100 × 50 ms
        // for it.
        for (int i = 0; i < 100 && LocalServer.oaQueries().isEmpty(); i++) {
            Thread.sleep(50);
        }
        List<String> oa = LocalServer.oaQueries();
        assertEquals(1, oa.size());
        // Passing the query as the message shows the full string when the check fails.
        assertTrue(oa.get(0), oa.get(0).contains("&userid=42&kssj=" + start + "&jssj="));
        assertTrue(oa.get(0), oa.get(0).endsWith("&callerno=123456789&yhno=li"));
    }

    @Test
    public void blankPasswordJoinsWithoutOneAndMalformedPushStartsNothing() {
        // A password of spaces is treated as no password, so the SDK gets null.
        pushedCallJoins("  ");
        assertNull(ZoomSDK.getInstance().getInMeetingService().getMeetingPassword());

        // Neither a msg that is not JSON nor a payload without msg starts any activity.
        push("{\"msg\":\"not json\"}");
        push("{}");
        assertNull(nextStarted());
    }

    private <T extends Fragment> T show(T fragment) {
        // Each call builds a new host activity, so a second show gives a fresh view that reads the
        // saved values.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private static EditText edit(Fragment fragment, int id) {
        return fragment.getView().findViewById(id);
    }

    @Test
    public void startFragmentSavesItsFieldsStartsAndResetsTheCuid() {
        StartFragment start = show(StartFragment.newInstance());
        assertFalse(start.getActivity().isFinishing());
        edit(start, R.id.editTextStartUserId).setText("u1");
        edit(start, R.id.editTextStartUserName).setText("Li");
        edit(start, R.id.editTextStartToken).setText("tok");
        edit(start, R.id.editTextStartMeetingNo).setText("987654321");
        edit(start, R.id.editTextStartCUID).setText("c1");
        start.getView().findViewById(R.id.buttonStartMeeting).performClick();
        assertEquals("987654321", BizVideoService.getInstance(app).getMeetingNumber());
        assertEquals(MyMeetingActivity.class.getName(), nextStarted().getComponent().getClassName());

        // The new form shows the five values saved by the first click. Reset clears only the CUID
        // and leaves the meeting number.
        StartFragment again = show(StartFragment.newInstance());
        assertEquals("u1|Li|tok|987654321|c1", edit(again, R.id.editTextStartUserId).getText() + "|"
                + edit(again, R.id.editTextStartUserName).getText() + "|" + edit(again, R.id.editTextStartToken).getText() + "|"
                + edit(again, R.id.editTextStartMeetingNo).getText() + "|" + edit(again, R.id.editTextStartCUID).getText());
        again.getView().findViewById(R.id.button_reset).performClick();
        assertEquals("", edit(again, R.id.editTextStartCUID).getText().toString());
        assertEquals("987654321", edit(again, R.id.editTextStartMeetingNo).getText().toString());

        // a form that is gone no longer hears the meeting end
        again.getFragmentManager().beginTransaction().remove(again).commitNow();
        BizVideoService.getInstance(app).leaveCurrentMeeting(false);
        idle();
    }

    @Test
    public void settingFragmentWritesEachBoxAndTheReminderToTheService() {
        SettingFragment setting = show(new SettingFragment());
        BizVideoService service = BizVideoService.getInstance(app);
        // Each click toggles one box and its effect is read back: mute-on-join in the SDK
        // settings, then the timer and stream flags in the service. The no-camera box shows only
        // in the options of the next startMeeting.
        setting.getView().findViewById(R.id.audo_connect_audio).performClick();
        assertTrue(ZoomSDK.getInstance().getMeetingSettingsHelper().isMuteMyMicrophoneWhenJoinMeeting());
        setting.getView().findViewById(R.id.checkbox_turn_on_the_timer).performClick();
        assertTrue(service.isDisplayPromptTime(app));
        setting.getView().findViewById(R.id.checkbox_turn_on_the_stream).performClick();
        assertTrue(service.getIsShowStream(app));
        setting.getView().findViewById(R.id.donot_open_the_camera_automatically).performClick();
        service.startMeeting("u1", "Li", "tok", "123456789", "c1");
        assertTrue(ZoomSDK.getInstance().getMeetingService().getMeetingOptions().no_video);

        edit(setting, R.id.edit_timer_reminder).setText("five minutes left");
        // The reminder text is stored only when OK is clicked.
        setting.getView().findViewById(R.id.button_reminder_ok).performClick();
        assertEquals("five minutes left", service.getPromptText(app));

        // A newly shown SettingFragment checks the timer box from the stored setting, and showing
        // it leaves the setting true.
        CheckBox timer = show(new SettingFragment()).getView().findViewById(R.id.checkbox_turn_on_the_timer);
        assertTrue(timer.isChecked());
        assertTrue(service.isDisplayPromptTime(app));
    }
}
