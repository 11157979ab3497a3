/*
 * Ordinals: emAliasE164 is 0, emAliasH323 1 and emAliasEmail 2.
 */
package com.dallalix.kdv.mt.constant;

/**
 * 终端别名类型，以序号序列化
 */
public enum EmMtAliasType {
    emAliasE164,
    emAliasH323,
    emAliasEmail,
}
