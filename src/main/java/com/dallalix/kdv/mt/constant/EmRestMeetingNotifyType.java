/*
 * Lists meeting-room booking notification kinds and pairs each constant with a fixed integer code
 * held in value.
 */
package com.dallalix.kdv.mt.constant;

/**
 * <p>Description: 会场预约通知类型</p>
 */
public enum EmRestMeetingNotifyType {
    emRestMeetingNotifyTypeUnknown_Api(0),
    /**
     * value is a separate code, not the ordinal: emCreateMeeting_Api has ordinal 1 but value 102.
     * The codes run from 102 to 119, and 0 is the unknown kind.
     */
    emCreateMeeting_Api(102),              //创建会议
    emUpdateMeeting_Api(103),              //更新会议
    emDeleteMeeting_Api(104),              //删除会议
    emCreateRegular_Api(105),              //创建周期性会议
    emUpdateRegular_Api(106),              //更新周期性会议
    emDeleteRegular_Api(107),              //删除周期性会议
    emUpdateMeetingCancelPerson_Api(108),  //更新会议取消人
    emAheadOfMeeting_Api(109),             //提前预约会议
    emCancelRoom_Api(110),                 //取消会中的会场
    emDeadLineChanged_Api(111),            //会议截止时间变更
    emUserFeedbacked_Api(112),             //反馈符合会场使用人要求
    emForbiddenRoom_Api(113),              //用户禁用该会场
    emDeleteRoom_Api(114),                 //删除预约会场
    emStartTimeAchieve_Api(115),           //开始时间到通知
    emNormalStart_Api(116),                //平台正常开会
    emStartMeetingRemind_Api(117),         //开会提醒
    emStartBeforeMeeting_Api(118),         //开会前到时间通知
    emParticipant_Meeting_Remind_Api(119); //参会人开会提醒

    /**
     * 该会场预约通知类型的平台值
     */
    public int value;

    /**
     * Each constant passes its code here. No method in this enum maps a code back to a constant,
     * so matching an incoming int means comparing it with value.
     */
    EmRestMeetingNotifyType(int value) {
        this.value = value;
    }
}
