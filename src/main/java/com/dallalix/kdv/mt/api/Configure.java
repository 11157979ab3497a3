/*
 * Static wrappers that turn Java arguments into JSON text and pass it to the ConfigCtrl, ImCtrl,
 * CommonCtrl or ConfConfCtrl command calls. Each setter builds a fresh bean or JSONObject,
 * serialises it with Gson, org.json or the bean's own toJson, wraps the text in a new StringBuffer
 * and returns whatever the control call returns. Each getter instead hands the caller's
 * StringBuffer straight through as the slot the control layer writes into. The class keeps no
 * state, so calls need no set order. The one exception is stackOnOff, which does its work on a
 * background thread.
 */
package com.dallalix.kdv.mt.api;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.dallalix.kdv.mt.bean.BaseBooleantype;
import com.dallalix.kdv.mt.bean.Basetype;
import com.dallalix.kdv.mt.bean.TAsymmetricNetInfo;
import com.dallalix.kdv.mt.bean.TMTAudioPriorCfg;
import com.dallalix.kdv.mt.bean.TMtH323PxyCfg;
import com.dallalix.kdv.mt.bean.TMtTerminalNameApi;
import com.dallalix.kdv.mt.bean.TNMSClientHWInfo;
import com.dallalix.kdv.mt.bean.TPrsParam;
import com.dallalix.kdv.mt.bean.TTcpUdpBasePortCfg;
import com.dallalix.kdv.mt.bean.TagTNetUsedInfoApi;
import com.dallalix.kdv.mt.constant.EmAudFormat;
import com.dallalix.kdv.mt.constant.EmEncryptArithmetic;
import com.dallalix.kdv.mt.constant.EmWallCfgProxyPort;
import com.dallalix.kdv.mt.mtapi.CommonCtrl;
import com.dallalix.kdv.mt.mtapi.ConfCtrl;
import com.dallalix.kdv.mt.mtapi.ConfigCtrl;
import com.dallalix.kdv.mt.mtapi.ImCtrl;

import org.json.JSONObject;

public class Configure {

    /**
     * The caller owns the buffer and reads the result from it after the call; the int is the
     * control layer's result, passed back unchanged.
     */
    public static int getXNUCfg(StringBuffer xmppBuff){
        return ConfigCtrl.GetXNUCfg(xmppBuff);
    }


    public static int getCSUCfg(StringBuffer gkCfgBuff){
        return ConfigCtrl.GetCSUCfg(gkCfgBuff);
    }

    public static int getMtPlatformApiCfg(StringBuffer platformBuff){
        return ConfigCtrl.GetMtPlatformApiCfg(platformBuff);
    }

    public static int getUserInfoFromApsCfg(StringBuffer userInfoBuff){
        return  ConfigCtrl.GetUserInfoFromApsCfg(userInfoBuff);
    }

    public static int imSetTempPathCmd(int imHandle,String tempPathReq){
        // The IM handle comes from the caller here, not from IM.imHandle, so the caller must pass
        // the handle it obtained.
        return ImCtrl.ImSetTempPathCmd(imHandle,new StringBuffer(tempPathReq));
    }

    //设置非对称网络配置
    public static int setASymmetricNetCfgCmd(boolean isEnable){
        // A new bean is built on every call, so any field not set below keeps the bean's own
        // default.
        TAsymmetricNetInfo aSymmetricNetInfo = new TAsymmetricNetInfo();
        aSymmetricNetInfo.bIsEnable = isEnable;
        //512k
        aSymmetricNetInfo.dwUplinkRate = 128 << 2;
        // The downlink always mirrors the uplink, so both rates are 128 << 2 = 512 whether the
        // feature is enabled or not.
        aSymmetricNetInfo.dwDownlinkRate = aSymmetricNetInfo.dwUplinkRate;
        return ConfigCtrl.SetASymmetricNetCfgCmd(new StringBuffer(new Gson().toJson(aSymmetricNetInfo)));
    }


