/*
 * Exposes the native protocol stack's conference functions as static methods, grouped by topic.
 * Each body lives in native code, so calling one before its library is loaded throws
 * UnsatisfiedLinkError, and nothing on the Java side checks arguments. Text goes in through
 * StringBuffer parameters. The int-returning methods carry no text in their return value, so any
 * text they hand back must come through a buffer. List reads pair a count or request method with a
 * getter that takes a start position and an item count.
 */
package com.dallalix.kdv.mt.mtapi;

/**
 * 会议控制类
 */

public class ConfCtrl {
    /**
     * Private constructor, because all members are static native calls.
     */
    private ConfCtrl(){
    }

    //--------------------呼叫--------------------
    public static native int ConfMakeCallCmd(StringBuffer pchCalledInfo, int dwCallRate, int emProtocol);
    public static native int ConfAcceptCmd();
    public static native int ConfRejectConfCmd();
    /**
     * emReason is an int, and EmMtCallDisReason is marked as sending its value field rather than
     * its ordinal, so pass reason.value, not reason.ordinal().
     */
    public static native int ConfHangupConfCmd(int emReason);
    /**
     * Both stack switches take the protocol as a short, while ConfMakeCallCmd takes its protocol
     * as an int, so an int value must be cast to call these.
     */
    public static native int StackOnOff(boolean bOn, short nPro);
    public static native int SetStack(boolean bIsStand, short nPro);
    public static native int MainVideoOff();

    //--------------------会议列表与会议信息--------------------
    public static native int ConfGetConfListReq(int emListType);
    /**
     * emListType comes last and is an EmConfListType ordinal, such as 0 for Tmplt; nStartIdx and
     * nItemCount choose which slice of the list to read into strConfList.
     */
    public static native int ConfGetConfList(int nStartIdx, StringBuffer strConfList, int nItemCount, int emListType);
    public static native int ConfGetConfDetailCmd(StringBuffer pchConfE164);
    public static native int ConfCreateConfCmd(StringBuffer pchParam);
    public static native int ConfJoinConfCmd(StringBuffer pchParam);
    public static native int ConfEndConfCmd();
    public static native int ConfProlongConfTimeCmd(int nTimeInterval);
    public static native int ConfGetConfLinkStateReq();
    public static native int ConfGetConfRoomNumCmd();
    public static native int ConfGetConfInfoCmd();
    public static native int ConfVerifyConfPwdCmd(StringBuffer pchPwd);
    public static native int ConfSetConfPwdCmd(boolean bUseConfPwd, StringBuffer pchPwd);
    public static native int ConfModifyConfNameCmd(StringBuffer pchConfName);
    public static native int ConfModifyConfTimeCmd(int nConfTime);
    public static native int GetConfInfoReq();
    /**
     * Some getters here lack the Conf prefix, as this one and GetCurSimpConfInfo do, so look one
     * up by the rest of its name.
     */
    public static native int GetConfDetialInfo(StringBuffer strbufDetialInfo);
    public static native int ConfGetCurConfInfo(StringBuffer strbufCurConfInfo);
    public static native int GetCurSimpConfInfo(StringBuffer strbufCurConfInfo);
    public static native int ConfGetMissedCallParam(StringBuffer strbufMissedCall);
    public static native int ConfGetPeerCapInfo(StringBuffer strbufPeerCapInfo);
    public static native int ConfGetTotalRoomNum();
    public static native int ConfGetUsedRoomNum();
    public static native int ConfGetConfRemainTime();

    //--------------------会议终端--------------------
    public static native int ConfInviteTerCmd(StringBuffer pchAddr);
    /**
     * Dropping a terminal and calling an offline one both name it by the same pchMtId text that
     * the mute, speaker and mix methods take.
     */
    public static native int ConfDropConfTerCmd(StringBuffer pchMtId);
    public static native int ConfCallOffLineTerCmd(StringBuffer pchMtId);
    public static native int ConfGetOnLineTerListReq();
    public static native int ConfGetOffLineTerListReq();
    public static native int ConfSetTerMuteCmd(StringBuffer pchMtId, boolean bMute);
    public static native int ConfSetTerQuiteCmd(StringBuffer pchMtId, boolean bQuite);
    public static native int ConfGetSpecTerStatusCmd(StringBuffer pchMtId);
    public static native int ConfGetSelfMtID(StringBuffer strbufMtId);
    /**
     * A count method sits beside each paged getter here, for sizing the reads that follow.
     */
    public static native int ConfGetConfMtMemberCnt();
    /**
     * Argument order differs between the member getters: this one takes the buffer first and then
     * nPos and nCount, while ConfGetConfMtMemberStatus takes nPos first and the buffer second, so
     * a call to one cannot be copied to the other unchanged.
     */
    public static native int ConfGetConfMtMember(StringBuffer strbufConfMtMember, int nPos, int nCount);
    public static native int ConfGetConfMtMemberStatusCnt();
    public static native int ConfGetConfMtMemberStatus(int nPos, StringBuffer strbufConfMtMemberStatus, int nOutCount);

