// Stand-in for WeChat SDK's MMApplicationContext: getPackageName answers the running Application's
// package (android.app.ActivityThread.currentApplication, through reflection).
package com.tencent.mm.sdk.platformtools;

import android.content.Context;

public class MMApplicationContext {
    public static String getPackageName() {
        try {
            Context app = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            return app.getPackageName();
        } catch (Exception e) {
            return null;
        }
    }
}
