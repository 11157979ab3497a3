/*
 * Holds an audio priority setting (audio format, AAC channel count and AAC sample rate) and
 * converts it to and from JSON with each enum written as its ordinal integer. toJson uses the
 * serializer builder and fromJson uses the deserializer builder, and the two must map the same
 * numbers to the same constants. Because Gson creates the object through the no-argument
 * constructor, fields missing from the JSON keep the constructor defaults. A field that is present
 * but holds an out-of-range or non-numeric value is set to null instead, replacing the default.
 */
package com.dallalix.kdv.mt.bean;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.dallalix.kdv.mt.constant.EmAacChnlNum;
import com.dallalix.kdv.mt.constant.EmAacSampFreq;
import com.dallalix.kdv.mt.constant.EmAudFormat;

import java.lang.reflect.Type;

/**
 * 音频能力结构
 */
public class TMTAudioPriorCfg extends TMtApi {

    public EmAudFormat emAudioFormat; //音频格式
    public EmAacChnlNum emAacChannelNum; //AAC声道编码的声道数目
    public EmAacSampFreq emAaSampFreq; //AAC采样频率

    /**
     * Defaults are Opus format, the custom channel-count constant and 96000 Hz; they survive
     * deserialization only for keys absent from the JSON.
     */
    public TMTAudioPriorCfg() {
        emAudioFormat = EmAudFormat.emAOpus;
        emAacChannelNum = EmAacChnlNum.emCnNumCust;
        emAaSampFreq = EmAacSampFreq.emASF96000;
    }

    /**
     * 创建一个自定义序列化规则的Gson构造器（用来将枚举类型以值得方式进行序列化）
     */
    public static GsonBuilder createSerializationGsonBuilder() {
        GsonBuilder gsonBuilderTemp = new GsonBuilder();
        gsonBuilderTemp.registerTypeAdapter(EmAudFormat.class, new JsonSerializer<EmAudFormat>() {
            @Override
            public JsonElement serialize(EmAudFormat src, Type srcType, JsonSerializationContext context) {
                // Writes the position in the enum declaration; if emAOpus were the third constant,
                // it would be written as 2.
                return new JsonPrimitive(src.ordinal());
            }
        });
        gsonBuilderTemp.registerTypeAdapter(EmAacChnlNum.class, new JsonSerializer<EmAacChnlNum>() {
            @Override
            public JsonElement serialize(EmAacChnlNum src, Type srcType, JsonSerializationContext context) {
                return new JsonPrimitive(src.ordinal());
            }
        });
        gsonBuilderTemp.registerTypeAdapter(EmAacSampFreq.class, new JsonSerializer<EmAacSampFreq>() {
            @Override
            public JsonElement serialize(EmAacSampFreq src, Type srcType, JsonSerializationContext context) {
                return new JsonPrimitive(src.ordinal());
            }
        });
        return gsonBuilderTemp;
    }

    /**
     * 创建一个自定义反序列化规则的Gson构造器（用来将枚举类型以值得方式进行反序列化）
     */
    public static GsonBuilder createDeserializerGsonBuilder() {
        GsonBuilder gsonBuilderTemp = new GsonBuilder();
        gsonBuilderTemp.registerTypeAdapter(EmAudFormat.class, new JsonDeserializer<EmAudFormat>() {
            @Override
            public EmAudFormat deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
                EmAudFormat emResultTemp = null;
                try {
                    // For example, with five formats, the value 4 maps to the last constant and 5
                    // gives null. A negative value throws inside the try and also gives null.
                    if (json.getAsInt() < EmAudFormat.values().length) {
                        emResultTemp = EmAudFormat.values()[json.getAsInt()];
                    }
                } catch (Exception e) {
                }
                return emResultTemp;
            }
        });
        gsonBuilderTemp.registerTypeAdapter(EmAacChnlNum.class, new JsonDeserializer<EmAacChnlNum>() {
            @Override
            public EmAacChnlNum deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
                EmAacChnlNum emResultTemp = null;
                try {
                    if (json.getAsInt() < EmAacChnlNum.values().length) {
                        // An invalid channel number silently becomes null rather than falling back
                        // to emCnNumCust.
                        emResultTemp = EmAacChnlNum.values()[json.getAsInt()];
                    }
                } catch (Exception e) {
                }
                return emResultTemp;
            }
        });
        gsonBuilderTemp.registerTypeAdapter(EmAacSampFreq.class, new JsonDeserializer<EmAacSampFreq>() {
            @Override
            public EmAacSampFreq deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
                EmAacSampFreq emResultTemp = null;
                try {
                    if (json.getAsInt() < EmAacSampFreq.values().length) {
                        // The same silent-null rule applies to the sample rate, so callers reading
                        // emAaSampFreq after fromJson must allow for null.
                        emResultTemp = EmAacSampFreq.values()[json.getAsInt()];
                    }
                } catch (Exception e) {
                }
                return emResultTemp;
            }
        });
        return gsonBuilderTemp;
    }

    //json转换
    @Override
    public String toJson() {
        // Builds a new Gson per call, so the adapters registered above are applied every time.
        return createSerializationGsonBuilder().create().toJson(this);
    }

    @Override
    public TMTAudioPriorCfg fromJson(String json) {
        // Returns a separate object; the instance this is called on is not modified.
        return createDeserializerGsonBuilder().create().fromJson(json, TMTAudioPriorCfg.class);
    }
}
