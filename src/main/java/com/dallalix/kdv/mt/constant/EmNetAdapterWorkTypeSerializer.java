/*
 * Lets Gson write EmNetAdapterWorkType as its ordinal and read it back by indexing values(), so
 * stored numbers depend on the order in which the constants are declared.
 */
package com.dallalix.kdv.mt.constant;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

/**
 * 对Emnet 数据结构进行定制解析，按序号序列化
 */
public class EmNetAdapterWorkTypeSerializer implements
        JsonSerializer<EmNetAdapterWorkType>, JsonDeserializer<EmNetAdapterWorkType> {

    @Override
    public JsonElement serialize(EmNetAdapterWorkType src, Type typeOfSrc,
                                 JsonSerializationContext context) {
        return new JsonPrimitive(src.ordinal());
    }

    @Override
    public EmNetAdapterWorkType deserialize(JsonElement json, Type typeOfT,
                                            JsonDeserializationContext context) {

        try {
            // Anything that cannot serve as an index yields null. A non-number or a JSON null
            // throws in getAsInt. A negative int passes this check but throws at the array read.
            // Both exceptions are caught below.
            if (json.getAsInt() < EmNetAdapterWorkType.values().length) {
                return EmNetAdapterWorkType.values()[json.getAsInt()];
            }
        } catch (Exception e) {
            // 非整数或越界时返回null
        }

        return null;
    }

}
