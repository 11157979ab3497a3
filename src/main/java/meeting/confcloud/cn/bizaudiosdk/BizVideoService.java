/*
 * Singleton facade that host apps call to authenticate, start, join and control meetings. Most
 * methods forward to the AudioServers instance cached by the first getInstance, so getInstance
 * must run before any instance method. The URL entry points decode a meeting link, check its path
 * and confno, and fall back to the phone model for a missing display name. Meeting details come
 * straight from ZoomSDK's in-meeting and pre-meeting services. The display name passed through
 * startMeetingUrl is saved in the "setting" preferences under "UNAME".
 */
package meeting.confcloud.cn.bizaudiosdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.List;

import meeting.confcloud.cn.bizaudiosdk.bizconflistener.BizConfMeetingServiceListener;
import meeting.confcloud.cn.bizaudiosdk.tools.SharedPreferencesTools;
import meeting.confcloud.cn.bizaudiosdk.util.SystemUtil;

import us.zoom.sdk.MeetingItem;
import us.zoom.sdk.MobileRTCSDKError;
import us.zoom.sdk.ZoomSDK;

public class BizVideoService {
    /**
     * Set once by the first getInstance call from the context it receives; contexts given to later
     * calls do not replace it.
     */
    private static AudioServers audioServers = null;
    private static BizVideoService videoService = null;
    public static boolean isAutoSuccessed = false;

    /**
     * Goes through AudioServers.getInstance(context) on every call instead of the cached
     * audioServers field, as do the prompt-text and prompt-time methods.
     */
    public void setIsShowStream(Context context, boolean isShowStream) {
        AudioServers.getInstance(context).setShowStream(isShowStream);
    }

    public boolean getIsShowStream(Context context) {
        return AudioServers.getInstance(context).isShowStream();
    }


    private BizVideoService() {

    }

    /**
     * synchronized so that concurrent first calls create a single instance of each; the two null
     * checks are independent, and both must pass before the instance methods can use audioServers.
     */
    public synchronized static BizVideoService getInstance(Context context) {
        if (audioServers == null) {
            audioServers = AudioServers.getInstance(context);
        }
        if (videoService == null) {
            videoService = new BizVideoService();
        }
        return videoService;
    }

    /**
     * SDK 鉴权
     *
     * @param channelId 由客户服务器端来提供
     * @param key       由客户服务器端来提供
     */
    public void authSdk(String channelId, String key) {
        audioServers.authSdk(channelId, key);
    }
    // ================================拨打电话功能

    /**
     * 拨打电话功能
     *
     * @param number
     * @param username
     * @return
     */
    public boolean dialOutUser(String number, String username, boolean isCallMe) {
        // Returns whatever AudioServers reports for the dial-out request; isCallMe is passed
        // through unchanged.
        return audioServers.dialOutUser(number, username, isCallMe);
    }

    public void addDialOutListener(BizDialOutListener dialOutListener) {
        audioServers.addDialOutListener(dialOutListener);
    }

    public boolean cancelDialOut(boolean byHangup) {
        return audioServers.cancelDialOut(byHangup);
    }

    // ================================拨打电话功能