    public static void setNmsClientHWInfoCfgCmd(Context context, String achCpuType, int dwCpuFreq, int dwMemory, int dwCpuNum){
        // Only the OS name is read here, from the JVM system property; the CPU and memory figures
        // come from the caller as given.
        String achOS = System.getProperty("os.name");
        TNMSClientHWInfo tnmsClientHWInfo = new TNMSClientHWInfo(achOS, achCpuType, dwCpuFreq, dwMemory, dwCpuNum);
        ConfigCtrl.SetNmsClientHWInfoCfgCmd(new StringBuffer(new Gson().toJson(tnmsClientHWInfo)));
    }

    public static int setTerminalNameCfgCmd(TMtTerminalNameApi terminalName) {
        // A null name sends nothing and returns 0, without calling ConfigCtrl.
        if(terminalName==null)
            return 0;
        return ConfigCtrl.SetTerminalNameCfgCmd(new StringBuffer(terminalName.toJson()));
    }

    public static void setEncryptType(EmEncryptArithmetic emEncryptArithmetic) {
        JSONObject  jsonObj = new JSONObject() ;
        try {
            // The enum's ordinal is what gets sent, so reordering the EmEncryptArithmetic
            // constants changes the value the control layer receives.
            jsonObj.put("basetype", emEncryptArithmetic.ordinal());
        } catch (Exception e) {}
        Log.e("Test", "设置会议加密类型 : "+jsonObj.toString());

        ConfigCtrl.SetEncryptTypeCfgCmd(new StringBuffer(jsonObj.toString()));
    }



    public static int setAnswerMode(int type) {
        Basetype  baseType = new Basetype();
        // The int is wrapped in a Basetype bean so that Gson produces an object with a basetype
        // field, not a bare number.
        baseType.basetype = type;
        return ConfigCtrl.SetAnswerModeCfgCmd(new StringBuffer().append(new Gson().toJson(baseType)));
    }


    public static int setCallProtocolCfgCmd(int type) {
        Basetype  baseType = new Basetype();
        baseType.basetype = type;
        return ConfigCtrl.SetCallProtocolCfgCmd(new StringBuffer().append(new Gson().toJson(baseType)));
    }


    public static int setStaticPicCfgCmd(boolean state) {
        BaseBooleantype mTBooleanType = new BaseBooleantype();
        // Same wrapping as setAnswerMode, but with the boolean bean.
        mTBooleanType.basetype = state;
        return ConfigCtrl.SetStaticPicCfgCmd(new StringBuffer().append(new Gson().toJson(mTBooleanType)));
    }


    public static void sendUsedNetInfoNtf(TagTNetUsedInfoApi netUsedInfo) {
        // Null info is neither logged nor sent; otherwise toJson runs twice, once for the log and
        // once for the payload.
        if(netUsedInfo!=null) {
            Log.w("Test", "sendUsedNetInfoNtf: " + netUsedInfo.toJson());
            CommonCtrl.SendUsedNetInfoNtf(new StringBuffer(netUsedInfo.toJson()));
        }
    }


    public static void setLostPktResendCfgCmd() {
        // No arguments are taken, so the request always carries TPrsParam's constructor defaults.
        TPrsParam mParam = new TPrsParam();
        String JsonR = new Gson().toJson(mParam);
        Log.w("Test", "丢包重传参数配置 setLostPktResendCfgCmd: "+JsonR);
        ConfigCtrl.SetLostPktResendCfgCmd(new StringBuffer(JsonR ));
    }


    public static void setAudioPrecedenceCfgCmd() {
        JSONObject  jsonObj = new JSONObject() ;
        try {
            // The value is fixed at 1, so this method can only send the one setting and never
            // clears it.
            jsonObj.put("basetype", 1);
        } catch (Exception e) {}
        Log.e("Test", "音质优先配置命令 SetAudioPrecedenceCfgCmd : "+jsonObj.toString());

        ConfigCtrl.SetAudioPrecedenceCfgCmd(new StringBuffer(jsonObj.toString()));
    }

