package meeting.confcloud.cn.bizaudiosdk;

/**
 * SDK初始化结果回调
 */
public interface SDKInitializeListener {
    void onSDKInitializeResult(int errorCode, int internalErrorCode);
}
