package com.unicom.ankzhdj;

public final class Manifest {
    /**
     * Each constant holds a full permission name string for permission checks.
     */
    public static final class permission {
        public static final String FLASHLIGHT="android.permission.FLASHLIGHT";
        public static final String JPUSH_MESSAGE="com.unicom.ankzhdj.permission.JPUSH_MESSAGE";
        public static final String ev="getui.permission.GetuiService.com.melderel.ev";
    }
}
