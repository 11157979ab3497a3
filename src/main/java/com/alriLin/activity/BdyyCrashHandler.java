package com.alriLin.activity;

import android.content.Context;
import android.util.Log;

/**
 * Logs an uncaught exception of the voice input screen, then hands it on to the handler that was
 * installed before.
 */
public class BdyyCrashHandler implements Thread.UncaughtExceptionHandler {

    private static final String TAG = "BdyyCrashHandler";

    private static BdyyCrashHandler instance = new BdyyCrashHandler();

    private Thread.UncaughtExceptionHandler defaultHandler;

    public static BdyyCrashHandler getInstance() {
        return instance;
    }

    public void init(Context context) {
        // init runs on every onCreate: installed once, so it never hands a crash on to itself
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
