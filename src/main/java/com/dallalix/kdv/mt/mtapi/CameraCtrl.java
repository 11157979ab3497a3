/*
 * Gives static native bindings for the camera: focus, pan-tilt, zoom, brightness, backlight,
 * presets, camera selection, camera-list retrieval and firmware upgrade, plus a parallel set of
 * Fecc-prefixed commands. Every method returns an int and is declared native, so the Java side
 * only passes primitives and StringBuffers through. Each call has a twin taking a trailing int
 * sessionID. The private constructor prevents instances from being created outside the class.
 */
package com.dallalix.kdv.mt.mtapi;

/**
 * 相机控制类
 */

public class CameraCtrl {
    private CameraCtrl(){
    }

    /**
     * 配置相机焦距消息
     * @param bWide
     * @param unFocusSpeed
     * @return
     */
    public static native int CameraFocusCmd(boolean bWide, int unFocusSpeed);
    /**
     * Focus takes a boolean flag plus an int speed; zoom and brightness take the same pair, and
     * their Fecc forms do too.
     */
    public static native int CameraFocusCmd(boolean bWide, int unFocusSpeed,int sessionID);
    /**
     * 配置自动聚焦消息
     * 无数据
     * @return
     */
    public static native int CameraAutoFocusCmd();
    public static native int CameraAutoFocusCmd(int sessionID);
    /**
     * 配置云台转动消息
     * @param nPanSpeed
     * @param nTileSpeed
     * @return
     */
    public static native int CameraPantiltCmd(int nPanSpeed, int nTileSpeed);
    /**
     * Pan and tilt speeds go through as separate ints. No range or sign check is made in Java, so
     * the native call receives whatever is passed.
     */
    public static native int CameraPantiltCmd(int nPanSpeed, int nTileSpeed,int sessionID);
    /**
     * 配置当前相机信息
     * @param byFct
     * @return
     */
    public static native int CameraSelectCmd(byte byFct);
    /**
     * byFct is a Java byte, ranging from -128 to 127, so a value above 127 must be cast and
     * arrives as a negative number.
     */
    public static native int CameraSelectCmd(byte byFct,int sessionID);
    /**
     * 配置相机预置位消息
     * @param bSave
     * @param byFct
     * @return
     */
    public static native int CameraPresetCmd(boolean bSave, byte byFct);
    /**
     * Takes the same signed byte as CameraSelectCmd, together with a boolean.
     */
    public static native int CameraPresetCmd(boolean bSave, byte byFct,int sessionID);
    /**
     * 配置相机变倍消息
     * @param bLong
     * @param unShortZoomSpeed
     * @return
     */
    public static native int CameraZoomCmd(boolean bLong, int unShortZoomSpeed);
    public static native int CameraZoomCmd(boolean bLong, int unShortZoomSpeed,int sessionID);
    /**
     * 配置相机亮度消息
     * @param bRise
     * @param unBrightSpeed
     * @return
     */
    public static native int CameraBrightCmd(boolean bRise, int unBrightSpeed);
    public static native int CameraBrightCmd(boolean bRise, int unBrightSpeed,int sessionID);
    /**
     * 配置相机背光消息
     * 是否背光
     * @param bBackLight
     * @return
     */
    public static native int CameraBackLightCmd(boolean bBackLight);
    public static native int CameraBackLightCmd(boolean bBackLight,int sessionID);
    /**
     * 获取相机列表请求
     * 无数据，网口不需要处理
     * @return
     */
    public static native int GetCameraTypeList(StringBuffer abyBuffer);
    /**
     * Takes a StringBuffer rather than a String, which lets the native side use a mutable buffer.
     */
    public static native int GetCameraTypeList(StringBuffer abyBuffer,int sessionID);
    /**
     * 配置摄像头升级固件设备
     * @param skCameraUpgradeInfo
     * @return
     */
    public static native int CameraUpgradeCmd(StringBuffer skCameraUpgradeInfo);
    /**
     * The upgrade details travel as text in a single StringBuffer rather than as separate
     * arguments.
     */
    public static native int CameraUpgradeCmd(StringBuffer skCameraUpgradeInfo,int sessionID);
    /**
     * 获取相机升级进度
     * @return dwVersion摄像头当前升级进度，byEndFlag升级是否结束
     */
    public static native int CameraVersionReq();
    public static native int CameraVersionReq(int sessionID);


