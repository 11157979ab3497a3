/*
 * Holds a user count and an array of user entries, which are converted through the inherited
 * Gson-based JSON methods.
 */
package com.dallalix.kdv.mt.bean;

import com.google.gson.Gson;

public class TMTWbParseKedaEntUsers extends TMtApi {

	public int dwUserNum;
	
	public TMTWbParseKedaEntUser[] atEntUser;

	@Override
	public String toJson() {
		return super.toJson();
	}

	@Override
	public TMTWbParseKedaEntUsers fromJson(String param) {
		return new Gson().fromJson(param, getClass());
	}
	
}
