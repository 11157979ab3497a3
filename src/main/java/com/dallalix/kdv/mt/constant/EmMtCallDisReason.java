/*
 * No constants are declared, so the value constructor never runs.
 */
package com.dallalix.kdv.mt.constant;

/**
 * 挂断原因，发送 value
 */
public enum EmMtCallDisReason {
    ;

    public int value;

    EmMtCallDisReason(int value) {
        this.value = value;
    }
}
