/*
 * Drives the splash screen under Robolectric with the default network set inactive, and checks
 * where it leads: the privacy screen on first run, the main screen once consent is stored, and
 * nowhere if it is stopped before the remote config fetch ends. startOffline builds the activity
 * through setup(), nextScreen moves the main looper's clock past the 2 s wait, and waitForFetchLog
 * polls the "RemoteConfig" log tag while the fetch runs on its own thread.
 */
package com.ralrimex.islamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import java.time.Duration;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private static SplashActivity startOffline() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setDefaultNetworkActive(false);
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    private static String nextScreen(SplashActivity splash) {
        // Offline no ad may show: the splash waits 2 s, then moves on without the loading dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        // Checking at 1.9 s and again at 2.1 s confines the move to the 0.2 s window around the 2
        // s wait.
        assertFalse(splash.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    private static String waitForFetchLog() throws InterruptedException {
        // This allows up to 200 tries of 10 ms, about 2 s of real time. Idling the main looper on
        // each try lets results that the fetch posts there reach the listener that logs them.
        for (int i = 0; i < 200 && ShadowLog.getLogsForTag("RemoteConfig").isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Only the first message counts, and null means nothing was logged in time.
        return ShadowLog.getLogsForTag("RemoteConfig").isEmpty() ? null : ShadowLog.getLogsForTag("RemoteConfig").get(0).msg;
    }

    @Test
    public void firstRunGoesToConsentWithDatabaseCopiedAndDefaultsActive() throws InterruptedException {
        SplashActivity splash = startOffline();
        assertTrue(splash.copyDbFile.length() > 0);
        // No server: the fetch fails and the remoteapp.xml defaults stay the active values.
        assertEquals("Fetch failed, active values: {show_splash_interstitial=true}", waitForFetchLog());
        assertEquals(PrivacyPolicyActivity.class.getName(), nextScreen(splash));
    }

    @Test
    public void afterConsentGoesToMain() {
        // commit() writes at once, so the consent is in place before the activity below reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE)
                .edit().putString("name", "nextActivity").commit();
        SplashActivity splash = startOffline();
        assertEquals(MainActivity.class.getName(), nextScreen(splash));
    }

    @Test
    public void stoppedSplashDropsTheFetchListener() throws InterruptedException {
        // Holds the remote config's worker so the fetch can only end after the splash stopped.
        CountDownLatch hold = new CountDownLatch(1);
        ((a9.i_2) l7.g_2.c().b(a9.i_2.class)).a().c.execute(() -> {
            try {
                hold.await();
            } catch (InterruptedException ignored) {
            }
        });
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        controller.pause().stop();
        hold.countDown();
        // The worker is released only after pause and stop, so the fetch ends with the splash
        // already stopped. No log then means its listener no longer ran.
        assertEquals(null, waitForFetchLog());
        assertFalse(controller.get().isFinishing());
    }
}
