// Stand-in for the video-meeting SDK's ConfMgr: getApplicationContext answers the running
// Application (android.app.ActivityThread.currentApplication).
package com.zipow.videobox.confapp;

import android.app.ActivityThread;
import android.content.Context;

public class ConfMgr {
    public static Context getApplicationContext() {
        return ActivityThread.currentApplication();
    }
}
