/*
 * One native entry that starts a stack service chosen by the name given in a StringBuffer.
 */
package com.dallalix.kdv.mt.mtapi;

/**
 * 协议栈服务控制类
 */

public class MtServiceCfgCtrl {
    private MtServiceCfgCtrl(){
    }

    /**
     * 按名称启动服务，如 agent、misc、mtmp、rest、im、mtpa
     */
    public static native int SYSStartService(StringBuffer pchServiceName);
}
