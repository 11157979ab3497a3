/*
 * Shows meeting settings as check boxes and a reminder text field, and writes each change straight
 * into the shared BizVideoService. onCreate obtains the service and keeps the fragment instance
 * across configuration changes. onCreateView, which may run again, rebinds the views, routes every
 * check box to onCheckedChanged and loads the stored stream and timer states into the boxes. The
 * audio and camera boxes are not loaded from the service, so they start from the layout's state.
 */
package com.dalleza.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Toast;

import com.unicom.ankzhdj.R;

import meeting.confcloud.cn.bizaudiosdk.BizVideoService;

public class SettingFragment extends Fragment implements CompoundButton.OnCheckedChangeListener {
    private View mRootView;
    private BizVideoService bizVideoService;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mRootView = getActivity().getLayoutInflater().inflate(R.layout.fragment_setting, container, false);
        findViews(mRootView);
        // Listeners are attached before the stored states are applied below, so a setChecked call
        // that changes a box also runs onCheckedChanged and writes the same value back.
        audo_connect_audio.setOnCheckedChangeListener(this);
        donot_open_the_camera_automatically.setOnCheckedChangeListener(this);
        checkbox_turn_on_the_timer.setOnCheckedChangeListener(this);
        no_button_video.setOnCheckedChangeListener(this);
        checkbox_turn_on_the_stream.setOnCheckedChangeListener(this);

        if (bizVideoService.getIsShowStream(getActivity())) {
            checkbox_turn_on_the_stream.setChecked(true);
            // Writes the value just read back to the service, so the stored flag and the box agree
            // even when setChecked did not change the box and fired no callback.
            bizVideoService.setIsShowStream(getActivity(),true);
        } else {
            checkbox_turn_on_the_stream.setChecked(false);
            bizVideoService.setIsShowStream(getActivity(),false);
        }
        button_reminder_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stores the typed text as the prompt text and echoes it in a short toast; an
                // empty field stores an empty string.
                bizVideoService.setPromptText(getActivity(), edit_timer_reminder.getText().toString());
                Toast.makeText(getActivity(), "Set the content for :" + edit_timer_reminder.getText().toString(), Toast.LENGTH_SHORT).show();
            }
        });
        // Only ever checks the box: when the stored flag is false, the box keeps its layout state.
        if (bizVideoService.isDisplayPromptTime(getActivity())) {
            checkbox_turn_on_the_timer.setChecked(true);
        }
        return mRootView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance, and so the bizVideoService field, across configuration changes;
        // onCreate is then not run again, but onCreateView is.
        setRetainInstance(true);
        bizVideoService = BizVideoService.getInstance(getActivity());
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

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Dispatches on the view id; a box whose id has no case changes nothing.
        switch (compoundButton.getId()) {
            case R.id.audo_connect_audio:
                bizVideoService.setMeetingSettingConnectAudio(isChecked);
                break;
            case R.id.donot_open_the_camera_automatically:
                bizVideoService.setMeetingSettingCloseCamera(isChecked);
                break;
            case R.id.checkbox_turn_on_the_timer:
                bizVideoService.setDisplayPromptTime(getActivity(), isChecked);
                break;
            case R.id.checkbox_turn_on_the_stream:
                bizVideoService.setIsShowStream(getActivity(), isChecked);
        }
    }

    private CheckBox audo_connect_audio;
    private CheckBox donot_open_the_camera_automatically;
    private CheckBox checkbox_turn_on_the_timer;
    private CheckBox no_button_video;
    private CheckBox checkbox_turn_on_the_stream;
    private EditText edit_timer_reminder;
    private Button button_reminder_ok;


    private void findViews(View view) {
        audo_connect_audio = view.findViewById(R.id.audo_connect_audio);
        donot_open_the_camera_automatically = view.findViewById(R.id.donot_open_the_camera_automatically);
        checkbox_turn_on_the_timer = view.findViewById(R.id.checkbox_turn_on_the_timer);
        no_button_video = view.findViewById(R.id.no_button_video);
        checkbox_turn_on_the_stream = view.findViewById(R.id.checkbox_turn_on_the_stream);
        edit_timer_reminder = view.findViewById(R.id.edit_timer_reminder);
        button_reminder_ok = view.findViewById(R.id.button_reminder_ok);
    }


}
