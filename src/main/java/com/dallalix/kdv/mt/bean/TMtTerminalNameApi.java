package com.dallalix.kdv.mt.bean;

/**
 * 终端名称
 */
public class TMtTerminalNameApi extends TMtApi {

}
