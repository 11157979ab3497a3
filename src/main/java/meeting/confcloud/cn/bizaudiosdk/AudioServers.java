/*
 * Wraps the Zoom SDK in one process-wide object. It authenticates an app against a web service,
 * initializes the SDK with the key and secret that come back, and then starts or joins meetings
 * using UI options held in its fields. authSdk runs the auth request on a background AsyncTask; on
 * success it calls ZoomSDK.initialize with this object as init listener, and
 * onZoomSDKInitializeResult then registers this object with MeetingService so status changes are
 * relayed. Results and errors reach the single ActionListener as numeric codes through onAction.
 * startMeeting and joinMeeting need an initialized SDK and also log each operation in the
 * background using the authId and channelId stored by a successful auth.
 */
package meeting.confcloud.cn.bizaudiosdk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.util.List;

import meeting.confcloud.cn.bizaudiosdk.bean.GsonBeanAuthResult;
import meeting.confcloud.cn.bizaudiosdk.bizconflistener.BizConfInMeetingServiceListener;
import meeting.confcloud.cn.bizaudiosdk.bizconflistener.BizConfMeetingServiceListener;
import meeting.confcloud.cn.bizaudiosdk.menum.BizconfMeetingStatus;
import meeting.confcloud.cn.bizaudiosdk.tools.SharedPreferencesTools;

import org.apache.commons.lang.StringUtils;
import org.jetbrains.annotations.Nullable;

import us.zoom.sdk.InMeetingAudioController;
import us.zoom.sdk.InMeetingChatController;
import us.zoom.sdk.InMeetingChatMessage;
import us.zoom.sdk.InMeetingEventHandler;
import us.zoom.sdk.InMeetingLiveStreamController;
import us.zoom.sdk.InMeetingService;
import us.zoom.sdk.InMeetingServiceListener;
import us.zoom.sdk.JoinMeetingOptions;
import us.zoom.sdk.MeetingService;
import us.zoom.sdk.MeetingServiceListener;
import us.zoom.sdk.MeetingSettingsHelper;
import us.zoom.sdk.MeetingStatus;
import us.zoom.sdk.MobileRTCSDKError;
import us.zoom.sdk.StartMeetingOptions;
import us.zoom.sdk.ZoomSDK;
import us.zoom.sdk.ZoomSDKInitializeListener;

/**
 * Implements the SDK listener interfaces itself, so the same singleton is handed to the SDK as
 * init, meeting, in-meeting and live-stream listener and forwards callbacks to the app listeners
 * kept in its fields. Each listener slot holds one listener, and a new add replaces the previous
 * one.
 */
public class AudioServers implements Constants, ZoomSDKInitializeListener, MeetingServiceListener, InMeetingServiceListener , InMeetingLiveStreamController.InMeetingLiveStreamListener {

    /**
     * Passed as the user type argument of MeetingService.startMeeting, the same value for every
     * start.
     */
    private static final int STYPE = 99;
    /**
     * Auth id from the last successful authSdk. It stays 0 until then and is sent as text with
     * every start or join log record, so records made before auth carry "0".
     */
    private static int authId = 0;
    /**
     * Set to the company mark given to authSdk, and only when auth succeeds; until then the empty
     * string is what goes into operation logs.
     */
    private static String channelId = "";
    /**
     * Created lazily by getInstance; static, so one instance serves the whole process.
     */
    private static AudioServers audioServers = null;

    private Context context;
    private SDKInitializeListener mSDKInitializeListener;
    private ActionListener mActionListener;
    private BizMeetingFinishedListener mBizMeetingFinishedListener;
    private BizInMeetingServiceListener mBizInMeetingServiceListener;
    private BizInMeetingLiveStreamListener mBizInMeetingLiveStreamListener;
    private BizConfInMeetingServiceListener mBizConfInMeetingServiceListener;
    public BizConfMeetingServiceListener bizConfMeetingServiceListener;
    /**
     * Overwritten by the result of the background auth call and may become null there, which
     * onPostExecute checks before reading status.
     */
    private GsonBeanAuthResult gsonBeanAuthResult = new GsonBeanAuthResult();
    private WebServerOperation webServerOperation;
    /**
     * Copied into invite_options of both start and join options.
     */
    private int InviteOptions_DATA = 0;
    /**
     * Copied into meeting_views_options of both start and join options.
     */
    private int meetingViewOptions = 0;
    /**
     * This flag and the five below are copied into the matching no_* fields of StartMeetingOptions
     * and JoinMeetingOptions at call time, so a change takes effect on the next start or join, not
     * on a meeting already running.
     */
    private boolean disableTopBar;
    private boolean disableBottomBar;
    private boolean no_invite;
    private boolean disableMeetingTitle;
    private boolean disableCallIn;
    private boolean disableCallOut;
    private boolean disableDriverMode;
    /**
     * Applied to join options only when non-empty; the empty default means no webinar token is
     * sent.
     */
    private String webinar_token = "";
    /**
     * Copied into no_audio of start and join options; it starts false.
     */
    private boolean meetingSettingConnectAudio = false;
    /**
     * Message code handled by mHandler. A message with this code must carry an Integer in obj,
     * which is forwarded to onAction under code 1004.
     */
    public static final int SEND_TOAST_HTTP_STATUS_MESSAGE = 100001;

