/*
 * Lists video codec formats and turns an int into a short display label by comparing it with each
 * constant's ordinal.
 */
package com.dallalix.kdv.mt.constant;

/**
 * 视频格式
 */
public enum EmVideoFormat {
    emVH261,
    emVH262,
    emVH263,
    emVH263plus,
    emVH264,
    emVMPEG4,
    emVEnd;


    public static String getString(int ordinal) {
        // For example, 4 yields "H264". The emVEnd ordinal 6 and any other int, negatives
        // included, yield an empty string.
        if (ordinal == emVH261.ordinal()) {
            return "H261";
        } else if (ordinal == emVH262.ordinal()) {
            return "H262";
        } else if (ordinal == emVH263.ordinal()) {
            return "H263";
        } else if (ordinal == emVH263plus.ordinal()) {
            return "H263plus";
        } else if (ordinal == emVH264.ordinal()) {
            return "H264";
        } else if (ordinal == emVMPEG4.ordinal()) {
            return "MPEG4";
        } else if (ordinal == emVEnd.ordinal()) {
            return "";
        } else
            return "";


    }


}
