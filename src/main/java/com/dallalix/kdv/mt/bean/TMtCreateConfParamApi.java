package com.dallalix.kdv.mt.bean;

/**
 * 创会参数
 */
public class TMtCreateConfParamApi extends TMtApi {

}
