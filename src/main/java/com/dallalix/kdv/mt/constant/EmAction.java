/*
 * Declares no constants, so no value of this type can exist.
 */
package com.dallalix.kdv.mt.constant;

/**
 * 轮询动作（暂停/恢复），以序号序列化
 */
public enum EmAction {
    ;
}
