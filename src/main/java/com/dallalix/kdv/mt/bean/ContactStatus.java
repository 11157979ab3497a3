/*
 * Records one contact's presence: its current state, a maximum state, a terminal type and three
 * capability flags. Each state can be set from EmStateLocal directly or from EmMtOnlineState,
 * which StatusUtil maps to the local enum, turning null into offline. Equality and hash use jid
 * alone.
 */
package com.dallalix.kdv.mt.bean;

import com.dallalix.kdv.mt.constant.EmMtImTerminalType;
import com.dallalix.kdv.mt.constant.EmMtOnlineState;
import com.dallalix.kdv.mt.constant.EmStateLocal;

import java.util.Arrays;

public class ContactStatus {
    private String jid;
    private EmStateLocal maxState;
    private EmMtImTerminalType terminalType;
    private EmStateLocal state;
    private boolean isFileShare;
    private boolean isMaxAudio;
    private boolean isMaxVideo;

    public String getJid() {
        return jid;
    }

    public void setJid(String jid) {
        this.jid = jid;
    }

    public EmStateLocal getMaxState() {
        return maxState;
    }

    public void setMaxState(EmStateLocal maxState) {
        this.maxState = maxState;
    }

    /**
     * Converts through StatusUtil.convert2StateLocal, so a null or unmatched online state is
     * stored as offline rather than null.
     */
    public void setMaxState(EmMtOnlineState maxState) {
        this.maxState = StatusUtil.convert2StateLocal(maxState);
    }

    public EmMtImTerminalType getTerminalType() {
        return terminalType;
    }

    public void setTerminalType(EmMtImTerminalType terminalType) {
        this.terminalType = terminalType;
    }

    public EmStateLocal getState() {
        return state;
    }

    public void setState(EmStateLocal state) {
        this.state = state;
    }

    public void setState(EmMtOnlineState state) {
        this.state = StatusUtil.convert2StateLocal(state);
    }

    public boolean isFileShare() {
        return isFileShare;
    }

    public void setFileShare(boolean isFileShare) {
        this.isFileShare = isFileShare;
    }

    public boolean isMaxAudio() {
        return isMaxAudio;
    }

    public void setMaxAudio(boolean isMaxAudio) {
        this.isMaxAudio = isMaxAudio;
    }

    public boolean isMaxVideo() {
        return isMaxVideo;
    }

    public void setMaxVideo(boolean isMaxVideo) {
        this.isMaxVideo = isMaxVideo;
    }

    @Override
    public boolean equals(Object obj) {
        // The cast throws for an argument that is not a ContactStatus, and the catch turns that
        // into Object.equals. As a result, only ContactStatus objects with the same jid, or the
        // same instance, compare equal. A null jid on this side also falls back to identity.
        try {
            if (obj == null
                    || jid == null) {
                return super.equals(obj);
            }
            ContactStatus other = (ContactStatus) obj;
            if (jid.equals(other.jid)) {
                return true;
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
            // Hashes to 31 plus the jid's hash, or to 31 when jid is null.
            hashCode += Arrays.deepHashCode(new Object[]{jid});
        } catch (Exception e) {
            hashCode = super.hashCode();
        }
        return hashCode;
    }

}
