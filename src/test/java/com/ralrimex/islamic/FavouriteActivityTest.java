/*
 * Tests the favourites screen against the history DAO. setUp stores one entry before the activity
 * is built, so the list starts with one row. The tests check that row's texts and the detail
 * intent a row click sends. They also check that the delete dialog removes the entry only on its
 * positive button, with the empty-state view following the count.
 */
package com.ralrimex.islamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import app.dao.HistoryDao;
import app.db.AppDatabaseHolder;

import favourites.FavouriteEntry;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FavouriteActivityTest {
    private HistoryDao dao;
    private FavouriteActivity activity;
    private ListView list;

    @Before
    public void setUp() {
        // The entry must be inserted before the activity is built, because the list is filled when
        // the screen is set up.
        dao = AppDatabaseHolder.getDatabase().getHistoryDao();
        dao.insert(new FavouriteEntry("Adam", "Man", "آدم", 8));
        activity = Robolectric.buildActivity(FavouriteActivity.class).setup().get();
        // The binding field is cast to ListView as it stands, and the tests read rows through its
        // adapter.
        list = (ListView) activity.binding.todayBackground;
    }

    private View row() {
        // Passing null as the recycled view makes the adapter inflate a fresh row on each call, so
        // a row fetched after a change shows current data.
        return list.getAdapter().getView(0, null, list);
    }

    @Test
    public void listsFavouritesAndOpensDetail() {
        View row = row();
        assertEquals("Adam", ((TextView) row.findViewById(R.id.textName)).getText().toString());
        assertEquals("Man", ((TextView) row.findViewById(R.id.textMeaning)).getText().toString());
        assertEquals("آدم", ((TextView) row.findViewById(R.id.textArabic)).getText().toString());
        // With one favourite stored, the empty-state view is gone.
        assertEquals(View.GONE, ((TextView) activity.binding.initFuture).getVisibility());

        row.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(NamesDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Adam", intent.getStringExtra("nameDetail"));
        assertEquals("Man", intent.getStringExtra("meaningDetail"));
        assertEquals("آدم", intent.getStringExtra("arabicDetail"));
    }

    @Test
    public void deletesOnYesOnly() {
        row().findViewById(R.id.buttonFavouriteAdt).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling the main looper runs work the dialog button posts, before the DAO and adapter are
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        // The negative button must leave both the entry and its row in place.
        assertTrue(dao.isAdded("Adam"));
        assertEquals(1, list.getAdapter().getCount());

        row().findViewById(R.id.buttonFavouriteAdt).performClick();
        dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dao.isAdded("Adam"));
        assertEquals("Adam removed", ShadowToast.getTextOfLatestToast());
        assertEquals(0, list.getAdapter().getCount());
        // Once the last entry is removed, the empty-state view becomes visible.
        assertEquals(View.VISIBLE, ((TextView) activity.binding.initFuture).getVisibility());
    }
}
