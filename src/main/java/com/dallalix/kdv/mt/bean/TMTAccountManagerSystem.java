/*
 * Account details with a single field here, the account name achusername.
 */
package com.dallalix.kdv.mt.bean;

/**
 * 账号详细信息
 */
public class TMTAccountManagerSystem extends TMtApi {
    public String achusername;  //账号
}
