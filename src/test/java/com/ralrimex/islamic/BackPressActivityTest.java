/*
 * Robolectric tests of the exit screen. Each test builds a resumed activity and drives its yes or
 * no button or its rating bar. It then checks whether the activity finishes, what it starts and
 * what it toasts, along with the last analytics event or the saved preference it leaves behind.
 */
package com.ralrimex.islamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import client.AnalyticsRegistry;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BackPressActivityTest {

    /**
     * setup() runs create, start and resume, so views and listeners are ready before a click, and
     * each call gives a new instance.
     */
    private BackPressActivity open() {
        return Robolectric.buildActivity(BackPressActivity.class).setup().get();
    }

    /**
     * Reads the "event" string of the newest recorded bundle; the list must hold at least one
     * entry or get(-1) throws.
     */
    private static String lastEvent() {
        List<Bundle> events = AnalyticsRegistry.instance.reporter.events;
        return events.get(events.size() - 1).getString("event");
    }

    @Test
    public void yesAndNoBothLeaveTheScreen() {
        BackPressActivity yes = open();
        yes.binding.btnYes.performClick();
        assertTrue(yes.isFinishing());
        // The event is checked right after each click, so each assertion sees the event that click
        // logged and not an earlier one.
        assertEquals("btnYes_back_press_activity", lastEvent());
        BackPressActivity no = open();
        no.binding.btnNo.performClick();
        assertTrue(no.isFinishing());
        assertEquals("btnNo_back_press_activity", lastEvent());
    }

    @Test
    public void lowRatingToastsStaysAndHidesBarNextTime() {
        BackPressActivity activity = open();
        assertEquals(View.VISIBLE, activity.binding.ratingBar.getVisibility());
        // One star must toast and keep the screen open, with no activity started.
        activity.binding.ratingBar.setRating(1);
        assertEquals("Good", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // A second, new instance shows the bar invisible, so the low rating leaves state that
        // outlives the first activity.
        assertEquals(View.INVISIBLE, open().binding.ratingBar.getVisibility());
    }

    @Test
    public void highRatingOpensStoreAndCloses() {
        BackPressActivity activity = open();
        // Four stars must open the store listing, finish the screen and store true under
        // "isRatingDialog".
        activity.binding.ratingBar.setRating(4);
        assertEquals("http://play.google.com/store/apps/details?id=com.ralrimex.islamic",
                shadowOf(activity).getNextStartedActivity().getDataString());
        assertTrue(activity.isFinishing());
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(context.getSharedPreferences(context.getString(R.string.app_preferences), 0).getBoolean("isRatingDialog", false));
    }
}
