/*
 * Holds a form for starting a meeting through the shared BizVideoService and remembers the form
 * between visits in the "edit_text_content" preferences file. onCreateView wires the buttons, gets
 * the service, registers this fragment for meeting-finished and meeting-status callbacks and
 * refills the fields from preferences; onDestroyView removes both registrations. Pressing start
 * first saves the five fields. It then starts either from the URL field, when that is non-empty,
 * or from the user id, name, token, meeting number and CUID. A finished meeting shows a notice
 * dialog, and status changes are only logged.
 */
package com.dalleza.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.unicom.ankzhdj.R;
import com.utils.SharedPreferencesTool;

import java.util.HashMap;
import java.util.Map;

import meeting.confcloud.cn.bizaudiosdk.BizMeetingFinishedListener;
import meeting.confcloud.cn.bizaudiosdk.BizVideoService;
import meeting.confcloud.cn.bizaudiosdk.bizconflistener.BizConfMeetingServiceListener;
import meeting.confcloud.cn.bizaudiosdk.menum.BizconfMeetingStatus;
import meeting.confcloud.cn.bizaudiosdk.tools.SharedPreferencesTools;

public class StartFragment extends Fragment implements BizMeetingFinishedListener, BizConfMeetingServiceListener {


    private Button button_reset;
    EditText editTextStart;
    EditText editTextStartUserName;
    EditText editTextStartToken;
    EditText editTextStartMeetingNo;
    EditText editTextStartCUID;
    EditText editTextStartUserId;
    private SharedPreferencesTool spt;
    private BizVideoService bizVideoService;
    /**
     * Plain factory; the fragment takes no arguments.
     */
    public static StartFragment newInstance() {
        return new StartFragment();
    }
    private Button buttonStartMeeting;

    private String streamUrl="";//视频流地址
    public final String TAG = StartFragment.class.getName();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.activity_start_and_join_meeting, container, false);
        findViews(root);
        button_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetContent();
            }
        });
        buttonStartMeeting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //读取编辑框中的内容
                String userId = editTextStartUserId.getText().toString();//用户ID

                String startUserName = editTextStartUserName.getText().toString();//用户名称

                String token = editTextStartToken.getText().toString();//token

                String meetingNo = editTextStartMeetingNo.getText().toString();//会议号

                String startUuid = editTextStartCUID.getText().toString();//手机标识

                //存编辑框中的内容
                Map<String, String> buttonStartContent = new HashMap<>();
                buttonStartContent.put("start_user_id", userId);
                buttonStartContent.put("start_user_name", startUserName);
                buttonStartContent.put("start_token", token);
                buttonStartContent.put("start_meeting_no", meetingNo);
                buttonStartContent.put("start_uuid", startUuid);
                spt.save(buttonStartContent);
                // The listener is attached only to buttonStartMeeting, so this case is the one
                // taken.
                switch (v.getId()) {
                    case R.id.buttonStartMeeting:
                        // A non-empty URL field wins: the five form values are saved but not
                        // passed to the service.
                        if (!TextUtils.isEmpty(editTextStart.getText().toString())) {
                            bizVideoService.startMeetingUrl(getActivity(), editTextStart.getText().toString());
                        } else {
                            if (!TextUtils.isEmpty(startUserName)) {
                                // The name is also stored under "UNAME" through the SDK's
                                // SharedPreferencesTools, but only when non-empty, so an empty
                                // name keeps the last stored one.
                                SharedPreferencesTools.INSTANCE.putMyString(getActivity(), "UNAME", startUserName);
                            }
                            bizVideoService.startMeeting(userId, startUserName, token, meetingNo, startUuid);
                        }
                        break;
                }
            }
        });
        // Must be created before initContent below reads from it; the click listeners above use
        // spt and bizVideoService only later, when a button is pressed.
        spt = new SharedPreferencesTool(getContext(), "edit_text_content");
        bizVideoService = BizVideoService.getInstance(getActivity());
        // Registered on every onCreateView and removed in onDestroyView, so each view lifetime has
        // one registration.
        bizVideoService.addMeetingFinishedListener(this);
        bizVideoService.addBizConfMeetingServiceListener(this);

        initContent();
        return root;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * getString returns "" for a missing key, so on first use, or for a value saved empty, the
     * field keeps the text from the layout.
     */
    private void initContent() {
        //获取保存的数据
        String startUserId = spt.getString("start_user_id");//用户ID
        String startUserName = spt.getString("start_user_name");//用户Name
        String startToken = spt.getString("start_token");//token
        String startMeetingNo = spt.getString("start_meeting_no");//会议Number
        String startUuid = spt.getString("start_uuid");//手机标识
        //判断是否为空，不为空则恢复数据
        if (!"".equals(startUserId)) {
            editTextStartUserId.setText(startUserId);
        }
        if (!"".equals(startUserName)) {
            editTextStartUserName.setText(startUserName);
        }
        if (!"".equals(startToken)) {
            editTextStartToken.setText(startToken);
        }
        if (!"".equals(startMeetingNo)) {
            editTextStartMeetingNo.setText(startMeetingNo);
        }
        if (!"".equals(startUuid)) {
            editTextStartCUID.setText(startUuid);
        }

    }
    /**
     * Clears only the CUID field; the saved CUID stays until the next start press saves the new
     * contents.
     */
    void resetContent() {
        editTextStartCUID.setText("");
    }

    @Override
    public void onMeetingFinished() {
        // Tells the user the meeting has ended with a plain notice dialog that has no buttons.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage("会议结束").setTitle("通知：");
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The service keeps one listener of each kind: let go of this form unless another has
        // taken its place.
        bizVideoService.removeMeetingFinishedListener(this);
        bizVideoService.removeBizConfMeetingServiceListener(this);
    }

    @Override
    public void inMeetingStatus() {

        Log.d(TAG, "inMeetingStatus");
    }

    @Override
    public void onMeetingStatusChanged(BizconfMeetingStatus status, int error_code, int internal_error) {
        // Only the status is logged; error_code and internal_error are ignored.
        Log.d(TAG, "" + status);
    }

    private void findViews(View view) {
        editTextStartUserId = view.findViewById(R.id.editTextStartUserId);
        editTextStartUserName = view.findViewById(R.id.editTextStartUserName);
        editTextStartToken = view.findViewById(R.id.editTextStartToken);
        editTextStartMeetingNo = view.findViewById(R.id.editTextStartMeetingNo);
        editTextStartCUID = view.findViewById(R.id.editTextStartCUID);
        editTextStart = view.findViewById(R.id.editTextStart);
        buttonStartMeeting = view.findViewById(R.id.buttonStartMeeting);
        button_reset = view.findViewById(R.id.button_reset);
    }

}