    public boolean isDisableTopBar() {
        return disableTopBar;
    }

    public void setDisableTopBar(boolean disableTopBar) {
        this.disableTopBar = disableTopBar;
    }

    public boolean isDisableBottomBar() {
        return disableBottomBar;
    }

    public void setDisableBottomBar(boolean disableBottomBar) {
        this.disableBottomBar = disableBottomBar;
    }

    public boolean isNo_invite() {
        return no_invite;
    }

    public void setNo_invite(boolean no_invite) {
        this.no_invite = no_invite;
    }

    public int getMeetingViewOptions() {
        return meetingViewOptions;
    }

    public void setMeetingViewOptions(int meetingViewOptions) {
        this.meetingViewOptions = meetingViewOptions;
    }

    public boolean isDisableMeetingTitle() {
        return disableMeetingTitle;
    }

    public void setDisableMeetingTitle(boolean disableMeetingTitle) {
        this.disableMeetingTitle = disableMeetingTitle;
    }

    public boolean isDisableCallIn() {
        return disableCallIn;
    }

    public void setDisableCallIn(boolean disableCallIn) {
        this.disableCallIn = disableCallIn;
    }

    public boolean isDisableCallOut() {
        return disableCallOut;
    }

    public void setDisableCallOut(boolean disableCallOut) {
        this.disableCallOut = disableCallOut;
    }

    public boolean isDisableDriverMode() {
        return disableDriverMode;
    }

    public void setDisableDriverMode(boolean disableDriverMode) {
        this.disableDriverMode = disableDriverMode;
    }

    /**
     * A Handler built with no Looper argument binds to the looper of the thread that constructs
     * AudioServers, so the first getInstance call must run on a thread with a Looper, and messages
     * are handled on that thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SEND_TOAST_HTTP_STATUS_MESSAGE:
                    if (mActionListener != null) {
                        // The cast requires msg.obj to be an Integer; any other type throws
                        // ClassCastException on the handler's thread.
                        mActionListener.onAction(1004, (Integer) msg.obj);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Private so instances come only from getInstance. The stored Context is used for system
     * services, preferences and SDK calls for the life of the singleton.
     */
    private AudioServers(Context mContext) {
        context = mContext;
        webServerOperation = new WebServerOperation();
    }

    /**
     * Synchronized so two threads calling at once cannot create two instances. The Context from
     * the first call is kept; later arguments are ignored.
     */
    public static synchronized AudioServers getInstance(Context mContext) {
        if (audioServers == null) {
            audioServers = new AudioServers(mContext);
        }
        return audioServers;
    }

    /**
     * 获取 Handler 对象
     *
     * @return Handler 对象
     */
    public Handler getHandler() {
        // Callers post SEND_TOAST_HTTP_STATUS_MESSAGE here to have an HTTP status delivered to the
        // ActionListener on the handler's thread.
        return mHandler;
    }

