package com.dallalix.kdv.mt.bean;

import com.google.gson.Gson;

public class TMtApi extends GsonBean {
    @Override
    public String toJson() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    public StringBuffer toJsonStringBuffer() {
        StringBuffer jsonData = new StringBuffer().append(toJson());
        return jsonData;
    }

    @Override
    public TMtApi fromJson(String jsonBody) {
        Gson gson = new Gson();
        return gson.fromJson(jsonBody, this.getClass());
    }
}
