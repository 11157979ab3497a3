/*
 * Carries a peer's chat state and terminal type as JSON, converting both enums to and from their
 * ordinal numbers. The static builders are the only place this mapping is set up. toJson and
 * fromJson each create a fresh Gson from them on every call.
 */
package com.dallalix.kdv.mt.bean;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.dallalix.kdv.mt.constant.EmImCharState;
import com.dallalix.kdv.mt.constant.EmMtImTerminalType;

import java.lang.reflect.Type;

/**
 * 聊天状态回调
 */
public class TImCharState extends TMtApi {
    public String achPerrNO;// 用户名(电话号码)
    public EmMtImTerminalType emImMtType;
    public EmImCharState emCharState; // 参考EmImCharState;

    /**
     * Gson uses this no-argument form to create instances when parsing, and every field starts
     * null.
     */
    public TImCharState() {

    }

    /**
     * Fills all three fields directly and stores null values as given.
     */
    public TImCharState(String achPerrNO, EmMtImTerminalType emImMtType, EmImCharState emCharState) {
        this.achPerrNO = achPerrNO;
        this.emImMtType = emImMtType;
        this.emCharState = emCharState;
    }

    /**
     * Maps an ordinal back to its constant. With n EmImCharState values, input 1 gives
     * values()[1], while n, a negative number or a non-number gives null. A bad state therefore
     * leaves emCharState null rather than aborting the parse.
     */
    public static GsonBuilder createDeserializerGsonBuilder(){
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(EmMtImTerminalType.class, new JsonDeserializer<EmMtImTerminalType>() {

            @Override
            public EmMtImTerminalType deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
                try{
                    if(json.getAsInt() < EmMtImTerminalType.values().length){
                        return EmMtImTerminalType.values()[json.getAsInt()];
                    }else{
                        return null;
                    }
                }catch (Exception e){
                    return null;
                }
            }
        });
        gsonBuilder.registerTypeAdapter(EmImCharState.class, new JsonDeserializer<EmImCharState>() {

            @Override
            public EmImCharState deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
                try{
                    if(json.getAsInt() < EmImCharState.values().length){
                        return EmImCharState.values()[json.getAsInt()];
                    }else{
                        return null;
                    }
                }catch (Exception e){
                    return null;
                }
            }
        });
        return gsonBuilder;
    }

    /**
     * Writes each enum as its ordinal, so the numbers depend on the declaration order of
     * EmMtImTerminalType and EmImCharState.
     */
    public static GsonBuilder createSerializationGsonBuilder(){
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(EmMtImTerminalType.class, new JsonSerializer<EmMtImTerminalType>() {

            @Override
            public JsonElement serialize(EmMtImTerminalType src, Type srcType, JsonSerializationContext context) {
                return new JsonPrimitive(src.ordinal());
            }
        });
        gsonBuilder.registerTypeAdapter(EmImCharState.class, new JsonSerializer<EmImCharState>() {

            @Override
            public JsonElement serialize(EmImCharState src, Type srcType, JsonSerializationContext context) {
                return new JsonPrimitive(src.ordinal());
            }
        });
        return gsonBuilder;
    }

    @Override
    public String toJson() {
        return TImCharState.createSerializationGsonBuilder().create().toJson(this);
    }

    @Override
    public TImCharState fromJson(String json) {
        // Returns a new object built from json and leaves the instance it is called on unchanged.
        return TImCharState.createDeserializerGsonBuilder().create().fromJson(json, TImCharState.class);
    }
}
