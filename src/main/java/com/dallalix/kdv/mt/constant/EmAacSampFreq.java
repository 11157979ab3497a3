/*
 * The only constant is emASF96000, at ordinal 0.
 */
package com.dallalix.kdv.mt.constant;

/**
 * AAC采样频率
 */
public enum EmAacSampFreq {
    emASF96000,
}
