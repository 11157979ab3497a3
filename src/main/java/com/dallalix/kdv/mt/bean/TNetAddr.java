package com.dallalix.kdv.mt.bean;

/**
 * 网络地址
 */
public class TNetAddr extends TMtApi {

}
