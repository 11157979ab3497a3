/*
 * Subclasses write themselves out with toJson and build an instance from text with fromJson.
 */
package com.dallalix.kdv.mt.bean;

/**
 * JSON 收发结构体的基类
 */
public abstract class GsonBean {
    public abstract String toJson();

    public abstract GsonBean fromJson(String jsonBody);
}
