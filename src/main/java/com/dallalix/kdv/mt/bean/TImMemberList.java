/*
 * Wraps an array of group member records for JSON transfer. It reuses the member-type ordinal
 * mapping, so the enum inside each array entry is read and written as a number.
 */
package com.dallalix.kdv.mt.bean;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.dallalix.kdv.mt.constant.EmMtMemberType;

import java.lang.reflect.Type;

public class TImMemberList extends TMtApi {
    public TImMemberInfo[] atArray;
    public int dwArraySize;

    /**
     * Gson applies a registered adapter wherever that type appears, so this one also covers the
     * member-type field of every TImMemberInfo nested in atArray.
     */
    public static GsonBuilder createSerializationGsonBuilder(){
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(EmMtMemberType.class, new JsonSerializer<EmMtMemberType>() {

            @Override
            public JsonElement serialize(EmMtMemberType src, Type srcType, JsonSerializationContext context) {
                return new JsonPrimitive(src.ordinal());
            }
        });
        return gsonBuilder;
    }

    public static GsonBuilder createDeserializerGsonBuilder(){
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(EmMtMemberType.class, new JsonDeserializer<EmMtMemberType>() {

            @Override
            public EmMtMemberType deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
                try{
                    if(json.getAsInt() < EmMtMemberType.values().length){
                        return EmMtMemberType.values()[json.getAsInt()];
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
        return createSerializationGsonBuilder().create().toJson(this);
    }

    @Override
    public TImMemberList fromJson(String json) {
        return createDeserializerGsonBuilder().create().fromJson(json, TImMemberList.class);
    }

    /**
     * 对收到的gson进行解析，返回 TImMemberInfo数组
     */
    public TImMemberInfo[] getTImMemberInfoArrfromJson(String json){
        TImMemberList data = createDeserializerGsonBuilder().create().fromJson(json, TImMemberList.class);
        // Gson returns null for null input, and this check avoids dereferencing a missing result.
        // A JSON object without atArray also yields a null array.
        if (null == data){
            return null;
        }
        // Only the array is returned, and the wrapper object is discarded.
        return data.atArray;
    }
}
