/*
 * Static wrappers that pass info, warning and error messages, with or without an exception,
 * unchanged to android.util.Log under the caller's tag.
 */
package com;

public class Log {

	public static void i(String tag,String msg){
		android.util.Log.i(tag,msg);
	}
	
	public static void i(String tag,String msg,Exception e){
		android.util.Log.i(tag,msg,e);
	}

    public static void e(String tag,String msg){
        android.util.Log.e(tag,msg);
    }

    public static void w(String tag,String msg){
        android.util.Log.w(tag,msg);
    }

    public static void e(String tag,String msg,Exception e){
        android.util.Log.e(tag,msg,e);
    }
}
