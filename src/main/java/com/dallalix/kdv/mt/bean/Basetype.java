package com.dallalix.kdv.mt.bean;

/**
 * 整型值包装 {"basetype": n}
 */
public class Basetype extends TMtApi {
    public int basetype;
}
