/*
 * Callback for two signals: the meeting has ended, or the user is now in it.
 */
package meeting.confcloud.cn.bizaudiosdk;

/**
 * 会议结束 / 进入会议的回调
 */
public interface BizMeetingFinishedListener {
    void onMeetingFinished();

    void inMeetingStatus();
}
