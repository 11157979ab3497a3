package com.dallalix.kdv.mt.bean;

/**
 * 非对称网络配置
 */
public class TAsymmetricNetInfo extends TMtApi {
    public boolean bIsEnable;   //是否启用
    public int dwUplinkRate;    //上行速率
    public int dwDownlinkRate;  //下行速率
}
