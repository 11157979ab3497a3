/*
 * Ordinals: emAG7221 is 0 and emAOpus is 1, so order matters.
 */
package com.dallalix.kdv.mt.constant;

/**
 * 音频格式，以序号序列化
 */
public enum EmAudFormat {
    emAG7221,
    emAOpus,
}
