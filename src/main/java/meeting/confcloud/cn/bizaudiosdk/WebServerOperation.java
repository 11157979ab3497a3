/*
 * Sends two form POSTs to addresses from config.properties. auth loads that file, posts the
 * caller's mark, token and SDK version, and parses the reply with Gson. recordOperationLog posts a
 * meeting log entry to log_url. Both share enc and post and catch their exceptions, logging them
 * instead of passing them to the caller.
 */
package meeting.confcloud.cn.bizaudiosdk;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import meeting.confcloud.cn.bizaudiosdk.bean.GsonBeanAuthResult;

/**
 * SDK 服务器接口: 鉴权 (config.properties 的 auth_url) 和操作日志 (log_url), 以表单 POST 发送
 */
public class WebServerOperation {
    private static final String TAG = "WebServerOperation";

    /**
     * 鉴权
     *
     * @return 服务器的结果, 无法连接服务器时为 null
     */
    public GsonBeanAuthResult auth(String mark, String token, String sdkVersion, Context context) {
        try {
            // Reloads the file on every call. recordOperationLog depends on this load or another
            // earlier one, since it reads log_url without loading anything.
            PropertiesTools.getPropertiesIns(context, "config.properties");
            String body = post(PropertiesTools.getStringValue("auth_url"),
                               "mark=" + enc(mark) + "&token=" + enc(token) + "&sdk_version=" + enc(sdkVersion));
            return new Gson().fromJson(body, GsonBeanAuthResult.class);
        } catch (Exception e) {
            Log.e(TAG, "auth: " + e);
            return null;
        }
    }

    /**
     * 记录开始 / 加入会议的操作日志 (地址在鉴权时从 config.properties 读入)
     */
    public void recordOperationLog(String type, String channelId, String meetingNo, String userName, String userId,
                                   String authId, String token, String cuid) {
        try {
            // If nothing has been loaded or log_url is missing, the address is null, and the URL
            // constructor's exception lands in the catch below.
            post(PropertiesTools.getStringValue("log_url"),
                 "type=" + enc(type) + "&channel_id=" + enc(channelId) + "&meeting_no=" + enc(meetingNo)
                 + "&user_name=" + enc(userName) + "&user_id=" + enc(userId) + "&auth_id=" + enc(authId)
                 + "&token=" + enc(token) + "&cuid=" + enc(cuid));
        } catch (Exception e) {
            Log.e(TAG, "recordOperationLog: " + e);
        }
    }

    private static String enc(String value) throws IOException {
        // A null value becomes an empty field, so "token=" is still sent.
        return value == null ? "" : URLEncoder.encode(value, "UTF-8");
    }

    private static String post(String url, String form) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            // The three-second limits, one for connecting and one for each read, keep a dead
            // server from holding the caller for long.
            conn.setConnectTimeout(3000);
            conn.setReadTimeout(3000);
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            OutputStream out = conn.getOutputStream();
            out.write(form.getBytes("UTF-8"));
            out.close();
            // An HTTP error status makes this call throw, so only successful bodies are returned.
            InputStream in = conn.getInputStream();
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            byte[] b = new byte[4096];
            for (int n; (n = in.read(b)) > 0; ) {
                buf.write(b, 0, n);
            }
            in.close();
            return buf.toString("UTF-8");
        } finally {
            conn.disconnect();
        }
    }
}
