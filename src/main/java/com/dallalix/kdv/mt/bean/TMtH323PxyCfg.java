package com.dallalix.kdv.mt.bean;

/**
 * H323代理配置
 */
public class TMtH323PxyCfg extends TMtApi {
    public boolean bEnable;  //是否启用代理
    public long dwSrvIp;     //代理服务器地址
    public int dwSrvPort;    //代理服务器端口
}
