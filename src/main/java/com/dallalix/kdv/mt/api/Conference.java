/*
 * Static facade over the conference control layer that turns Java arguments into calls on
 * ConfCtrl, AudioCtrl, CallInfoCtrl, MonitorCtrl and MeetingCtrl. Bean arguments are serialized to
 * JSON with their toJson method, or with Gson in one case, and wrapped in a new StringBuffer
 * before being forwarded. Query methods pass the caller's StringBuffer straight to the matching
 * control call and return its int result. A few methods reject null or unusable input with -1
 * before any control call is made; most others forward without checks. The class keeps no state,
 * so calls can be made in any order the control layer accepts.
 */
package com.dallalix.kdv.mt.api;

import com.google.gson.Gson;
import com.dallalix.kdv.mt.bean.TMtAddr;
import com.dallalix.kdv.mt.bean.TMtCreateConfParamApi;
import com.dallalix.kdv.mt.bean.TMtId;
import com.dallalix.kdv.mt.bean.TMtJoinConfParam;
import com.dallalix.kdv.mt.bean.TMtPollInfo;
import com.dallalix.kdv.mt.bean.TMtVmpParamApi;
import com.dallalix.kdv.mt.bean.TViewTerParam;
import com.dallalix.kdv.mt.constant.EmConfListType;
import com.dallalix.kdv.mt.constant.EmMtCallDisReason;
import com.dallalix.kdv.mt.constant.EmMtMediaType;
import com.dallalix.kdv.mt.constant.EmMtVmpMode;
import com.dallalix.kdv.mt.constant.EmMtVmpStyle;
import com.dallalix.kdv.mt.mtapi.AudioCtrl;
import com.dallalix.kdv.mt.mtapi.CallInfoCtrl;
import com.dallalix.kdv.mt.mtapi.ConfCtrl;
import com.dallalix.kdv.mt.mtapi.MeetingCtrl;
import com.dallalix.kdv.mt.mtapi.MonitorCtrl;

/**
 * Holds no fields and only static methods, so no instance is ever needed.
 */
public class Conference {
    
    /**
     * 功能: 当前会议呼叫 
     */
	public static int makeCall(String calledInfo,int callRate){
		// new StringBuffer(null) throws NullPointerException, so a null target is sent as an empty
		// string. The call then still goes out and returns the control layer's result.
		if (calledInfo == null) {
			calledInfo = "";
		}
		// The third argument is always the constant 1; callers cannot choose it through this
		// method.
		return ConfCtrl.ConfMakeCallCmd(new StringBuffer(calledInfo), callRate, 1);
	}
	
 	/**
	 * 功能:接受会议 
	 */
	public static int acceptConf(){
		return ConfCtrl.ConfAcceptCmd();
	}
	
	/**
	 * 功能:拒绝会议 
	 */
	public static int rejectConf(){
		return ConfCtrl.ConfRejectConfCmd();
	}
	
	/**
	 * 功能:挂断会议
	 * @param param  挂断原因
	 */
	public static int hangupConfByReason(EmMtCallDisReason param){
		// Forwards the enum's value field rather than its ordinal. A null reason throws
		// NullPointerException here.
		return ConfCtrl.ConfHangupConfCmd(param.value);
	}
	
	/**
	 * 功能:获取会议列表
	 * @param param   会议列表类型
	 */
	public static int requestConfListByType(EmConfListType param){
		// Asking for the Tmplt list type is refused with -1 and no request is sent.
		if (EmConfListType.Tmplt == param){
			return -1;
		}
		// Other types are sent by ordinal(), so reordering the EmConfListType constants changes
		// the number the control layer receives.
		return ConfCtrl.ConfGetConfListReq(param.ordinal());
	}
	
	/**
	 * 功能:邀请终端 
	 */
	public static int inviteTerCmd(TMtAddr tMtAddr){
		// A null address returns -1; otherwise the address is sent as its JSON text.
		if (tMtAddr == null){
			return -1;
		}
		return ConfCtrl.ConfInviteTerCmd(new StringBuffer(tMtAddr.toJson()));
	}
	
