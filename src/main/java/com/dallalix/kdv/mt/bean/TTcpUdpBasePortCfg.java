package com.dallalix.kdv.mt.bean;

/**
 * TCP/UDP起始端口配置
 */
public class TTcpUdpBasePortCfg extends TMtApi {

}