    public void startMeetingUrl(Context context, String url) {
        // Expects a path of "/start" and reads uid, uname, token, confno and cuid from the query;
        // the whole URL is percent-decoded once before it is parsed.
        Uri uri = null;
        try {
            // A null or empty url is parsed as "", whose path is not "/start", and a decoding
            // error leaves uri null; both end in the format-error toast.
            uri = Uri.parse(TextUtils.isEmpty(url) ? "" : URLDecoder.decode(url, "UTF-8"));
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            e.printStackTrace();
        }

        if (uri != null && "/start".equals(uri.getPath())) {
            String joiName = uri.getQueryParameter("uname");

            // When uname is missing or empty, the device model becomes the display name.
            if (TextUtils.isEmpty(joiName)) {
                joiName = SystemUtil.getPhoneModel();
            }

            String tmpConfNo = uri.getQueryParameter("confno");
            // confno is the only parameter that must be present; uid, token and cuid may be null
            // when they reach startMeeting.
            if (TextUtils.isEmpty(tmpConfNo)) {
                Toast.makeText(context, "格式错误", Toast.LENGTH_SHORT).show();
            } else {
                // Saves the name under "UNAME" before the meeting starts; the check only matters
                // when the phone-model fallback is empty as well.
                if (!TextUtils.isEmpty(joiName)) {
                    BizVideoService.getInstance(context).setChangeNameData(context, joiName);
                }
                audioServers.startMeeting(uri.getQueryParameter("uid"),
                                          joiName,
                                          uri.getQueryParameter("token"),
                                          uri.getQueryParameter("confno"),
                                          uri.getQueryParameter("cuid"));
            }
        } else {
            Toast.makeText(context, "格式错误", Toast.LENGTH_SHORT).show();
        }
    }

    public void startMeeting(String uid, String uName, String token, String confNo, String cUid) {
        audioServers.startMeeting(uid, uName, token, confNo, cUid);
    }

    public void joinMeetingUrl(Context context, String url) {
        Uri uri = null;
        try {
            uri = Uri.parse(TextUtils.isEmpty(url) ? "" : URLDecoder.decode(url, "UTF-8"));
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            e.printStackTrace();
        }
        // Same parsing as startMeetingUrl, but the path must be "/join" and the query may also
        // carry pwd, confid and tk.
        if (uri != null && "/join".equals(uri.getPath())) {
            String joiName = uri.getQueryParameter("uname");

            if (TextUtils.isEmpty(joiName)) {
                joiName = SystemUtil.getPhoneModel();
            }

            String tmpConfNo = uri.getQueryParameter("confno");

            if (TextUtils.isEmpty(tmpConfNo)) {
                Toast.makeText(context, "格式错误", Toast.LENGTH_SHORT).show();
            } else {
                // Clears the webinar token first, so a tk from an earlier link does not carry over
                // into a join whose link has none.
                audioServers.setWebinar_token("");
                if (!TextUtils.isEmpty(uri.getQueryParameter("tk"))) {
                    audioServers.setWebinar_token(uri.getQueryParameter("tk"));
                }
                // The overload with a password is used only when pwd is non-empty; in both calls
                // confid is passed in the uId position.
                if (!TextUtils.isEmpty(uri.getQueryParameter("pwd"))) {
                    audioServers.joinMeeting(joiName,
                                             uri.getQueryParameter("confno"),
                                             uri.getQueryParameter("pwd"),
                                             uri.getQueryParameter("confid"),
                                             uri.getQueryParameter("cuid"));
                } else {
                    audioServers.joinMeeting(joiName,
                                             uri.getQueryParameter("confno"),
                                             uri.getQueryParameter("confid"),
                                             uri.getQueryParameter("cuid"));
                }
            }
        } else {
            Toast.makeText(context, "格式错误", Toast.LENGTH_SHORT).show();
        }
    }

    public void joinMeeting(String userName, String meetingNo, String password, String uId, String cuid) {
        audioServers.joinMeeting(userName, meetingNo, password, uId, cuid);
    }

    public void joinMeeting(String userName, String meetingNo, String uId, String cuid) {
        audioServers.joinMeeting(userName, meetingNo, uId, cuid);
    }


    /**
     * 是否加载成功
     *
     * @return
     */
    public boolean isAutoSuccess() {
        // Reports AudioServers.isInitialized, not the static isAutoSuccessed field.
        return audioServers.isInitialized();

    }

    /**
     * 会议结束后的相应回调
     *
     * @param bizMeetingFinishedListener
     */
    public void addMeetingFinishedListener(BizMeetingFinishedListener bizMeetingFinishedListener) {
        audioServers.addMeetingFinishedListener(bizMeetingFinishedListener);
    }

