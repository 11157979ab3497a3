/*
 * Robolectric tests for the voice-input screen AlriLin. Each screen test goes through open, which
 * writes the text the recogniser should hear into the app's files directory and then builds and
 * sets up the activity. The test then clicks voice_start, drains the main looper and reads the
 * result from the edit box, the tip view and the start button's background resource. The last test
 * adds a log4j appender to the root logger to see which crash handlers log a throwable when the
 * default uncaught-exception handler runs.
 */
package com.alriLin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.StrictMode;
import android.widget.EditText;
import android.widget.TextView;

import com.alriLin.recog.InFileStream;
import com.unicom.bdyy.R;
import com.universalvideoview.PlayerMainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AlriLinTest {

    /** AlriLin's StrictMode kills the process on a leaked closeable: it ends with the test. */
    @After
    public void dropStrictMode() {
        // Setting LAX after each test keeps the policy that AlriLin installed from carrying over
        // into later tests that run in the same process.
        StrictMode.setVmPolicy(StrictMode.VmPolicy.LAX);
    }

    /**
     * The file is written before the activity is built, so it already exists when the screen
     * starts listening. The text is encoded as UTF-8. The first test shows that a line ending in a
     * newline is committed before the next line starts.
     */
    private AlriLin open(String heard) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), InFileStream.FILE_NAME);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(heard.getBytes(StandardCharsets.UTF_8));
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AlriLin.class);
        return Robolectric.buildActivity(AlriLin.class, intent).setup().get();
    }

    /**
     * Returns the drawable resource the start button's background was inflated from. The tests
     * compare it with voice_start (idle) and voice_pause (listening).
     */
    private static int background(Activity a) {
        return shadowOf(a.findViewById(R.id.voice_start).getBackground()).getCreatedFromResId();
    }

    @Test
    public void heardTextShowsPartialThenFinalAndSaveReturnsIt() throws Exception {
        AlriLin a = open("你好\n世界\n");
        EditText editText = a.findViewById(R.id.editText);
        a.findViewById(R.id.voice_start).performClick();
        assertEquals(R.drawable.voice_pause, background(a));

        // Running one looper task at a time, rather than idling all at once, exposes each
        // intermediate text. Only texts that differ from the last recorded one are kept, starting
        // from the empty box.
        List<String> shown = new ArrayList<String>();
        shown.add("");
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        while (!looper.isIdle()) {
            looper.runOneTask();
            String text = editText.getText().toString();
            if (!text.equals(shown.get(shown.size() - 1))) {
                shown.add(text);
            }
        }
        // "你好" is committed before "世" is heard
        assertEquals(List.of("", "你", "你好", "你好世", "你好世界"), shown);
        // After the final result, the tip view shows the end-of-recognition text.
        assertEquals("识别结束...", ((TextView) a.findViewById(R.id.txtTip)).getText().toString());

        // Appending before saving checks that save returns the box's current text, including the
        // user's own edit, and not only what was recognised.
        editText.append("。");
        a.findViewById(R.id.voice_save).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals("你好世界。", shadowOf(a).getResultIntent().getStringExtra("result"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void secondClickCancelsListening() throws Exception {
        AlriLin a = open("你好");
        a.findViewById(R.id.voice_start).performClick();
        // A second click while listening cancels recognition. After draining, the button is back
        // to voice_start and the box is still empty, so no partial result arrives after the
        // cancel.
        a.findViewById(R.id.voice_start).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.drawable.voice_start, background(a));
        assertEquals("", ((EditText) a.findViewById(R.id.editText)).getText().toString());
    }

    @Test
    public void engineErrorShowsNetworkMessage() throws Exception {
        // Whitespace-only heard text drives the error path. The tip keeps the listening prefix and
        // adds the network message, and the button returns to its start image.
        AlriLin a = open("  \n");
        a.findViewById(R.id.voice_start).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("正在聆听...网络不稳定，请检查网络...", ((TextView) a.findViewById(R.id.txtTip)).getText().toString());
        assertEquals(R.drawable.voice_start, background(a));
    }

    @Test
    public void crashHandlersOfTheScreensHandOnOnceEach() {
        // Only events carrying a throwable are counted, so the handlers' ordinary logging does not
        // add names.
        final List<String> loggedBy = new ArrayList<String>();
        AppenderSkeleton appender = new AppenderSkeleton() {
            @Override
            protected void append(LoggingEvent event) {
                if (event.getThrowableInformation() != null) {
                    loggedBy.add(event.getLoggerName());
                }
            }

            @Override
            public boolean requiresLayout() {
                return false;
            }

            @Override
            public void close() {
            }
        };
        Logger.getRootLogger().addAppender(appender);
        try {
            // App is up; voice input, the player, then voice input again
            Robolectric.buildActivity(AlriLin.class).setup();
            Robolectric.buildActivity(PlayerMainActivity.class).setup();
            Robolectric.buildActivity(AlriLin.class).setup();
            // One throw through the default handler must reach each of the three handlers exactly
            // once, even though AlriLin was set up twice. A handler chained to itself would appear
            // twice in the list.
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("crash"));
        } finally {
            // Removing the appender in finally stops it from collecting events from later tests,
            // even when setup throws.
            Logger.getRootLogger().removeAppender(appender);
        }
        // Sorting makes the check independent of the order in which the handlers pass the
        // exception on.
        loggedBy.sort(null);
        assertEquals(List.of("com.alriLin.activity.BdyyCrashHandler", "com.melderel.ev.CrashHandler",
                "com.universalvideoview.PlayerCrashHandler"), loggedBy);
    }
}
