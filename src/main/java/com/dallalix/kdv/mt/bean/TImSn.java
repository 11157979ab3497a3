/*
 * One serial number; TBatchDelContacts names each contact to delete with one of these.
 */
package com.dallalix.kdv.mt.bean;

/**
 * IM序列号（群组或成员）
 */
public class TImSn extends TMtApi {
    public String achSn;
}
