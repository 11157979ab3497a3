/*
 * Each constant carries its port number, read through getValue: common gives 2776 and commercial
 * gives 2777.
 */
package com.dallalix.kdv.mt.constant;

/**
 * H323代理服务器端口
 */
public enum EmWallCfgProxyPort {
    common(2776),     //非商城版
    commercial(2777), //商城版
    ;

    private int value;

    EmWallCfgProxyPort(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
