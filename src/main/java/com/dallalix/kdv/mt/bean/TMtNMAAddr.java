package com.dallalix.kdv.mt.bean;

/**
 * NMS服务器地址
 */
public class TMtNMAAddr extends TMtApi {

}
