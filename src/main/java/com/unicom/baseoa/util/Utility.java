package com.unicom.baseoa.util;

import android.content.Context;

/**
 * Process-wide static state shared by all callers; both flags start false.
 */
public class Utility {
	public static Context iContext;
	public static String iURL;
	public static boolean iUnlogin = false;
	public static boolean iChange = false;
	public static final String APP_ID = "YOUR_WECHAT_APP_ID";
}
