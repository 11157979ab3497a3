/*
 * Describes one group member as received in JSON and maps it onto a Contact. createContact
 * branches on the member type. Phone-style members get their own number as identifiers, while
 * other members take identity details from the attached user info when it is present. The member
 * type travels as its ordinal in both directions.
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

/**
 * 群组成员信息
 * 
 */
public class TImMemberInfo extends TMtApi {

    public TMTWbParseKedaEntUser tWeiboInfo;// 微博信息
    public String achMemberNO;// 用户名(电话号码)
    public String achMemberSn; // 用户序列号
    public String achGroupSn; // 群序列号
    public String achMarkName;// 成员在群内被标记的名称
    /**
     * Defaults to the IM-account kind. A member type whose number is out of range in the JSON is
     * read back as null.
     */
    public EmMtMemberType emMemberType = EmMtMemberType.EM_MEMBER_IM_ID;// 成员类型
    public int wBitRate; // 带宽
    public boolean bNoQuery; // 为true时表示不需要查询

    /**
     * Fills contact, creating one when null, and returns it. The mark name is copied into both the
     * mark name and its first-spell form. The member type is stored as its ordinal number.
     */
    public Contact createContact(Contact contact) {
        if (null == contact) {
            contact = new Contact();
        }
        contact.setJid(achMemberNO);
        contact.setSn(achMemberSn);
        contact.setGroupSn(achGroupSn);
        contact.setMarkName(achMarkName);
        contact.setFirstSpellMakeName(achMarkName);
        contact.setMemberType(emMemberType.ordinal());
        contact.setBitRate(wBitRate);
        // Members that are not FXO or telephone take the mail name, E164, moid, real name,
        // portrait and description from tWeiboInfo. When tWeiboInfo is null, those Contact fields
        // keep their earlier values.
        if (emMemberType != EmMtMemberType.EM_MEMBER_FXO && emMemberType != EmMtMemberType.EM_MEMBER_TELEPHONE) {
            if (null != tWeiboInfo) {
                contact.setMailName(tWeiboInfo.getMailName());
                contact.setE164(tWeiboInfo.achE164);
                contact.setMoId(tWeiboInfo.achMoid);
                contact.setRealName(tWeiboInfo.achentName);
                contact.setFirstSpellRealName(tWeiboInfo.achentName);
                contact.setPortraitUrl(tWeiboInfo.achPortrait64);
                contact.setDescription(tWeiboInfo.achBrief);
            }
        }

        // FXO and telephone members use the member number as both E164 and moid. With no mark
        // name, the number becomes the mark name. Otherwise the mark name stays and the number
        // goes into the description, so mark "Front desk" with number 8001 shows as Front desk
        // with description 8001.
        if (emMemberType == EmMtMemberType.EM_MEMBER_FXO || emMemberType == EmMtMemberType.EM_MEMBER_TELEPHONE) {
            contact.setE164(achMemberNO);
            contact.setMoId(achMemberNO);
            if (achMarkName == null) {
                contact.setMarkName(achMemberNO);
            } else {
                contact.setDescription(achMemberNO);
            }
        }
        return contact;

    }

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
        return TImMemberInfo.createSerializationGsonBuilder().create().toJson(this);
    }

    @Override
    public TImMemberInfo fromJson(String json) {
        // Parses into a new object, and the member-type adapter is its only custom mapping.
        return TImMemberInfo.createDeserializerGsonBuilder().create().fromJson(json, TImMemberInfo.class);
    }
}
