/*
 * Runs WorkConstraintsTracker against the shared charging tracker. replaceAll receives one spec
 * that needs charging and one with no constraints, and then a power-connected broadcast is sent.
 * The callback appends reported ids to two lists, met and unmet, which the assertions read.
 * Runnable::run makes tracker notifications run inline, and idling the main looper delivers the
 * broadcast.
 */
package app.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import app.constraints.ConstraintsCallback;
import app.constraints.WorkConstraintsTracker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import model.WorkSpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import trackers.Trackers;

@RunWith(RobolectricTestRunner.class)
public class WorkConstraintsTrackerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> met = new ArrayList<>();
    private final List<String> unmet = new ArrayList<>();
    /**
     * Runnable::run runs every posted notification on the calling thread, so the lists are filled
     * before each assertion.
     */
    private final WorkConstraintsTracker tracker = new WorkConstraintsTracker(context, Runnable::run, new ConstraintsCallback() {
        @Override
        public void onConstraintsMet(List<String> ids) {
            met.addAll(ids);
        }

        @Override
        public void onConstraintsChanged(List<String> ids) {
            unmet.addAll(ids);
        }
    });

    private void replaceWithChargingWork() {
        WorkSpec charging = new WorkSpec("charge");
        // Charging is this spec's only constraint, and "free" gets none.
        charging.constraints.requiresCharging = true;
        tracker.replaceAll(Arrays.asList(charging, new WorkSpec("free")));
    }

    private void plugIn() {
        context.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        // The broadcast reaches registered receivers only when the main looper runs.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void chargingWorkWaitsUntilThePowerIsPluggedIn() {
        replaceWithChargingWork();
        // Only the charging spec is reported. The unconstrained one never appears.
        assertEquals(Collections.singletonList("charge"), unmet);
        assertFalse(tracker.isWorkAllowed("charge"));
        // Work with no constraints is allowed at once.
        assertTrue(tracker.isWorkAllowed("free"));

        plugIn();
        // Plugging in moves "charge" into the met list.
        assertEquals(Collections.singletonList("charge"), met);
        assertTrue(tracker.isWorkAllowed("charge"));
    }

    @Test
    public void resetStopsFollowingTheDevice() {
        replaceWithChargingWork();
        tracker.reset();
        // The same application context returns the shared set, whose charging tracker has no
        // listeners left after reset.
        assertTrue(Trackers.getInstance(context, Runnable::run).batteryChargingTracker.listeners.isEmpty());
        plugIn();
        // With no listener, the broadcast reaches no controller and nothing is reported met.
        assertTrue(met.isEmpty());
    }
}
