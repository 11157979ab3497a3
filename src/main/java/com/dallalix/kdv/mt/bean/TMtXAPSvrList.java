/*
 * Holds a list of XAP server addresses, with the index of the entry in effect, an address count
 * and an auto-select flag, and converts it to and from JSON with Gson. The only custom handling is
 * for EmServerAddrType, which is written as its ordinal and read back by ordinal wherever Gson
 * meets it in the object graph, including inside nested array elements. toJson and fromJson each
 * build a fresh Gson from the matching static builder.
 */
package com.dallalix.kdv.mt.bean;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.dallalix.kdv.mt.constant.EmServerAddrType;

import java.lang.reflect.Type;

/**
 * XAP服务地址列表
 */
public class TMtXAPSvrList extends TMtApi {
	/**
	 * Stored separately from byCnt and byCurIndex; all three are written and read as given, and
	 * this class does not check them against each other.
	 */
	public TMtXAPSvr[]    arrMtXAPSvr;
	public short          byCurIndex;   /* 当前生效的索引号 */
    public short          byCnt;        /* 服务器地址个数 */
    public boolean        bAutoSelect;  /* 是否自动选择 */
	
    @Override
    public String toJson() {
    	return createSerializationGsonBuilder().create().toJson(this);
    }

    @Override
    public TMtXAPSvrList fromJson(String json) {
        // Returns a new parsed object; this instance is not filled in.
        return createDeserializerGsonBuilder().create().fromJson(json, TMtXAPSvrList.class);
    }
    
    public static GsonBuilder createDeserializerGsonBuilder() {
   	 GsonBuilder gsonBuilder = new GsonBuilder();

	     gsonBuilder.registerTypeAdapter(EmServerAddrType.class, new JsonDeserializer<EmServerAddrType>() {
	
	         @Override
	         public EmServerAddrType deserialize(JsonElement json, Type typeOfT,
	                 JsonDeserializationContext context) {
	             try {
	            	// An ordinal past the last constant gives null. A negative or non-numeric
	            	// value throws inside the try and also ends as null.
	            	if (json.getAsInt() < EmServerAddrType.values().length) {
	            		return EmServerAddrType.values()[json.getAsInt()];
	            	}
	            } catch (Exception e) {
	            }
	             return null;
	         }
	     });
	     return gsonBuilder;
        
    }
   
   public static GsonBuilder createSerializationGsonBuilder() {
       GsonBuilder gsonBuilder = new GsonBuilder();

       gsonBuilder.registerTypeAdapter(EmServerAddrType.class, new JsonSerializer<EmServerAddrType>() {

            @Override
            public JsonElement serialize(EmServerAddrType src, Type srcType,
                    JsonSerializationContext context) {
                // Ordinal output means the constants' declaration order must match what the other
                // side expects.
                return new JsonPrimitive(src.ordinal());
            }
        });


       return gsonBuilder;
   }
}
