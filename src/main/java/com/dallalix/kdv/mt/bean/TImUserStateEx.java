/*
 * Holds an account's overall online state together with per-sub-state entries and converts it to a
 * ContactStatus. JSON transfer writes and reads the terminal-type and online-state enums as
 * ordinal numbers, using fresh Gson instances built on each call.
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

public class TImUserStateEx extends TMtApi {

    public String achNO;// 终端IM账号
    public EmMtOnlineState emState;//用户总的在线状态
    public TSubState[] atMtState;//子状态信息
    public int dwStateCount; //子状态信息个数
    public boolean bMaxVideo; //最大视频能力
    public boolean bMaxAudio; //最大音频能力

    /**
     * Fills cs, creating one when null, and returns it. The overall state is used for both the
     * current and the maximum state. The sub-state array is not consulted, so the terminal type
     * and file sharing in cs stay as they were.
     */
    public ContactStatus createContactStatus(ContactStatus cs){
        if (null == cs){
            cs = new ContactStatus();
        }
        cs.setJid(achNO);
        cs.setState(emState);
        cs.setMaxState(emState);
        cs.setMaxAudio(bMaxAudio);
        cs.setMaxVideo(bMaxVideo);
        return cs;
    }

    @Override
    public String toJson() {
        return TImUserStateEx.createSerializationGsonBuilder().create().toJson(this);
    }

    @Override
    public TImUserStateEx fromJson(String json) {
        // Returns a newly parsed object and leaves this one unchanged.
        return TImUserStateEx.createDeserializerGsonBuilder().create().fromJson(json, TImUserStateEx.class);
    }

    public static GsonBuilder createSerializationGsonBuilder(){
        GsonBuilder gsonBuilder = new GsonBuilder();
        // None of the fields declared here has the terminal type. This adapter only takes effect
        // for values of that type that Gson meets inside nested objects.
        gsonBuilder.registerTypeAdapter(EmMtImTerminalType.class, new JsonSerializer<EmMtImTerminalType>() {

            @Override
            public JsonElement serialize(EmMtImTerminalType src, Type srcType, JsonSerializationContext context) {
                return new JsonPrimitive(src.ordinal());
            }
        });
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
        gsonBuilder.registerTypeAdapter(EmMtImTerminalType.class, new JsonDeserializer<EmMtImTerminalType>() {

            @Override
            public EmMtImTerminalType deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
                try{
                    // With n constants, 0 to n-1 map to constants and n or more gives null.
                    // Negative or non-numeric input throws and is caught, which also gives null. A
                    // bad value therefore empties one field instead of failing the parse.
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
        gsonBuilder.registerTypeAdapter(EmMtOnlineState.class, new JsonDeserializer<EmMtOnlineState>() {

            @Override
            public EmMtOnlineState deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
                try{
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
}
