/*
 * Enum singleton over one private preferences file. It has fixed keys for the prompt flag, the
 * prompt text and the live stream flag, plus free string keys through putMyString. Each call
 * fetches the file's SharedPreferences again, and each write commits synchronously.
 */
package meeting.confcloud.cn.bizaudiosdk.tools;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SDK 的设置, 存在 "setting" 文件中 (与 BizVideoService.setChangeNameData 相同)
 */
public enum SharedPreferencesTools {
    INSTANCE;

    private static final String FILE = "setting";
    private static final String PROMPT_TIME = "DISABLE_PROMPT_TIME";
    private static final String PROMPT_TEXT = "PROMPT_TEXT";
    private static final String LIVE_STREAM = "SHOW_STREAM";

    private SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public void putMyString(Context context, String key, String value) {
        // Free keys share the file with the fixed ones, so a caller passing "PROMPT_TEXT" here
        // overwrites the prompt text.
        sp(context).edit().putString(key, value).commit();
    }

    public String getMyString(Context context, String key) {
        // A missing key reads as an empty string. The boolean getters give false for a missing
        // key.
        return sp(context).getString(key, "");
    }

    public void putPromptTimeBoolean(Context context, boolean value) {
        sp(context).edit().putBoolean(PROMPT_TIME, value).commit();
    }

    public boolean getPromptTimeBoolean(Context context) {
        return sp(context).getBoolean(PROMPT_TIME, false);
    }

    public void putPromptText(Context context, String text) {
        sp(context).edit().putString(PROMPT_TEXT, text).commit();
    }

    public String getPromptText(Context context) {
        return sp(context).getString(PROMPT_TEXT, "");
    }

    public void putLivestreamBoolean(Context context, boolean value) {
        sp(context).edit().putBoolean(LIVE_STREAM, value).commit();
    }

    public boolean getLiveStreamBoolean(Context context) {
        return sp(context).getBoolean(LIVE_STREAM, false);
    }
}
