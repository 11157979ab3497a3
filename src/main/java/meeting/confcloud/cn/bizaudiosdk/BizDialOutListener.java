package meeting.confcloud.cn.bizaudiosdk;

import us.zoom.sdk.DialOutStatusListener;

/**
 * 呼叫结果的回调
 */
public interface BizDialOutListener extends DialOutStatusListener {
}