    public static int setPortCfgCmd(TTcpUdpBasePortCfg port) {
        // The port bean is serialised as given, with no null check.
        return ConfigCtrl.SetPortCfgCmd(new StringBuffer(new Gson().toJson(port)));
    }


    public static int getPortCfg(StringBuffer strbufJsonCfg) {
        return ConfigCtrl.GetPortCfg(strbufJsonCfg);
    }


    public static int getH323PxyCfg(StringBuffer strbufJsonCfg) {
        return ConfigCtrl.GetH323PxyCfg(strbufJsonCfg);
    }

    public static int setH323PxyCfgCmd(boolean isNeedH323,boolean isAppStoreVersion,long dwSrvIp) {

        TMtH323PxyCfg mH323PxyCfg = new TMtH323PxyCfg();
        // When the proxy is disabled, only bEnable is set, and dwSrvIp and dwSrvPort keep the
        // bean's defaults.
        mH323PxyCfg.bEnable = isNeedH323;

        if (isNeedH323) {//代理服务器地址
            mH323PxyCfg.dwSrvIp = dwSrvIp;
            if (isAppStoreVersion) {//商城版
                // The port is chosen only by isAppStoreVersion: commercial when true, common when
                // false. dwSrvIp is copied unchanged.
                mH323PxyCfg.dwSrvPort = EmWallCfgProxyPort.commercial.getValue();
            } else {//非商城版
                mH323PxyCfg.dwSrvPort = EmWallCfgProxyPort.common.getValue();
            }
        }
        Log.w("Test","H323代理配置 SetH323PxyCfgCmd: " +new Gson() .toJson(mH323PxyCfg));

        return ConfigCtrl.SetH323PxyCfgCmd(new StringBuffer(new Gson() .toJson(mH323PxyCfg)));
    }

    //---------------设置音频优选---------------------

    public static void setAudioPriorCfgCmd(boolean H323) {
        TMTAudioPriorCfg cfg = new TMTAudioPriorCfg();
        // For example, H323 = true selects emAG7221 and false selects emAOpus; no other format can
        // be chosen here.
        if (H323){
            cfg.emAudioFormat = EmAudFormat.emAG7221;
        }else {
            cfg.emAudioFormat = EmAudFormat.emAOpus;
        }
        Log.i("Test","设置音频优选 setAudioPriorCfgCmd "+ cfg.toJson());
        ConfigCtrl.SetAudioPriorCfgCmd(new StringBuffer(cfg.toJson()));
    }



    public static void stackOnOff(final short nPro) {

        // Returns at once; the thread first sends StackOnOff(false), waits about 1000 ms, then
        // sends StackOnOff(true) for the same nPro.
        new Thread(new Runnable() {
            @Override
            public void run() {
                ConfCtrl.StackOnOff(false, nPro);
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    // An interrupt only cuts the wait short and prints the trace; the switch-on
                    // call below still runs.
                    e.printStackTrace();
                }
                ConfCtrl.StackOnOff(true, nPro);
            }
        }).start();

    }

    public static int setLoginPlatformSrvCfgCmd(boolean isLogin) {
        BaseBooleantype mTBaseBoolean = new BaseBooleantype();
        // The login flag is sent as a BaseBooleantype, giving an object with a basetype field.
        mTBaseBoolean.basetype = isLogin;

        return ConfigCtrl.SetLoginPlatformSrvCfgCmd( new StringBuffer().append(new Gson().toJson(mTBaseBoolean)));
    }

    public static int GetTerminalNameCfg(StringBuffer strbufJsonCfg) {
        // Like the other getters, this fills the caller's buffer and returns the control layer's
        // result.
        return ConfigCtrl.GetTerminalNameCfg(strbufJsonCfg);
    }
}
