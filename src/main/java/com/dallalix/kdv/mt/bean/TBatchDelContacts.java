/*
 * Nothing here keeps dwCount in step with atBatchContacts; the caller sets both.
 */
package com.dallalix.kdv.mt.bean;

/**
 * 批量删除联系人
 */
public class TBatchDelContacts extends TMtApi {
    public int dwCount;            //个数，与atBatchContacts长度一致
    public TImSn[] atBatchContacts;
}
