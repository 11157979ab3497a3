/*
 * parseJson reads all fields once and the getters only return them. Missing keys fall back to the
 * optInt and optString defaults, 0 and the empty string. A JSON parse failure still yields an
 * object, marked with error -1 and the parser message in desc, so callers always get an object to
 * inspect.
 */
package com.alriLin.result;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A result or finish event of the speech engine, read from the JSON it sends.
 */
public class RecogResult {

    private String origalJson;
    /**
     * Starts as an empty array, so the getter returns it when results_recognition is absent.
     */
    private String[] resultsRecognition = new String[0];
    private String origalResult;
    private String resultType;
    private String desc;
    private int error;
    private int subError;

    public static RecogResult parseJson(String jsonStr) {
        RecogResult result = new RecogResult();
        result.origalJson = jsonStr;
        try {
            JSONObject json = new JSONObject(jsonStr);
            result.error = json.optInt("error");
            result.subError = json.optInt("sub_error");
            result.desc = json.optString("desc");
            result.resultType = json.optString("result_type");
            result.origalResult = json.optString("origin_result");
            JSONArray arr = json.optJSONArray("results_recognition");
            if (arr != null) {
                result.resultsRecognition = new String[arr.length()];
                for (int i = 0; i < arr.length(); i++) {
                    result.resultsRecognition[i] = arr.getString(i);
                }
            }
        } catch (JSONException e) {
            // A partial event whose JSON cannot be read at all reaches the listener as a non-final
            // result with no texts, while a finish event reports this as an error.
            result.error = -1;
            result.desc = e.getMessage();
        }
        return result;
    }

    public boolean isFinalResult() {
        return "final_result".equals(resultType);
    }

    public String[] getResultsRecognition() {
        return resultsRecognition;
    }

    public int getError() {
        return error;
    }

    public int getSubError() {
        return subError;
    }

    public String getDesc() {
        return desc;
    }

    public String getOrigalJson() {
        return origalJson;
    }

    public String getOrigalResult() {
        return origalResult;
    }

    public String getResultType() {
        return resultType;
    }
}
