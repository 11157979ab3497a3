/*
 * No constants are declared, so only null can be held.
 */
package com.dallalix.kdv.mt.constant;

/**
 * 聊天状态，以序号序列化
 */
public enum EmImCharState {
    ;
}
