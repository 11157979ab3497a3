/*
 * Carries the parameters for previewing a terminal: view type, target terminal, an
 * all-channels-or-some flag and a channel index. It converts them to and from JSON with Gson.
 * EmMtMediaType and EmCodecComponentIndex are written as ordinal numbers and read back by ordinal.
 * An out-of-range or non-numeric value becomes null for that field. toJson and fromJson each build
 * a new Gson from the matching static builder, and fromJson returns a new object.
 */
package com.dallalix.kdv.mt.bean;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.dallalix.kdv.mt.constant.EmCodecComponentIndex;
import com.dallalix.kdv.mt.constant.EmMtMediaType;

import java.lang.reflect.Type;

/**
 * 预览终端
 */
public class TViewTerParam extends TMtApi{
    public EmMtMediaType           emViewType;       //预览类型
    /**
     * No adapter is registered for this type, so Gson reads and writes its fields by reflection.
     */
    public TMtId                   tTer;             //预览的终端
    public boolean                 bViewAllChan;     //预览终端的全部通道还是部分通道
    /**
     * Sent as an ordinal, like emViewType.
     */
    public EmCodecComponentIndex   emChanIdx;        //通道索引

    public static GsonBuilder createDeserializerGsonBuilder() {
        GsonBuilder gsonBuilder = new GsonBuilder();

        // Each adapter maps a JSON number back to the constant at that index in values().
        gsonBuilder.registerTypeAdapter(EmCodecComponentIndex.class, new JsonDeserializer<EmCodecComponentIndex>() {

            @Override
            public EmCodecComponentIndex deserialize(JsonElement json, Type typeOfT,
                    JsonDeserializationContext context) {
                try {
                	// Example: if the enum had four constants, 3 would give the last one, while 4
                	// or -1 would give null, since -1 throws on the array index and the catch
                	// handles it.
                	if (json.getAsInt() < EmCodecComponentIndex.values().length) {
                		return EmCodecComponentIndex.values()[json.getAsInt()];
                	}
                } catch (Exception e) {
                }
                return null;
            }
        });
        
        // Same lookup for the view type, so a bad number leaves emViewType null instead of failing
        // the parse.
        gsonBuilder.registerTypeAdapter(EmMtMediaType.class, new JsonDeserializer<EmMtMediaType>() {

            @Override
            public EmMtMediaType deserialize(JsonElement json, Type typeOfT,
                    JsonDeserializationContext context) {
                try {
                	if (json.getAsInt() < EmMtMediaType.values().length) {
                		return EmMtMediaType.values()[json.getAsInt()];
                	}
                } catch (Exception e) {
                }
                return null;
            }
        });
        
        return gsonBuilder;
   }
    
    /**
     * Ordinal output ties the JSON numbers to the enums' declaration order, so reordering
     * constants breaks compatibility with data already written.
     */
    public static GsonBuilder createSerializationGsonBuilder() {
        GsonBuilder gsonBuilder = new GsonBuilder();

        gsonBuilder.registerTypeAdapter(EmCodecComponentIndex.class, new JsonSerializer<EmCodecComponentIndex>() {
            @Override
            public JsonElement serialize(EmCodecComponentIndex src, Type typeOfT,
                    JsonSerializationContext context) {
                return new JsonPrimitive(src.ordinal());
            }
        });
        
        gsonBuilder.registerTypeAdapter(EmMtMediaType.class, new JsonSerializer<EmMtMediaType>() {
            @Override
            public JsonElement serialize(EmMtMediaType src, Type typeOfT,
                    JsonSerializationContext context) {
                return new JsonPrimitive(src.ordinal());
            }
        });
        
        return gsonBuilder;
   }

    @Override
    public String toJson() {
        // Builds a new Gson on every call; nothing is cached between calls.
        return createSerializationGsonBuilder().create().toJson(this);
    }

    @Override
    public TViewTerParam fromJson(String json) {
        // This instance is not modified; callers must use the returned object.
        return createDeserializerGsonBuilder().create().fromJson(json, TViewTerParam.class);
    }
}
