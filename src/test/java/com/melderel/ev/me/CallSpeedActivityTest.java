/*
 * Checks the call-rate pickers and the screen that opens them. Each picker shows the rate it is
 * given in red. The Wi-Fi picker saves a tapped rate to the "settings" preferences, returns it
 * with RESULT_OK and finishes. The mobile picker returns the rate it was given on back without
 * saving it, and falls back to its fourth row. CallSpeedActivity shows the saved Wi-Fi rate, takes
 * the mobile picker's result and returns both rates joined by a comma.
 */
package com.melderel.ev.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.widget.TextView;

import com.unicom.ankzhdj.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class CallSpeedActivityTest {
    /**
     * Text colour of the selected row; any other colour means the row is not selected.
     */
    private static final int RED = Color.parseColor("#f04848");
    /**
     * The same preferences file that the pickers and the call-speed screen read and write.
     */
    private final SharedPreferences settings =
            RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE);

    /**
     * Launches the activity with one string extra and runs it through setup (create, start,
     * resume).
     */
    private static <T extends Activity> T start(Class<T> cls, String key, String value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls).putExtra(key, value);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static int color(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getCurrentTextColor();
    }

    @Test
    public void wifiPickerSavesAndReturnsRate() {
        // "256 Kbps" is shown on the second row.
        CallSpeedWifiActivity picker = start(CallSpeedWifiActivity.class, "callspeed_wifi", "256 Kbps");
        assertEquals(RED, color(picker, R.id.tv_callspeed_two));
        // Tapping the sixth row picks 1536 Kbps, which is saved, returned with RESULT_OK, and
        // finishes the picker.
        picker.findViewById(R.id.re_callspeed_six).performClick();
        assertEquals("1536 Kbps", settings.getString("callspeed_wifi", null));
        ShadowActivity shadow = shadowOf(picker);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals("1536 Kbps", shadow.getResultIntent().getStringExtra("callspeed_wifi"));
        assertTrue(picker.isFinishing());

        // actionStart needs a launching activity; opened this way without a rate from the test,
        // the first row is not highlighted.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CallSpeedWifiActivity.actionStart(host);
        picker = Robolectric.buildActivity(CallSpeedWifiActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        assertTrue(RED != color(picker, R.id.tv_callspeed_one));
    }

    @Test
    public void mobilePickerHighlightsPassedRateOrFourthRow() {
        // "384 kbps", written with a lower-case k, highlights the third row.
        CallSpeed3GActivity picker = start(CallSpeed3GActivity.class, "callspeed_ex", "384 kbps");
        assertEquals(RED, color(picker, R.id.tv_callspeed_three));
        assertTrue(RED != color(picker, R.id.tv_callspeed_four));
        // Back hands the rate it was given straight back and writes nothing to the preferences.
        picker.findViewById(R.id.back_icon).performClick();
        assertEquals("384 kbps", shadowOf(picker).getResultIntent().getStringExtra("callspeed_ex"));
        assertNull(settings.getString("callspeed_ex", null));

        // "2048 Kbps" highlights the fourth row, and so does opening the picker through
        // actionStart.
        picker = start(CallSpeed3GActivity.class, "callspeed_ex", "2048 Kbps");
        assertEquals(RED, color(picker, R.id.tv_callspeed_four));
        assertTrue(RED != color(picker, R.id.tv_callspeed_one));

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CallSpeed3GActivity.actionStart(host);
        picker = Robolectric.buildActivity(CallSpeed3GActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        assertEquals(RED, color(picker, R.id.tv_callspeed_four));
    }

    @Test
    public void callSpeedShowsSavedRatesTakesPickerResultAndReturnsBoth() {
        // commit writes synchronously, so the screen reads the value when it is created.
        settings.edit().putString("callspeed_wifi", "512 Kbps").commit();
        CallSpeedActivity screen = Robolectric.buildActivity(CallSpeedActivity.class).setup().get();
        assertEquals("512 Kbps", ((TextView) screen.findViewById(R.id.wifi_callrate)).getText().toString());

        screen.findViewById(R.id.row_3g4g).performClick();
        Intent open = shadowOf(screen).getNextStartedActivity();
        assertEquals(CallSpeed3GActivity.class.getName(), open.getComponent().getClassName());
        CallSpeed3GActivity picker = Robolectric.buildActivity(CallSpeed3GActivity.class, open).setup().get();
        picker.findViewById(R.id.re_callspeed_one).performClick();
        // The picker's result is delivered by hand; Robolectric does not route results between
        // activities on its own.
        shadowOf(screen).receiveResult(open, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());

        screen.findViewById(R.id.back_icon).performClick();
        // The result is the Wi-Fi rate followed by the mobile rate: the saved 512 Kbps, then 128
        // Kbps from the picker's first row.
        assertEquals("512 Kbps,128 Kbps", shadowOf(screen).getResultIntent().getStringExtra("callspeed"));
        assertTrue(screen.isFinishing());
    }
}