    //--------------------主席与发言人--------------------
    public static native int ConfApplyChairmanCmd();
    public static native int ConfWithDrawChairmanCmd();
    public static native int ConfApplySpeakerCmd();
    public static native int ConfAccpetSpeakerCmd(StringBuffer pchMtId);
    public static native int ConfChairSpecSpeakerCmd(StringBuffer pchMtId);
    public static native int ConfChairSpecNewChairCmd(StringBuffer pchMtId);
    public static native int ConfChairCancelSpeakerCmd();
    public static native int ConfWhoIsChairCmd();
    public static native int ConfGetSpeaker(StringBuffer strbufSpeaker);
    public static native int ConfGetChairman(StringBuffer strbufChairman);
    public static native int ConfGetApplySpeakerListCnt();
    public static native int ConfGetApplyChairmanListCnt();
    /**
     * The three apply-list getters share the order nPos, buffer, nOutCount; the speaker and
     * chairman lists have count methods above, but chime-in has none in this class.
     */
    public static native int ConfGetApplySpeakerList(int nPos, StringBuffer strbufApprSpeakerList, int nOutCount);
    public static native int ConfGetApplyChairmanList(int nPos, StringBuffer strbufApprChairmanList, int nOutCount);
    public static native int ConfGetApplyChimeInList(int nPos, StringBuffer strbufApprChimeInList, int nOutCount);
    public static native int ConfApplyChimeCmd();
    public static native int ConfAcceptChimeCmd(StringBuffer pchMtId);
    public static native int ConfChairSpecChimeCmd(StringBuffer pchMtId);
    public static native int ConfMtChairPollCmd(StringBuffer pchPollInfo);

    //--------------------选看、画面合成、混音--------------------
    public static native int ConfGetVideoSeeingReq();
    public static native int ConfSeeSpecTerCmd(StringBuffer pchViewTerParam);
    public static native int ConfCancelSeeTerCmd();
    public static native int ConfGetSeenMt(StringBuffer strbufSeenMt);
    public static native int ConfGetVideoSrcMt(StringBuffer strbufVideoSrcMt);
    public static native int ConfGetCurViewTerParam(StringBuffer strbufOutBuf);
    public static native int ConfGetViewTerParamReq();
    public static native int GetCurAssSndVidStatus(StringBuffer strbufVidStatus);
    public static native int GetCurAssRcvVidStatus(StringBuffer strbufVidStatus);
    public static native int ConfStartVacCmd();
    public static native int ConfStopVacCmd();
    public static native int ConfStartDiscussCmd();
    public static native int ConfStopDiscussCmd();
    public static native int ConfStartConfVMPCmd(StringBuffer pchVmpParam);
    public static native int ConfStopConfVMPCmd();
    public static native int ConfSetConfVMPParamCmd(StringBuffer pchVmpParam);
    public static native int ConfGetConfVMPParamCmd();
    public static native int GetConfVmpParam(StringBuffer strbufVmpParam);
    public static native int ModifyVmpShowAliasCmd(boolean bAlias);
    public static native int ConfSwitchBroadCastStyleCmd(boolean bSingle);
    public static native int ConfSelectVmpCmd(boolean bStart);
    public static native int ConfAddMixMemberCmd(StringBuffer pchMtId);
    public static native int ConfRemoveMixMemberCmd(StringBuffer pchMtId);
    public static native int ConfGetMixMemberListReq();
    public static native int ConfGetMixParam(StringBuffer strbufMixParam);

    //--------------------会议状态--------------------
    public static native boolean ConfIsInP2PConf();
    public static native boolean ConfIsInMulConf();
    public static native boolean ConfIsInConf();
    public static native boolean ConfIsCalling();
    public static native boolean ConfIsEncryptConf();
    public static native boolean ConfIsInChime();
    public static native boolean ConfIsInChairVmp();
    public static native boolean ConfIsInVAC();
    public static native boolean ConfIsDiscussMode();
    public static native boolean ConfIsInChairSelVmp();
}
