/*
 * Wraps one native call that passes network-information text as a StringBuffer and returns an int,
 * with an overload adding sessionID.
 */
package com.dallalix.kdv.mt.mtapi;

/**
 * Common控制类
 */

public class CommonCtrl {
    private CommonCtrl(){
    }
    /**
     * 网络信息通知
     * @param pszInfo
     * @return
     */
    public static native int SendUsedNetInfoNtf(StringBuffer pszInfo);
    public static native int SendUsedNetInfoNtf(StringBuffer pszInfo,int sessionID);
    public static void main(String[] args) {
    }
}