	/**
	 * 功能:加入会议 
	 */
	public static int joinConf(TMtJoinConfParam mTMtJoinConfParam){
		// A null join parameter returns -1 instead of failing inside toJson.
		if (mTMtJoinConfParam == null){
			return -1;
		}
		return ConfCtrl.ConfJoinConfCmd(new StringBuffer(mTMtJoinConfParam.toJson()));
	}
	
	/**
	 * 功能:创建会议 
	 */
	public static int createConf(TMtCreateConfParamApi tmtCreateConfParamApi){
		// A null create parameter returns -1 instead of failing inside toJson.
		if (tmtCreateConfParamApi == null){
			return -1;
		}
		return ConfCtrl.ConfCreateConfCmd(new StringBuffer(tmtCreateConfParamApi.toJson()));
	}
	
	/**
	 * 功能:获取会议明细 
	 */
	public static void requestConfDetailInfo(String confE164){
		// Unlike its neighbours this returns nothing, so the control call's result is discarded. A
		// null number sends nothing at all.
		if(confE164 != null){
			ConfCtrl.ConfGetConfDetailCmd(new StringBuffer(confE164));
		}
		
	}
	
	/**
	 * 功能:获取在线列表 
	 */
	public static int requestOnLineTerList(){
		return ConfCtrl.ConfGetOnLineTerListReq();
	}
	
	/**
	 * 功能:获取离线终端列表
	 */
	public static int requestOffLineTerList(){
		return ConfCtrl.ConfGetOffLineTerListReq();
	}
	
	/**
	 * 功能: 断开会议终端
	 */
	public static int dropConfTer(String strMtId){
		// A null terminal id returns -1 before the StringBuffer is built.
		if (strMtId == null){
			return -1;
		}
		return ConfCtrl.ConfDropConfTerCmd(new StringBuffer(strMtId));
	}
	
	/**
	 * 功能: 结束会议 
	 */
	public static int endConf(){
		return ConfCtrl.ConfEndConfCmd();
	}
	
	/**
	 * 功能:延长会议 
	 */
	public static int extendConf(int timeInterval){
		return ConfCtrl.ConfProlongConfTimeCmd(timeInterval);
	}
	
	/**
	 * 功能:获取当前发言人 
	 */
	public static int getConfSpeaker(StringBuffer strbufSpeaker){
		// The caller's buffer is handed over unchanged; no null check is made here.
		return ConfCtrl.ConfGetSpeaker(strbufSpeaker);
	}
	
	/**
	 * 功能:获取当前会议主席
	 */
	public static int getConfChairman(StringBuffer strbufChairman){
		return ConfCtrl.ConfGetChairman(strbufChairman);
	}
	
	/**
	 * 功能:会议中远端静音一个终端 
	 */
	public static int setRemoteTerMute(String strMtId,boolean bMute){
		// No null guard: a null strMtId throws NullPointerException from the StringBuffer
		// constructor, unlike dropConfTer, which returns -1.
		return ConfCtrl.ConfSetTerMuteCmd(new StringBuffer(strMtId), bMute);
	}
	
	/**
	 * 功能:会议中远端静哑一个终端
	 */
	public static int setRemoteTerQuite(String strMtId,boolean bMute){
		return ConfCtrl.ConfSetTerQuiteCmd(new StringBuffer(strMtId), bMute);
	}
	
	/**
	 * 功能:本地设置扬声器静音
	 */
	public static int setLocalTerQuite(boolean mute){
		// Local speaker and microphone calls go to AudioCtrl, not ConfCtrl, and affect only this
		// endpoint.
		return AudioCtrl.AudQuiteLocalSpeakerCmd(mute);
	}
	/**
	 * 功能:本地获取扬声器是否静音
	 */
	public static boolean isLocalTerQuite(){
		return AudioCtrl.AudIsLocalSpeakerQuite();
	}
	/**
	 * 功能:本地设置麦克风静音
	 */
	public static int setLocalTerMute(boolean mute){
		return AudioCtrl.AudMuteLocalMicCmd(mute);
	}
	/**
	 * 功能:本地获取麦克风是否静音
	 */
	public static boolean isLocalTerMute(){
		return AudioCtrl.AudIsLocalMicMute();
	}
	
