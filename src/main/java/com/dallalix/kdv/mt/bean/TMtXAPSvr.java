/*
 * Has no TMtApi base; its only field is emAddrType.
 */
package com.dallalix.kdv.mt.bean;

import com.dallalix.kdv.mt.constant.EmServerAddrType;

/**
 * XAP服务地址，随 TMtXAPSvrList 收发
 */
public class TMtXAPSvr {
    public EmServerAddrType emAddrType;
}
