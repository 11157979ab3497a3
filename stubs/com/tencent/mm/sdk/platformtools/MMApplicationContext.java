// Stand-in for WeChat SDK's MMApplicationContext: getPackageName answers the running Application's
// package (android.app.ActivityThread.currentApplication).
package com.tencent.mm.sdk.platformtools;

import android.app.ActivityThread;

public class MMApplicationContext {
    public static String getPackageName() {
        return ActivityThread.currentApplication().getPackageName();
    }
}