	/**
	 * 功能:申请主席
	 */
	public static int applyChairman(){
		return ConfCtrl.ConfApplyChairmanCmd();
	}
	
	/**
	 * 功能:释放主席
	 */
	public static int releaseChairman() {
		return ConfCtrl.ConfWithDrawChairmanCmd();
	}

	/**
	 * 功能:申请发言人 
	 */
	public static int applySpeaker(){
		return ConfCtrl.ConfApplySpeakerCmd();
	}
	
	/**
	 * 功能：同意发言人申请 
	 */
	public static int accpetSpeakerCmd(String mtId){
		// A null terminal id returns -1 before any request is sent.
		if (mtId == null) {
			return -1;
			}
		return ConfCtrl.ConfAccpetSpeakerCmd(new StringBuffer(mtId));
	}
	
	
	/**
	 * 功能：主席指定发言人
	 */
	public static int confChairSpecSpeakerCmd(TMtId mtdId){
		// mtdId is serialized with its own toJson; a null argument throws NullPointerException.
		return ConfCtrl.ConfChairSpecSpeakerCmd(new StringBuffer(mtdId.toJson()));
	}
	
	/**
	 * 功能：主席指定新主席
	 */
	public static int confChairSpecNewChairCmd(TMtId mtId){
		// Serializes with a fresh Gson instance rather than TMtId.toJson.
		return ConfCtrl.ConfChairSpecNewChairCmd(new StringBuffer(new Gson().toJson(mtId)));
	}
	
	/**
	 * 功能:获取会议列表
	 * @param startIdx  起始索引
	 * @param strConfList  会议列表数据
	 * @param itemCount  数量
	 */
	public static int getConfList(int startIdx, StringBuffer strConfList, int itemCount, int confListType){
		// A null buffer is replaced by a local empty one so the control call always receives a
		// non-null buffer. Anything written into that replacement is not visible to the caller.
		if (strConfList == null) {
			strConfList = new StringBuffer();
		}
		return ConfCtrl.ConfGetConfList(startIdx, strConfList, itemCount, confListType);
	 }
    /**
     * 功能:请求呼叫统计信息
     */
	public static int getCallStatisticsInfoReq(){
		// Statistics are requested through CallInfoCtrl; only the request's int result comes back
		// here.
		return CallInfoCtrl.DiagnoseCallGetCallStatisticsInfoReq();
	}
	
	/**
     * 功能:主视频关闭
     */
	public static int mainVideoOff(){
		return ConfCtrl.MainVideoOff();
	}
 


    /**
     * 功能：设置上下行分辨率能力
     * @param nSendMaxResolution   最大发送分辨率 ,nRecvMaxResolution 最大接收分辨率
     */
    public static int setCallCapPlusCmd(int nSendMaxResolution,int nRecvMaxResolution, int confProtocol){
        // All three values are passed unchanged to MonitorCtrl; no range is checked here.
        return MonitorCtrl.SetCallCapPlusCmd(nSendMaxResolution, nRecvMaxResolution, confProtocol);
    }


	/**
	 * 功能:查询会议链路状态
	 * 描述：发送请求
	 */
	public static int confGetConfLinkStateReq(){
		return ConfCtrl.ConfGetConfLinkStateReq();
	}
	
	
	/**
	 * 功能:获取当前会议的房间号
	 * 描述：发送请求
	 */
	public static int confGetConfRoomNumCmd(){
		return ConfCtrl.ConfGetConfRoomNumCmd();
	}
	
	
	/**
	 * 功能:获取会议信息
	 * 描述：发送请求
	 */
	public static int confGetConfInfoCmd(){
		return ConfCtrl.ConfGetConfInfoCmd();
	}
	
	
	public static int confVerifyConfPwdCmd(String vwPwd){
		// A null password throws NullPointerException from the StringBuffer constructor.
		return ConfCtrl.ConfVerifyConfPwdCmd(new StringBuffer(vwPwd));
	}
	
	
	/**
	 * 功能:强制呼叫不在线的终端
	 * 描述：发送请求
	 * @param addr 被呼终端id
	 */
	public static int confCallOffLineTerCmd(TMtId addr){
		// A null id throws NullPointerException in the toJson call.
		return ConfCtrl.ConfCallOffLineTerCmd(new StringBuffer(addr.toJson()));
	}
	
