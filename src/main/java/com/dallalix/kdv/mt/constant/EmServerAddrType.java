/*
 * No constants, so TMtXAPSvr.emAddrType can only be null.
 */
package com.dallalix.kdv.mt.constant;

/**
 * 服务器地址类型，以序号序列化
 */
public enum EmServerAddrType {
    ;
}
