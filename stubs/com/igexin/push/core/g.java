// Stand-in for the Getui push SDK's com.igexin.push.core.g: the SDK's process-wide state values
// that PushTask writes to the config store.
package com.igexin.push.core;

public class g {
    public static String y;
    public static long q_2;
    public static String r;
}
