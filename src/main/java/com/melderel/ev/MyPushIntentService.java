/*
 * Receives push payloads from the push SDK's intent service and turns them into app actions. Each
 * payload is decoded to text and ignored while the screen is locked or the app is not in the
 * foreground. Otherwise, a data-update marker triggers the RefreshListener. An offline-call marker
 * triggers the SipRegisterListener and stores a missed-call row in the database. Both listeners
 * live in static fields set through the static setters, and they stay null until some caller
 * registers them.
 */
package com.melderel.ev;

import android.content.Context;

import com.melderel.ev.db.RestCallRow_;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTTransmitMessage;

import org.apache.log4j.Logger;

public class MyPushIntentService extends GTIntentService {
    private Logger log = Logger.getLogger(getClass());

    private static RefreshListener refreshListener;
    private static SipRegisterListener sipRegisterListener;

    public interface SipRegisterListener {
        public void onRegisterRequired();
    }

    public interface RefreshListener {
        public void onRefresh();
    }

    public MyPushIntentService() {

    }


    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {

    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        byte[] payload = msg.getPayload();
        // The empty default lets the contains checks below run without a null test when the
        // payload is null.
        String data = "";
        if (payload != null) {
            // Decodes with the platform default charset.
            data = new String(payload);
            log.info("received TransmissionContent=" + data);

        }
        if (App.isScreenLocked() || !App.isForground()) {
            return;
        }
        // Only the first matching branch runs, so if a payload holds both markers, the refresh
        // wins.
        if (data.contains("database_data_updated") && refreshListener != null) {
            refreshListener.onRefresh();
        } else if (data.contains("p2p_call_offline_notification") && sipRegisterListener != null) {
            sipRegisterListener.onRegisterRequired();
            // 格式: 类型:sip号码:是否视频:开始时间
            String[] parts = data.split(":");
            String sipNumer = parts[1];
            String isVideo = parts[2];
            String time = parts[3];
            RestCallRow_ call = new RestCallRow_();
            call.setIsVideoCall(Boolean.parseBoolean(isVideo));
            call.setPeerSipNum(sipNumer);
            // The call is recorded as incoming with a zero duration.
            call.setIsOutgoing(false);
            call.setStartTime(Long.parseLong(time));
            call.setDuration(0L);
            App.getDaoSession().getRestCallRow_Dao().insert(call);
        }
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean online) {

    }

    @Override
    public void onReceiveServicePid(Context context, int pid) {

    }

    @Override
    public void onReceiveClientId(Context context, String clientid) {
        log.info("received clientid=" + clientid);
    }

    public static void setOnRefreshListener(RefreshListener refreshListener) {
        MyPushIntentService.refreshListener = refreshListener;
    }

    public static void setSipRegisterListener(SipRegisterListener sipRegisterListener) {
        MyPushIntentService.sipRegisterListener = sipRegisterListener;
    }
}
