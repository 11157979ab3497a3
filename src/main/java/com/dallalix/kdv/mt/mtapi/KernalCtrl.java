/*
 * Starts and stops the native protocol stack: SetSysWorkPathPrefix comes first, then MtStart, and
 * MtcLib.start is called only after MtStart.
 */
package com.dallalix.kdv.mt.mtapi;

/**
 * 协议栈内核控制类
 */

public class KernalCtrl {
    private KernalCtrl(){
    }

    /**
     * 设置协议栈生成文件的路径前缀，须在MtStart之前调用
     */
    public static native int SetSysWorkPathPrefix(String strPathPrefix);
    /**
     * 启动协议栈
     * @param emModel 机型映射值(EmMtModel.value)
     */
    public static native int MtStart(int emModel, String strModelName, String strSoftwareVer, String strOEMName);
    public static native int MtStop();
}
