/*
 * Plain greenDAO entity for one call record: the peer's SIP number, whether the call was outgoing,
 * whether it was a video call, its start time and its duration. It holds no logic. DaoSession
 * registers it with RestCallRow_Dao, which reads and writes these fields through the accessors.
 */
package com.melderel.ev.db;

/**
 * Entity mapped to table "REST_CALL_ROW_": one call record.
 */
public class RestCallRow_ {

    /**
     * Every column is a boxed type, so any of them, the key included, can be null where a row has
     * no value.
     */
    private Long id;
    private String peerSipNum;
    private Boolean isOutgoing;
    private Boolean isVideoCall;
    private Long startTime;
    private Long duration;

    public RestCallRow_() {
    }

    /**
     * Takes every column in the order the fields are declared.
     */
    public RestCallRow_(Long id, String peerSipNum, Boolean isOutgoing, Boolean isVideoCall, Long startTime, Long duration) {
        this.id = id;
        this.peerSipNum = peerSipNum;
        this.isOutgoing = isOutgoing;
        this.isVideoCall = isVideoCall;
        this.startTime = startTime;
        this.duration = duration;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPeerSipNum() {
        return peerSipNum;
    }

    public void setPeerSipNum(String peerSipNum) {
        this.peerSipNum = peerSipNum;
    }

    public Boolean getIsOutgoing() {
        return isOutgoing;
    }

    public void setIsOutgoing(Boolean isOutgoing) {
        this.isOutgoing = isOutgoing;
    }

    public Boolean getIsVideoCall() {
        return isVideoCall;
    }

    public void setIsVideoCall(Boolean isVideoCall) {
        this.isVideoCall = isVideoCall;
    }

    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public Long getDuration() {
        return duration;
    }

    public void setDuration(Long duration) {
        this.duration = duration;
    }
}
