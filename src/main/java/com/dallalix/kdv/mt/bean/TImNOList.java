/*
 * dwArraySize is set by the caller; nothing ties it to atArray's length.
 */
package com.dallalix.kdv.mt.bean;

/**
 * IM账号列表
 */
public class TImNOList extends TMtApi {
    public int dwArraySize;
    public TImNO[] atArray;
}
