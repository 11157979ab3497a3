/*
 * Static wrappers for ImCtrl instant-messaging requests, all sent with the shared static imHandle.
 * Each method builds a bean such as TImSn, TImMemberInfo or TImSetUserState, serialises it with
 * Gson or the bean's toJson, and passes the text in a new StringBuffer. The list helpers fan out
 * into one request per entry. imHandle must be assigned before any request, because every call
 * reads its value at call time.
 */
package com.dallalix.kdv.mt.api;

import android.util.Log;

import com.google.gson.Gson;
import com.dallalix.kdv.mt.bean.TBatchDelContacts;
import com.dallalix.kdv.mt.bean.TImCharState;
import com.dallalix.kdv.mt.bean.TImMemberInfo;
import com.dallalix.kdv.mt.bean.TImNO;
import com.dallalix.kdv.mt.bean.TImNOList;
import com.dallalix.kdv.mt.bean.TImSetUserState;
import com.dallalix.kdv.mt.bean.TImSn;
import com.dallalix.kdv.mt.constant.EmMtMemberType;
import com.dallalix.kdv.mt.constant.EmMtOnlineState;
import com.dallalix.kdv.mt.mtapi.ImCtrl;

import java.util.List;

public class IM {


    public static int  imQuerySubGroupInfoByGroupSnReq(TImSn groupSn){
        // A null argument is replaced by an empty TImSn, so a request is still sent rather than
        // failing.
        TImSn imGroupSn = groupSn != null ? groupSn : new TImSn();
        return ImCtrl.IMQuerySubGroupInfoByGroupSnReq( imHandle,new StringBuffer(new Gson(). toJson(imGroupSn)));
    }

    public static void queryMemberInfoByGroupSn(final List<String> groupSns) {
        if(groupSns==null||groupSns.isEmpty()){
            return;
        }
        // Sends one request per group, in list order, and discards each result. Duplicates are
        // sent twice, and a null entry yields a TImSn with a null achSn.
        for (String groupSn : groupSns) {
            final TImSn mTImSn = new TImSn();
            mTImSn.achSn = groupSn;
            imQueryMemberInfoByGroupSnReq(mTImSn);
        }
    }

    public static int  imQueryMemberInfoByGroupSnReq(TImSn groupSn){
        TImSn imGroupSn = groupSn != null ? groupSn : new TImSn();
        return ImCtrl.IMQueryMemberInfoByGroupSnReq( imHandle,new StringBuffer(new Gson(). toJson(imGroupSn)));
    }


    public static void  imAddMemberInfoReq(final String detailGroupSn, final String memberNo, EmMtMemberType emMtMemberType,int wBitRate){
        TImMemberInfo tImMemberInfo = new TImMemberInfo();
        // Member sn and mark name go out as empty strings, not null. The int returned by the bean
        // overload is dropped.
        tImMemberInfo.achMemberSn="";
        tImMemberInfo.achGroupSn = detailGroupSn;
        tImMemberInfo.achMemberNO = memberNo;
        tImMemberInfo.achMarkName= "";
        tImMemberInfo.wBitRate = wBitRate;
        tImMemberInfo.emMemberType = emMtMemberType;
        imAddMemberInfoReq(tImMemberInfo);
    }

    public static int  imAddMemberInfoReq(TImMemberInfo tImMemberInfo){
        // A null bean returns -1 without reaching ImCtrl.
        return tImMemberInfo==null?-1:ImCtrl.IMAddMemberInfoReq( imHandle,new StringBuffer(new Gson().toJson(tImMemberInfo)));
    }

    public static int  imBatchDelContactsReq(final String memberSN){
        TBatchDelContacts tDelContacts = new TBatchDelContacts();
        // A one-element batch: dwCount 1 matches the single TImSn in atBatchContacts.
        tDelContacts.dwCount = 1;
        TImSn[] imSn = new TImSn[1];
        TImSn mTImSn = new TImSn();
        mTImSn.achSn = memberSN ;
        imSn[0] = mTImSn;
        tDelContacts.atBatchContacts = imSn;
        return ImCtrl.IMBatchDelContactsReq( imHandle,new StringBuffer(new Gson().toJson(tDelContacts)));
    }

