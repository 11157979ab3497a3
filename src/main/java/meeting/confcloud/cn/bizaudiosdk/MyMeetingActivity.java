/*
 * Meeting screen built on the SDK's MeetingActivity that adds Audience, Comment and Start Live
 * Stream buttons bound by ButterKnife. The Audience and Comment buttons open AudienceActivity and
 * CommentActivity with the current meeting number under "MeetingNo". Between onResume and onStop,
 * a Handler runnable checks the live-stream panel once a second and shows those two buttons only
 * while the panel is visible. The start button is made visible to the host when getLiveStreamURL
 * is non-empty, and a click opens that URL with ACTION_VIEW.
 */
package meeting.confcloud.cn.bizaudiosdk;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import meeting.confcloud.cn.bizaudiosdk.activity.CommentActivity;

import us.zoom.androidlib.util.StringUtil;
import us.zoom.sdk.InMeetingService;
import us.zoom.sdk.MeetingActivity;
import us.zoom.sdk.ZoomSDK;

public class MyMeetingActivity extends MeetingActivity {

    String TAG = "MyMeetingActivity";
    /**
     * Set in onCreate; onResume, onMeetingConnected and the click handlers all read it.
     */
    InMeetingService inMeetingService;

    @BindView(R.id.buttonAudience)
    TextView buttonAudience;
    @BindView(R.id.buttonComment)
    TextView buttonComment;
    @BindView(R.id.buttonStartLiveStream)
    TextView buttonStartLiveStream;

    /**
     * Looked up in onResume just before start(), so the polling runnable never runs before it is
     * assigned.
     */
    LinearLayout linearLayoutLiveStream;

    Handler mHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        inMeetingService = ZoomSDK.getInstance().getInMeetingService();

        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        linearLayoutLiveStream = findViewById(R.id.panelLiveStream);

        // The same check runs again in onMeetingConnected, so the button also appears if the
        // condition first holds after the meeting connects.
        if (isLiveStreamMeeting() && inMeetingService.isMeetingHost()) {
            buttonStartLiveStream.setVisibility(View.VISIBLE);
        }
        start();
    }

    @Override
    protected void onStop() {
        super.onStop();
        stop();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_my_meeting;
    }

    @Override
    protected void onMeetingConnected() {
        super.onMeetingConnected();

        if (isLiveStreamMeeting() && inMeetingService.isMeetingHost()) {
            buttonStartLiveStream.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.buttonAudience)
    void onAudienceButtonClick() {

        Intent intent = new Intent(MyMeetingActivity.this, AudienceActivity.class);
        intent.putExtra("MeetingNo", getMeetingNo()); //直播的接口，需要meetingNo
        startActivity(intent);
    }

    @OnClick(R.id.buttonComment)
    void onCommentButtonClick() {

        Intent intent = new Intent(MyMeetingActivity.this, CommentActivity.class);
        intent.putExtra("MeetingNo", getMeetingNo()); //直播的接口，需要meetingNo
        startActivity(intent);
    }


    @OnClick(R.id.buttonStartLiveStream)
    void onStartLiveStreamButtonClick() {
        String url = getLiveStreamURL();
        // ACTION_VIEW passes the parsed URL to whichever installed app handles it.
        Uri uri = Uri.parse(url);
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(uri);
        startActivity(intent);
    }

    private String getLiveStreamURL() {
        String url = "";
        //设置直播URL
        return url;
    }

    private boolean isLiveStreamMeeting() {
        // True only when getLiveStreamURL returns a non-empty string.
        return StringUtil.isEmptyOrNull(getLiveStreamURL()) == false;
    }

    private String getMeetingNo() {
        return inMeetingService.getCurrentMeetingNumber() + "";
    }

    private void start() {
        // Removing any pending copy first keeps repeated onResume calls from running two polling
        // loops at once.
        stop();
        mHandler.post(syncLiveStreamButtons);
    }

    private void stop() {
        mHandler.removeCallbacks(syncLiveStreamButtons);
    }


    // 每秒根据直播面板的可见性同步观众、评论按钮的显示
    private Runnable syncLiveStreamButtons = new Runnable() {
        public void run() {
            if (linearLayoutLiveStream.getVisibility() == View.VISIBLE) {
                buttonAudience.setVisibility(View.VISIBLE);
                buttonComment.setVisibility(View.VISIBLE);
            } else {
                buttonAudience.setVisibility(View.GONE);
                buttonComment.setVisibility(View.GONE);
            }

            // The runnable schedules itself again every 1000 ms; only removeCallbacks in stop ends
            // the loop.
            mHandler.postDelayed(this, 1000);

        }
    };
}
