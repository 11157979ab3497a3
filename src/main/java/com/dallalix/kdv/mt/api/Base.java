/*
 * Loads the native conference libraries once, when the class is first initialized, and exposes
 * static wrappers over the native control classes. Most wrappers turn a bean into JSON, wrap it in
 * a StringBuffer and pass it to a ConfigCtrl, LoginCtrl, ImCtrl or MeetingCtrl command, returning
 * the native status code. A null argument either becomes a default bean or returns -1 before any
 * native call, depending on the method. mtStart brings up the kernel and registers the callback,
 * initService starts the named services and applies default configuration, and mtStop shuts down
 * on a background thread.
 */
package com.dallalix.kdv.mt.api;

import android.util.Log;

import com.google.gson.Gson;
import com.dallalix.kdv.mt.bean.TImUserLogin;
import com.dallalix.kdv.mt.bean.TMTApsLoginParam;
import com.dallalix.kdv.mt.bean.TMTLoginParam;
import com.dallalix.kdv.mt.bean.TMtCSUAddrApi;
import com.dallalix.kdv.mt.bean.TMtNMAAddr;
import com.dallalix.kdv.mt.bean.TMtXAPSvrList;
import com.dallalix.kdv.mt.constant.EmEncryptArithmetic;
import com.dallalix.kdv.mt.constant.EmMtModel;
import com.dallalix.kdv.mt.mtapi.ConfigCtrl;
import com.dallalix.kdv.mt.mtapi.ImCtrl;
import com.dallalix.kdv.mt.mtapi.KernalCtrl;
import com.dallalix.kdv.mt.mtapi.LoginCtrl;
import com.dallalix.kdv.mt.mtapi.MeetingCtrl;
import com.dallalix.kdv.mt.mtapi.MtServiceCfgCtrl;
import com.dallalix.kdv.mt.mtapi.MtcCallback;
import com.dallalix.kdv.mt.mtapi.MtcLib;

public class Base {
    
    static {
        // The libraries load in this listed order inside a single try, so the first failure skips
        // all later loads. It is only logged, so class initialization still completes.
        try {
            System.loadLibrary("osp");
            System.loadLibrary("gnustl_shared");
            System.loadLibrary("kprop");
            System.loadLibrary("kdvlog");
            System.loadLibrary("kdvdatanet");
            System.loadLibrary("bfcp");
            System.loadLibrary("kdvsipstack2");
            System.loadLibrary("kdvsipadapter2");
            System.loadLibrary("kdvsipmodule2");
            System.loadLibrary("kdvmedianet");
            System.loadLibrary("mediasdk");
            System.loadLibrary("kdv323stack");
            System.loadLibrary("kdv323adapter");
            System.loadLibrary("interface");
        } catch (SecurityException se) {
            Log.e("KernalCtrl", "SecurityException", se);
        } catch (UnsatisfiedLinkError ue) {
            Log.e("KernalCtrl", "UnsatisfiedLinkError", ue);
        } catch (NullPointerException ue) {
            Log.e("KernalCtrl", "NullPointerException", ue);
        } catch (RuntimeException e) {
            Log.e("KernalCtrl", "RuntimeException", e);
        } catch (Exception e) {
            Log.e("KernalCtrl", "Exception", e);
        }
    }

    /**
     * 协议栈启动函数
     * @param emModel 协议栈映射
     * @param strModelName 机型标识名称
     * @param strSoftwareVer 软件版本信息
     * @param strPathPrefix 协议栈生成文件路径前缀 
     * @param cb   回调接口类实例
     * @param OEMName 不同类型的产品标识
     */
    public static void mtStart(EmMtModel emModel, String strModelName,String strSoftwareVer,String strPathPrefix, MtcCallback cb, String OEMName){
        // The path prefix is set before MtStart so the kernel starts with the prefix for its
        // generated files already in place.
        KernalCtrl.SetSysWorkPathPrefix(strPathPrefix);
        KernalCtrl.MtStart(emModel.value, strModelName, strSoftwareVer,OEMName);
        // The callback is registered with MtcLib only after the kernel has been started.
        MtcLib.start(cb);
    }

    /** 初始化服务*/
    public static void initService(){
        // Services are started one by one by name. The lost-packet resend, audio precedence and
        // AES encryption settings are applied only after all six have been requested.
        MtServiceCfgCtrl.SYSStartService(new StringBuffer("agent"));
        // 杂项消息
        MtServiceCfgCtrl.SYSStartService(new StringBuffer("misc"));
        // MtMp
        MtServiceCfgCtrl.SYSStartService(new StringBuffer("mtmp"));
        // Rest
        MtServiceCfgCtrl.SYSStartService(new StringBuffer("rest"));
        // im服务启动
        MtServiceCfgCtrl.SYSStartService(new StringBuffer("im"));
        MtServiceCfgCtrl.SYSStartService(new StringBuffer("mtpa"));

        //设置丢包重传参数
        Configure.setLostPktResendCfgCmd();
        //设置音频优先级
        Configure.setAudioPrecedenceCfgCmd();
        //设置加密方式
        Configure.setEncryptType(EmEncryptArithmetic.emAES);
    }
    
