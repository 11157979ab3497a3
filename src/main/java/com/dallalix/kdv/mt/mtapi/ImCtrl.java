/*
 * Native IM calls: login takes only the login text, and every other call takes the session's int
 * handle as its first argument, so that handle must be kept until IMLogOutCmd.
 */
package com.dallalix.kdv.mt.mtapi;

/**
 * IM控制类，除登录外每个请求都带IM句柄
 */

public class ImCtrl {
    /**
     * Private, so the class is never instantiated; every member is static.
     */
    private ImCtrl(){
    }

    public static native int IMUserLoginReq(StringBuffer pchLoginInfo);
    public static native int IMLogOutCmd(int dwHandle);
    public static native int ImSetTempPathCmd(int dwHandle, StringBuffer pchTempPath);
    public static native int IMQuerySubGroupInfoByGroupSnReq(int dwHandle, StringBuffer pchGroupSn);
    public static native int IMQueryMemberInfoByGroupSnReq(int dwHandle, StringBuffer pchGroupSn);
    public static native int IMAddMemberInfoReq(int dwHandle, StringBuffer pchMemberInfo);
    public static native int IMBatchDelContactsReq(int dwHandle, StringBuffer pchContacts);
    public static native int IMQueryOnlineStateByGroupSnExReq(int dwHandle, StringBuffer pchGroupSn);
    public static native int IMModifySelfStateReq(int dwHandle, StringBuffer pchUserState);
    public static native int IMSendCharStateReq(int dwHandle, StringBuffer pchCharState);
    public static native int IMGetUsersStateExReq(int dwHandle, StringBuffer pchNOList);
    /**
     * Even this argument-free query needs the session handle, which is its only parameter.
     */
    public static native int IMGetServerTimeReq(int dwHandle);
}
