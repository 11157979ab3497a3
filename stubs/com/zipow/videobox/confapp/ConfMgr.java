// Stand-in for the video-meeting SDK's ConfMgr: getApplicationContext answers the running
// Application (android.app.ActivityThread.currentApplication, through reflection).
package com.zipow.videobox.confapp;

import android.content.Context;

public class ConfMgr {
    public static Context getApplicationContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }
}
