package com.example.jpushdemo;

import android.util.Log;

/**
 * Log wrappers for the push receiver.
 */
public class Logger {

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }
}
