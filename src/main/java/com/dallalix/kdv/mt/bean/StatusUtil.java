/*
 * Maps the external online-state enum to EmStateLocal and tests whether a local state counts as
 * present.
 */
package com.dallalix.kdv.mt.bean;

import com.dallalix.kdv.mt.constant.EmMtOnlineState;
import com.dallalix.kdv.mt.constant.EmStateLocal;

public class StatusUtil {

    /**
     * Null, and any constant without its own case, maps to offline, so the result is never null.
     */
    public static EmStateLocal convert2StateLocal(EmMtOnlineState maxState) {
        if (maxState == null) {
            return EmStateLocal.offline;
        }
        switch (maxState) {
            case EM_STATE_ONLINE:
                return EmStateLocal.online;
            case EM_STATE_LEAVE:
                return EmStateLocal.leave;
            case EM_STATE_CONFERENCE:
                return EmStateLocal.conference;
            case EM_STATE_NO_DISTURB:
                return EmStateLocal.no_disturb;
            case EM_STATE_OFFLINE:
                return EmStateLocal.offline;
            default:
                return EmStateLocal.offline;

        }
    }

    public static boolean isNotOffline(EmStateLocal state) {
        if (state == null) return false;
        // Null counts as offline; any other state is checked by its ordinal.
        return isNotOffline(state.ordinal());
    }


    /**
     * True only for the ordinals of online, conference, no_disturb and leave; offline, invalid and
     * any other int give false.
     */
    public static boolean isNotOffline(int state) {
        return state == EmStateLocal.online.ordinal()
                || state == EmStateLocal.conference.ordinal()
                || state == EmStateLocal.no_disturb.ordinal()
                || state == EmStateLocal.leave.ordinal()
                ;
    }
}
