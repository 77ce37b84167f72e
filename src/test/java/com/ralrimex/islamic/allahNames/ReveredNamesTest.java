/*
 * Checks the two name-list screens with one shared helper: the list's item count, the texts of its
 * second row, the detail screen that row opens with name, meaning and an empty Arabic extra, and
 * that the back button finishes the screen.
 */
package com.ralrimex.islamic.allahNames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ralrimex.islamic.NamesDetailActivity;
import com.ralrimex.islamic.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReveredNamesTest {

    private void listsLinesAndOpensDetail(Class<? extends Activity> screen, int count, String name, String meaning) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        ListView list = activity.findViewById(R.id.nameListView);
        ListAdapter adapter = list.getAdapter();
        assertEquals(count, adapter.getCount());
        // Position 1 is the second row, which is why its meaning is prefixed with "2 - ", a
        // one-based number.
        View row = adapter.getView(1, null, list);
        assertEquals(name, ((TextView) row.findViewById(R.id.textName)).getText().toString());
        assertEquals("2 - " + meaning, ((TextView) row.findViewById(R.id.textMeaning)).getText().toString());
        row.performClick();
        // The started intent is read from the application's shadow, so it is found whichever
        // context the row's click starts it from.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NamesDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(name, intent.getStringExtra("nameDetail"));
        assertEquals(meaning, intent.getStringExtra("meaningDetail"));
        // These screens pass an empty string, not null, as the Arabic text.
        assertEquals("", intent.getStringExtra("arabicDetail"));
        activity.findViewById(R.id.buttonBackPress).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void allahNamesListAndOpenDetail() {
        listsLinesAndOpensDetail(AllahNamesActivity.class, 5, "Ar-Raheem", "The Most Merciful");
    }

    @Test
    public void muhammadNamesListAndOpenDetail() {
        listsLinesAndOpensDetail(MuhammadNamesActivity.class, 4, "Mahmud", "The Praised One");
    }
}
