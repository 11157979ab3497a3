/*
 * Lists video resolutions and maps an int to a display label by testing it against each constant's
 * ordinal in declaration order. Because the int is matched by position, inserting or reordering
 * constants changes which label a given int yields.
 */
package com.dallalix.kdv.mt.constant;

/**
 * 视频分辨率
 */
public enum EmVideoResolution {
    //动态调整（非平台定义，自定义）
    emVResolutionAuto,
    /**
     * Ordinal 1. Each slash comment in this list sits above the constant it describes, so 176 *
     * 144 belongs to emVQCIF.
     */
    emVSQCIF,
    //176 * 144
    emVQCIF,
    //352 * 288
    emVCIF,
    //352 * 576
    emV2CIF,
    //704 * 576
    emV4CIF,
    /**
     * Ordinal 6, the last of the CIF names; the VGA sizes begin at ordinal 7.
     */
    emV16CIF,
    //352 * 240
    emVGA352x240,
    //704 * 480
    emVGA704x480,
    //640 * 480
    emVGA640x480,
    //800 * 600
    emVGA800x600,
    //1024 * 768
    emVGA1024x768,
    //112 * 96
    emVSQCIF112x96,
    //96 * 80
    emVSQCIF96x80,
    /**
     * emVHD720p and emVHD1080p are ordinals 14 and 15, so getVideoResolution(14) returns "HD720p".
     */
    emVHD720p,
    emVHD1080p,
    //1280x1024
    emVGA1280x1024,
    //1280x800
    emVGA1280x800,
    //1280x768
    emVGA1280x768,
    //1440x900
    emVGA1440x900,
    //1360x768
    emVGA1360x768,
    //1680x1050
    emVGA1680x1050,

    //1280x960
    emVGA1280x960,
    //1366x768
    emVGA1366x768,
    //480x352
    emVGA480x352,
    /** WCIF(640*368)*/
    emVWCIF,
    /** W4CIF(1280*720)*/
    emVW4CIF,
    /** UXGA1600x1200*/
    emVUXGA1600x1200,

    //end
    emVResEnd;

    public static String getVideoResolution(int ordinal) {
        // Ordinal 0 gives an empty string, the same result as emVResEnd and unknown ints, so an
        // empty result does not tell these cases apart.
        if (ordinal == emVResolutionAuto.ordinal()) {
            return "";
        } else if (ordinal == emVSQCIF.ordinal()) {
            return "SQCIF";
        } else if (ordinal == emVQCIF.ordinal()) {
            return "QCIF";
        } else if (ordinal == emVCIF.ordinal()) {
            return "CIF";
        } else if (ordinal == emV2CIF.ordinal()) {
            return "2CIF";
        } else if (ordinal == emV4CIF.ordinal()) {
            return "4CIF";
        } else if (ordinal == emV16CIF.ordinal()) {
            return "16CIF";
        } else if (ordinal == emVGA352x240.ordinal()) {
            return "352x240";
        } else if (ordinal == emVGA704x480.ordinal()) {
            return "704x480";
        } else if (ordinal == emVGA640x480.ordinal()) {
            return "640x480";
        } else if (ordinal == emVGA800x600.ordinal()) {
            return "800x600";
        } else if (ordinal == emVGA1024x768.ordinal()) {
            return "1024x768";
        } else if (ordinal == emVSQCIF112x96.ordinal()) {
            return "112x96";
        } else if (ordinal == emVSQCIF96x80.ordinal()) {
            return "96x80";
        } else if (ordinal == emVHD720p.ordinal()) {
            return "HD720p";
        } else if (ordinal == emVHD1080p.ordinal()) {
            return "HD1080p";
        } else if (ordinal == emVGA1280x1024.ordinal()) {
            return "1280x1024";
        } else if (ordinal == emVGA1280x800.ordinal()) {
            return "1280x800";
        } else if (ordinal == emVGA1280x768.ordinal()) {
            return "1280x768";
        } else if (ordinal == emVGA1440x900.ordinal()) {
            return "1440x900";
        } else if (ordinal == emVGA1360x768.ordinal()) {
            return "1360x768";
        } else if (ordinal == emVGA1680x1050.ordinal()) {
            return "1680x1050";
        } else if (ordinal == emVGA1280x960.ordinal()) {
            return "1280x960";
        } else if (ordinal == emVGA1366x768.ordinal()) {
            return "1366x768";
        } else if (ordinal == emVGA480x352.ordinal()) {
            return "480x352";
        } else if (ordinal == emVWCIF.ordinal()) {
            return "WCIF";
        } else if (ordinal == emVW4CIF.ordinal()) {
            return "W4CIF";
        } else if (ordinal == emVUXGA1600x1200.ordinal()) {
            return "1600x1200";
        } else {
            return "";
        }
    }
}
