/*
 * Holds static native calls that hand a crash-log path or server data to the Mt layer as a
 * StringBuffer and return an int. Each call has an overload that adds an int sessionID.
 */
package com.dallalix.kdv.mt.mtapi;

/**
 * Mt Agent Ctrl
 */
public class AgentCtrl {
    /**
     * Private, so no instance can be created outside the class.
     */
    private AgentCtrl(){
    }
    /**
     * Agent应用向Mt发送异常日志路径
     * @param pchAppFilePath Agent的异常日志路径
     * @return
     */
    public static native int AgentCrashLogReportCmd(StringBuffer pchAppFilePath);
    public static native int AgentCrashLogReportCmd(StringBuffer pchAppFilePath,int sessionID);
    /**
     * Agent应用向Mt发送短链接服务器地址
     * @param abyBuffer 转发的数据
     * @return
     */
    public static native int AgentShoudConnectServersReportCmd(StringBuffer abyBuffer);
    public static native int AgentShoudConnectServersReportCmd(StringBuffer abyBuffer,int sessionID);
    public static void main(String[] args) {

    }
}
