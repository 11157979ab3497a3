/*
 * emMediaAV is its only constant and serializes as 0.
 */
package com.dallalix.kdv.mt.constant;

/**
 * 媒体类型，以序号序列化
 */
public enum EmMtMediaType {
    emMediaAV,
}
