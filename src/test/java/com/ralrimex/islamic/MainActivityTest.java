/*
 * Tests the home screen. Each button or drawer entry must start the screen or link it names and
 * set the static selected category. Back must open the exit screen, and the nav button must show
 * the start drawer. In the rating dialog the stars decide between a toast and the store page, and
 * a stored flag is read back after each rating.
 */
package com.ralrimex.islamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.RatingBar;

import app.detail.RatingDialog;

import com.ralrimex.islamic.allahNames.AllahNamesActivity;
import com.ralrimex.islamic.allahNames.MuhammadNamesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit builds a new test object for each test method, so every test gets its own freshly
     * resumed activity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * Clicks the view with the given id and returns the intent it started, or null if none was
     * started.
     */
    private Intent click(int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void eachActionOpensWhatItNames() {
        // Each row holds a button id, the screen class it must start and the value
        // MainActivity.selectedCategory must hold after the click.
        Object[][] screens = {{R.id.buttonBabyBoysNames, BoysNameListActivity.class, 1},
                {R.id.buttonBabyGirlsNames, GirlsNameListActivity.class, 2},
                {R.id.buttonNamesOfAllah, AllahNamesActivity.class, 3},
                {R.id.buttonNamesOfMuhammad, MuhammadNamesActivity.class, 4},
                {R.id.buttonFavouriteList, FavouriteActivity.class, 4},
                {R.id.btnFavAppNav, FavouriteActivity.class, 4}};
        // Rows run in order and the category is static. The two favourite rows expect 4 because
        // the Muhammad row set 4 just before them, so the favourite buttons must leave it there or
        // set 4 themselves.
        for (Object[] screen : screens) {
            Intent intent = click((Integer) screen[0]);
            assertEquals(((Class<?>) screen[1]).getName(), intent.getComponent().getClassName());
            assertEquals(screen[2], MainActivity.selectedCategory);
        }
        assertTrue(click(R.id.btnMoreAppsNav).getDataString().startsWith("https://play.google.com/store/apps/developer"));
        assertTrue(click(R.id.btnPrivacyPolicyNav).getDataString().endsWith("privacy-policy.html"));
        assertEquals(Intent.ACTION_CHOOSER, click(R.id.btnShareAppNav).getAction());
    }

    @Test
    public void navButtonOpensStartDrawer() {
        View drawer = activity.binding.drawerLayout.d(android.view.Gravity.START);
        // The start drawer is gone until the nav button is pressed.
        assertEquals(View.GONE, drawer.getVisibility());
        activity.findViewById(R.id.buttonNav).performClick();
        assertEquals(View.VISIBLE, drawer.getVisibility());
    }

    @Test
    public void backOpensExitScreen() {
        activity.onBackPressed();
        assertEquals(BackPressActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Opens the rating dialog from the drawer, sets the given stars and checks that the dialog
     * closed itself. Returns the "isRatingDialog" flag from the preferences file named by
     * app_preferences.
     */
    private boolean rate(float stars) {
        activity.findViewById(R.id.btnRateUsNav).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof RatingDialog);
        ((RatingBar) dialog.findViewById(R.id.dialog_rating_rating_bar)).setRating(stars);
        assertFalse(dialog.isShowing());
        SharedPreferences prefs = activity.getSharedPreferences(activity.getString(R.string.app_preferences), 0);
        return prefs.getBoolean("isRatingDialog", false);
    }

    @Test
    public void ratingDialogLowRatingsToast() {
        // After a 3 the flag is still false, and after a following 2 the test expects it true,
        // each rating with its own toast text.
        assertFalse(rate(3));
        assertEquals("Excellent", ShadowToast.getTextOfLatestToast());
        assertTrue(rate(2));
        assertEquals("Very Good", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void ratingDialogHighRatingOpensStore() {
        // Five stars set the flag and start the store listing.
        assertTrue(rate(5));
        assertEquals("http://play.google.com/store/apps/details?id=com.ralrimex.islamic",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
