/*
 * Tmplt, the only constant, is sent as ordinal 0.
 */
package com.dallalix.kdv.mt.constant;

/**
 * 会议列表类型，以序号发送
 */
public enum EmConfListType {
    Tmplt,
}
