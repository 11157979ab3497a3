/*
 * Request fields: dwWidth, dwHeith and dwLen as ints, and the file path achPath.
 */
package com.dallalix.kdv.mt.bean;

/**
 * 修改头像
 */
public class TMTModifyPortrait extends TMtApi {
    public int dwWidth;
    public int dwHeith;
    public int dwLen;
    public String achPath;
}
