/*
 * Runs the splash and names screens under Robolectric and reads analytics events from the shared
 * reporter's list. Each test starts online, with no cached interstitial, no forced load failure
 * and not premium, because these statics persist across tests. The main looper is advanced by
 * fixed durations to reach ad callbacks and the splash timeout. The last two tests build the
 * extra-params map and a signal source directly, so each expected value can be traced to an input
 * set in the test.
 */
package com.ralrimex.islamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import adstate.AdState;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.billing.BannerHost;
import app.billing.BannerLayoutListener;
import app.billing.BillingManager;
import app.ui.ActivityListBinding;

import client.AnalyticsRegistry;

import com.google.android.gms.internal.ads.e0_2;
import com.google.android.gms.internal.ads.ec;
import com.google.android.gms.internal.ads.ep0;
import com.google.android.gms.internal.ads.j11;
import com.google.android.gms.internal.ads.nz0;
import com.google.android.gms.internal.ads.oo0;
import com.google.android.gms.internal.ads.pc;
import com.google.android.gms.internal.ads.pz0;
import com.google.android.gms.internal.ads.qa_2;
import com.google.android.gms.internal.ads.xb;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;
import com.ralrimex.islamic.allahNames.AllahNamesActivity;

import interstitial.InterstitialAdLoader;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import wrappers.WrappedCallback;

@RunWith(RobolectricTestRunner.class)
public class AdsAnalyticsTest {
    /**
     * This is the reporter's own list, so events sent anywhere in the app appear here.
     */
    private final List<Bundle> events = AnalyticsRegistry.instance.reporter.events;

