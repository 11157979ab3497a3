/*
 * Holds enterprise user fields and derives a mail name from achentMail.
 */
package com.dallalix.kdv.mt.bean;

/**
 * 企业用户信息
 */
public class TMTWbParseKedaEntUser extends TMtApi {
    public String achE164;
    public String achMoid;
    public String achentName;
    public String achentMail;
    public String achPortrait64;
    public String achBrief;

    /**
     * 邮箱@之前的部分；无@时为整个邮箱，无邮箱时为null
     */
    public String getMailName() {
        if (null == achentMail || !achentMail.contains("@")) {
            return achentMail;
        }
        return achentMail.substring(0, achentMail.indexOf("@"));
    }
}
