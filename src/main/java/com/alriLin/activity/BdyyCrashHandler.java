package com.alriLin.activity;

import android.content.Context;

import com.melderel.ev.CrashHandler;

/**
 * Logs an uncaught exception of the voice input screen, then hands it on to the handler that was
 * installed before.
 */
public class BdyyCrashHandler extends CrashHandler {

    private static BdyyCrashHandler instance = new BdyyCrashHandler();

    public static BdyyCrashHandler getInstance() {
        return instance;
    }

    public void init(Context context) {
        setCustomCrashHanler(context);
    }
}
