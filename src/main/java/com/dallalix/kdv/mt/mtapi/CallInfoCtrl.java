/*
 * Exposes static native calls for call diagnostics, fetching port information and call statistics;
 * each returns an int.
 */
package com.dallalix.kdv.mt.mtapi;

/**
 * 呼叫信息诊断控制类
 */

public class CallInfoCtrl{
    private CallInfoCtrl(){
    }
    /**
     * 获取端口信息
     * @return
     */
    public static native int DiagnoseCallGetPortInfoReq();
    public static native int DiagnoseCallGetPortInfoReq(int sessionID);
    /**
     * 获取端口信息
     * @param pchIp
     * @return
     */
    public static native int DiagnoseCallGetPortInfo(StringBuffer pchIp);
    /**
     * Every call has a twin with a trailing int sessionID. The Req forms take no arguments, while
     * the forms without Req take an IP as a StringBuffer.
     */
    public static native int DiagnoseCallGetPortInfo(StringBuffer pchIp,int sessionID);
    /**
     * 获取统计信息
     * @return
     */
    public static native int DiagnoseCallGetCallStatisticsInfoReq();
    public static native int DiagnoseCallGetCallStatisticsInfoReq(int sessionID);
    /**
     * 获取统计信息
     * @param pchIp
     * @return
     */
    public static native int DiagnoseCallGetCallStatisticsInfo(StringBuffer pchIp);
    public static native int DiagnoseCallGetCallStatisticsInfo(StringBuffer pchIp,int sessionID);
    public static void main(String[] args) {
    }
}
