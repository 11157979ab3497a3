package meeting.confcloud.cn.bizaudiosdk.menum;

import us.zoom.sdk.MeetingStatus;

public enum BizconfMeetingStatus {
    MEETING_STATUS_IDLE,
    MEETING_STATUS_CONNECTING,
    MEETING_STATUS_WAITINGFORHOST,
    MEETING_STATUS_INMEETING,
    MEETING_STATUS_DISCONNECTING,
    MEETING_STATUS_RECONNECTING,
    MEETING_STATUS_FAILED,
    MEETING_STATUS_IN_WAITING_ROOM,  //等待大会验证
    MEETING_STATUS_WEBINAR_PROMOTE,
    MEETING_STATUS_WEBINAR_DEPROMOTE,
    MEETING_STATUS_UNKNOWN;

    /**
     * Matches by constant name, so only statuses named the same in both enums map; any other
     * returns null, and a null status throws.
     */
    public static BizconfMeetingStatus fromMeetingStatus(MeetingStatus status)
    {
        for (int i = 0; i < values().length; i++) {
            if (status.name().equals(values()[i].name())) {
                return values()[i];
            }
        }
        return null;
    }
}
