package com.dallalix.kdv.mt.mtapi;

/**
 * 呼叫历史控制类MTLIB所有接口进入该类
 */

public class CallHistoryCtrl {
    /**
     * Private constructor, because all members are static native calls. Each also has a sessionID
     * overload.
     */
    private CallHistoryCtrl(){
    }
    /**
     * 获取指定类型的呼叫历史记录数
     * @param byType
     * @return
     */
    public static native int RecordNumByTypeReq(int byType);
    public static native int RecordNumByTypeReq(int byType,int sessionID);
    /**
     * 清除所有呼叫记录
     * @return
     */
    public static native int RecordClearAllCmd();
    public static native int RecordClearAllCmd(int sessionID);
    /**
     * 删除指定的呼叫记录
     * @param dwSN
     * @return
     */
    public static native int RecordDelBySnReq(int dwSN);
    /**
     * dwSN picks one record by serial number. RecordGetInfoByIndexReq takes the same dwSN together
     * with a record type.
     */
    public static native int RecordDelBySnReq(int dwSN,int sessionID);
    /**
     * 获取指定的呼叫记录
     * @param dwSN
     * @param byType
     * @return
     */
    public static native int RecordGetInfoByIndexReq(int dwSN, int byType);
    public static native int RecordGetInfoByIndexReq(int dwSN, int byType,int sessionID);
    /**
     * 获取呼叫记录
     * 无数据
     * @param pchNumber
     * @return
     */
    public static native int RecordGetInfoByKeyWordReq(StringBuffer pchNumber);
    public static native int RecordGetInfoByKeyWordReq(StringBuffer pchNumber,int sessionID);
    /**
     * 插入呼叫记录
     * @param pSaveInfo
     * @return
     */
    public static native int RecordInsertReq(StringBuffer pSaveInfo);
    public static native int RecordInsertReq(StringBuffer pSaveInfo,int sessionID);
    /**
     * 设置单个会议呼叫历史记录的最大数量
     * @param dwMax
     * @return
     */
    public static native int RecordSetMaxOneCallNum(int dwMax);
    /**
     * dwMax caps how many history records a single conference keeps.
     */
    public static native int RecordSetMaxOneCallNum(int dwMax,int sessionID);
    /**
     * 根据会议名称搜索
     * 无数据
     * @param pOptional
     * @param byType
     * @return
     */
    public static native int RecordSearchReq(StringBuffer pOptional, int byType);
    public static native int RecordSearchReq(StringBuffer pOptional, int byType,int sessionID);
    /**
     * 设置会议呼叫历史记录保存文件的路径
     * @param pchInfo
     * @return
     */
    public static native int RecordSetCallRecordPathCmd(StringBuffer pchInfo);
    /**
     * pchInfo carries the file path where call history is saved.
     */
    public static native int RecordSetCallRecordPathCmd(StringBuffer pchInfo,int sessionID);
    /**
     * Empty entry point. It does nothing.
     */
    public static void main(String[] args) {
    }
}
