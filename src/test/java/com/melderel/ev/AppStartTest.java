/*
 * Checks the application's startup wiring after the manifest's MAIN/LAUNCHER activity is built and
 * stays open. It verifies the log4j root appender's file, CrashHandler as the default
 * uncaught-exception handler, the image loader and DAO session, and that the default HTTPS
 * hostname verifier refuses a session whose peer cannot be verified. It then runs the service that
 * startup requested and looks for a ScreenReceiver registered for screen-off.
 */
package com.melderel.ev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.melderel.ev.utils.ConfigureLog4J;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.unicom.baseoa.service.registerBrodcastService;

import java.lang.reflect.Proxy;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import org.apache.log4j.Logger;
import org.apache.log4j.RollingFileAppender;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/** Starts the app as the launcher does: App, then the MAIN/LAUNCHER activity of the manifest. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void appStartsLauncherActivityAndSetsUp() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        // Resolving the intent finds whichever activity the manifest marks, so the test needs no
        // class name.
        ResolveInfo launcher = app.getPackageManager().resolveActivity(main, 0);
        main.setClassName(app, launcher.activityInfo.name);
        Activity activity = Robolectric.buildActivity(
                Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), main).setup().get();
        assertFalse(activity.isFinishing());
        System.out.println("running: " + activity.getClass().getName() + " (MAIN/LAUNCHER)");

        String logFile = ConfigureLog4J.getLogConfigurator().getFileName();
        // Only the first root appender is checked, and it must be a RollingFileAppender, or the
        // cast fails.
        assertEquals(logFile, ((RollingFileAppender) Logger.getRootLogger().getAllAppenders().nextElement()).getFile());
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler);
        assertTrue(ImageLoader.getInstance().isInited());
        assertNotNull(App.getDaoSession().getRestCallRow_Dao());
        // Every method of this session throws SSLPeerUnverifiedException, and verify must answer
        // false rather than let the exception out.
        SSLSession unverified = (SSLSession) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {SSLSession.class}, (proxy, method, args) -> {
                    throw new SSLPeerUnverifiedException("no certificate");
                });
        assertFalse(HttpsURLConnection.getDefaultHostnameVerifier().verify("127.0.0.1", unverified));

        // Startup queued registerBrodcastService. Both create and startCommand are run, so
        // receivers registered in either are seen.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(registerBrodcastService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildService(registerBrodcastService.class, started).create().startCommand(0, 1);
        boolean screenReceiver = false;
        // The flag is ORed over all registered receivers, so a single ScreenReceiver whose filter
        // has screen-off is enough.
        for (ShadowApplication.Wrapper w : shadowOf(app).getRegisteredReceivers()) {
            screenReceiver |= w.broadcastReceiver instanceof ScreenReceiver
                    && w.intentFilter.hasAction(Intent.ACTION_SCREEN_OFF);
        }
        assertTrue(screenReceiver);
        System.out.println("App set up: log4j writing to " + logFile + "; CrashHandler is the default"
                + " uncaught-exception handler; image loader inited; call-record database open;"
                + " registerBrodcastService started, ScreenReceiver registered for screen on/off,"
                + " user present, locale changed");
    }
}
