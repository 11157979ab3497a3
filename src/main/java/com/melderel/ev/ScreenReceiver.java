/*
 * Broadcast receiver that keeps App's screen-locked flag in step with screen events. Screen-off
 * marks the screen locked, and only ACTION_USER_PRESENT (unlock) clears it, so turning the screen
 * on alone leaves it locked. Locale changes are only logged.
 */
package com.melderel.ev;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;

import java.util.Locale;

import org.apache.log4j.Logger;

public class ScreenReceiver extends BroadcastReceiver {
    private static Logger log = Logger.getLogger(ScreenReceiver.class);

    /**
     * Bound to the looper of the thread that initializes this class. Any message it receives just
     * logs the current language.
     */
    static final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            log.info("relogin succeeded after locale change to " + Locale.getDefault().getLanguage());
        }
    };

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent has no action to match, so it is ignored.
        if (intent == null) {
            return;
        }

        if (Intent.ACTION_SCREEN_ON.equals(intent.getAction())) {
            // 亮屏时不做处理，解锁后才视为未锁屏

        } else if (Intent.ACTION_USER_PRESENT.equals(intent.getAction())) {
            App.setScreenLocked(false);

        } else if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
            App.setScreenLocked(true);

        } else if (Intent.ACTION_LOCALE_CHANGED.equals(intent.getAction())) {
            log.info("locale change to " + Locale.getDefault().getLanguage());
        }
    }

    //execute this method to judge if the screen is on
    public boolean isScreenOn(Context context) {
        // Reports the power state only; it does not read or change App's lock flag.
        PowerManager powerManager = (PowerManager) context
                .getSystemService(Context.POWER_SERVICE);
        return powerManager.isScreenOn();
    }
}
