/*
 * Shared configuration values for the video meeting feature: debug switches, broadcast action
 * names, a channel id and key, and the path of the arrival-time upload call. All of them are
 * non-final, so any code can reassign them.
 */
package com.utils;

public class Constant {
    public static boolean isdebug =false;
    public static boolean jacktest =true;
    public static boolean is_show_cancel=false;
    //视频接口
    public static String meetingAction="ak.app.incallvideo";
    public static String meetinginit="ak.app.incallvideoinit";
    public static String videochannelid="0155";
    public static String videokey="YOUR_VIDEO_KEY";
    //视频会议开始时，结束时，渠道广播事件
    public static String video_star_end_time="ak.app.incallvideoinit.time";
    //视频会议正在进行
    public static String heartbeat="ak.app.incallvideoinit.heartbeat";
    //会议开始时上报记录的接口
    public static String up_arrive_time="/bizmeet/pushtool/uparrive_time.do?method=uparrive_time&id=";
}
