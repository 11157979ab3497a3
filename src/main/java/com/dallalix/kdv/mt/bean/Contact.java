/*
 * Holds one contact's identity and display fields as plain mutable properties. Two contacts are
 * equal, and hash alike, by jid alone, so sets and maps keyed by Contact merge entries that share
 * a jid. getName picks the first non-empty name from a fixed order of fields. isTelContact
 * classifies the contact by comparing memberType with enum ordinals.
 */
package com.dallalix.kdv.mt.bean;

import com.dallalix.kdv.mt.constant.EmMtMemberType;

import java.util.Arrays;

public class Contact {
    private String jid;
    private String sn;
    private String groupSn;
    private String moId;
    private String markName;
    private String mailName;
    private String realName;
    private String e164;
    private String description;
    private String portraitUrl;
    private String firstSpellMakeName;
    private String firstSpellRealName;
    /**
     * Stored as an ordinal of EmMtMemberType rather than as the enum, so it must be set from
     * ordinal() values for isTelContact to match.
     */
    private int memberType;
    private int bitRate;

    public Contact() {

    }

    public String getJid() {
        return jid;
    }

    public void setJid(String jid) {
        this.jid = jid;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getGroupSn() {
        return groupSn;
    }

    public void setGroupSn(String groupSn) {
        this.groupSn = groupSn;
    }

    public String getMarkName() {
        return markName;
    }

    public void setMarkName(String markName) {
        this.markName = markName;
    }

    public String getFirstSpellMakeName() {
        return firstSpellMakeName;
    }

    public void setFirstSpellMakeName(String firstSpellMakeName) {
        this.firstSpellMakeName = firstSpellMakeName;
    }

    public int getMemberType() {
        return memberType;
    }

    public void setMemberType(int memberType) {
        this.memberType = memberType;
    }

    public int getBitRate() {
        return bitRate;
    }

    public void setBitRate(int bitRate) {
        this.bitRate = bitRate;
    }

    public String getRealName() {
        return realName;
    }

    public String getMailName() {
        return mailName;
    }

    public void setMailName(String mailName) {
        this.mailName = mailName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getFirstSpellRealName() {
        return firstSpellRealName;
    }

    public void setFirstSpellRealName(String firstSpellRealName) {
        this.firstSpellRealName = firstSpellRealName;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public void setPortraitUrl(String portraitUrl) {
        this.portraitUrl = portraitUrl;
    }

    public String getDescription() {
        return description;
    }

    public String getDescription(int id) {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }


    public String getE164() {
        return e164;
    }

    public void setE164(String e164) {
        this.e164 = e164;
    }


    public boolean equals(Object obj) {
        // Only Contact instances are compared by jid. A null argument or any other type goes to
        // Object.equals, which compares identity and so gives false here.
        try {
            if (obj == null) {
                return super.equals(obj);
            }
            if (Contact.class.isInstance(obj)) {
                Contact other = (Contact) obj;
                // Returns false whenever the other contact has no jid, even when this contact has
                // none either.
                if (other == null || other.jid == null) {
                    return false;
                }
                return other.jid.equals(this.jid);
            }
            return super.equals(obj);
        } catch (Exception e) {
            return super.equals(obj);
        }
    }

    @Override
    public int hashCode() {
        int hashCode = 0;
        try {
            // The one-element array hashes to 31 plus the jid's hash, or 31 when jid is null,
            // which matches equals' use of jid alone.
            hashCode += Arrays.deepHashCode(new Object[]{jid});
        } catch (Exception e) {
            hashCode = super.hashCode();
        }
        return hashCode;
    }

    /**
     * True when memberType equals the ordinal of EM_MEMBER_TELEPHONE or EM_MEMBER_FXO; any other
     * value, including one outside the enum, gives false.
     */
    public boolean isTelContact() {
        return this.memberType == EmMtMemberType.EM_MEMBER_TELEPHONE.ordinal()
                || this.memberType == EmMtMemberType.EM_MEMBER_FXO.ordinal();
    }

    public String getName() {
        return getName(false);
    }

    /**
     * Tries markName, realName, mailName, e164 and then jid, skipping any that are null or empty.
     * It returns an empty string if jid is null, so the result is never null. For example, a
     * contact with only e164 "8001" and a jid set yields "8001".
     */
    public String getName(boolean dispalyJid) {
        String name = this.markName;
        if (name == null || "".equals(name)) {
            name = this.realName;
            if (name == null || "".equals(name)) {
                name = this.mailName;
                if (name == null || "".equals(name)) {
                    name = this.e164;
                    if (name == null || "".equals(name)) {
                        name = this.jid;
                        if (name == null) {
                            name = "";
                        }
                    }
                }

            }
        }

        return name;
    }


    public void setMoId(String achMoid) {
        moId = achMoid;
    }


}
