package com.dallalix.kdv.mt.bean;

/**
 * 布尔值包装 {"basetype": true/false}
 */
public class BaseBooleantype extends TMtApi {
    public boolean basetype;
}
