/*
 * emAndroidPhone carries value 0, the number to pass to KernalCtrl.MtStart.
 */
package com.dallalix.kdv.mt.constant;

/**
 * 协议栈机型映射，发送 value
 */
public enum EmMtModel {
    emAndroidPhone(0),
    ;

    public int value;

    EmMtModel(int value) {
        this.value = value;
    }
}
