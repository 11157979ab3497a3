package com.universalvideoview;

import android.content.Context;

import com.melderel.ev.CrashHandler;

/**
 * Uncaught-exception handler of the video player: logs the failure and hands it on to the
 * handler that was installed before it.
 */
public class PlayerCrashHandler extends CrashHandler {
    private static final PlayerCrashHandler instance = new PlayerCrashHandler();

    private PlayerCrashHandler() {
    }

    public static PlayerCrashHandler getInstance() {
        return instance;
    }

    public void init(Context context) {
        setCustomCrashHanler(context);
    }
}
