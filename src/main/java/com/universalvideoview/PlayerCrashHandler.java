package com.universalvideoview;

import android.content.Context;
import android.util.Log;

/**
 * Uncaught-exception handler of the video player: logs the failure and hands it on to the
 * handler that was installed before it.
 */
public class PlayerCrashHandler implements Thread.UncaughtExceptionHandler {
    private static final String TAG = "PlayerCrashHandler";
    private static final PlayerCrashHandler instance = new PlayerCrashHandler();
    private Thread.UncaughtExceptionHandler defaultHandler;

    private PlayerCrashHandler() {
    }

    public static PlayerCrashHandler getInstance() {
        return instance;
    }

    public void init(Context context) {
        // PlayerMainActivity calls this on every start: install once, or the handler would hand on to itself
        if (Thread.getDefaultUncaughtExceptionHandler() != this) {
            defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        Log.e(TAG, "crashed in thread " + thread.getName(), ex);
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, ex);
        }
    }
}