    public void removeMeetingFinishedListener(BizMeetingFinishedListener bizMeetingFinishedListener) {
        audioServers.removeMeetingFinishedListener(bizMeetingFinishedListener);
    }

    /**
     * 会议中的动作回调
     *
     * @param bizInMeetingServiceListener 接口
     */
    public void addBizInMeetingServiceListener(BizInMeetingServiceListener bizInMeetingServiceListener) {
        audioServers.addBizInMeetingServiceListener(bizInMeetingServiceListener);
    }

    /**
     * 设置会议中，是否关闭摄像头
     *
     * @param isClose 是否关闭摄像头
     */
    public void setMeetingSettingCloseCamera(boolean isClose) {
        audioServers.setMeetingSettingCloseCamera(isClose);
    }

    /**
     * 设置会议中界面的图标
     *
     * @param meetingViewOptions 界面选项
     */
    public void setMeetingViewOptions(int meetingViewOptions) {
        audioServers.setMeetingViewOptions(meetingViewOptions);
    }

    /**
     * 设置会议中，是同时开启语音通道
     *
     * @param isAutoopen true 开启语音通道,false 不开启
     */
    public void setMeetingSettingConnectAudio(boolean isAutoopen) {
        audioServers.setMeetingSettingConnectAudio(isAutoopen);
    }

    /**
     * 获取当前SDK 版本
     *
     * @return
     */
    public String getVersion() {
        return audioServers.getVersion();
    }

    /**
     * Sdk初始化结果回调
     *
     * @param sdkInitializeListener
     */
    public void addSDKInitializeListener(SDKInitializeListener sdkInitializeListener) {
        audioServers.addSDKInitializeListener(sdkInitializeListener);
    }

    /**
     * 动作回调
     *
     * @param actionListener
     */
    public void addActionListener(ActionListener actionListener) {
        audioServers.addActionListener(actionListener);
    }

    /**
     * 设置录制提示音
     *
     * @param isDisablePrompt
     */
    @Deprecated
    private void setDisablePromptTime(Context context, boolean isDisablePrompt) {
        // Private and reached only through setDisplayPromptTime, which passes its flag on
        // unchanged.
        AudioServers.getInstance(context).setDisablePromptTime(isDisablePrompt);
    }

    /**
     * 获取当前是否支持
     */
    @Deprecated
    private boolean isDisablePromptTime(Context context) {
        return AudioServers.getInstance(context).isDisablePromptTime();
    }

    /**
     * 开始录制时，回传的提示
     *
     * @param prompt
     */
    public void setPromptText(Context context, String prompt) {
        AudioServers.getInstance(context).setPromptText(prompt);
    }

    /**
     * 获取当前录制时，回传的提示
     *
     * @param context
     */
    public String getPromptText(Context context) {
        return AudioServers.getInstance(context).getPromptText();
    }

    /**
     * 得到当前配置
     *
     * @param context
     * @return
     */
    public boolean isDisplayPromptTime(Context context) {
        // Returns the value of the private isDisablePromptTime as it is.
        return isDisablePromptTime(context);
    }

    /**
     * 设置当前状态
     *
     * @param context
     * @param isDisplay
     */
    public void setDisplayPromptTime(Context context, boolean isDisplay) {
        setDisablePromptTime(context, isDisplay);
    }

    public void setWebinar_token(String tk) {
        audioServers.setWebinar_token(tk);
    }

    /**
     * 通过DATA设置邀请朋友选项配置项
     *
     * @param data
     */
    public void setInviteOptions_DATA(int data) {
        audioServers.setInviteOptions_DATA(data);
    }


    //开始直播地址
    public MobileRTCSDKError addLiveStreamingURL(String streamUrl, final String streamKey, final String broadcastUrl) {
        // Returns the SDK error code that AudioServers reports for adding the stream URL.
        return audioServers.addLiveStreamingURL(streamUrl, streamKey, broadcastUrl);
    }

