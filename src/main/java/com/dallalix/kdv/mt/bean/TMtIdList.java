package com.dallalix.kdv.mt.bean;

/**
 * 会议终端ID列表
 */
public class TMtIdList extends TMtApi {

}
