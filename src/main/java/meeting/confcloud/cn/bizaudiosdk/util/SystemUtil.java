/*
 * Returns the device's Android release string and model name as read directly from the static
 * Build fields, with no formatting.
 */
package meeting.confcloud.cn.bizaudiosdk.util;

import android.os.Build;

public class SystemUtil {

    public static String getPhoneVersion()
    {
        return Build.VERSION.RELEASE;
    }
    public static String getPhoneModel()
    {
        return Build.MODEL;
    }
}
