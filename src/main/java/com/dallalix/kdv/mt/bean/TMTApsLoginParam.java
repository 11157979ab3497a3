package com.dallalix.kdv.mt.bean;

/**
 * APS(XAP)登录参数
 */
public class TMTApsLoginParam extends TMtApi {

}
