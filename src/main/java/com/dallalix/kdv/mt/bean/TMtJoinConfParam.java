package com.dallalix.kdv.mt.bean;

/**
 * 入会参数
 */
public class TMtJoinConfParam extends TMtApi {

}
