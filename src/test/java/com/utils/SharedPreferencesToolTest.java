/*
 * Saves a map through one SharedPreferencesTool and reads it back through a new one with the same
 * name. A missing key reads as an empty string, and the values sit in the platform preferences
 * file of that name.
 */
package com.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedPreferencesToolTest {

    @Test
    public void savedValuesReadBackAndMissingKeyIsEmpty() {
        Context context = RuntimeEnvironment.getApplication();
        Map<String, String> content = new HashMap<String, String>();
        content.put("user", "lin");
        content.put("pwd", "x1");
        new SharedPreferencesTool(context, "login").save(content);
        // A new instance shows the values come from storage, not from the first object.
        SharedPreferencesTool tool = new SharedPreferencesTool(context, "login");
        assertEquals("lin", tool.getString("user"));
        assertEquals("x1", tool.getString("pwd"));
        assertEquals("", tool.getString("none"));
        // Reads the platform file directly to show the tool uses the given name in private mode.
        assertEquals("lin", context.getSharedPreferences("login", Context.MODE_PRIVATE).getString("user", null));
    }
}
