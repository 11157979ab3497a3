/*
 * emMt_VMP_STYLE_DYNAMIC, the sole constant, is written by TMtVmpParamApi as 0.
 */
package com.dallalix.kdv.mt.constant;

/**
 * 画面合成风格，以序号序列化
 */
public enum EmMtVmpStyle {
    emMt_VMP_STYLE_DYNAMIC,
}
