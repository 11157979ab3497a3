/*
 * Creates the service that listens for screen broadcasts and checks App's lock flag. Screen off
 * sets the flag, screen on alone leaves it set, and only user present clears it.
 */
package com.melderel.ev;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.unicom.baseoa.service.registerBrodcastService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreenReceiverTest {

    private void send(Application app, String action) {
        app.sendBroadcast(new Intent(action));
        // Idling the main looper delivers the broadcast before the caller asserts on it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void screenOffLocksUntilUserPresent() {
        Application app = RuntimeEnvironment.getApplication();
        // The application queued a start of registerBrodcastService; creating the service from
        // that intent is what lets the later broadcasts change App's flag.
        Robolectric.buildService(registerBrodcastService.class, shadowOf(app).getNextStartedService()).create();
        send(app, Intent.ACTION_SCREEN_OFF);
        assertTrue(App.isScreenLocked());
        send(app, Intent.ACTION_SCREEN_ON);
        assertTrue(App.isScreenLocked());
        send(app, Intent.ACTION_USER_PRESENT);
        assertFalse(App.isScreenLocked());
    }
}
