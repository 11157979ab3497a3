package com.dallalix.kdv.mt.bean;

/**
 * 丢包重传参数
 */
public class TPrsParam extends TMtApi {

}
