/*
 * The caller sets dwUserNum apart from aachUserNo; nothing here derives one from the other.
 */
package com.dallalix.kdv.mt.bean;

/**
 * 按账号查询用户信息
 */
public class TMTQueryUser extends TMtApi {
    public int dwUserNum;        //账号个数
    public String[] aachUserNo;  //账号
}
