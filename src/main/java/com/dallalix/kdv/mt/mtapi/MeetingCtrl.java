/*
 * Native requests to the meeting platform's REST side for an account token and for template lists
 * and template details.
 */
package com.dallalix.kdv.mt.mtapi;

/**
 * 会议平台(Rest)控制类
 */

public class MeetingCtrl {
    private MeetingCtrl(){
    }

    public static native int MGRestGetPlatformAccountTokenReq(StringBuffer pchPlatformServer);
    public static native int MGRestGetPersonalTemplateListReq(StringBuffer pchParam);
    /**
     * Personal templates are fetched by an int ID and public ones by a text key, so the two
     * lookups take different argument types.
     */
    public static native int MGRestGetPersonalTemplateByIDReq(int dwTemplateID);
    public static native int MGRestGetPublicTemplateListReq(StringBuffer pchParam);
    public static native int MGRestGetPublicTemplateByIDReq(StringBuffer pchTemplateKey);
    public static native int MGRestGetTemplateListReq(StringBuffer pchMtNormalRooms);
    public static native int MGRestGetTemplateInfoReq(StringBuffer pchTemplateId);
}
