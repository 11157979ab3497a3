package com.melderel.ev;

import android.content.Intent;
import android.os.Bundle;

import com.utils.Constant;

/**
 * Opened by the push receiver for a pushed video call (URL, YWID, sipNumber, CreateMessage): it
 * hands the call's JSON on to the video call receiver and closes.
 */
public class ConnectActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String url = getIntent().getStringExtra("URL");
        log.info("video call from " + getIntent().getStringExtra("sipNumber"));
        Intent intent = new Intent(Constant.meetingAction);
        intent.putExtra("URL", url);
        sendBroadcast(intent);
        finish();
    }
}
