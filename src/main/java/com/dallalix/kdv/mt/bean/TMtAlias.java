/*
 * Holds an alias string and its type, and converts to and from JSON with the type written as an
 * integer ordinal in both directions. fromJson builds and returns a new instance and leaves the
 * receiver unchanged.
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
import com.dallalix.kdv.mt.constant.EmMtAliasType;

import java.lang.reflect.Type;

public class TMtAlias extends TMtApi {
    public EmMtAliasType emAliasType;
    public String achAlias;

    @Override
    public String toJson() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(EmMtAliasType.class, new JsonSerializer<EmMtAliasType>() {
            @Override
            public JsonElement serialize(EmMtAliasType emAliasType, Type type,
                                         JsonSerializationContext jsonSerializationContext) {
                // The second declared constant is sent as 1, so the number written depends on the
                // enum's declaration order.
                return new JsonPrimitive(emAliasType.ordinal());
            }
        });

        return gsonBuilder.create().toJson(this);
    }

    @Override
    public TMtAlias fromJson(String strBody) {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(EmMtAliasType.class, new JsonDeserializer<EmMtAliasType>() {

            @Override
            public EmMtAliasType deserialize(JsonElement jsonElement, Type type,
                                             JsonDeserializationContext jsonDeserializationContext) {
                try {
                    // Checks the ordinal read back against the constant count; out-of-range,
                    // negative or non-numeric input gives a null type while the alias still
                    // parses.
                    if (jsonElement.getAsInt() < EmMtAliasType.values().length) {
                        return EmMtAliasType.values()[jsonElement.getAsInt()];
                    }
                } catch (Exception e) {

                }
                return null;
            }
        });

        return gsonBuilder.create().fromJson(strBody, TMtAlias.class);
    }
}
