/*
 * Runs the meeting screens against LocalServer with the SDK initialised. Starting a meeting opens
 * MyMeetingActivity, whose buttons open CommentActivity listing only that meeting's comments, and
 * AudienceActivity for that meeting number. AudienceActivity lists a meeting's joins 100 at a
 * time, shows an empty state with a "no more" toast, and stops refreshing when the server is down.
 * Setup runs AsyncTask work inline and RxJava io work on the calling thread, so loads finish
 * before each assertion.
 */
package meeting.confcloud.cn.bizaudiosdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.unicom.ankzhdj.server.LocalServer;
import com.utils.Constant;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import meeting.confcloud.cn.bizaudiosdk.activity.CommentActivity;
import meeting.confcloud.cn.bizaudiosdk.view.SwipeRefreshView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import us.zoom.sdk.ZoomSDK;

@RunWith(RobolectricTestRunner.class)
public class MeetingScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private BizVideoService svc;

    @Before
    public void setUp() throws Exception {
        // Shares BizVideoServiceTest's reset, so singletons left by another test class are cleared
        // first.
        BizVideoServiceTest.resetSingletons();
        LocalServer.start(app);
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // io-scheduled work runs on the calling thread, so list loads complete inside the call
        // that starts them.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        svc = BizVideoService.getInstance(app);
        svc.authSdk(Constant.videochannelid, Constant.videokey);
        // Delivers the refused auth result before the SDK is initialised below.
        shadowOf(Looper.getMainLooper()).idle();
        // the auth server refuses: the SDK is initialised here, as an accepted auth would
        ZoomSDK.getInstance().initialize(app, "key", "secret", "domain", AudioServers.getInstance(app), true);
    }

    @After
    public void tearDown() {
        LocalServer.stop();
        // Restores RxJava's default schedulers for other tests.
        RxJavaPlugins.reset();
        BizVideoServiceTest.resetSingletons();
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Builds the adapter's view for one position and reads the text of one TextView in it.
     */
    private static String row(ListView list, int position, int textId) {
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(textId)).getText().toString();
    }

    @Test
    public void meetingScreenOpensCommentsAndAudienceOfItsMeeting() {
        // Comments go to meetings 555 and 556; only 555's should appear on this meeting's screen.
        LocalServer.addComment("555", "Zhang", "very clear");
        LocalServer.addComment("556", "Li", "another meeting");
        svc.startMeeting("u1", "Li", "tok", "555", "c1");
        // the SDK opens the app's meeting screen
        Intent screen = shadowOf(app).getNextStartedActivity();
        assertEquals(MyMeetingActivity.class.getName(), screen.getComponent().getClassName());
        MyMeetingActivity meeting = open(MyMeetingActivity.class, screen);
        assertEquals(View.VISIBLE, meeting.buttonAudience.getVisibility());

        meeting.buttonComment.performClick();
        Intent comments = shadowOf(meeting).getNextStartedActivity();
        assertEquals(CommentActivity.class.getName(), comments.getComponent().getClassName());
        ListView list = open(CommentActivity.class, comments).findViewById(R.id.listView);
        // One row: the comment for meeting 556 is filtered out.
        assertEquals(1, list.getCount());
        assertEquals("Zhang very clear", row(list, 0, R.id.textView2) + " " + row(list, 0, R.id.textView3));

        // Runs work the screens posted to the main looper before the audience button is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        meeting.buttonAudience.performClick();
        Intent audience = shadowOf(meeting).getNextStartedActivity();
        assertEquals(AudienceActivity.class.getName(), audience.getComponent().getClassName());
        // The audience screen is told which meeting to list through the "MeetingNo" extra.
        assertEquals("555", audience.getStringExtra("MeetingNo"));

        // Leaving the meeting finishes the meeting screen.
        svc.leaveCurrentMeeting(true);
        assertTrue(meeting.isFinishing());
    }

    @Test
    public void audienceListsTheMeetingsJoinsPageByPage() {
        // 101 joins to meeting 666, plus one to 777 that the audience list must leave out.
        for (int i = 1; i <= 101; i++) {
            svc.joinMeeting("V" + i, "666", "uid", "c" + i);
        }
        svc.joinMeeting("Other", "777", "uid", "c");
        AudienceActivity audience = open(AudienceActivity.class, new Intent(app, AudienceActivity.class).putExtra("MeetingNo", "666"));
        ListView list = audience.findViewById(R.id.listView);
        // The first page holds 100 of the 101 joins, oldest first.
        assertEquals(100, list.getCount());
        assertEquals("V1", row(list, 0, R.id.textView2));

        // Selecting the last row loads the next page; idling delivers it, giving 101 rows and a
        // refresh that has stopped.
        list.setSelection(99);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(101, list.getCount());
        assertEquals("V101", row(list, 100, R.id.textView2));
        assertFalse(((SwipeRefreshView) audience.findViewById(R.id.srl)).isRefreshing());
    }

    @Test
    public void emptyAudienceShowsNoMoreAndServerErrorEndsTheRefresh() {
        Intent intent = new Intent(app, AudienceActivity.class).putExtra("MeetingNo", "888");
        AudienceActivity audience = open(AudienceActivity.class, intent);
        // A meeting with no joins shows the "no more" toast and the empty layout.
        assertEquals(app.getString(R.string.no_more), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, audience.findViewById(R.id.layout_empty).getVisibility());

        // With the server stopped the load fails, and the refresh indicator must still end.
        LocalServer.stop();
        audience = open(AudienceActivity.class, intent);
        assertFalse(((SwipeRefreshView) audience.findViewById(R.id.srl)).isRefreshing());
    }
}
