/*
 * Supplies the current wall-clock time from the system clock as a decimal string of milliseconds
 * since the Unix epoch.
 */
package meeting.confcloud.cn.bizaudiosdk.tools;

import java.util.Date;

public class DataUtil {


    /**
     * 获取当前时间戳
     *
     * 格式为String类型如：“1377435145830”。
     *
     * */
    public static String getTimeStamp(){

        return String.valueOf(new Date().getTime());

    }

}
