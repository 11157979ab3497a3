/*
 * All five fields are set only by the constructor, which copies each argument into the field of
 * the same name.
 */
package com.dallalix.kdv.mt.bean;

/**
 * NMS客户端硬件信息
 */
public class TNMSClientHWInfo extends TMtApi {
    public String achOS;
    public String achCpuType;
    public int dwCpuFreq;
    public int dwMemory;
    public int dwCpuNum;

    public TNMSClientHWInfo(String achOS, String achCpuType, int dwCpuFreq, int dwMemory, int dwCpuNum) {
        this.achOS = achOS;
        this.achCpuType = achCpuType;
        this.dwCpuFreq = dwCpuFreq;
        this.dwMemory = dwMemory;
        this.dwCpuNum = dwCpuNum;
    }
}
