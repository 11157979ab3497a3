package com.unicom.baseoa.service;

import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

import com.melderel.ev.ScreenReceiver;

import org.apache.log4j.Logger;

/**
 * Started by App: registers the app's broadcast receivers at run time (screen on/off is only
 * delivered to receivers registered this way) and unregisters them when it stops.
 */
public class registerBrodcastService extends Service {
    private static Logger log = Logger.getLogger(registerBrodcastService.class);

    private ScreenReceiver screenReceiver;

    @Override
    public IBinder onBind(Intent intent) {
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
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(screenReceiver);
        super.onDestroy();
    }
}