	public static int confModifyConfNameCmd(String confName){
		// Both a null and an empty name are rejected with -1, so only a name of at least one
		// character is sent.
		if(confName == null || confName.length() == 0)
			return -1;
		return ConfCtrl.ConfModifyConfNameCmd(new StringBuffer(confName));
	}
	
	public static int confModifyConfTimeCmd(int confTime){
		return ConfCtrl.ConfModifyConfTimeCmd(confTime);
	}
	
	
	//会议角色
	//主席
	
	/**
	 * 功能:设置会议密码
	 * 描述：发送请求
	 * @param confPwd 会议密码
	 * @param bUseConfPwd 是否使用会议密码
	 */
	public static int confSetConfPwdCmd(boolean bUseConfPwd,String confPwd){
		// A missing password forces the use flag off. For example, (true, "") is sent as (false,
		// ""), and (true, null) is also sent as (false, "").
		if(confPwd == null || confPwd.length() == 0)
			bUseConfPwd = false;
		// The null test is repeated because the buffer needs a non-null string even after the flag
		// has been cleared.
		return ConfCtrl.ConfSetConfPwdCmd(bUseConfPwd,new StringBuffer(confPwd == null ? "" : confPwd));
	}
	
	public static int confChairCancelSpeakerCmd(){
		return ConfCtrl.ConfChairCancelSpeakerCmd();
	}
	
	/**
	 * 功能:获得当前会议的所有观看关系
	 */
	public static int confGetVideoSeeingReq(){
		return ConfCtrl.ConfGetVideoSeeingReq();
	}
	
	public static int confWhoIsChairCmd(){
		return ConfCtrl.ConfWhoIsChairCmd();
	}
	
	/**
	 * 功能：选看会议终端
	 * @param tSeeTer 被观看的视频源id
	 */
	public static int confSeeSpecTerCmd(TMtId tSeeTer){
		// Selecting a terminal always asks for both audio and video on all channels; callers
		// cannot choose a narrower view here.
		TViewTerParam tViewTerParam = new TViewTerParam();
		// The given id is stored without a null check, so a null id is serialized as part of the
		// parameter.
		tViewTerParam.tTer = tSeeTer;
		tViewTerParam.emViewType = EmMtMediaType.emMediaAV;
		tViewTerParam.bViewAllChan = true;
		return ConfCtrl.ConfSeeSpecTerCmd(new StringBuffer(tViewTerParam.toJson()));
	}
	
	public static int confCancelSeeTerCmd(){
		return ConfCtrl.ConfCancelSeeTerCmd();
	}
	
	//终端
	public static int confApplyChimeCmd(){
		return ConfCtrl.ConfApplyChimeCmd();
	}
	
	/**
	 * No null guard: a null id throws NullPointerException in toJson.
	 */
	public static int confAcceptChimeCmd(TMtId tMt){
		return ConfCtrl.ConfAcceptChimeCmd(new StringBuffer(tMt.toJson()));
	}
	
	public static int confChairSpecChimeCmd(TMtId tMt){
		return ConfCtrl.ConfChairSpecChimeCmd(new StringBuffer(tMt.toJson()));
	}
	
	public static int confMtChairPollCmd(TMtPollInfo tMtPollInfo){
		// No null guard: a null poll description throws NullPointerException in toJson.
		return ConfCtrl.ConfMtChairPollCmd(new StringBuffer(tMtPollInfo.toJson()));
	}
	
	/**
	 * 功能:请求指定会议终端的状态
	 */
	public static int confGetSpecTerStatusCmd(TMtId tMtId){
		// No null guard: a null id throws NullPointerException in toJson.
		return ConfCtrl.ConfGetSpecTerStatusCmd(new StringBuffer(tMtId.toJson()));
	}
	
	//会控命令
	public static int confStartVacCmd(){
		return ConfCtrl.ConfStartVacCmd();
	}
	
	public static int confStopVacCmd(){
		return ConfCtrl.ConfStopVacCmd();
	}
	
