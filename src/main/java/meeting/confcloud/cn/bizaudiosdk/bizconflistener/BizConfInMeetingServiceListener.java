/*
 * Callback handed each chat message received during a meeting.
 */
package meeting.confcloud.cn.bizaudiosdk.bizconflistener;

import us.zoom.sdk.InMeetingChatMessage;

/**
 * 会议中聊天信息的回调
 */
public interface BizConfInMeetingServiceListener {
    void onChatMessageReceived(InMeetingChatMessage chatMsg);
}
