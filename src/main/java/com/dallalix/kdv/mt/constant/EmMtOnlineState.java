/*
 * Ordinals run from EM_STATE_ONLINE at 0 to EM_STATE_OFFLINE at 4.
 */
package com.dallalix.kdv.mt.constant;

/**
 * 在线状态，以序号序列化；顺序同 EmStateLocal
 */
public enum EmMtOnlineState {
    EM_STATE_ONLINE,
    EM_STATE_CONFERENCE,
    EM_STATE_NO_DISTURB,
    EM_STATE_LEAVE,
    EM_STATE_OFFLINE,
}
