/*
 * Native user-information requests, each taking its parameters in one StringBuffer.
 */
package com.dallalix.kdv.mt.mtapi;

/**
 * 远程联系人(用户信息)控制类
 */

public class RmtContactCtrl {
    private RmtContactCtrl(){
    }

    public static native int ConditionQueryReq(StringBuffer pchCondition);
    public static native int QueryUserInfoReq(StringBuffer pchQueryUser);
    public static native int SetPortraitPathCmd(StringBuffer pchPath);
    public static native int MotifyUserPortraitReq(StringBuffer pchPortrait);
    public static native int UpdateUserBriefReq(StringBuffer pchBrief);
    public static native int GetUserListByStrReq(StringBuffer pchCondition);
    /**
     * Every method here returns int and none returns text, so any results cannot come back in the
     * return value.
     */
    public static native int GetAccountInfoReq(StringBuffer pchAccount);
    public static native int UpdateAccountInfoReq(StringBuffer pchAccount);
}
