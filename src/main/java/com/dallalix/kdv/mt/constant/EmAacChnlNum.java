/*
 * Holds one constant, emCnNumCust, whose ordinal is 0.
 */
package com.dallalix.kdv.mt.constant;

/**
 * AAC声道数
 */
public enum EmAacChnlNum {
    emCnNumCust,
}