    //停止直播地址
    public MobileRTCSDKError stopLiveStream() {
        return audioServers.stopLiveStream();
    }

    //监听直播动作
    public void addBizInMeetingLiveStreamController(BizInMeetingLiveStreamListener listener) {
        audioServers.addBizInMeetingLiveStreamController(listener);
    }

    /**
     * 离开当前会议
     *
     * @param endIfPossible 是否尽可能结束会议
     */
    public void leaveCurrentMeeting(boolean endIfPossible) {
        audioServers.leaveCurrentMeeting(endIfPossible);
    }

    /**
     * 得到会议中的人员列表
     *
     * @return
     */
    public List<Long> getInMeetingUserIdList() {
        return audioServers.getInMeetingUserIdList();
    }

    /**
     * 获取某个人的姓名
     *
     * @return
     */
    public String getInMeetingUsername(long id) {
        return audioServers.getInMeetingUsername(id);
    }

    public void addBizConfMeetingServiceListener(BizConfMeetingServiceListener bizConfMeetingServiceListener) {
        audioServers.addBizConfMeetingServiceListener(bizConfMeetingServiceListener);
    }

    public void removeBizConfMeetingServiceListener(BizConfMeetingServiceListener bizConfMeetingServiceListener) {
        audioServers.removeBizConfMeetingServiceListener(bizConfMeetingServiceListener);
    }

    public String getMeetingNumber() {
        // Appending "" turns the numeric meeting number into decimal text without any formatting.
        return ZoomSDK.getInstance().getInMeetingService().getCurrentMeetingNumber() + "";
    }

    public String getMeetingID() {
        return ZoomSDK.getInstance().getInMeetingService().getCurrentMeetingID() + "";
    }

    public String getMeetingTopic() {
        // String concatenation turns a null topic into the text "null" instead of returning null.
        return ZoomSDK.getInstance().getInMeetingService().getCurrentMeetingTopic() + "";
    }

    public long getMeetingStartTime() {
        // Looks up the scheduled MeetingItem by the current meeting number and returns 0 when the
        // pre-meeting service has no such item.
        long uniqueID = ZoomSDK.getInstance().getInMeetingService().getCurrentMeetingNumber();
        MeetingItem meetingItem = ZoomSDK.getInstance().getPreMeetingService().getMeetingItemByUniqueId(uniqueID);

        return meetingItem == null ? 0 : meetingItem.getStartTime();
    }

    public boolean isRecurringMeeting() {
        long uniqueID = ZoomSDK.getInstance().getInMeetingService().getCurrentMeetingNumber();
        // Also false when no MeetingItem matches the current meeting number.
        MeetingItem meetingItem = ZoomSDK.getInstance().getPreMeetingService().getMeetingItemByUniqueId(uniqueID);
        return meetingItem != null && meetingItem.isRecurringMeeting();
    }

    public String getjoinMeetingURL() {
        return ZoomSDK.getInstance().getInMeetingService().getCurrentMeetingUrl();
    }

    public boolean isMeetingHost() {
        return ZoomSDK.getInstance().getInMeetingService().isMeetingHost();
    }

    /**
     * 设置变更的用户名
     *
     * @param context 上下文对象
     * @param name    用户名
     */
    public void setChangeNameData(Context context, String name) {
        SharedPreferences.Editor editor = context.getSharedPreferences("setting", Context.MODE_PRIVATE).edit();
        editor.putString("UNAME", name);
        // commit writes synchronously, so in startMeetingUrl the name is stored before
        // startMeeting is called.
        editor.commit();
    }

    /**
     * 获取存储的用户名
     *
     * @param context  上下文对象
     * @param key      用户名的存储键
     */
    public String getChangeNameData(Context context, String key) {
        // The caller supplies the key; setChangeNameData stores the name under "UNAME".
        return SharedPreferencesTools.INSTANCE.getMyString(context, key);
    }


}