	public static int confStartDiscussCmd(){
		return ConfCtrl.ConfStartDiscussCmd();
	}
	
	public static int confStopDiscussCmd(){
		return ConfCtrl.ConfStopDiscussCmd();
	}
	
    public static int confStartConfVMPCmd(TMtVmpParamApi mtVmpParam) {
        // A null VMP parameter returns -1; the automatic variant below builds its own parameter
        // instead.
        if (mtVmpParam == null) {
            return -1;
        }
        return ConfCtrl.ConfStartConfVMPCmd(new StringBuffer(mtVmpParam.toJson()));
    }
 
	public static int confStartAutoConfVMPCmd(){
		// Fills only four fields: broadcast on, auto mode, member aliases shown and dynamic style.
		// Every other field keeps the default that TMtVmpParamApi gives it.
		TMtVmpParamApi tMtVMPParam = new TMtVmpParamApi();
		tMtVMPParam.bIsBroadcast = true;
		tMtVMPParam.emVmpMode = EmMtVmpMode.emMt_VMP_MODE_AUTO;
		tMtVMPParam.bAddMmbAlias = true;
		tMtVMPParam.emStyle = EmMtVmpStyle.emMt_VMP_STYLE_DYNAMIC;
		return ConfCtrl.ConfStartConfVMPCmd(new StringBuffer(tMtVMPParam.toJson()));
	}

	public static int confStopConfVMPCmd(){
		return ConfCtrl.ConfStopConfVMPCmd();
	}

	public static int confSetConfVMPParamCmd(TMtVmpParamApi mtVmpParam){
		// Serializes the bean and delegates to the StringBuffer overload. A null bean throws
		// NullPointerException here, before that overload's null handling can apply.
		return confSetConfVMPParamCmd(new StringBuffer(mtVmpParam.toJson()));
	}
	
	public static int confSetConfVMPParamCmd(StringBuffer mtVmpParam){
		// A null buffer is replaced with an empty one, so an empty parameter string is sent
		// instead of failing.
		if (mtVmpParam == null) {
			mtVmpParam = new StringBuffer();
			}
		return ConfCtrl.ConfSetConfVMPParamCmd(mtVmpParam);
	}
	
	public static int confGetConfVMPParamCmd(){
		return ConfCtrl.ConfGetConfVMPParamCmd();
	}
	
	public static int confSwitchBroadCastStyleCmd(boolean isSingle){
		return ConfCtrl.ConfSwitchBroadCastStyleCmd(isSingle);
	}
	
	public static int confSelectVmpCmd(boolean isStart){
		return ConfCtrl.ConfSelectVmpCmd(isStart);
	}
	
	public static int confAddMixMemberCmd(TMtId tMtId){
		return ConfCtrl.ConfAddMixMemberCmd(new StringBuffer(tMtId.toJson()));
	}
	
	public static int confRemoveMixMemberCmd(TMtId tMtId){
		return ConfCtrl.ConfRemoveMixMemberCmd(new StringBuffer(tMtId.toJson()));
	}
	
	public static int confGetMixMemberListReq(){
		return ConfCtrl.ConfGetMixMemberListReq();
	}
	
	/**
	 * 功能：判断是否是在p2p会议中
	 * @return true:是p2p会议，false：不是
	 */
	public static boolean confIsInP2PConf(){
		// The state checks below return ConfCtrl's booleans directly. Per its comment,
		// confIsCalling reports call state, while confIsInConf reports conference membership.
		return ConfCtrl.ConfIsInP2PConf();
	}
	
	/**
	 * 功能:判断是否是在多点会议中 
	 * @return true:多点，false:不是
	 */
	public static boolean confIsInMulConf(){
		return ConfCtrl.ConfIsInMulConf();
	}
	
	/**
	 * 功能:判断是否在会议中
	 * @return true:是，false:不是
	 */
	public static boolean confIsInConf(){
		return ConfCtrl.ConfIsInConf();
	}
	
	/**
	 * 功能:判断是否是在呼叫（会议）中，这个仅仅用来判断是否在呼叫中，ConfIsInConf是判断是否在会议中
	 */
	public static boolean confIsCalling(){
		return ConfCtrl.ConfIsCalling();
	}

