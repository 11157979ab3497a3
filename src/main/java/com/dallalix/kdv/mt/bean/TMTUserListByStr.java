/*
 * A page is chosen by dwStartRow and dwPageSize; achStr carries the search string.
 */
package com.dallalix.kdv.mt.bean;

/**
 * 按字符串分页查询用户
 */
public class TMTUserListByStr extends TMtApi {
    public String achUserName;
    public String achStr;
    public int dwStartRow;
    public int dwPageSize;
}
