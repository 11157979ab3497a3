/*
 * Carries a request to set the online state of an account or group, along with a GK connection
 * flag. It is encoded as JSON with the state enum written as its ordinal number.
 */
package com.dallalix.kdv.mt.bean;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.dallalix.kdv.mt.constant.EmMtOnlineState;

import java.lang.reflect.Type;

/**
 * 设置在线状态
 * 
 */
public class TImSetUserState extends TMtApi {
    public String achNO;// 用户名或者组名

    /**
     * The defaults are the online state and both validity flags set to true. Because the class has
     * a no-argument constructor, Gson keeps these defaults for any field missing from parsed JSON.
     */
    public EmMtOnlineState emState = EmMtOnlineState.EM_STATE_ONLINE;// 状态
    public boolean bGkConnected;
    public boolean bStateValid = true;
    public boolean bGkConnectedValid = true;

    public static GsonBuilder createSerializationGsonBuilder(){
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(EmMtOnlineState.class, new JsonSerializer<EmMtOnlineState>() {

            @Override
            public JsonElement serialize(EmMtOnlineState src, Type srcType, JsonSerializationContext context) {
                return new JsonPrimitive(src.ordinal());
            }
        });
        return gsonBuilder;
    }

    public static GsonBuilder createDeserializerGsonBuilder(){
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(EmMtOnlineState.class, new JsonDeserializer<EmMtOnlineState>() {

            @Override
            public EmMtOnlineState deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
                try{
                    // An ordinal within range maps to its constant. Anything else gives null,
                    // including negatives, which throw at the index and are caught, and
                    // non-numbers.
                    if(json.getAsInt() < EmMtOnlineState.values().length){
                        return EmMtOnlineState.values()[json.getAsInt()];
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

    @Override
    public String toJson() {
        return TImSetUserState.createSerializationGsonBuilder().create().toJson(this);
    }

    @Override
    public TImSetUserState fromJson(String json) {
        // Returns a new object and does not modify this one.
        return TImSetUserState.createDeserializerGsonBuilder().create().fromJson(json, TImSetUserState.class);
    }
}
