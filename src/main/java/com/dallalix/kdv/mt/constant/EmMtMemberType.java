/*
 * Ordinals EM_MEMBER_IM_ID 0, EM_MEMBER_TELEPHONE 1, EM_MEMBER_FXO 2; reordering changes stored
 * values.
 */
package com.dallalix.kdv.mt.constant;

/**
 * 群组成员类型，以序号序列化和保存
 */
public enum EmMtMemberType {
    EM_MEMBER_IM_ID,
    EM_MEMBER_TELEPHONE,
    EM_MEMBER_FXO,
}
