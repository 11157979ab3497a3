/*
 * Pairs an address type with a network address and an alias, and converts itself to and from JSON.
 * Both directions register a custom adapter, so the enum travels as its ordinal integer instead of
 * its constant name. The other fields use default Gson mapping, and fromJson returns a new object
 * without changing the receiver.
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
import com.dallalix.kdv.mt.constant.EmMtAddrType;

import java.lang.reflect.Type;

public class TMtAddr extends TMtApi {
    public EmMtAddrType emAddrType;
    public TNetAddr tIP;
    public String achAlias;

    public TMtAddr(EmMtAddrType emAddrType, TNetAddr tIP, String achAlias) {
        this.emAddrType = emAddrType;
        this.tIP = tIP;
        this.achAlias = achAlias;
    }

    @Override
    public String toJson() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        // Writes the constant's position in declaration order, so the first constant becomes 0 and
        // the third becomes 2; reordering the enum changes the JSON produced.
        gsonBuilder.registerTypeAdapter(EmMtAddrType.class, new JsonSerializer<EmMtAddrType>() {
            @Override
            public JsonElement serialize(EmMtAddrType src, Type type,
                                         JsonSerializationContext jsonSerializationContext) {
                return new JsonPrimitive(src.ordinal());
            }
        });

        return gsonBuilder.create().toJson(this);
    }

    @Override
    public TMtAddr fromJson(String strBody) {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(EmMtAddrType.class, new JsonDeserializer<EmMtAddrType>() {

            @Override
            public EmMtAddrType deserialize(JsonElement jsonElement, Type type,
                                            JsonDeserializationContext jsonDeserializationContext) {
                try {
                    // An index at or past the constant count, a negative index such as -1 (the
                    // out-of-bounds access throws and is caught below), or a non-integer element
                    // all end at null instead of failing the whole parse.
                    if (jsonElement.getAsInt() < EmMtAddrType.values().length) {
                        return EmMtAddrType.values()[jsonElement.getAsInt()];
                    }
                } catch (Exception e) {

                }
                return null;
            }
        });

        return gsonBuilder.create().fromJson(strBody, TMtAddr.class);
    }
}
