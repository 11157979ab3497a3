/*
 * Only emMt_VMP_MODE_AUTO, ordinal 0, as TMtVmpParamApi writes it.
 */
package com.dallalix.kdv.mt.constant;

/**
 * 画面合成模式，以序号序列化
 */
public enum EmMtVmpMode {
    emMt_VMP_MODE_AUTO,
}
