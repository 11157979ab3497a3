/*
 * Carries a user name and password for login, and each of its JSON methods simply defers to
 * TMtApi, so its wire format is whatever the base class produces.
 */
package com.dallalix.kdv.mt.bean;

public class TMTLoginParam extends TMtApi {

    public String achUserName;//用户名
    public String achPassword;//密码

    public TMTLoginParam() {

    }

    public TMTLoginParam(String achUserNames, String achPasswords) {
        achUserName = achUserNames;
        achPassword = achPasswords;
    }


    @Override
    public String toJson() {
        return super.toJson();
    }

    @Override
    public StringBuffer toJsonStringBuffer() {
        return super.toJsonStringBuffer();
    }

    @Override
    public TMtApi fromJson(String json) {
        return super.fromJson(json);
    }

}
