package com.melderel.ev;

import android.content.Context;

import org.apache.log4j.Logger;

/**
 * Default handler for uncaught exceptions: logs the crash through log4j, then hands it on to the
 * handler that was installed before.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private Logger log = Logger.getLogger(getClass());
    private static final CrashHandler INSTANCE = new CrashHandler();

    private Thread.UncaughtExceptionHandler defaultHandler;
    private boolean installed;

    protected CrashHandler() {
    }

    public static CrashHandler getInstance() {
        return INSTANCE;
    }

    public void setCustomCrashHanler(Context context) {
        // Once only: installing again would hand on to a handler that already hands on to this one.
        if (!installed) {
            installed = true;
            defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
        log.info("crash handler installed for " + context.getPackageName());
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        log.error("uncaught exception in thread " + thread.getName(), ex);
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, ex);
        }
    }
}
