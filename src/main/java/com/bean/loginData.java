/*
 * Plain data holder for a login response: an int result plus ten String fields, each with a getter
 * and setter and no validation or derived logic. Accessors follow the getX/setX pattern on the
 * exact field names. If the object is filled by a name-based binder, renaming a field or accessor
 * changes which key fills it.
 */
package com.bean;

public class loginData {

	/**
	 * Because this is an int, it reads 0 when it was never set, while every String field reads
	 * null.
	 */
	private int result;
	private String sys_token_khd;
	private String khd_pushServerUrl;
	private String yhxm;
	private String bmid;
	private String yhid;
	private String ictzs_jstype;
	/**
	 * This is held as text rather than a boolean, so callers must compare the string value
	 * themselves.
	 */
	private String isupdate;
	private String qcxly_color;
	private String qcxly_iphonecolor;
	private String qcxly_wjlj;
	public int getResult() {
		return result;
	}
	public void setResult(int result) {
		this.result = result;
	}
	public String getSys_token_khd() {
		return sys_token_khd;
	}
	public void setSys_token_khd(String sys_token_khd) {
		this.sys_token_khd = sys_token_khd;
	}
	public String getKhd_pushServerUrl() {
		return khd_pushServerUrl;
	}
	public void setKhd_pushServerUrl(String khd_pushServerUrl) {
		this.khd_pushServerUrl = khd_pushServerUrl;
	}
	public String getYhxm() {
		return yhxm;
	}
	public void setYhxm(String yhxm) {
		this.yhxm = yhxm;
	}
	public String getBmid() {
		return bmid;
	}
	public void setBmid(String bmid) {
		this.bmid = bmid;
	}
	public String getYhid() {
		return yhid;
	}
	public void setYhid(String yhid) {
		this.yhid = yhid;
	}
	public String getIctzs_jstype() {
		return ictzs_jstype;
	}
	public void setIctzs_jstype(String ictzs_jstype) {
		this.ictzs_jstype = ictzs_jstype;
	}
	public String getIsupdate() {
		return isupdate;
	}
	public void setIsupdate(String isupdate) {
		this.isupdate = isupdate;
	}
	public String getQcxly_color() {
		return qcxly_color;
	}
	public void setQcxly_color(String qcxly_color) {
		this.qcxly_color = qcxly_color;
	}
	public String getQcxly_iphonecolor() {
		return qcxly_iphonecolor;
	}
	public void setQcxly_iphonecolor(String qcxly_iphonecolor) {
		this.qcxly_iphonecolor = qcxly_iphonecolor;
	}
	public String getQcxly_wjlj() {
		return qcxly_wjlj;
	}
	public void setQcxly_wjlj(String qcxly_wjlj) {
		this.qcxly_wjlj = qcxly_wjlj;
	}
}
