/*
 * Joins a meeting through the shared BizVideoService as soon as its view is built. It uses the
 * user name, meeting number, password and uid carried by the host activity's intent, plus a CUID,
 * webinar token and join URL read from its hidden form fields. The host activity is finished right
 * after. The fragment stays registered with the service, so when the meeting ends it sends a local
 * broadcast with the action Constant.video_star_end_time. Lifecycle order matters: onCreate
 * obtains the service, onCreateView issues the join, and onActivityCreated then closes the
 * activity.
 */
package com.dalleza.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.tencent.mm.sdk.platformtools.MMApplicationContext;
import com.unicom.ankzhdj.R;
import com.utils.Constant;
import com.zipow.videobox.confapp.ConfMgr;

import meeting.confcloud.cn.bizaudiosdk.BizMeetingFinishedListener;
import meeting.confcloud.cn.bizaudiosdk.BizVideoService;

public class JoinFragment extends Fragment implements BizMeetingFinishedListener {
    private BizVideoService bizVideoService;
    private View mRootView;
    private EditText editJoinMeetingName;
    private EditText editJoinMeetingNo;
    private EditText editJoinMeetingPassword;
    private EditText editJoinMeetingUid;
    private EditText editTextJoinCUID;
    private EditText editTextWebinarToken;
    private EditText editTextJoin;
    private Button buttonJoinMeeting;
    private String joinUserName;
    private String meeting_no;
    private String passWord;
    private String joinCUID;
    private String webinarToken;
    private String joinUrl;
    private String uid;

    @Override
    public void onMeetingFinished() {
        // Receivers registered with LocalBroadcastManager for Constant.video_star_end_time are
        // told the meeting has finished; the intent carries no extras.
        Intent notificationIntent = new Intent();
        notificationIntent.setAction(Constant.video_star_end_time);
        notificationIntent.setPackage(MMApplicationContext.getPackageName());
        LocalBroadcastManager.getInstance(ConfMgr.getApplicationContext()).sendBroadcast(notificationIntent);
    }

    @Override
    public void inMeetingStatus() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onCreateView, which calls the service, so the field is set by the time the
        // join happens; registering here makes onMeetingFinished fire when the meeting ends.
        bizVideoService = BizVideoService.getInstance(getContext());
        bizVideoService.addMeetingFinishedListener(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Closes the host activity once its creation finishes; the join from onCreateView has
        // already been requested by this point, and the form itself was hidden.
        getActivity().finish();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mRootView = getActivity().getLayoutInflater().inflate(R.layout.fragment_join, container, false);
        // Hidden because the join below starts without any user input.
        mRootView.setVisibility(View.GONE);
        findViews(mRootView);
        joinUserName = getActivity().getIntent().getStringExtra("user_name");
        meeting_no = getActivity().getIntent().getStringExtra("meeting_no");
        passWord = getActivity().getIntent().getStringExtra("password");
        uid = getActivity().getIntent().getStringExtra("uid");

        // The form fields are read right after inflation, so they hold only what the layout gives
        // them; a non-empty join URL takes priority over every other value.
        joinCUID = editTextJoinCUID.getText().toString();
        webinarToken = editTextWebinarToken.getText().toString();
        joinUrl = editTextJoin.getText().toString();
        if (!TextUtils.isEmpty(joinUrl)) {
            bizVideoService.joinMeetingUrl(getActivity(), joinUrl);
        } else {

            // Clearing first leaves the service with either this join's token or an empty one,
            // never a token from an earlier join.
            bizVideoService.setWebinar_token("");
            if (!webinarToken.equals("")) {
                bizVideoService.setWebinar_token(webinarToken);
            }
            // The password is trimmed before the test, so a password of only spaces, such as "  ",
            // takes the four-argument overload with no password.
            if (!passWord.trim().equals("")) {
                bizVideoService.joinMeeting(joinUserName, meeting_no, passWord,uid, joinCUID);
            } else {
                bizVideoService.joinMeeting(joinUserName, meeting_no, uid, joinCUID);
            }
        }


        buttonJoinMeeting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeats the join with the current field contents; name, number, password and uid
                // still come from the intent, not from the editJoinMeeting fields.
                joinCUID = editTextJoinCUID.getText().toString();
                webinarToken = editTextWebinarToken.getText().toString();
                joinUrl = editTextJoin.getText().toString();
                if (!TextUtils.isEmpty(joinUrl)) {
                    bizVideoService.joinMeetingUrl(getActivity(), joinUrl);
                } else {
                    bizVideoService.setWebinar_token("");
                    if (!webinarToken.equals("")) {
                        bizVideoService.setWebinar_token(webinarToken);
                    }
                    if (!passWord.trim().equals("")) {
                        bizVideoService.joinMeeting(joinUserName, meeting_no,passWord, uid, joinCUID);
                    } else {
                        bizVideoService.joinMeeting(joinUserName, meeting_no, uid, joinCUID);
                    }
                }

            }
        });

        return mRootView;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void findViews(View view) {
        editJoinMeetingName = view.findViewById(R.id.editJoinMeetingName);
        editJoinMeetingNo = view.findViewById(R.id.editJoinMeetingNo);
        editJoinMeetingPassword = view.findViewById(R.id.editJoinMeetingPassword);
        editJoinMeetingUid = view.findViewById(R.id.editJoinMeetingUid);
        editTextJoinCUID = view.findViewById(R.id.editTextJoinCUID);
        editTextWebinarToken = view.findViewById(R.id.webinarToken);

        editTextJoin = view.findViewById(R.id.editTextJoin);
        buttonJoinMeeting = view.findViewById(R.id.buttonJoinMeeting);
    }
}