	public static int getCurAssSndVidStatus(StringBuffer strbufVidStatus){
		return ConfCtrl.GetCurAssSndVidStatus(strbufVidStatus);
	}

	public static int getCurAssRcvVidStatus(StringBuffer strbufVidStatus){
		return ConfCtrl.GetCurAssRcvVidStatus(strbufVidStatus);
	}

	public static boolean confIsEncryptConf(){
		return ConfCtrl.ConfIsEncryptConf();
	}

	public static boolean confIsInChime(){
		return ConfCtrl.ConfIsInChime();
	}
	
	public static boolean confIsInChairVmp(){
		return ConfCtrl.ConfIsInChairVmp();
	}
	
	public static boolean confIsInVAC(){
		return ConfCtrl.ConfIsInVAC();
	}
	
	public static boolean confIsDiscussMode(){
		return ConfCtrl.ConfIsDiscussMode();
	}
	
	public static boolean confIsInChairSelVmp(){
		return ConfCtrl.ConfIsInChairSelVmp();
	}
	
	public static int confGetTotalRoomNum(){
		return ConfCtrl.ConfGetTotalRoomNum();
	}
	
	public static int confGetUsedRoomNum(){
		return ConfCtrl.ConfGetUsedRoomNum();
	}
	
	public static int confGetConfRemainTime(){
		return ConfCtrl.ConfGetConfRemainTime();
	}
	
	public static int confGetMissedCallParam(StringBuffer strbufMissedCall){
		return ConfCtrl.ConfGetMissedCallParam(strbufMissedCall);
	}
	
	public static int confGetSelfMtID(StringBuffer strbufMtId){
		return ConfCtrl.ConfGetSelfMtID(strbufMtId);
	}
	
	public static int confGetPeerCapInfo(StringBuffer strbufPeerCapInfo){
		return ConfCtrl.ConfGetPeerCapInfo(strbufPeerCapInfo);
	}
	
	public static int confGetCurConfInfo(StringBuffer strbufCurConfInfo){
		return ConfCtrl.ConfGetCurConfInfo(strbufCurConfInfo);
	}
	
	public static int getCurSimpConfInfo(StringBuffer strbufCurConfInfo){
		return ConfCtrl.GetCurSimpConfInfo(strbufCurConfInfo);
	}
	
	/**
	 * Makes the same ConfCtrl.ConfGetSpeaker call as getConfSpeaker, so both give the same result.
	 */
	public static int confGetSpeaker(StringBuffer strbufSpeaker){
		return ConfCtrl.ConfGetSpeaker(strbufSpeaker);
	}
	
	/**
	 * Makes the same ConfCtrl.ConfGetChairman call as getConfChairman.
	 */
	public static int confGetChairman(StringBuffer strbufChairman){
		return ConfCtrl.ConfGetChairman(strbufChairman);
	}
	
	public static int confGetSeenMt(StringBuffer strbufSeenMt){
		return ConfCtrl.ConfGetSeenMt(strbufSeenMt);
	}
	
	public static int confGetVideoSrcMt(StringBuffer strbufVideoSrcMt){
		return ConfCtrl.ConfGetVideoSrcMt(strbufVideoSrcMt);
	}
	
	public static int confGetMixParam(StringBuffer strbufMixParam){
		return ConfCtrl.ConfGetMixParam(strbufMixParam);
	}
	
	public static int confGetConfMtMemberCnt(){
		return ConfCtrl.ConfGetConfMtMemberCnt();
	}
	
	public static int confGetConfMtMember(StringBuffer strbufConfMtMember, int nPos, int nCount){
		// A null buffer is replaced by a local empty one, so the caller cannot read any members
		// written into it. nPos and nCount are forwarded without a range check.
		if (strbufConfMtMember == null) {
			strbufConfMtMember = new StringBuffer();
		}
		return ConfCtrl.ConfGetConfMtMember(strbufConfMtMember, nPos, nCount);
	}
	
	public static int confGetConfMtMemberStatusCnt(){
		return ConfCtrl.ConfGetConfMtMemberStatusCnt();
	}
	
