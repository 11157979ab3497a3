package com.dallalix.kdv.mt.constant;

/**
 * 网卡工作类型，由 EmNetAdapterWorkTypeSerializer 以序号序列化
 */
public enum EmNetAdapterWorkType {
    ;
}
