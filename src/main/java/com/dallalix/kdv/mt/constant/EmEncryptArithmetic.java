/*
 * emAES is the only constant and is sent as 0.
 */
package com.dallalix.kdv.mt.constant;

/**
 * 会议加密方式，以序号发送
 */
public enum EmEncryptArithmetic {
    emAES,
}
