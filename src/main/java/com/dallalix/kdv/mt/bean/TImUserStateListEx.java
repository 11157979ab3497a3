/*
 * Converts a list of extended user online-state entries to and from JSON, writing the enums
 * EmMtImTerminalType and EmMtOnlineState as their ordinal integers instead of their names. toJson
 * and fromJson each build a fresh Gson from the matching static builder, so the two builders must
 * stay symmetric: a constant written as ordinal n is read back as values()[n]. Values that are out
 * of range or not numbers are read back as null instead of failing the whole parse.
 */
package com.dallalix.kdv.mt.bean;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.dallalix.kdv.mt.constant.EmMtImTerminalType;
import com.dallalix.kdv.mt.constant.EmMtOnlineState;

import java.lang.reflect.Type;

/**
 * 在线状态列表扩展结构
 */
public class TImUserStateListEx extends TMtApi {
    /**
     * Serialized next to atArray as an ordinary field; nothing in this class keeps it equal to
     * atArray.length.
     */
    public int dwArraySize;
    public TImUserStateEx[] atArray;

    //json转换
    @Override
    public String toJson() {
        // A new Gson is built on every call, so the ordinal adapters apply to the enum fields of
        // the nested TImUserStateEx entries as well.
        return createSerializationGsonBuilder().create().toJson(this);
    }

    @Override
    public TImUserStateListEx fromJson(String json) {
        // Returns a new instance built from the JSON and leaves this object unchanged.
        return createDeserializerGsonBuilder().create().fromJson(json, TImUserStateListEx.class);
    }

    /**
     * 创建一个自定义序列化规则的Gson构造器
     * 用来将枚举类型以值得方式进行序列化
     */
    public static GsonBuilder createSerializationGsonBuilder() {
        GsonBuilder gsonBuilderTemp = new GsonBuilder();
        gsonBuilderTemp.registerTypeAdapter(EmMtImTerminalType.class, new JsonSerializer<EmMtImTerminalType>() {
            @Override
            public JsonElement serialize(EmMtImTerminalType src, Type srcType, JsonSerializationContext context) {
                // The ordinal follows declaration order, so reordering the enum constants changes
                // the numbers written out.
                return new JsonPrimitive(src.ordinal());
            }
        });
        gsonBuilderTemp.registerTypeAdapter(EmMtOnlineState.class, new JsonSerializer<EmMtOnlineState>() {
            @Override
            public JsonElement serialize(EmMtOnlineState src, Type srcType, JsonSerializationContext context) {
                return new JsonPrimitive(src.ordinal());
            }
        });
        return gsonBuilderTemp;
    }

    /**
     * 创建一个自定义反序列化规则的Gson构造器
     * 用来将枚举类型以值得方式进行反序列化
     */
    public static GsonBuilder createDeserializerGsonBuilder() {
        GsonBuilder gsonBuilderTemp = new GsonBuilder();
        gsonBuilderTemp.registerTypeAdapter(EmMtImTerminalType.class, new JsonDeserializer<EmMtImTerminalType>() {
            @Override
            public EmMtImTerminalType deserialize(JsonElement json, Type typeOfT,
                                                  JsonDeserializationContext context) {
                EmMtImTerminalType emResultTemp = null;
                try {
                    // Only the upper bound is checked: a negative number throws
                    // ArrayIndexOutOfBoundsException, and a non-numeric value throws from
                    // getAsInt, both caught below so the field becomes null. A quoted numeric
                    // string such as "1" is still accepted because getAsInt parses it.
                    if (json.getAsInt() < EmMtImTerminalType.values().length) {
                        emResultTemp = EmMtImTerminalType.values()[json.getAsInt()];
                    }
                } catch (Exception e) {
                }
                return emResultTemp;
            }
        });
        gsonBuilderTemp.registerTypeAdapter(EmMtOnlineState.class, new JsonDeserializer<EmMtOnlineState>() {
            @Override
            public EmMtOnlineState deserialize(JsonElement json, Type typeOfT,
                                               JsonDeserializationContext context) {
                EmMtOnlineState emResultTemp = null;
                try {
                    // Same range rule as the terminal-type adapter; an unknown state number yields
                    // null rather than an exception.
                    if (json.getAsInt() < EmMtOnlineState.values().length) {
                        emResultTemp = EmMtOnlineState.values()[json.getAsInt()];
                    }
                } catch (Exception e) {
                }
                return emResultTemp;
            }
        });
        return gsonBuilderTemp;
    }
}
