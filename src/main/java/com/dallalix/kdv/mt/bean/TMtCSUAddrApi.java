/*
 * A CSU setting with a single flag field, bUsedCSU.
 */
package com.dallalix.kdv.mt.bean;

/**
 * CSU(GK)服务器配置
 */
public class TMtCSUAddrApi extends TMtApi {
    public boolean bUsedCSU;  //是否使用CSU
}
