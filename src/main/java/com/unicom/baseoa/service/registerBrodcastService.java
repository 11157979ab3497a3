/*
 * Holds two receivers for as long as the service runs: onCreate registers a screen and locale
 * receiver and a video call receiver, and onDestroy unregisters both. The service is started, not
 * bound.
 */
package com.unicom.baseoa.service;

import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.support.v4.content.LocalBroadcastManager;

import com.briretor.oa.service.ImCallVideoReceiver;
import com.melderel.ev.ScreenReceiver;
import com.utils.Constant;

import org.apache.log4j.Logger;

/**
 * Started by App: registers the app's broadcast receivers at run time (screen on/off is only
 * delivered to receivers registered this way) and unregisters them when it stops.
 */
public class registerBrodcastService extends Service {
    private static Logger log = Logger.getLogger(registerBrodcastService.class);

    private ScreenReceiver screenReceiver;
    private ImCallVideoReceiver imCallVideoReceiver;

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means no client can bind, so the service runs only when it is started.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        log.info("registerBrodcastService - onCreate");
        IntentFilter screenFilter = new IntentFilter();
        screenFilter.addAction(Intent.ACTION_SCREEN_ON);
        screenFilter.addAction(Intent.ACTION_SCREEN_OFF);
        screenFilter.addAction(Intent.ACTION_USER_PRESENT);
        screenFilter.addAction(Intent.ACTION_LOCALE_CHANGED);
        screenReceiver = new ScreenReceiver();
        registerReceiver(screenReceiver, screenFilter);

        IntentFilter videoFilter = new IntentFilter();
        videoFilter.addAction(Constant.meetingAction);
        videoFilter.addAction(Constant.meetinginit);
        imCallVideoReceiver = new ImCallVideoReceiver();
        // Not exported, so only broadcasts from this app reach the receiver, such as the
        // meetingAction that ConnectActivity sends.
        registerReceiver(imCallVideoReceiver, videoFilter, RECEIVER_NOT_EXPORTED);
        // the meeting's start and end times come from JoinFragment through LocalBroadcastManager
        LocalBroadcastManager.getInstance(this).registerReceiver(imCallVideoReceiver,
                new IntentFilter(Constant.video_star_end_time));
    }

    @Override
    public void onDestroy() {
        // The same video receiver sits in two registries, the context's and
        // LocalBroadcastManager's, so both unregister calls are needed. Leaving out either one
        // would keep the receiver registered after the service is gone.
        unregisterReceiver(screenReceiver);
        unregisterReceiver(imCallVideoReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(imCallVideoReceiver);
        super.onDestroy();
    }
}
