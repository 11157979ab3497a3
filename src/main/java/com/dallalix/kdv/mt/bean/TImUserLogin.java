package com.dallalix.kdv.mt.bean;

/**
 * IM登录参数
 */
public class TImUserLogin extends TMtApi {

}
