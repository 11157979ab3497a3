/*
 * Thin wrapper that stores and reads string values in one private SharedPreferences file named by
 * spName, opened fresh on every call.
 */
package com.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * description SharedPreferences 存储的简易封装
 */

public class SharedPreferencesTool {

    Context context;
    String spName;

    public SharedPreferencesTool(Context context, String spName) {
        this.context = context;
        this.spName = spName;
    }

    /**
     * 存(修改)
     * 功能：修改指定（key）的值
     *
     * @param content 多个键值对集合
     */
    public synchronized void save(Map<String, String> content) {
        //生成可编辑sp的编辑器
        SharedPreferences sp = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
        // All entries go into one editor, and commit writes them together and synchronously; both
        // methods synchronize on this instance.
        SharedPreferences.Editor edit = sp.edit();
        Set<String> contentKeys = content.keySet();
        Iterator<String> iterator = contentKeys.iterator();
        while (iterator.hasNext()) {
            String contentKey = iterator.next();
            String value = content.get(contentKey);
            edit.putString(contentKey, value);
        }
        edit.commit();
    }

    public synchronized String getString(String key) {
        SharedPreferences sp = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
        // A missing key reads as an empty string, so callers cannot tell it from a stored "".
        return sp.getString(key, "");
    }

}
