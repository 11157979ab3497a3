package com.dallalix.kdv.mt.bean;

/**
 * 会议终端ID
 */
public class TMtId extends TMtApi {

}
