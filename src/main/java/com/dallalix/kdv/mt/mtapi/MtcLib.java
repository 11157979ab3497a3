/*
 * Hands an MtcCallback to the native stack through start and leaves it through Quit.
 */
package com.dallalix.kdv.mt.mtapi;

/**
 * 协议栈消息回调的注册与退出
 */

public class MtcLib {
    private MtcLib(){
    }

    /**
     * 注册回调，须在 KernalCtrl.MtStart 之后调用
     */
    public static native int start(MtcCallback cb);
    public static native int Quit();
}