    public static void queryMemberOnlineStateByGroupSn(final List<String> groupSns) {
        if(groupSns==null||groupSns.isEmpty()){
            return;
        }
        // Same fan-out as queryMemberInfoByGroupSn, but it asks for online state.
        for (String groupSn : groupSns) {
            final TImSn mTImSn = new TImSn();
            mTImSn.achSn = groupSn;
            imQueryOnlineStateByGroupSnExReq(mTImSn);
        }
    }

    public static int  imQueryOnlineStateByGroupSnExReq(TImSn groupSn){
        TImSn imGroupSn = groupSn != null ? groupSn : new TImSn();
        return ImCtrl.IMQueryOnlineStateByGroupSnExReq( imHandle,new StringBuffer(new Gson().toJson(imGroupSn)));
    }

    public static int imModifySelfStateReq(boolean imSuccess, boolean gkSuccess,boolean inConference,String account) {
        TImSetUserState mUserState = new TImSetUserState();
        mUserState.achNO = account;
        // Being in a conference takes precedence over IM login. For example, inConference = true
        // with imSuccess = false still gives EM_STATE_CONFERENCE. gkSuccess is recorded separately
        // in every case.
        if (inConference){
            mUserState.emState = EmMtOnlineState.EM_STATE_CONFERENCE;
        }else{
            if (imSuccess){
                mUserState.emState = EmMtOnlineState.EM_STATE_ONLINE;
            }else {
                mUserState.emState = EmMtOnlineState.EM_STATE_OFFLINE;
            }
        }
        mUserState.bGkConnected = gkSuccess;
        Log.w("Test", "imModifySelfStateReq: "+mUserState.toJson());
        // A null account is logged but returns 0 with no request sent.
        return mUserState.achNO == null ? 0: ImCtrl.IMModifySelfStateReq(imHandle,new StringBuffer().append(mUserState .toJson()));
    }



    public static int imSendCharStateReq(TImCharState charState) {
        // A null state returns -1 without reaching ImCtrl.
        return charState==null?-1:ImCtrl.IMSendCharStateReq(imHandle,new StringBuffer(charState.toJson()));
    }


    public static void imGetUsersStateExReq(final String mTalker) {
        if(mTalker == null){
           return;
        }
        // The single account is wrapped as a one-element list, so dwArraySize is 1.
        String[] userListAccountArray = new String[]{mTalker};
        TImNOList imList = new TImNOList();
        imList.dwArraySize = userListAccountArray != null ? userListAccountArray.length : 0;
        TImNO[] imNo = new TImNO[userListAccountArray.length];
        for (int i = 0; i < userListAccountArray.length; i++) {
            TImNO mTImNO = new TImNO();
            mTImNO.achNO = userListAccountArray[i];
            imNo[i] =mTImNO;
        }
        imList.atArray = imNo;
        imGetUsersStateExReq(new StringBuffer(new Gson().toJson(imList)));
    }
    //  获取在线状态
    public static int imGetUsersStateExReq(StringBuffer strbufTImNOist) {
        // A null or empty buffer returns -1 and is not passed to ImCtrl.
        return strbufTImNOist==null?-1:(strbufTImNOist.toString()==null||strbufTImNOist.toString().length()==0? -1:ImCtrl.IMGetUsersStateExReq(imHandle,strbufTImNOist));
    }

    //获取服务器时间
    public static int imGetServerTimeReq() {
        // Carries no payload, only the shared handle.
        return ImCtrl.IMGetServerTimeReq( imHandle);
    }

    /**
     * Starts at 0 and is read by every request above at the moment of the call, so it must be set
     * beforehand.
     */
    public static int imHandle;
}
