/*
 * Each login takes its parameters in one StringBuffer, and each matching logout takes no
 * arguments; the platform pair is spelled LogOut, the other two Logout.
 */
package com.dallalix.kdv.mt.mtapi;

/**
 * 登录控制类（APS、NMS、会议平台）
 */

public class LoginCtrl {
    private LoginCtrl(){
    }

    public static native int LoginApsServerCmd(StringBuffer pchApsLoginParam);
    public static native int LogoutApsServerCmd();
    public static native int LoginNmsServerCmd(StringBuffer pchNmsAddr);
    public static native int LogoutNmsServerCmd();
    public static native int LoginPlatformServerReq(StringBuffer pchLoginParam);
    public static native int LogOutPlatformServerCmd();
}
