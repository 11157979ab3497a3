/*
 * Callback told the user ID of each participant who joins or leaves.
 */
package meeting.confcloud.cn.bizaudiosdk;

/**
 * 会议中用户加入 / 离开的回调
 */
public interface BizInMeetingServiceListener {
    void getMeetingUserJoin(long userId);

    void getMeetingUserLeave(long userId);
}
