/*
 * Pairs a terminal type with its online state; both fields start null until set.
 */
package com.dallalix.kdv.mt.bean;

import com.dallalix.kdv.mt.constant.EmMtImTerminalType;
import com.dallalix.kdv.mt.constant.EmMtOnlineState;

/**
 * 子状态信息（每种终端的在线状态），随 TImUserStateEx 收发
 */
public class TSubState {
    public EmMtImTerminalType emTerminalType;
    public EmMtOnlineState emState;
}
