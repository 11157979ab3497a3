/*
 * Handles meeting broadcasts: it sets up and authenticates the shared video SDK service, opens the
 * meeting screen from a JSON payload, and reports call start and end times to a server. The
 * meeting action stores the start time and meeting number in the "mjack_meeting" preferences
 * before it launches the join activity. The end-time action later reads those values back in
 * saveMeet, builds a query URL and sends it through httpGet on a worker thread. SDK authentication
 * results come back asynchronously through onAction.
 */
package com.briretor.oa.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.bean.VideoBean;
import com.unicom.ankzhdj.R;
import com.unicom.baseoa.util.Utility;
import com.utils.Constant;
import com.dalleza.DrawActivity;
import com.zipow.videobox.confapp.ConfMgr;

import meeting.confcloud.cn.bizaudiosdk.ActionListener;
import meeting.confcloud.cn.bizaudiosdk.BizVideoService;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.util.EntityUtils;

public class ImCallVideoReceiver extends BroadcastReceiver implements ActionListener {
    /**
     * Holds the context from the latest onReceive call, so saveMeet and the 1003 toast only work
     * after a broadcast has arrived.
     */
    private Context jackContext;
    /**
     * Created on the first meeting or init broadcast this instance receives, and the listener is
     * registered at the same time so SDK callbacks reach onAction.
     */
    private BizVideoService bizVideoService;
    /**
     * Filled by saveMeet from preferences, not by onReceive.
     */
    private  long starttime;
    private  String meeting_no;
    @Override
    public void onReceive(Context context, Intent intent) {
        jackContext = context;
        if (intent.getAction().equals(Constant.meetingAction)) {
            if(bizVideoService==null){
                bizVideoService = BizVideoService.getInstance(context);
                bizVideoService.addActionListener(this);
            }
            try {
                // Authentication is requested only while the service reports no success, and its
                // outcome arrives later in onAction; thrown exceptions are only printed.
                if (!bizVideoService.isAutoSuccess()) {
                    bizVideoService.authSdk(Constant.videochannelid, Constant.videokey);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            String URL =intent.getStringExtra("URL");
            if(URL!=null) {
                // The "URL" extra carries JSON, not a link. A blank user name skips the join and
                // leaves the stored start time unchanged.
                VideoBean videoBean = JSON.parseObject(URL, VideoBean.class);
                if (!videoBean.getUser_name().equals("")) {
                    SharedPreferences settings = jackContext.getSharedPreferences("mjack_meeting", Context.MODE_PRIVATE);
                    // saveMeet reads these two values back as the call start time and meeting
                    // number.
                    settings.edit().putLong("starttime", System.currentTimeMillis()).commit();//设置开始时间
                    settings.edit().putString("meeting_no", videoBean.getMeeting_no()).commit();//设置会议号
                    Intent joinIntent = new Intent(context, DrawActivity.class).
                            putExtra("user_name", videoBean.getUser_name()).
                            putExtra("meeting_no", videoBean.getMeeting_no()).
                            putExtra("password", videoBean.getPassword()).
                            putExtra("uid", videoBean.getUid());
                    // A receiver context is not an activity, so starting an activity from it needs
                    // a new task.
                    joinIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(joinIntent);
                }
            }
        }

        // Only makes sure the service exists and is authenticated, without joining a meeting.
        if (intent.getAction().equals(Constant.meetinginit)) {
            if(bizVideoService==null){
                bizVideoService = BizVideoService.getInstance(context);
                bizVideoService.addActionListener(this);
            }
            try {
                if (!bizVideoService.isAutoSuccess()) {
                    bizVideoService.authSdk(Constant.videochannelid, Constant.videokey);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (intent.getAction().equals(Constant.video_star_end_time)) {
            try {
                // saveMeet does blocking network I/O, so it runs on a new thread instead of the
                // thread that runs onReceive.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            saveMeet();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }).start();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    @Override
    public void onAction(int what, long arg) {
        switch (what) {
            // 认证失败
            case 1:
            case 2:
            case 3:
            case 99:
            case 100:
            case 1000:
            case 1001:
            case 1002:
            case 1004:
            case 1005:
            case 1006:
                // The failure codes share one message built from the application context that
                // ConfMgr returns, while code 1003 uses jackContext.
                Toast.makeText(ConfMgr.getApplicationContext(), "认证失败，错误代码:" + what+ arg, Toast.LENGTH_SHORT).show();
                break;
            case 1003://sdk未初始化
                Toast.makeText(jackContext, "sdk未初始化，错误代码："+ what+arg, Toast.LENGTH_SHORT).show();
                break;
            default:
                break;
        }
    }
    //保存会议
    public void saveMeet(){
        String hostUrl = getHostUrl();
        SharedPreferences	sp=jackContext.getApplicationContext().getSharedPreferences(jackContext.getString(R.string.SETTING_INFOS), Context.MODE_PRIVATE);
        String username =sp.getString("username", "");
        SharedPreferences settings = jackContext.getApplicationContext().getSharedPreferences("mjack_meeting", Context.MODE_PRIVATE);
        // If no meeting was ever stored, the report still goes out with a start time of 1 and an
        // empty meeting number.
        starttime= settings.getLong("starttime",1);
        meeting_no= settings.getString("meeting_no","");
        String Url = hostUrl+"/dczd/ducha/xcycvideo/default.do?method=updateVideoCallData";
        SharedPreferences setting = jackContext.getApplicationContext().getSharedPreferences(jackContext.getString(R.string.SETTING_INFOS), Context.MODE_PRIVATE);
        // Text values are encoded with Uri.encode, so a user name such as "a b" is sent as
        // "a%20b"; the timestamps are appended raw.
        Url+="&userid="+Uri.encode(setting.getString("yhid", ""));
        Url+="&kssj="+starttime;
        // The end time is the moment saveMeet runs, in milliseconds since the epoch.
        Url+="&jssj="+System.currentTimeMillis();
        Url+="&callerno="+Uri.encode(meeting_no);
        Url+="&yhno="+Uri.encode(username);
        httpGet(Url);
    }

    public void httpGet(String URL){
        try{
            HttpParams params = new BasicHttpParams();
            // The connect and read timeouts are both 3000 ms. A slow server throws, and the catch
            // below only prints the exception.
            HttpConnectionParams.setConnectionTimeout(params, 3000);
            HttpConnectionParams.setSoTimeout(params, 3000);
            DefaultHttpClient httpClient = new DefaultHttpClient(params);//默认的HttpClient
            HttpGet httpGet = new HttpGet(URL);// 执行get方法
            HttpResponse httpResponse = httpClient.execute(httpGet);
            // Only a 200 response body is read and printed, and any other status is ignored.
            if(httpResponse.getStatusLine().getStatusCode()==HttpStatus.SC_OK){
                String result = EntityUtils.toString(httpResponse.getEntity());
                System.out.println("DDD:save:"+result);
            }
            httpClient.getConnectionManager().shutdown();
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    public String getHostUrl() {
        String hostUrl = Utility.iURL;
        if (hostUrl != null && !hostUrl.startsWith("http://")) {
            hostUrl = "http://" + hostUrl;
        }
        return hostUrl;
    }
}
