package com.dallalix.kdv.mt.mtapi;

/**
 * MtAPI 音频相关控制
 */

public class AudioCtrl {
    /**
     * Private constructor, because every member is a static native call. Each call has a second
     * overload that appends sessionID for the native side.
     */
    private AudioCtrl(){
    }
    /**
     * 设置本地麦克状态消息
     * 是否静音（bMute == true 静音; bMute == false 取消静音）
     * @param bMute
     * @return
     */
    public static native int AudMuteLocalMicCmd(boolean bMute);
    /**
     * Same command, with sessionID added as the last argument.
     */
    public static native int AudMuteLocalMicCmd(boolean bMute,int sessionID);
    /**
     * 设置本地喇叭状态消息
     * 是否静音（bQuite == true 静音; bQuite == false 取消静音）
     * @param bQuite
     * @return
     */
    public static native int AudQuiteLocalSpeakerCmd(boolean bQuite);
    /**
     * bQuite true silences the local speaker. false restores it.
     */
    public static native int AudQuiteLocalSpeakerCmd(boolean bQuite,int sessionID);
    /**
     * 获取本地麦克状态
     * 返回是否静音（TRUE 静音; FALSE 非静音）
     * @return
     */
    public static native boolean AudIsLocalMicMute();
    /**
     * This query returns the mute state directly as a boolean, not an int status.
     */
    public static native boolean AudIsLocalMicMute(int sessionID);
    /**
     * 获取本地喇叭状态
     * 返回是否静音（TRUE 静音; FALSE 非静音）
     *
     * @return
     */
    public static native boolean AudIsLocalSpeakerQuite();
    public static native boolean AudIsLocalSpeakerQuite(int sessionID);
    /**
     * 设置本地放音状态消息
     * @param dwWavId
     * @param dwWavPlayType
     * @param bPlay
     * @return
     */
    public static native int LocalSoundPlayCmd(int dwWavId, int dwWavPlayType, boolean bPlay);
    /**
     * bPlay true starts the sound selected by dwWavId and dwWavPlayType. false stops it.
     */
    public static native int LocalSoundPlayCmd(int dwWavId, int dwWavPlayType, boolean bPlay,int sessionID);
    /**
     * 获取本地放音状态
     * 无数据
     * @param dwWavId
     * @param dwWavPlayType
     * @return
     */
    public static native int GetLocalSoundPlayStateReq(int dwWavId, int dwWavPlayType);
    public static native int GetLocalSoundPlayStateReq(int dwWavId, int dwWavPlayType,int sessionID);
    /**
     * 升级麦克程序
     * 无数据
     * @param dwType
     * @param pchFilePath
     * @return
     */
    public static native int DeviceDMicUpgradeCmd(int dwType, StringBuffer pchFilePath);
    public static native int DeviceDMicUpgradeCmd(int dwType, StringBuffer pchFilePath,int sessionID);
    /**
     * 获取麦克本地升级程序版本号
     * @param dwType
     * @return
     */
    public static native int DeviceDMicVersionReq(int dwType);
    public static native int DeviceDMicVersionReq(int dwType,int sessionID);
    /**
     * 升级无线麦克程序
     * 无数据
     * @param dwType
     * @param pchFilePath
     * @return
     */
    public static native int DeviceWMicUpgradeCmd(int dwType, StringBuffer pchFilePath);
    public static native int DeviceWMicUpgradeCmd(int dwType, StringBuffer pchFilePath,int sessionID);
    /**
     * 获取无线麦克本地升级程序版本号
     * 返回无线麦克升級文件的数字签名的原始信息（KDMMP_DEVICE）
     * @param dwType
     * @return
     */
    public static native int DeviceWMicVersionReq(int dwType);
    public static native int DeviceWMicVersionReq(int dwType,int sessionID);

    /**
     * Prints a fixed greeting only. No native method is called, so it runs without the native
     * library loaded.
     */
    public static void main(String[] args) {
        System.out.print("welcom study java!");
    }
}
