/*
 * Holds a poll setup (member count, member list, hold time in seconds, poll mode and pause/resume
 * state) and converts it to and from JSON with Gson. The two enum fields are written as their
 * ordinal numbers, not their names. toJson builds a new Gson from the serializing builder on each
 * call. fromJson uses the deserializing builder and returns a new object. On reading, a number
 * outside the enum's range, or a value that cannot be read as an int, leaves that enum field null.
 */
package com.dallalix.kdv.mt.bean;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.dallalix.kdv.mt.constant.EmAction;
import com.dallalix.kdv.mt.constant.EmMtMediaType;

import java.lang.reflect.Type;

/**
 * 轮询信息结构体
 */
public class TMtPollInfo extends TMtApi {
    public short               byMtNum;         //成员个数  
    public TMtIdList           arrTMtInfo;      //成员信息
    public int                 wKeepTime;    ///<保持时间:秒
    /**
     * Sent and received as the ordinal of the EmMtMediaType constant, through the adapters below.
     */
    public EmMtMediaType       emMode;           //轮询模式
    public EmAction            emStat;         //暂停/恢复

    /**
     * Builds the reading side, where each adapter maps a JSON number to the enum constant at that
     * ordinal.
     */
    public static GsonBuilder createDeserializerGsonBuilder() {
    	 GsonBuilder gsonBuilder = new GsonBuilder();
    	 
    	 gsonBuilder.registerTypeAdapter(EmMtMediaType.class, new JsonDeserializer<EmMtMediaType>() {

             @Override
             public EmMtMediaType deserialize(JsonElement json, Type typeOfT,
                     JsonDeserializationContext context) {
                 try {
                	// Numbers at or past the constant count fall through to null. A negative
                	// number passes this test, but the array index then throws, and a non-numeric
                	// value throws from getAsInt, so the catch turns both into null. Example: if
                	// the enum had three constants, 2 would map to the third and 3 would map to
                	// null.
                	if (json.getAsInt() < EmMtMediaType.values().length) {
                		return EmMtMediaType.values()[json.getAsInt()];
                	}
                } catch (Exception e) {
                }
                 return null;
             }
         });

         // Same ordinal lookup for EmAction, so an out-of-range pause/resume value comes back as
         // null instead of failing the whole parse.
         gsonBuilder.registerTypeAdapter(EmAction.class, new JsonDeserializer<EmAction>() {

             @Override
             public EmAction deserialize(JsonElement json, Type typeOfT,
                     JsonDeserializationContext context) {
                 try {
                	 if (json.getAsInt() < EmAction.values().length) {
                		 return EmAction.values()[json.getAsInt()];
                	 }
                 } catch (Exception e) {
                 }
                 return null;
             }
         });        
         return gsonBuilder;
    }
    
    /**
     * Writes each enum as its ordinal, so the numbers depend on the order in which the constants
     * are declared. Reordering or inserting constants changes what is sent and how stored JSON is
     * read back.
     */
    public static GsonBuilder createSerializationGsonBuilder() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        
        gsonBuilder.registerTypeAdapter(EmMtMediaType.class, new JsonSerializer<EmMtMediaType>() {
            @Override
            public JsonElement serialize(EmMtMediaType src, Type typeOfT,
                    JsonSerializationContext context) {
                return new JsonPrimitive(src.ordinal());
            }
        });
        
        gsonBuilder.registerTypeAdapter(EmAction.class, new JsonSerializer<EmAction>() {
            @Override
            public JsonElement serialize(EmAction src, Type typeOfT,
                    JsonSerializationContext context) {
                return new JsonPrimitive(src.ordinal());
            }
        });        
        return gsonBuilder;
   }
    
    @Override
    public String toJson() {
        // Fields without an adapter here, such as the member list, go through Gson's default
        // reflection.
        return createSerializationGsonBuilder().create().toJson(this);
    }

    @Override
    public TMtPollInfo fromJson(String json) {
        // Parses into a new object and leaves this instance unchanged.
        return createDeserializerGsonBuilder().create().fromJson(json, TMtPollInfo.class);
    } 
}
