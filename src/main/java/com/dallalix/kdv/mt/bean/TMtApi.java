/*
 * Provides the beans' base JSON conversion, with default Gson output and parsing into the
 * receiver's runtime class as a new object.
 */
package com.dallalix.kdv.mt.bean;

import com.google.gson.Gson;

public class TMtApi extends GsonBean {
    @Override
    public String toJson() {
        return new Gson().toJson(this);
    }

    public StringBuffer toJsonStringBuffer() {
        return new StringBuffer().append(toJson());
    }

    @Override
    public TMtApi fromJson(String jsonBody) {
        return new Gson().fromJson(jsonBody, this.getClass());
    }
}
