/*
 * Carries one user's account record: identity strings, profile details, portrait URLs and many
 * permission flags. Each is exposed both as a public field and through a getter and setter.
 * Departments are kept as one JSON text of integer ids: setDepts(List) writes it with Gson,
 * getDeptArr parses it back, and getFirstDept reads the first entry. getDisplayName derives a
 * label and getSingleContact derives a Contact from the same fields. Equality and hash use moId
 * alone.
 */
package com.dallalix.kdv.mt.bean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dallalix.kdv.mt.constant.EmStateLocal;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class MemberInfo {
    /**
     * Fields are public, so callers may read or write them without the accessors; the getters add
     * no checks, except getDepts.
     */
    public String moId;
    public String jid;
    public String account;
    public String entName;
    public String entMail;
    public String e164;
    public String mobileNum;
    public String userDomainMoid;
    public String userDomainName;
    public String deviceGuid;
    public String nuServerID;
    public String deviceType;
    /**
     * Boolean setters drop the is prefix, so setEnable writes isEnable and setCMSApproval writes
     * isCMSApproval.
     */
    public boolean isEnable;
    public boolean isLimited;
    public String brief;
    public String jobNum;
    public boolean isMale;
    public String extNum;
    public String seat;
    public String officeLocation;
    public String dateOfBirth;
    public String fax;
    public String restrictUsedOn;
    /**
     * Three portrait URLs by size label; getSingleContact uses only portrait64.
     */
    public String portrait64;
    public String portrait128;
    public String portrait256;
    public boolean isEnableWeibo;
    public boolean isEnableMeetingsms;
    public boolean isEnableMeeting;
    public boolean isEnableHD;
    public boolean isEnableCall;
    public boolean isEnableRoam;
    public boolean isEnableSatellite;
    public boolean isEnableSatellitep2p;
    public boolean isWeiboAdmin;
    public boolean isMeetingAdmin;
    public boolean isEnableBMC;
    public boolean isEnableUMC;
    public boolean isEnableDCS;
    public boolean isEnableVRS;
    public boolean isEnableNM;
    public boolean isEnableVenueMonitor;
    public boolean isDefaultUserDomainAdmin;
    public boolean isEnableOut;
    public boolean isEnableIncoming;
    public boolean isDCSAdmin;
    public boolean isVRSAdmin;
    public boolean isNMAdmin;
    public boolean isEnableVideo;
    public boolean isEnableLive;
    public boolean isEnablePlay;
    /**
     * bEditName keeps its b prefix, so its accessors are isbEditName and setbEditName.
     */
    public boolean bEditName;
    public boolean isCMSApproval;
    private String depts;               // JSON array of department ids

    public String getMoId() {
        return moId;
    }


    public void setMoId(String moId) {
        this.moId = moId;
    }


    public String getJid() {
        return jid;
    }


    public void setJid(String jid) {
        this.jid = jid;
    }


    public String getAccount() {
        return account;
    }


    public void setAccount(String account) {
        this.account = account;
    }


    public String getEntMail() {
        return entMail;
    }


    public void setEntMail(String entMail) {
        this.entMail = entMail;
    }


    public String getE164() {
        return e164;
    }


    public void setE164(String e164) {
        this.e164 = e164;
    }


    public String getMobileNum() {
        return mobileNum;
    }


    public void setMobileNum(String mobileNum) {
        this.mobileNum = mobileNum;
    }


    public String getUserDomainMoid() {
        return userDomainMoid;
    }


    public void setUserDomainMoid(String userDomainMoid) {
        this.userDomainMoid = userDomainMoid;
    }


    public String getUserDomainName() {
        return userDomainName;
    }


    public void setUserDomainName(String userDomainName) {
        this.userDomainName = userDomainName;
    }


    public String getDeviceGuid() {
        return deviceGuid;
    }


    public void setDeviceGuid(String deviceGuid) {
        this.deviceGuid = deviceGuid;
    }


    public String getNuServerID() {
        return nuServerID;
    }


    public void setNuServerID(String nuServerID) {
        this.nuServerID = nuServerID;
    }


    public String getDeviceType() {
        return deviceType;
    }


    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }


    public boolean isEnable() {
        return isEnable;
    }


    public void setEnable(boolean isEnable) {
        this.isEnable = isEnable;
    }


    public boolean isLimited() {
        return isLimited;
    }


    public void setLimited(boolean isLimited) {
        this.isLimited = isLimited;
    }


    public String getEntName() {
        return entName;
    }

    /**
     * Returns the first non-null of entName, account, the mail's part before its first "@", e164
     * and moId. Only null is skipped, so an empty entName is returned as it is, and the result is
     * null when all five are null. For example, with entName and account null and entMail
     * "ann@corp", the result is "ann"; an entMail with no "@" is used whole.
     */
    public String getDisplayName() {
        String name = entName;
        if (null == name) {
            name = account;
        }
        // Each later step runs only while name is still null, so the first non-null source wins.
        if (null == name) {
            if (null != entMail) {
                if (entMail.contains("@")) {
                    name = entMail.substring(0, entMail.indexOf("@"));
                } else {
                    name = entMail;
                }
            }
        }
        if (null == name) {
            name = e164;
        }
        if (null == name) {
            name = moId;
        }
        return name;
    }


    public void setEntName(String entName) {
        this.entName = entName;
    }


    public String getBrief() {
        return brief;
    }


    public void setBrief(String brief) {
        this.brief = brief;
    }


    public String getJobNum() {
        return jobNum;
    }


    public void setJobNum(String jobNum) {
        this.jobNum = jobNum;
    }


    public boolean isMale() {
        return isMale;
    }


    public void setMale(boolean isMale) {
        this.isMale = isMale;
    }


    public String getExtNum() {
        return extNum;
    }


    public void setExtNum(String extNum) {
        this.extNum = extNum;
    }


    public String getSeat() {
        return seat;
    }


    public void setSeat(String seat) {
        this.seat = seat;
    }


    public String getOfficeLocation() {
        return officeLocation;
    }


    public void setOfficeLocation(String officeLocation) {
        this.officeLocation = officeLocation;
    }


    public String getDateOfBirth() {
        return dateOfBirth;
    }


    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }


    public String getFax() {
        return fax;
    }


    public void setFax(String fax) {
        this.fax = fax;
    }


    public String getRestrictUsedOn() {
        return restrictUsedOn;
    }


    public void setRestrictUsedOn(String restrictUsedOn) {
        this.restrictUsedOn = restrictUsedOn;
    }


    public String getPortrait64() {
        return portrait64;
    }


    public void setPortrait64(String portrait64) {
        this.portrait64 = portrait64;
    }


    public String getPortrait128() {
        return portrait128;
    }


    public void setPortrait128(String portrait128) {
        this.portrait128 = portrait128;
    }


    public String getPortrait256() {
        return portrait256;
    }


    public void setPortrait256(String portrait256) {
        this.portrait256 = portrait256;
    }


    public boolean isEnableWeibo() {
        return isEnableWeibo;
    }


    public void setEnableWeibo(boolean isEnableWeibo) {
        this.isEnableWeibo = isEnableWeibo;
    }


    public boolean isEnableMeetingsms() {
        return isEnableMeetingsms;
    }


    public void setEnableMeetingsms(boolean isEnableMeetingsms) {
        this.isEnableMeetingsms = isEnableMeetingsms;
    }


    public boolean isEnableMeeting() {
        return isEnableMeeting;
    }


    public void setEnableMeeting(boolean isEnableMeeting) {
        this.isEnableMeeting = isEnableMeeting;
    }


    public boolean isEnableHD() {
        return isEnableHD;
    }


    public void setEnableHD(boolean isEnableHD) {
        this.isEnableHD = isEnableHD;
    }


    public boolean isEnableCall() {
        return isEnableCall;
    }


    public void setEnableCall(boolean isEnableCall) {
        this.isEnableCall = isEnableCall;
    }


    public boolean isEnableRoam() {
        return isEnableRoam;
    }


    public void setEnableRoam(boolean isEnableRoam) {
        this.isEnableRoam = isEnableRoam;
    }


    public boolean isEnableSatellite() {
        return isEnableSatellite;
    }


    public void setEnableSatellite(boolean isEnableSatellite) {
        this.isEnableSatellite = isEnableSatellite;
    }


    public boolean isEnableSatellitep2p() {
        return isEnableSatellitep2p;
    }


    public void setEnableSatellitep2p(boolean isEnableSatellitep2p) {
        this.isEnableSatellitep2p = isEnableSatellitep2p;
    }


    public boolean isWeiboAdmin() {
        return isWeiboAdmin;
    }


    public void setWeiboAdmin(boolean isWeiboAdmin) {
        this.isWeiboAdmin = isWeiboAdmin;
    }


    public boolean isMeetingAdmin() {
        return isMeetingAdmin;
    }


    public void setMeetingAdmin(boolean isMeetingAdmin) {
        this.isMeetingAdmin = isMeetingAdmin;
    }


    public boolean isEnableBMC() {
        return isEnableBMC;
    }


    public void setEnableBMC(boolean isEnableBMC) {
        this.isEnableBMC = isEnableBMC;
    }


    public boolean isEnableUMC() {
        return isEnableUMC;
    }


    public void setEnableUMC(boolean isEnableUMC) {
        this.isEnableUMC = isEnableUMC;
    }


    public boolean isEnableDCS() {
        return isEnableDCS;
    }


    public void setEnableDCS(boolean isEnableDCS) {
        this.isEnableDCS = isEnableDCS;
    }


    public boolean isEnableVRS() {
        return isEnableVRS;
    }


    public void setEnableVRS(boolean isEnableVRS) {
        this.isEnableVRS = isEnableVRS;
    }


    public boolean isEnableNM() {
        return isEnableNM;
    }


    public void setEnableNM(boolean isEnableNM) {
        this.isEnableNM = isEnableNM;
    }


    public boolean isEnableVenueMonitor() {
        return isEnableVenueMonitor;
    }


    public void setEnableVenueMonitor(boolean isEnableVenueMonitor) {
        this.isEnableVenueMonitor = isEnableVenueMonitor;
    }


    public boolean isDefaultUserDomainAdmin() {
        return isDefaultUserDomainAdmin;
    }


    public void setDefaultUserDomainAdmin(boolean isDefaultUserDomainAdmin) {
        this.isDefaultUserDomainAdmin = isDefaultUserDomainAdmin;
    }


    public boolean isEnableOut() {
        return isEnableOut;
    }


    public void setEnableOut(boolean isEnableOut) {
        this.isEnableOut = isEnableOut;
    }


    public boolean isEnableIncoming() {
        return isEnableIncoming;
    }


    public void setEnableIncoming(boolean isEnableIncoming) {
        this.isEnableIncoming = isEnableIncoming;
    }


    public boolean isDCSAdmin() {
        return isDCSAdmin;
    }


    public void setDCSAdmin(boolean isDCSAdmin) {
        this.isDCSAdmin = isDCSAdmin;
    }


    public boolean isVRSAdmin() {
        return isVRSAdmin;
    }


    public void setVRSAdmin(boolean isVRSAdmin) {
        this.isVRSAdmin = isVRSAdmin;
    }


    public boolean isNMAdmin() {
        return isNMAdmin;
    }


    public void setNMAdmin(boolean isNMAdmin) {
        this.isNMAdmin = isNMAdmin;
    }


    public boolean isEnableVideo() {
        return isEnableVideo;
    }


    public void setEnableVideo(boolean isEnableVideo) {
        this.isEnableVideo = isEnableVideo;
    }


    public boolean isEnableLive() {
        return isEnableLive;
    }


    public void setEnableLive(boolean isEnableLive) {
        this.isEnableLive = isEnableLive;
    }


    public boolean isEnablePlay() {
        return isEnablePlay;
    }


    public void setEnablePlay(boolean isEnablePlay) {
        this.isEnablePlay = isEnablePlay;
    }


    public boolean isbEditName() {
        return bEditName;
    }


    public void setbEditName(boolean bEditName) {
        this.bEditName = bEditName;
    }


    public boolean isCMSApproval() {
        return isCMSApproval;
    }


    public void setCMSApproval(boolean isCMSApproval) {
        this.isCMSApproval = isCMSApproval;
    }


    /**
     * Never returns null: an unset value reads as an empty string, while getDeptArr still sees the
     * null.
     */
    public String getDepts() {
        return null == depts ? "" : depts;
    }


    /**
     * Stores the text as given without checking it; getDeptArr parses it later and yields null if
     * it is not a JSON list of integers.
     */
    public void setDepts(String depts) {
        this.depts = depts;
    }
    /**
     * A null or empty list is stored as an empty string and any other list as JSON, so [7, 3]
     * becomes "[7,3]". Any Gson exception is swallowed and leaves the previous value in place.
     */
    public void setDepts(List<Integer> depts) {
        try {
            if (null == depts || depts.isEmpty()) {
                this.depts = "";
            } else {
                this.depts = new Gson().toJson(depts);
            }
        } catch (Exception e) {
        }
    }
    /**
     * Returns null when depts was never set. Gson also returns null for empty text, which is what
     * setDepts stores for an empty list. Text that fails to parse is swallowed and gives null too,
     * so callers must handle null rather than expect an empty list.
     */
    public List<Integer> getDeptArr() {
        List<Integer> depts = null;
        // Declared outside the try so that a swallowed exception still reaches the return and
        // yields null.
        try {
            if (null == this.depts) {
                return null;
            }
            // The anonymous TypeToken subclass keeps the generic type List<Integer> available at
            // run time, which Gson needs to know the list's element type.
            Type type = new TypeToken<List<Integer>>() {
            }.getType();
            depts = new Gson().fromJson(this.depts, type);
        } catch (Exception e) {
        }
        return depts;
    }

    /**
     * Returns 0 when there are no departments or the text cannot be parsed; with depts "[7,3]" it
     * returns 7.
     */
    public int getFirstDept() {
        List<Integer> deptArr = getDeptArr();
        return null == deptArr || deptArr.size() == 0 ? 0 : deptArr.get(0);
    }

    /**
     * Passes the ordinal of EmStateLocal.invalid as the state.
     */
    public Contact getSingleContact() {
        return getSingleContact(EmStateLocal.invalid.ordinal());
    }

    /**
     * Builds a new Contact from this record. entName becomes both markName and firstSpellMakeName,
     * portrait64 becomes the portrait URL, and jid, moId and e164 are copied across. realName is
     * left unset, so Contact.getName shows entName, then the mail name, then e164, then jid.
     */
    public Contact getSingleContact(int state) {
        Contact contact = new Contact();
        contact.setJid(jid);
        contact.setMoId(moId);
        contact.setE164(e164);
        contact.setMarkName(entName);
        contact.setPortraitUrl(portrait64);
        contact.setFirstSpellMakeName(entName);
        // mailName is set only when entMail contains "@", taking the text before its first "@".
        // Unlike in getDisplayName, a mail address without "@" leaves mailName null.
        if (null != entMail) {
            if (entMail.contains("@")) {
                contact.setMailName(entMail.substring(0, entMail.indexOf("@")));
            }
        }
        return contact;
    }


    @Override
    public boolean equals(Object o) {
        // A null argument reaches Object.equals and so yields false.
        if(o == null){
            return super.equals(o);
        }
        // Equality is by moId alone, as is hashCode; two members without one are equal.
        return Objects.equals(((MemberInfo) o).getMoId(), getMoId());
    }

    @Override
    public int hashCode() {
        int code = 0;
        try {
            // The one-element array hashes to 31 plus the moId's hash, or 31 for null.
            code = Arrays.deepHashCode(new Object[]{getMoId()});
        } catch (Exception e) {
            code = super.hashCode();
        }
        return code;
    }
}
