/*
 * toJson writes both enums as ordinal numbers rather than names. createSerializationGsonBuilder
 * registers one serializer for each of the two enum types on a fresh GsonBuilder, and the boolean
 * fields go through Gson's default handling.
 */
package com.dallalix.kdv.mt.bean;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.dallalix.kdv.mt.constant.EmMtVmpMode;
import com.dallalix.kdv.mt.constant.EmMtVmpStyle;

import java.lang.reflect.Type;

/**
 * 画面合成参数
 */
public class TMtVmpParamApi extends TMtApi {
    public EmMtVmpMode  emVmpMode;      //合成模式
    public EmMtVmpStyle emStyle;        //合成风格
    public boolean      bIsBroadcast;   //是否广播
    public boolean      bAddMmbAlias;   //是否显示成员别名

    public static GsonBuilder createSerializationGsonBuilder() {
        GsonBuilder gsonBuilder = new GsonBuilder();

        gsonBuilder.registerTypeAdapter(EmMtVmpMode.class, new JsonSerializer<EmMtVmpMode>() {
            @Override
            public JsonElement serialize(EmMtVmpMode mode, Type typeOfT,
                    JsonSerializationContext context) {
                // Ordinal, not name: emMt_VMP_MODE_AUTO, declared first, goes out as 0, so
                // reordering either enum changes the numbers sent.
                return new JsonPrimitive(mode.ordinal());
            }
        });

        gsonBuilder.registerTypeAdapter(EmMtVmpStyle.class, new JsonSerializer<EmMtVmpStyle>() {
            @Override
            public JsonElement serialize(EmMtVmpStyle style, Type typeOfT,
                    JsonSerializationContext context) {
                return new JsonPrimitive(style.ordinal());
            }
        });
        return gsonBuilder;
    }

    @Override
    public String toJson() {
        // A new builder and a new Gson are built on every call; nothing is cached between calls.
        return createSerializationGsonBuilder().create().toJson(this);
    }
}
