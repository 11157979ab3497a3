package com.melderel.ev.utils;

import android.app.Activity;
import android.os.Build;

import com.unicom.ankzhdj.R;

/**
 * Gives the status bar the colour of the screens' title bars.
 */
public class ScreenUtil {

    public static void initStatusBar(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().setStatusBarColor(activity.getResources().getColor(R.color.title_bar));
        }
    }
}
