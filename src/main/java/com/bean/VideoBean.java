/*
 * Plain holder: each getter and setter only reads or writes its own field, with no checks or
 * conversion, so any of the four fields stays null until it is set.
 */
package com.bean;

/**
 * A pushed video call, as the push message's JSON carries it.
 */
public class VideoBean {

	private String user_name;
	private String meeting_no;
	private String password;
	private String uid;
	public String getUser_name() {
		return user_name;
	}
	public void setUser_name(String user_name) {
		this.user_name = user_name;
	}
	public String getMeeting_no() {
		return meeting_no;
	}
	public void setMeeting_no(String meeting_no) {
		this.meeting_no = meeting_no;
	}
	public String getPassword() {
		return password;
	}
	public void setPassword(String password) {
		this.password = password;
	}
	public String getUid() {
		return uid;
	}
	public void setUid(String uid) {
		this.uid = uid;
	}
}