	/**
	 * Argument order differs from confGetConfMtMember, with the position first and the buffer
	 * second. No null check is made on the buffer.
	 */
	public static int confGetConfMtMemberStatus(int nPos, StringBuffer strbufConfMtMemberStatus,int nOutCount){
		return ConfCtrl.ConfGetConfMtMemberStatus(nPos, strbufConfMtMemberStatus, nOutCount);
	}
	
	public static int confGetApplySpeakerListCnt(){
		return ConfCtrl.ConfGetApplySpeakerListCnt();
	}
	
	public static int confGetApplyChairmanListCnt(){
		return ConfCtrl.ConfGetApplyChairmanListCnt();
	}
	
	/**
	 * The apply-list getters take a position, a buffer and a count, and forward them unchanged.
	 * The matching Cnt methods above return the counts separately.
	 */
	public static int confGetApplySpeakerList(int nPos, StringBuffer strbufApprSpeakerList, int nOutCount){
		return ConfCtrl.ConfGetApplySpeakerList(nPos, strbufApprSpeakerList, nOutCount);
	}
	
	public static int confGetApplyChairmanList(int nPos, StringBuffer strbufApprChairmanList, int nOutCount){
		return ConfCtrl.ConfGetApplyChairmanList(nPos, strbufApprChairmanList, nOutCount);
	}
	
	public static int confGetApplyChimeInList(int nPos, StringBuffer strbufApprChimeInList, int nOutCount){
		return ConfCtrl.ConfGetApplyChimeInList(nPos, strbufApprChimeInList, nOutCount);
	}

	/**
	 * Both values go to ConfCtrl.SetStack unchanged; the short is not widened or checked.
	 */
	public static int setStack(boolean bIsStand,short nPro){
		return ConfCtrl.SetStack(bIsStand,nPro);
	}

	
	public static int modifyVmpShowAliasCmd(boolean bAlias){
		return ConfCtrl.ModifyVmpShowAliasCmd(bAlias);
	}
	
	public static int getConfInfoReq(){
		return ConfCtrl.GetConfInfoReq();
	}

	public static int getConfDetialInfo(StringBuffer strbufDetialInfo){
		return ConfCtrl.GetConfDetialInfo(strbufDetialInfo);
	}

	public static int getConfVmpParam(StringBuffer strbufVmpParam){
		return ConfCtrl.GetConfVmpParam(strbufVmpParam);
	}
	
	public static int confGetCurViewTerParam(StringBuffer strbufOutBuf){
		return ConfCtrl.ConfGetCurViewTerParam(strbufOutBuf);
	}
	
	public static int confGetViewTerParamReq(){
		return ConfCtrl.ConfGetViewTerParamReq();
	}
	
	/**
	 * The template requests below go to MeetingCtrl, not ConfCtrl, and forward their arguments
	 * unchanged.
	 */
	public static int mGRestGetPersonalTemplateListReq(StringBuffer strGetPerTemplateList){
		return MeetingCtrl.MGRestGetPersonalTemplateListReq(strGetPerTemplateList);
	}
	
	/**
	 * Only this template request takes a numeric id. The public-template lookup takes its key as a
	 * StringBuffer.
	 */
	public static int mGRestGetPersonalTemplateByIDReq(int dwTemplateID){
		return MeetingCtrl.MGRestGetPersonalTemplateByIDReq(dwTemplateID);
	}
	
	public static int mGRestGetPublicTemplateListReq(StringBuffer strGetPubTemplateList){
		return MeetingCtrl.MGRestGetPublicTemplateListReq(strGetPubTemplateList);
	}
		
	public static int mGRestGetPublicTemplateByIDReq(StringBuffer strTemplateKey){
		return MeetingCtrl.MGRestGetPublicTemplateByIDReq(strTemplateKey);
	}
	
	public static int mGRestGetTemplateListReq(StringBuffer strMtNormalRooms){
		return MeetingCtrl.MGRestGetTemplateListReq(strMtNormalRooms);
	}
	
	public static int mGRestGetTemplateInfoReq(StringBuffer strTemplateId){
		return MeetingCtrl.MGRestGetTemplateInfoReq(strTemplateId);
	}
	
}
