package com.dallalix.kdv.mt.mtapi;

/**
 * 协议栈回调接口：Base.mtStart 的调用方传入的实例，经 MtcLib.start 交给协议栈
 */
public interface MtcCallback {
}
