/*
 * Holds one account's online state as carried in JSON and turns it into a ContactStatus. toJson
 * and fromJson each build a fresh Gson from the matching static builder, so no state is shared
 * between calls. Both builders encode the two enum types as ordinal numbers, which ties the wire
 * format to the order in which the constants are declared. Equality and hashing look only at the
 * account number, so two states for the same account count as one entry in a set or map.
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
import java.util.Arrays;

/**
 * MT在线状态
 *
 **/
public class TDeviceOnlineState extends TMtApi {

    public String achNO;//账号
    public EmMtOnlineState emState;//在线状态
    public EmMtImTerminalType emDeviceType;//设备号 emMtImTerminalType
    public boolean bSelf;// 是否为本端MT
    public boolean bLoginBeforeMe;// 是否本端先于我者上线
    public boolean bFileShare;//文件共享是否可用
    public boolean bGkConnected;  //在线状态下是否已注册GK
    public boolean bFirst;//该用户第一次上线
    public EmMtOnlineState emMaxState;//最大在线状态
    public boolean bMaxAudio;//最大音频能力
    public boolean bAudioCapability;//whether report audio encode capability
    public boolean bMaxVideo;//最大视频能力
    public boolean bVideoCapability;//if report vide encode capability

    /**
     * Copies the account, the current and maximum state, the terminal type, file sharing and the
     * audio and video maximums into cs, creating cs when null, and returns it. The self,
     * login-order, GK, first-login and capability-report flags are not carried over, and fields
     * not set here keep whatever a passed-in cs already held.
     */
    public ContactStatus createContactStatus(ContactStatus cs) {
        if (cs == null) {
            cs = new ContactStatus();
        }
        cs.setJid(achNO);
        cs.setState(emState);
        cs.setMaxState(emMaxState);
        cs.setTerminalType(emDeviceType);
        cs.setFileShare(bFileShare);
        cs.setMaxAudio(bMaxAudio);
        cs.setMaxVideo(bMaxVideo);

        return cs;
    }

    /**
     * Two states are equal when their account numbers are equal. If o is not a TDeviceOnlineState,
     * is null, or has a null account number, the cast or the equals call throws, and the result
     * falls back to the superclass comparison.
     */
    @Override
    public boolean equals(Object o) {
        boolean flag = false;
        try {
            TDeviceOnlineState bean = (TDeviceOnlineState) o;
            flag = bean.achNO.equals(achNO);
        } catch (Exception e) {
            flag = super.equals(o);
        }
        return flag;
    }

    /**
     * Hashes only the account number, which matches equals, so equal states land in the same
     * bucket. A null account number hashes to 31 here rather than throwing.
     */
    @Override
    public int hashCode() {
        int hashcode = 0;
        try {
            hashcode = Arrays.deepHashCode(new Object[]{this.achNO});
        } catch (Exception e) {
            hashcode = super.hashCode();
        }
        return hashcode;
    }

    /**
     * Each enum value is written as its ordinal, so the third declared constant becomes 2. Adding
     * or reordering constants therefore changes what the other side reads.
     */
    public static GsonBuilder createSerializationGsonBuilder(){
        GsonBuilder gsonBuilder = new GsonBuilder();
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
                    // With n constants, 2 maps to values()[2] and n maps to null. A negative
                    // number passes this check, but the array index then throws and is caught. A
                    // non-numeric value throws in getAsInt. Both cases give null, so one bad value
                    // empties one field instead of failing the parse.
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

    @Override
    public String toJson() {
        return TDeviceOnlineState.createSerializationGsonBuilder().create().toJson(this);
    }

    @Override
    public TDeviceOnlineState fromJson(String json) {
        // Ignores this instance and returns a newly parsed object.
        return TDeviceOnlineState.createDeserializerGsonBuilder().create().fromJson(json, TDeviceOnlineState.class);
    }
}
