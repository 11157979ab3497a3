/*
 * Empty constant list, so no terminal type value exists.
 */
package com.dallalix.kdv.mt.constant;

/**
 * IM终端类型，以序号序列化
 */
public enum EmMtImTerminalType {
    ;
}
