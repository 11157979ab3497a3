/*
 * One native call that sets the send and receive resolution caps together with the conference
 * protocol.
 */
package com.dallalix.kdv.mt.mtapi;

/**
 * 码流能力控制类
 */

public class MonitorCtrl {
    private MonitorCtrl(){
    }

    /**
     * 设置上下行分辨率能力
     */
    public static native int SetCallCapPlusCmd(int nSendMaxResolution, int nRecvMaxResolution, int confProtocol);
}
