// Stand-in for the JPush client SDK's cn.jpush.android.api.JPushInterface (the device-side push
// SDK is not served on Maven Central): init keeps the application context the SDK would start
// its push service with.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    private static Context context;

    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
    }
}
