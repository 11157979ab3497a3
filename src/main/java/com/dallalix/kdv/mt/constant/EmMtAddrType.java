/*
 * The constant list is empty, so no instance exists.
 */
package com.dallalix.kdv.mt.constant;

/**
 * 终端地址类型，以序号序列化
 */
public enum EmMtAddrType {
    ;
}
