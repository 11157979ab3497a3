/*
 * Wraps a total count, a nested user list and a string, all converted to and from JSON with
 * default Gson field mapping.
 */
package com.dallalix.kdv.mt.bean;

import com.google.gson.Gson;

public class TMTWbParseKedaSearchUsers extends TMtApi{
	
	public int dwTotalCount;
	
	public TMTWbParseKedaEntUsers tEntUsers;

	public String achStr;

	@Override
	public String toJson() {
		return super.toJson();
	}

	@Override
	public TMTWbParseKedaSearchUsers fromJson(String param) {
		return new Gson().fromJson(param, getClass());
	}

}