    /**
     * Each Fecc command comes in four overloads: the base form, one with sessionID, one with a
     * StringBuffer abyBuffer, and one with both. Where a Camera command with the same suffix
     * exists, the leading arguments match it. The port here is a signed byte, so values above 127
     * need a cast.
     */
    public static native int FeccVideoSourceSelCmd(byte dwFCCSrcPort);
    public static native int FeccVideoSourceSelCmd(byte dwFCCSrcPort,int sessionID);
    public static native int FeccVideoSourceSelCmd(byte dwFCCSrcPort, StringBuffer abyBuffer);
    public static native int FeccVideoSourceSelCmd(byte dwFCCSrcPort, StringBuffer abyBuffer,int sessionID);
    public static native int FeccCameraSelectCmd(byte byFct);
    public static native int FeccCameraSelectCmd(byte byFct,int sessionID);
    public static native int FeccCameraSelectCmd(byte byFct, StringBuffer abyBuffer);
    public static native int FeccCameraSelectCmd(byte byFct, StringBuffer abyBuffer,int sessionID);
    public static native int FeccCameraFocusCmd(boolean bWide, int unFocusSpeed);
    public static native int FeccCameraFocusCmd(boolean bWide, int unFocusSpeed,int sessionID);
    public static native int FeccCameraFocusCmd(boolean bWide, int unFocusSpeed, StringBuffer abyBuffer);
    public static native int FeccCameraFocusCmd(boolean bWide, int unFocusSpeed, StringBuffer abyBuffer,int sessionID);
    public static native int FeccCameraPantiltCmd(int nPanSpeed, int nTileSpeed);
    public static native int FeccCameraPantiltCmd(int nPanSpeed, int nTileSpeed,int sessionID);
    public static native int FeccCameraPantiltCmd(int nPanSpeed, int nTileSpeed, StringBuffer abyBuffer);
    public static native int FeccCameraPantiltCmd(int nPanSpeed, int nTileSpeed, StringBuffer abyBuffer,int sessionID);
    public static native int FeccCameraZoomCmd(boolean bLong, int unShortZoomSpeed);
    public static native int FeccCameraZoomCmd(boolean bLong, int unShortZoomSpeed,int sessionID);
    public static native int FeccCameraZoomCmd(boolean bLong, int unShortZoomSpeed, StringBuffer abyBuffer);
    public static native int FeccCameraZoomCmd(boolean bLong, int unShortZoomSpeed, StringBuffer abyBuffer,int sessionID);
    public static native int FeccCameraPresetCmd(boolean bSave, byte byFct);
    public static native int FeccCameraPresetCmd(boolean bSave, byte byFct,int sessionID);
    public static native int FeccCameraPresetCmd(boolean bSave, byte byFct, StringBuffer abyBuffer);
    public static native int FeccCameraPresetCmd(boolean bSave, byte byFct, StringBuffer abyBuffer,int sessionID);
    /**
     * The speed parameter is named nSpeed here, but it sits in the same position as unBrightSpeed
     * in CameraBrightCmd.
     */
    public static native int FeccCameraBrightCmd(boolean bRise, int nSpeed);
    public static native int FeccCameraBrightCmd(boolean bRise, int nSpeed,int sessionID);
    public static native int FeccCameraBrightCmd(boolean bRise, int nSpeed, StringBuffer abyBuffer);
    public static native int FeccCameraBrightCmd(boolean bRise, int nSpeed, StringBuffer abyBuffer,int sessionID);
    /**
     * AutoFocus has no leading arguments, so its four forms are empty, sessionID, abyBuffer, and
     * abyBuffer with sessionID.
     */
    public static native int FeccCameraAutoFocusCmd();
    public static native int FeccCameraAutoFocusCmd(int sessionID);
    public static native int FeccCameraAutoFocusCmd(StringBuffer abyBuffer);
    public static native int FeccCameraAutoFocusCmd(StringBuffer abyBuffer,int sessionID);
    public static void main(String[] args) {

    }
}
