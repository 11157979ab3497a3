/*
 * With no constants declared, a field of this type can only be null.
 */
package com.dallalix.kdv.mt.constant;

/**
 * 编解码通道索引，以序号序列化
 */
public enum EmCodecComponentIndex {
    ;
}
