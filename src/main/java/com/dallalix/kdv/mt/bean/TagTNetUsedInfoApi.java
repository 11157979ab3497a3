package com.dallalix.kdv.mt.bean;

/**
 * 当前使用的网络信息
 */
public class TagTNetUsedInfoApi extends TMtApi {

}
