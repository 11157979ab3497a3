/*
 * One account number in a single field; TImNOList holds an array of these.
 */
package com.dallalix.kdv.mt.bean;

/**
 * IM账号
 */
public class TImNO extends TMtApi {
    public String achNO;
}