    /**
     * 鉴权并初始化SDK
     *
     * @param coompanyMark 公司标志
     * @param appSecret    应用密钥
     */
    public void authSdk(final String coompanyMark, final String appSecret) {
        // Any exception during setup is caught and printed only, so the caller receives no action
        // code for it.
        try {
            // With no active network it reports onAction(1005, 0) and makes no request.
            if (isNetworkConnected()) {
                // Loads config.properties so that sdk_version can be read and sent with the auth
                // request.
                PropertiesTools.getPropertiesIns(context, "config.properties");
                final String DSKVersion = PropertiesTools.getStringValue("sdk_version");
                // The token is the MD5 digest of company mark and secret joined by "|"; for mark
                // "abc" and secret "s1" the hashed text is "abc|s1". The secret itself is not sent
                // to auth.
                final String token = MD5Tool.getMD5Digest(coompanyMark + "|" + appSecret);
                ZoomSDK sdk = ZoomSDK.getInstance();
                // If the SDK is already initialized, nothing further happens: no request and no
                // listener callback.
                if (!sdk.isInitialized()) {
                    new AsyncTask<String, Void, Integer>() {
                        @Override
                        protected Integer doInBackground(String... params) {
                            // Runs off the main thread because it performs a network request; the
                            // result goes into the field and is read in onPostExecute on the main
                            // thread.
                            gsonBeanAuthResult = webServerOperation.auth(coompanyMark, token, DSKVersion, context);
                            return 1;
                        }

                        @Override
                        protected void onPostExecute(Integer result) {
                            // Only status 100 counts as success. Failures map to codes: a null
                            // result gives onAction(1000, 0), status 0 gives onAction(1002, 1001),
                            // and any other status s gives onAction(1002, s).
                            if (gsonBeanAuthResult == null || gsonBeanAuthResult.getStatus() != 100) {
                                BizVideoService.isAutoSuccessed = false;
                                if (mActionListener != null) {
                                    if (gsonBeanAuthResult == null) {
                                        mActionListener.onAction(1000, 0);
                                    } else if (gsonBeanAuthResult.getStatus() == 0) {
                                        mActionListener.onAction(1002, 1001);
                                    } else {
                                        mActionListener.onAction(1002, gsonBeanAuthResult.getStatus());
                                    }
                                }
                            } else {
                                GsonBeanAuthResult.DataBean beanData = gsonBeanAuthResult.getData();
                                // Stored before initialize so that later start and join logs carry
                                // this auth id and company mark.
                                authId = beanData.getAuthId();
                                channelId = coompanyMark;
                                // Passes this object as ZoomSDKInitializeListener, so the outcome
                                // arrives later in onZoomSDKInitializeResult. isAutoSuccessed is
                                // set right after the request, before that result arrives.
                                ZoomSDK.getInstance().initialize(context, beanData.getKey(), beanData.getSecret(), "cc.meetings.example", AudioServers.this, true);
                                BizVideoService.isAutoSuccessed = true;
                            }
                            super.onPostExecute(result);
                        }
                    }.execute();
                }
            } else {
                if (mActionListener != null) {
                    mActionListener.onAction(1005, 0);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 用于判断网络是否连接
     *
     * @return 是：网络已连接， 否：网络未连接
     */
    private boolean isNetworkConnected() {
        // Returns true for a connected or connecting network, and false when there is no active
        // network.
        ConnectivityManager conn = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = conn.getActiveNetworkInfo();
        return (info != null && info.isConnectedOrConnecting());
    }

    /**
     * 呼叫用户或自己
     *
     * @param number 要呼叫的电话号码
     * @param name   电话号码对应的用户名称
     * @param is_me  是否呼叫自己
     * @return true：呼叫成功， false：呼叫失败。
     */
    public boolean dialOutUser(String number, String name, boolean is_me) {
        // Delegates straight to MeetingService with no isInitialized check, unlike startMeeting
        // and joinMeeting.
        ZoomSDK zoomSDK = ZoomSDK.getInstance();
        MeetingService meetingService = zoomSDK.getMeetingService();
        return meetingService.dialOutUser(number, name, is_me);
    }

    private String mTag = "AudioServersLog";

    /**
     * 取消Dial out 服务
     *
     * @return 没有进行中的呼叫时返回 false
     */
    public boolean cancelDialOut(boolean by_hangup) {
        // Returns false without calling cancel when no dial-out is in progress; otherwise it
        // returns the SDK's cancelDialOut result.
        boolean isCall = false;
        ZoomSDK zoomSDK = ZoomSDK.getInstance();
        MeetingService meetingService = zoomSDK.getMeetingService();
        if (meetingService.isDialOutInProgress()) {
            Log.d(mTag, "isDialOutInProgress: true");
            isCall = meetingService.cancelDialOut(by_hangup);
        } else {
            Log.d(mTag, "isDialOutInProgress: false");
        }
        return isCall;
    }

    /**
     * 把监听器设置到MeetingService，监听呼叫结果
     *
     * @param listener
     */
    public void addDialOutListener(BizDialOutListener listener) {
        ZoomSDK zoomSDK = ZoomSDK.getInstance();
        MeetingService meetingService = zoomSDK.getMeetingService();
        // The listener goes to the SDK as is; this class keeps no reference to it.
        meetingService.addDialOutListener(listener);
    }

    /**
     * 开始会议
     *
     * @param userId   用户ID
     * @param userName 名字
     * @param token    令牌
     * @param no       会议号
     * @param cuid     用于标识用户身份的唯一 ID
     */
    public void startMeeting(String userId, String userName, String token, final String no, final String cuid) {
        final ZoomSDK zoomSDK = ZoomSDK.getInstance();
        // Reports onAction(1003, 0) and returns when the SDK is not initialized, so no log record
        // is sent either.
        if (!zoomSDK.isInitialized()) {
            if (mActionListener != null) {
                mActionListener.onAction(1003, 0);
            }
            return;
        }
        // The number must be non-empty and all digits after trimming: " 12345 " passes, "123-45"
        // fails. The empty check is needed because commons-lang isNumeric returns true for an
        // empty string. Rejection is only logged, with no listener callback, and the untrimmed
        // value is what goes to the SDK and the log.
        if (no.trim().equals("") || (!StringUtils.isNumeric(no.trim()))) {
            Log.e(mTag, "meetingNo error");
            return;
        }
        // The log request is fired in the background and not awaited; the meeting start goes ahead
        // whether or not logging succeeds.
        new AsyncTask<String, Void, String>() {
            @Override
            protected String doInBackground(String... params) {
                webServerOperation.recordOperationLog("start", channelId, no, userName, userId, ("" + authId), "", cuid);
                return null;
            }
        }.execute();
        MeetingService meetingService = zoomSDK.getMeetingService();
        // Options are built fresh on each call from the current field values, so setters called
        // after a start do not affect it.
        StartMeetingOptions options = new StartMeetingOptions();
        options.participant_id = cuid;
        options.invite_options = InviteOptions_DATA;
        options.no_audio = meetingSettingConnectAudio;
        options.no_video = meetingSettingCloseCamera;
        options.no_titlebar = disableTopBar;
        options.no_bottom_toolbar = disableBottomBar;
        options.no_invite = no_invite;
        options.no_driving_mode = disableDriverMode;
        options.no_dial_in_via_phone = disableCallIn;
        options.no_dial_out_to_phone = disableCallOut;
        options.meeting_views_options = meetingViewOptions;
        // The SDK's return value is discarded, so a refused start shows up only through later
        // status callbacks.
        meetingService.startMeeting(context, userId, token, STYPE, no, userName, options);
    }

    public void setAutoConnectVoIP(boolean flag) {
        ZoomSDK zoomSDK = ZoomSDK.getInstance();
        MeetingSettingsHelper meetingSettingsHelper = zoomSDK.getMeetingSettingsHelper();
        // Writes an SDK setting for later joins; nothing is kept in this object.
        meetingSettingsHelper.setAutoConnectVoIPWhenJoinMeeting(flag);
    }

    /**
     * 加入会议
     *
     * @param displayName       显示名称
     * @param meetingNo         会议号
     * @param passswod          会议密码
     * @param zoomAccessToken   用户标识
     * @param participantId     用于标识与会用户身份的唯一 ID
     */
    public void joinMeeting(String displayName, String meetingNo, String passswod, String zoomAccessToken, String participantId) {
        ZoomSDK zoomSDK = ZoomSDK.getInstance();
        // Same guard as startMeeting: onAction(1003, 0) and return when the SDK is not
        // initialized.
        if (!zoomSDK.isInitialized()) {
            if (mActionListener != null) {
                mActionListener.onAction(1003, 0);
            }
            return;
        }
        // A bad meeting number returns silently here, with neither a log line nor a callback.
        if (meetingNo.trim().equals("") || (!StringUtils.isNumeric(meetingNo.trim()))) {
            return;
        }
        new AsyncTask<String, Void, String>() {
            @Override
            protected String doInBackground(String... params) {
                // Join records send an empty user id and include the access token, where start
                // records send the user id and an empty token.
                webServerOperation.recordOperationLog("join", channelId, meetingNo, displayName, "", ("" + authId), zoomAccessToken, participantId);
                return null;
            }
        }.execute();
        MeetingService meetingService = zoomSDK.getMeetingService();
        JoinMeetingOptions options = new JoinMeetingOptions();
        options.invite_options = InviteOptions_DATA;
        options.participant_id = participantId;
        options.no_audio = meetingSettingConnectAudio;
        options.no_video = meetingSettingCloseCamera;
        options.no_titlebar = disableTopBar;
        options.no_bottom_toolbar = disableBottomBar;
        options.no_invite = no_invite;
        options.no_driving_mode = disableDriverMode;
        options.no_dial_in_via_phone = disableCallIn;
        options.no_dial_out_to_phone = disableCallOut;
        options.meeting_views_options = meetingViewOptions;
        // webinar_token is only attached when non-empty; a null token throws NullPointerException
        // at this equals call.
        if (!webinar_token.equals("")) {
            options.webinar_token = webinar_token;
        }
        // The password travels as a separate argument; the SDK's return value is discarded.
        meetingService.joinMeeting(context, meetingNo, displayName, passswod, options);
    }

    /**
     * 加入会议(无密码)
     *
     * @param displayName       显示名称
     * @param meetingNo         会议号
     * @param zoomAccessToken   用户标识
     * @param participantId     用于标识与会用户身份的唯一 ID
     */

    public void joinMeeting(String displayName, String meetingNo, String zoomAccessToken, String participantId) {
        // Same flow as the password version but uses the SDK overload without a password, and
        // writes the SDK's return code to the log.
        ZoomSDK zoomSDK = ZoomSDK.getInstance();
        if (!zoomSDK.isInitialized()) {
            if (mActionListener != null) {
                mActionListener.onAction(1003, 0);
            }
            return;
        }
        if (meetingNo.trim().equals("") || (!StringUtils.isNumeric(meetingNo.trim()))) {
            Log.e(mTag, "meetingNo error");
            return;
        }
        new AsyncTask<String, Void, String>() {
            @Override
            protected String doInBackground(String... params) {
                webServerOperation.recordOperationLog("join", channelId, meetingNo, displayName, "", ("" + authId), zoomAccessToken, participantId);
                return null;
            }
        }.execute();
        MeetingService meetingService = zoomSDK.getMeetingService();
        JoinMeetingOptions options = new JoinMeetingOptions();
        options.invite_options = InviteOptions_DATA;
        options.participant_id = participantId;
        options.no_audio = meetingSettingConnectAudio;
        options.no_video = meetingSettingCloseCamera;
        options.no_titlebar = disableTopBar;
        options.no_bottom_toolbar = disableBottomBar;
        options.no_invite = no_invite;
        options.no_driving_mode = disableDriverMode;
        options.no_dial_in_via_phone = disableCallIn;
        options.no_dial_out_to_phone = disableCallOut;
        options.meeting_views_options = meetingViewOptions;
        if (!webinar_token.equals("")) {
            options.webinar_token = webinar_token;
        }
        int ret = meetingService.joinMeeting(context, meetingNo, displayName, options);
        Log.i(mTag, "onClickBtnJoinMeeting, ret=" + ret);
    }

    @Override
    @Deprecated
    @SuppressLint("LongLogTag")
    public void onZoomSDKInitializeResult(int errorCode, int internalErrorCode) {
        // SDKInitializeListener receives the two raw codes, while ActionListener receives them
        // combined as explained below.
        Log.i("onZoomSDKInitializeResult", "errorCode=" + errorCode + " internalErrorCode=" + internalErrorCode);
        if (mSDKInitializeListener != null) {
            mSDKInitializeListener.onSDKInitializeResult(errorCode, internalErrorCode);
        }
        if (mActionListener != null) {
            // The two codes are joined as decimal text and parsed back, so errorCode 2 with
            // internalErrorCode 15 gives "215" and is reported as 215. The listener can no longer
            // tell the two parts apart. A negative internal code is joined by its digits alone.
            String errorCodeStr = errorCode + "" + Math.abs(internalErrorCode);
            long errorCodeDigi = Long.parseLong(errorCodeStr);
            // On success it reports onAction(1007, 0) and only then registers with MeetingService,
            // so meeting status callbacks arrive only after a successful init. When ActionListener
            // is null that registration is skipped.
            if (errorCode == 0) {
                mActionListener.onAction(1007, errorCode);
                registerMeetingServiceListener();
            } else {
                mActionListener.onAction(1006, errorCodeDigi);
            }
        }
    }

    private void registerMeetingServiceListener() {
        ZoomSDK zoomSDK = ZoomSDK.getInstance();
        MeetingService meetingService = zoomSDK.getMeetingService();
        // The null check skips registration when the SDK returns no MeetingService.
        if (meetingService != null) {
            meetingService.addListener(this);
        }
    }

    /**
     * 获取Zoom服务初期化是否已完成
     *
     * @return true是， false否
     */
    public boolean isInitialized() {
        return ZoomSDK.getInstance().isInitialized();
    }

    /**
     * 设置MeetingService的监听器
     *
     * @param listener 关闭监听
     */
    public void addMeetingFinishedListener(BizMeetingFinishedListener listener) {
        mBizMeetingFinishedListener = listener;
    }

    /**
     * 移除MeetingService的监听器，只在它仍是当前监听器时
     *
     * @param listener 关闭监听
     */
    public void removeMeetingFinishedListener(BizMeetingFinishedListener listener) {
        // Compared by identity, so removing a listener that has since been replaced leaves the
        // newer one in place.
        if (mBizMeetingFinishedListener == listener) {
            mBizMeetingFinishedListener = null;
        }
    }

    /**
     * 设置InMeetingService的监听器
     *
     * @param listener 会议中的监听
     */
    public void addBizInMeetingServiceListener(BizInMeetingServiceListener listener) {
        mBizInMeetingServiceListener = listener;
        ZoomSDK zoomSDK = ZoomSDK.getInstance();
        // This object is registered with InMeetingService again on every call, not only the first.
        zoomSDK.getInMeetingService().addListener(AudioServers.this);
    }

    /**
     * Copied into no_video of start and join options; set through setMeetingSettingCloseCamera.
     */
    private boolean meetingSettingCloseCamera = false;

    /**
     * 会议状态变化回调
     *
     * @param status
     * @param errorCode
     * @param internalErrorCode
     */

    @Override
    public void onMeetingStatusChanged(MeetingStatus status, int errorCode, int internalErrorCode) {
        // Every status is converted to BizconfMeetingStatus and forwarded, while the finished
        // listener hears only IDLE (meeting over) and INMEETING.
        if (bizConfMeetingServiceListener != null) {
            BizconfMeetingStatus bizconfMeetingStatus = BizconfMeetingStatus.fromMeetingStatus(status);
            bizConfMeetingServiceListener.onMeetingStatusChanged(bizconfMeetingStatus, errorCode, internalErrorCode);
        }
        if (status == MeetingStatus.MEETING_STATUS_IDLE) {//会议结束
            if (mBizMeetingFinishedListener != null) {
                mBizMeetingFinishedListener.onMeetingFinished();
            }
        } else if (status == MeetingStatus.MEETING_STATUS_INMEETING) {//进入会议
            if (mBizMeetingFinishedListener != null) {
                mBizMeetingFinishedListener.inMeetingStatus();
            }
        }
    }


    /**
     * 设置进入会议时是否关闭摄像头
     * <p>
     * true ：关闭
     * false：开启
     *
     * @param flag
     */
    public void setMeetingSettingCloseCamera(boolean flag) {
        meetingSettingCloseCamera = flag;
    }

    /**
     * 设置进入会议时是否静音麦克风
     * true ：关闭
     * false：开启
     *
     * @param flag
     */
    public void setMeetingSettingConnectAudio(boolean flag) {
        ZoomSDK zoomSDK = ZoomSDK.getInstance();
        MeetingSettingsHelper meetingSettingsHelper = zoomSDK.getMeetingSettingsHelper();
        // Writes the SDK mute-on-join setting directly; the meetingSettingConnectAudio field used
        // for no_audio is separate.
        meetingSettingsHelper.setMuteMyMicrophoneWhenJoinMeeting(flag);
    }

    /**
     * 获取SDK的版本号
     * @return SDK版本号
     */
    protected String getVersion() {
        // Protected, so only this package and subclasses can query the SDK version.
        return ZoomSDK.getInstance().getVersion(context);
    }


    public void addSDKInitializeListener(SDKInitializeListener listener) {
        mSDKInitializeListener = listener;
    }

    /**
     * 设置服务器状态监听器
     *
     * @param actionListener
     */
    public void addActionListener(ActionListener actionListener) {
        mActionListener = actionListener;
    }

    public ActionListener getActionListener() {
        return mActionListener;
    }

    /**
     * 禁止会议剩余时的弹出框
     *
     * @param disable
     */
    public void setDisablePromptTime(boolean disable) {
        // Stored through SharedPreferencesTools rather than in a field, and isDisablePromptTime
        // reads it back from there.
        SharedPreferencesTools.INSTANCE.putPromptTimeBoolean(context, disable);
    }

    public boolean isDisablePromptTime() {
        return SharedPreferencesTools.INSTANCE.getPromptTimeBoolean(context);
    }

    /**
     * 保存会议剩余时的文字
     *
     * @param text
     */
    public void setPromptText(String text) {
        // Also kept through SharedPreferencesTools; getPromptText returns whatever was last stored
        // there.
        SharedPreferencesTools.INSTANCE.putPromptText(context, text);
    }

    public String getPromptText() {
        return SharedPreferencesTools.INSTANCE.getPromptText(context);
    }

    /**
     * 设置webinar信息
     *
     * @param webinar_token
     */
    public void setWebinar_token(String webinar_token) {
        // Setting it back to an empty string stops it being attached to later joins.
        this.webinar_token = webinar_token;
    }

    /**
     * 邀请选项
     */
    public int getInviteOptions_DATA() {
        return InviteOptions_DATA;
    }

    public void setInviteOptions_DATA(int inviteOptions_DATA) {
        InviteOptions_DATA = inviteOptions_DATA;
    }

    /**
     * 获取直播状态
     */
    public boolean isShowStream() {
        // Read from SharedPreferencesTools on every call; setShowStream writes the same value.
        return SharedPreferencesTools.INSTANCE.getLiveStreamBoolean(context);
    }

    public void setShowStream(boolean showstream) {
        SharedPreferencesTools.INSTANCE.putLivestreamBoolean(this.context, showstream);
    }

    /**
     * 直播
     */
    public MobileRTCSDKError addLiveStreamingURL(String streamURL, String streamName, String rtmpURL) {
        ZoomSDK zoomSDK = ZoomSDK.getInstance();
        InMeetingService inMeetingService = zoomSDK.getInMeetingService();
        // Returns the SDK error code unchanged, so callers must check it for success.
        return inMeetingService.getInMeetingLiveStreamController().startLiveStreamWithStreamingURL(streamURL, streamName, rtmpURL);
    }

    public MobileRTCSDKError stopLiveStream() {
        ZoomSDK zoomSDK = ZoomSDK.getInstance();
        InMeetingService inMeetingService = zoomSDK.getInMeetingService();
        // Returns the SDK result of stopping the stream unchanged.
        return inMeetingService.getInMeetingLiveStreamController().stopLiveStream();
    }

    public void addBizInMeetingLiveStreamController(BizInMeetingLiveStreamListener listener) {
        mBizInMeetingLiveStreamListener = listener;
        ZoomSDK zoomSDK = ZoomSDK.getInstance();
        // Status changes then reach the app through onLiveStreamStatusChange; the SDK side is
        // registered again on every call.
        zoomSDK.getInMeetingService().getInMeetingLiveStreamController().addListener(this);
    }

    public void addBizConfInMeetingServiceListener(BizConfInMeetingServiceListener listener) {
        // Only addChatInfo reads this listener; the SDK's own chat callback just logs.
        mBizConfInMeetingServiceListener = listener;
    }

    /**
     * Empty callbacks fill out the listener interfaces; these events are ignored.
     */
    @Override
    public void onWebinarNeedRegister() {
    }

    @Override
    public void onMeetingFail(int errorCode, int internalErrorCode) {
    }

    @Override
    public void onMeetingLeaveComplete(long ret) {
    }

    @Override
    public void onMeetingUserJoin(List<Long> list) {
        // Only the first id in the list is logged and forwarded, so when several users are
        // reported at once the others do not reach the listener.
        Log.i("Audioservice", "onMeetingUserJoin = " + list.get(0));
        mBizInMeetingServiceListener.getMeetingUserJoin(list.get(0));
    }

    @Override
    public void onMeetingUserLeave(List<Long> list) {
        Log.i("Audioservice", "onMeetingUserLeave = " + list.get(0));
        // As with joins, only the first id of the list is forwarded.
        mBizInMeetingServiceListener.getMeetingUserLeave(list.get(0));
    }


    @Override
    public void onMeetingUserUpdated(long userId) {
    }

    public void onActiveVideoUserChanged(long userId) {
    }

    public void onActiveSpeakerVideoUserChanged(long userId) {
    }

    @Override
    public void onSpotlightVideoChanged(boolean on) {
    }

    @Override
    public void onUserVideoStatusChanged(long userId) {
    }

    @Override
    public void onMicrophoneStatusError(InMeetingAudioController.MobileRTCMicrophoneError mobileRTCMicrophoneError) {
    }

    @Override
    public void onUserAudioStatusChanged(long userId) {

    }

    @Override
    public void onUserAudioTypeChanged(long userId) {
    }

    @Override
    public void onMyAudioSourceTypeChanged(int type) {
    }

    @Override
    public void onLowOrRaiseHandStatusChanged(long userId, boolean isRaiseHand) {
    }

    @Override
    public void onMeetingSecureKeyNotification(byte[] key) {
    }

    @Override
    public void onChatMessageReceived(InMeetingChatMessage inMeetingChatMessage) {
        // Incoming chat messages are only logged here; delivery to the app goes through
        // addChatInfo.
        Log.i("AudioService", "mobileRTCLiveStreamStatus=" + inMeetingChatMessage);
    }

    @Override
    public void onLiveStreamStatusChange(InMeetingLiveStreamController.MobileRTCLiveStreamStatus mobileRTCLiveStreamStatus) {
        Log.i("AudioService", "mobileRTCLiveStreamStatus=" + mobileRTCLiveStreamStatus);

        // Forwarded only when a live-stream listener has been added.
        if (mBizInMeetingLiveStreamListener != null) {
            mBizInMeetingLiveStreamListener.onLiveStreamStatusChange(mobileRTCLiveStreamStatus);
        }
    }

    @Override
    public void onMeetingHostChanged(long userId) {
    }

    @Override
    public void onMeetingCoHostChanged(long userId) {
    }

    @Override
    public void onMeetingNeedPasswordOrDisplayName(boolean needPassword, boolean needDisplayName, InMeetingEventHandler inMeetingEventHandler) {
    }

    @Override
    public void onMeetingNeedColseOtherMeeting(InMeetingEventHandler inMeetingEventHandler) {
    }

    @Override
    public void onJoinWebinarNeedUserNameAndEmail(InMeetingEventHandler inMeetingEventHandler) {

    }

    /**
     * 设置会议监听器
     *
     * @param listener
     */
    public void addBizConfMeetingServiceListener(BizConfMeetingServiceListener listener) {
        // Read in onMeetingStatusChanged; a later add replaces this listener.
        this.bizConfMeetingServiceListener = listener;
    }

    /**
     * 移除会议监听器，只在它仍是当前监听器时
     *
     * @param listener
     */
    public void removeBizConfMeetingServiceListener(BizConfMeetingServiceListener listener) {
        // Identity comparison, matching removeMeetingFinishedListener.
        if (this.bizConfMeetingServiceListener == listener) {
            this.bizConfMeetingServiceListener = null;
        }
    }

    /**
     * 锁定会议
     *
     * @param lock true:锁住会议，false:解锁会议
     */
    public void setLockMeeting(boolean lock) {
        ZoomSDK zoomSDK = ZoomSDK.getInstance();
        InMeetingService inMeetingService = zoomSDK.getInMeetingService();
        // Passes straight to InMeetingService; true locks the meeting, false unlocks it.
        inMeetingService.lockMeeting(lock);
    }

    public void setMuteOnEntry(boolean muteOnEntry) {
        ZoomSDK zoomSDK = ZoomSDK.getInstance();
        InMeetingService inMeetingService = zoomSDK.getInMeetingService();
        // Changes the mute-on-entry setting through the in-meeting audio controller for the
        // current meeting.
        inMeetingService.getInMeetingAudioController().setMuteOnEntry(muteOnEntry);
    }

    public void setTurnOffMyVideoWhenJoinMeeting(boolean enabled) {
        // Writes the SDK setting directly; meetingSettingCloseCamera, used for no_video, is
        // separate.
        ZoomSDK.getInstance().getMeetingSettingsHelper().setTurnOffMyVideoWhenJoinMeeting(enabled);
    }

    public void oHostChanged(long userId) {
    }

    //禁用会议内的视频共享
    public void setDIsableVideoShare(boolean disabled) {
        // This setter and the ones below write SDK meeting settings directly, passing the flag
        // through unchanged and keeping nothing in this object.
        ZoomSDK.getInstance().getMeetingSettingsHelper().setLargeShareVideoSceneEnabled(disabled);
    }

    //禁用进入或离开会议消息
    public void setDIsableHintMeeage(boolean disabled) {
        ZoomSDK.getInstance().getMeetingSettingsHelper().setNoUserJoinOrLeaveTipEnabled(disabled);
    }

    //禁用会议内的H.323设备呼出
    public void setDIsableH323Callout(boolean disabled) {
        ZoomSDK.getInstance().getMeetingSettingsHelper().setNoInviteH323RoomCallOutEnabled(disabled);
    }

    //禁用会议内的H.323设备呼入
    public void setDIsableH323Callin(boolean disabled) {
        ZoomSDK.getInstance().getMeetingSettingsHelper().setNoInviteH323RoomCallInEnabled(disabled);
    }

    //隐藏会议内的字幕按钮。
    public void setDIsableCaptionHiddle(boolean disabled) {
        ZoomSDK.getInstance().getMeetingSettingsHelper().setClosedCaptionHidden(disabled);
    }

    //禁用会议内的离开按钮。
    public void setDIsableHostLeaveMeeting(boolean disabled) {
        ZoomSDK.getInstance().getMeetingSettingsHelper().setNoLeaveMeetingButtonForHostEnabled(disabled);
    }

    //获得聊天信息
    public void addChatInfo(@Nullable InMeetingChatController controller, @Nullable InMeetingChatMessage chatMsg) {
        // The message is forwarded only when a controller is given, and then only if a listener is
        // set. The controller is not otherwise used, and chatMsg is passed on as received, null
        // included.
        if (controller != null) {
            if (mBizConfInMeetingServiceListener != null) {
                mBizConfInMeetingServiceListener.onChatMessageReceived(chatMsg);
            }
        }
    }

    //发送信息给个人
    public void sendChatToUser(long userId, String msgSend) {
        ZoomSDK zoomSDK = ZoomSDK.getInstance();
        // Sends through the in-meeting chat controller; the SDK result is discarded.
        zoomSDK.getInMeetingService().getInMeetingChatController().sendChatToUser(userId,msgSend);

    }

    //发送信息给团体
    public void sendChatToGroup(InMeetingChatController.MobileRTCChatGroup groupId,  String msgSend) {
        ZoomSDK zoomSDK = ZoomSDK.getInstance();
        // The group target is the SDK's own chat group enum, passed through unchanged.
        zoomSDK.getInMeetingService().getInMeetingChatController().sendChatToGroup(groupId,msgSend);
    }


    //退出会议,true为离开并结束会议，false为仅仅离开会议
    public void leaveCurrentMeeting(boolean end) {
        ZoomSDK zoomSDK = ZoomSDK.getInstance();
        // Passes the flag straight to MeetingService; nothing in this object is reset here.
        zoomSDK.getMeetingService().leaveCurrentMeeting(end);
    }

    //获取当前会议用户Id列表
    public List<Long> getInMeetingUserIdList() {
        ZoomSDK zoomSDK = ZoomSDK.getInstance();
        // Returns the list the SDK gives, with no copy or filtering.
        return zoomSDK.getInMeetingService().getInMeetingUserList();
    }

    //获取用户名称
    public String getInMeetingUsername(long userId) {
        ZoomSDK zoomSDK = ZoomSDK.getInstance();
        // Looks up the SDK user info for the id and returns its user name.
        return zoomSDK.getInMeetingService().getUserInfoById(userId).getUserName();
    }
}
