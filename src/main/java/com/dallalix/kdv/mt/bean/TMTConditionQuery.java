package com.dallalix.kdv.mt.bean;

/**
 * 用户条件查询
 */
public class TMTConditionQuery extends TMtApi {

}