    @Before
    public void online() {
        AdState.interstitialAd = null;
        // A null failure lets the interstitial loader succeed.
        InterstitialAdLoader.failure = null;
        BillingManager.isPremium = false;
        // Clearing the list lets tests index events from a known start.
        events.clear();
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        // The Wi-Fi transport on the active network is what makes the app see a connection.
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    private static void idle(long ms) {
        // idleFor advances the main looper's clock and runs every task due within that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private List<String> eventNames() {
        // Each event Bundle carries its name under "event".
        return events.stream().map(e -> e.getString("event")).collect(Collectors.toList());
    }

    @Test
    public void splashShowsLoadedAdAndMovesOnAfterItCloses() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // After 300 ms the loaded ad is shown as a dialog.
        idle(300);
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        // Showing the ad clears the cached interstitial.
        assertNull(AdState.interstitialAd);
        // The splash stays open while the ad is up.
        assertFalse(splash.isFinishing());

        ((ViewGroup) ad.findViewById(android.R.id.content)).getChildAt(0).performClick();
        // Closing the ad finishes the splash and opens the privacy policy screen.
        idle(100);
        assertTrue(splash.isFinishing());
        assertEquals(PrivacyPolicyActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void splashMovesOnWithoutAdWhenLoadFails() {
        // Any non-null failure makes the loader fail with this message.
        InterstitialAdLoader.failure = "No fill";
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // At 9000 ms the splash is still waiting.
        idle(9000);
        assertFalse(splash.isFinishing());
        // By 10100 ms it has moved on, so the fallback timer fires between those two times.
        idle(1100);
        assertTrue(splash.isFinishing());
        assertEquals(PrivacyPolicyActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void bannerFillsTheFrameOrTheFrameIsHidden() {
        AllahNamesActivity screen = Robolectric.buildActivity(AllahNamesActivity.class).setup().get();
        idle(100);
        // With a fill, the frame holds one child view.
        assertEquals(1, ((FrameLayout) screen.findViewById(R.id.native_ads_frame)).getChildCount());

        InterstitialAdLoader.failure = "No fill";
        screen = Robolectric.buildActivity(AllahNamesActivity.class).setup().get();
        idle(100);
        // On failure the frame is hidden instead of left empty.
        assertEquals(View.GONE, screen.findViewById(R.id.native_ads_frame).getVisibility());
        // The flow value is the screen's simple class name, which WrappedCallback with index 0
        // passes on.
        assertEquals("AllahNamesActivity", events.get(events.size() - 1).getString("flow"));

        // No room: under 49dp the layout is hidden and the callback runs, no banner is asked for.
        ConstraintLayout layout = new ConstraintLayout(screen);
        // Exact specs fix the measured size at 300 by 40 px before the listener reads it.
        layout.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY));
        FrameLayout frame = new FrameLayout(screen);
        int before = events.size();
        // onGlobalLayout is called directly instead of waiting for a layout pass. Index 0 makes
        // the callback report the no-ads fallback for the screen.
        new BannerLayoutListener(layout, new BannerHost(screen), new WrappedCallback(screen, 0), frame, "unit").onGlobalLayout();
        assertEquals(View.GONE, layout.getVisibility());
        // The first event after the listener ran is the fallback, so no other event comes before
        // it.
        assertEquals("no_ads_fallback", events.get(before).getString("event"));
    }

    @Test
    public void screenEventsAndNoAdsFallbackAreRecorded() {
        Robolectric.buildActivity(AllahNamesActivity.class).setup();
        // Both lifecycle events are recorded under these exact names when the screen is set up.
        assertTrue(eventNames().containsAll(List.of("allah_names_activity_onCreate", "allah_name_activity_onResume")));

        ActivityListBinding.sendNoAdsFallback(RuntimeEnvironment.getApplication(), "splash");
        Bundle sent = events.get(events.size() - 1);
        assertEquals("no_ads_fallback", sent.getString("event"));
        // The flow is passed through as given.
        assertEquals("splash", sent.getString("flow"));
        // Every event is stamped with the registry's tracking id under "tid".
        assertEquals(AnalyticsRegistry.instance.versionInfo.trackingId, sent.getString("tid"));
    }

    @Test
    public void buildExtraParamsReadsTheValuesItWasBuiltWith() {
        // The init and result inputs hold different values, so each expected value shows which
        // input a key was read from.
        qa_2 init = new qa_2("device-1", 3, true, 5, new qa_2.Attribution(1L, false, "a"));
        qa_2 result = new qa_2("device-2", 4, false, 7, new qa_2.Attribution(99L, true, "kid"));
        pz0 settings = new pz0("v1", true, "gms1");
        // A direct executor service runs submitted work on the calling thread, so create is ready
        // when it returns.
        ActivityListBinding owner = ActivityListBinding.create(RuntimeEnvironment.getApplication(),
                MoreExecutors.newDirectExecutorService(), new nz0(init, result), settings);
        pc stats = new pc();
        stats.a = 1000L;
        stats.b = 1500L;
        stats.c = 42L;
        stats.d = true;
        e0_2 counters = new e0_2();
        counters.h = 8L;
        ActivityListBinding params = new ActivityListBinding(settings, owner, null, new ec("up"), new xb("wifi"), stats, counters, null);

        HashMap<?, ?> map = params.buildExtraParams();
        // "did" comes from init, not from result.
        assertEquals("device-1", map.get("did"));
        assertEquals(2, map.get("dst"));
        assertEquals(true, map.get("doo"));
        assertEquals(true, map.get("gai"));
        assertEquals("wifi", map.get("nt"));
        // The expected 500 equals the value set in b less the value set in a.
        assertEquals(500L, map.get("vs"));
        // "vf" holds 42, the value c had before the call.
        assertEquals(42L, map.get("vf"));
        // The call then leaves c at -1.
        assertEquals(-1L, stats.c);
        // "int" and "attkid" below come from result, not from init.
        assertEquals(7, map.get("int"));
        assertEquals("kid", map.get("attkid"));
        // "v" is the first argument of the settings.
        assertEquals("v1", map.get("v"));
        // "tpc" is the h value of counters.
        assertEquals(8L, map.get("tpc"));

        // Without init signals the fallback's empty values are sent.
        ActivityListBinding noInit = ActivityListBinding.create(RuntimeEnvironment.getApplication(),
                MoreExecutors.newDirectExecutorService(), new nz0(init, result), new pz0("v1", false, "gms1"));
        // With false in the settings, "did" is empty even though init carries "device-1".
        assertEquals("", new ActivityListBinding(settings, noInit, null, new ec("up"), null, null, null, null).buildExtraParams().get("did"));
    }

    @Test
    public void signalSourceTimesOutToItsFallback() throws Exception {
        ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
        // An already completed future lets the source finish at once.
        oo0 done = new oo0(new j11(Futures.immediateFuture("x")), MoreExecutors.directExecutor(), scheduler, 0);
        assertEquals(6, done.a());
        // The 5-second bound makes a hang fail the test instead of blocking it.
        assertEquals("x", ((ep0) done.d().get(5, TimeUnit.SECONDS)).c);

        // This future never completes, so only the timeout can end the wait.
        oo0 stuck = new oo0(new j11(SettableFuture.create()), MoreExecutors.directExecutor(), scheduler, 0);
        // The fallback result has a set to -1.
        assertEquals(-1, ((ep0) stuck.d().get(5, TimeUnit.SECONDS)).a);
        // Shutting down the scheduler keeps its thread from outliving the test.
        scheduler.shutdown();
    }
}