    public static int setAPSListCfgCmd(TMtXAPSvrList xapSvrList){
        if(xapSvrList == null){
            // A null list is replaced by a default TMtXAPSvrList, so the native side still
            // receives a JSON object rather than nothing.
            xapSvrList = new TMtXAPSvrList();
        }
        Log.w("Test", "XAPList配置 SetAPSListCfgCmd: " + xapSvrList.toJson());
        return ConfigCtrl.SetAPSListCfgCmd(new StringBuffer(xapSvrList.toJson()));
    };
    /** 登录XAP */
    public static int loginApsServerCmd(TMTApsLoginParam apsLoginParam){
        if(apsLoginParam == null){
            // Returns -1 for a missing parameter without reaching the native layer, a convention
            // shared with registerGK and loginPlatformServerReq.
            return -1;
        }
        Log.w("Login", "loginApsServerCmd");
        // Serialized with Gson directly, unlike the other beans here, which use their own toJson
        // method.
        return LoginCtrl.LoginApsServerCmd(new StringBuffer(new Gson().toJson(apsLoginParam)));
    };
    /** IM登录*/
    public static int loginIm(TImUserLogin imUserLogin) {
        if(imUserLogin == null){
            // A null login is replaced by a default TImUserLogin rather than rejected.
            imUserLogin = new TImUserLogin();
        }
        Log.w("Test", "imUserLoginReq");
        return ImCtrl.IMUserLoginReq(new StringBuffer(new Gson().toJson(imUserLogin)));
    }
    /** 配置CSU GK服务器*/
    public static int registerGK(TMtCSUAddrApi mtCSUAddrApi){
        if(mtCSUAddrApi == null){
            return -1;
        }
        return ConfigCtrl.SetCSUCfgCmd(new StringBuffer(mtCSUAddrApi.toJson()));
    };
    /** 反注册CSU GK服务器*/
    public static int unRegisterGK(){
        TMtCSUAddrApi mtCSUAddrApi = new TMtCSUAddrApi();
        // Unregistering reuses the same SetCSUCfgCmd as registerGK, sending a default address
        // whose bUsedCSU flag is false.
        mtCSUAddrApi.bUsedCSU = false;
        return ConfigCtrl.SetCSUCfgCmd(new StringBuffer(mtCSUAddrApi.toJson()));
    };
    /** 退出XAP */
    public static int logoutApsServerCmd(){
        return LoginCtrl.LogoutApsServerCmd();
    };
    /** NMS登录 */
    public static void loginNmsServerCmd(TMtNMAAddr nmaAddr){
        // A null address is ignored silently; because the method is void, the caller gets no
        // status either way.
        if(null != nmaAddr) {
            LoginCtrl.LoginNmsServerCmd(new StringBuffer(nmaAddr.toJson()));
        }
    };
    /** 获取会议平台token*/
    public static int mgRestGetMeetingAccountTokenReq(String strPlatformServerReq) {
        Log.i("Login", "获得会议平台token MGRestGetPlatformAccountTokenReq");
        // The request string is forwarded unchanged, with no bean serialization.
        return MeetingCtrl.MGRestGetPlatformAccountTokenReq(new StringBuffer(strPlatformServerReq));
    };
    /** 登录平台 */
    public static int loginPlatformServerReq(TMTLoginParam loginParam) {
        if(loginParam == null){
            return -1;
        }
        Log.w("Login", "登录平台 LoginPlatformServerReq");
        return LoginCtrl.LoginPlatformServerReq(new StringBuffer(loginParam.toJson()));
    };
    /** 退出平台*/
    public static int logOutPlatformServerCmd(){
        Log.w("Login", "退出平台 LogOutPlatformServerCmd: ");
        return LoginCtrl.LogOutPlatformServerCmd();
    };
    /** NMS退出 */
    public static int logOutNmsServerCmd(){
        return LoginCtrl.LogoutNmsServerCmd();
    };
    /** 退出IM */
    public static int logOutIMCmd(int userId) {
        // A userId of 0 skips the native logout and returns 0.
        if(0 != userId){
            Log.w("Test", "注销 imLogOutCmd");
            return ImCtrl.IMLogOutCmd(userId);
        }

        return 0;
    }
    
    /** 协议栈停止*/
    public static void mtStop(){
        // Shutdown runs on a new thread so the caller is not blocked. MtcLib quits before the
        // kernel stops, the reverse of the order in mtStart.
        new Thread(new Runnable() {
            @Override
            public void run() {
                MtcLib.Quit();
                KernalCtrl.MtStop();
            }
        }).start();
    }
}
