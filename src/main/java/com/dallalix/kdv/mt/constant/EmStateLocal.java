/*
 * Maps an int presence code to a state, and a state to its status icon. toEmStateLocal picks the
 * constant, and getStatuDrawable looks up a drawable by name in the app's resources. The int and
 * instance overloads both end in the enum overload.
 */
package com.dallalix.kdv.mt.constant;

import android.content.Context;
import android.graphics.drawable.Drawable;

public enum EmStateLocal {

    /**
     * 未知，对应UC_STATUS_INVALID，onVar才为0
     */
    invalid,

    /**
     * 在线，对应UC_STATUS_ONLINE，onVar才为1
     */
    online,

    /**
     * 会议中，对应UC_STATUS_CONFERENCE，onVar才为2
     */
    conference,

    /**
     * 请勿打扰，对应UC_STATUS_NO_DISTURB，onVar才为3
     */
    no_disturb,

    /**
     * 离开，对应UC_STATUS_LEAVE，onVar才为4
     */
    leave,

    /**
     * 离线，对应UC_STATUS_OFFLINE，onVar才为5
     */
    offline;

    public static EmStateLocal toEmStateLocal(int onVar) {
        EmStateLocal emSstateLocal;
        // Code 0 maps to offline, not invalid, so this method never returns invalid; for example,
        // 3 yields no_disturb.
        if (onVar == invalid.ordinal()) {//未知，视为离线
            emSstateLocal = offline;
        } else if (onVar == online.ordinal()) {
            emSstateLocal = online;
        } else if (onVar == conference.ordinal()) {
            emSstateLocal = conference;
        } else if (onVar == no_disturb.ordinal()) {
            emSstateLocal = no_disturb;
        } else if (onVar == leave.ordinal()) {
            emSstateLocal = leave;
        } else if (onVar == offline.ordinal()) {
            emSstateLocal = offline;
        } else {
            emSstateLocal = offline;
        }
        return emSstateLocal;
    }


    public Drawable getStatuDrawable(Context context) {
        return getStatuDrawable(context, this);
    }

    public static Drawable getStatuDrawable(Context context, int onVar) {
        return getStatuDrawable(context, toEmStateLocal(onVar));
    }

    public static Drawable getStatuDrawable(Context context, EmStateLocal emStateLocal) {
        String drawableName;
        // A null emStateLocal throws NullPointerException at this switch.
        switch (emStateLocal) {
            case online:
                drawableName = "status_online";
                break;
            case conference:
                drawableName = "status_inmeeting";
                break;
            case no_disturb:
                drawableName = "status_not_disturb";
                break;
            case leave:
                drawableName = "status_leave";
                break;
            case offline:
                drawableName = "status_offline";
                break;
            // Only invalid reaches this branch, and it shares the offline icon.
            default:
                drawableName = "status_offline";
                break;
        }
        // The name is resolved at run time, so a missing drawable is not caught at compile time;
        // getIdentifier then returns 0.
        int drawableId = context.getResources().getIdentifier(drawableName, "drawable", context.getPackageName());
        return context.getResources().getDrawable(drawableId);
    }

}
