/*
 * Tests the boy and girl name lists on a copy of the bundled names database. Each test builds a
 * list screen and idles the main looper so the rows are laid out. It then reads the rows' texts to
 * check the first page, the letter filters, prefix search, the detail intent a row sends and the
 * heart button that saves a favourite.
 */
package com.ralrimex.islamic;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NameListsTest {

    /** The splash copies the names database out of the assets; the lists only open it. */
    @Before
    public void copyNamesDatabase() throws Exception {
        // The copy goes to the app's database path so that the screens, which only open the file,
        // find it; REPLACE_EXISTING lets each test start from the asset's contents.
        File file = RuntimeEnvironment.getApplication().getDatabasePath("NameSearch.db");
        file.getParentFile().mkdirs();
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open("NameSearch.db")) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }

    private static ViewGroup rows(Activity activity) {
        // Idling first lets posted list updates land before the rows are read.
        shadowOf(Looper.getMainLooper()).idle();
        // The list view's first child is the group holding the row views, so its child count is
        // the number of rows shown.
        return (ViewGroup) ((ViewGroup) activity.findViewById(R.id.nameListView)).getChildAt(0);
    }

    /**
     * Reads one text field, by id, from the row at the given index.
     */
    private static String text(ViewGroup rows, int row, int id) {
        return ((TextView) rows.getChildAt(row).findViewById(id)).getText().toString();
    }

    /**
     * Joins the names of all shown rows with single spaces, so three rows give "Aisha Amina Asma".
     */
    private static String names(Activity activity) {
        ViewGroup rows = rows(activity);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < rows.getChildCount(); i++) {
            sb.append(text(rows, i, R.id.textName)).append(' ');
        }
        return sb.toString().trim();
    }

    @Test
    public void bothListsShowEveryRowFromTheFirst() {
        Activity boys = Robolectric.buildActivity(BoysNameListActivity.class).setup().get();
        ViewGroup rows = rows(boys);
        // Both lists open showing 12 rows, starting from the first name in the table.
        assertEquals(12, rows.getChildCount());
        assertEquals("Adam", text(rows, 0, R.id.textName));
        assertEquals("First man, father of mankind", text(rows, 0, R.id.textMeaning));
        assertEquals("آدم", text(rows, 0, R.id.textArabic));
        Activity girls = Robolectric.buildActivity(GirlsNameListActivity.class).setup().get();
        assertEquals(12, rows(girls).getChildCount());
        assertEquals("Aisha", text(rows(girls), 0, R.id.textName));
    }

    @Test
    public void letterShowsTheNamesStartingWithIt() {
        Activity boys = Robolectric.buildActivity(BoysNameListActivity.class).setup().get();
        ((ListView) boys.findViewById(R.id.alphabetListView)).performItemClick(null, 8, 8);
        // Clicking item 8 in the boys' letter list must narrow the rows to the two names shown,
        // and item 0 in the girls' list to three names.
        assertEquals("Ibrahim Idris", names(boys));
        Activity girls = Robolectric.buildActivity(GirlsNameListActivity.class).setup().get();
        ((ListView) girls.findViewById(R.id.alphabetListView)).performItemClick(null, 0, 0);
        assertEquals("Aisha Amina Asma", names(girls));
    }

    @Test
    public void searchFiltersByPrefixClearsAndRefusesApostrophe() {
        Activity girls = Robolectric.buildActivity(GirlsNameListActivity.class).setup().get();
        EditText search = girls.findViewById(R.id.edittext);
        search.setText("li");
        // Lower-case "li" matching "Lina" means the search is expected to ignore case.
        assertEquals("Lina", names(girls));
        search.setText("");
        // Clearing the search brings back all 12 rows.
        assertEquals(12, rows(girls).getChildCount());
        search.setText("Ma'");
        // Text with an apostrophe toasts a refusal and leaves the 12 rows unchanged.
        assertEquals("Special Character not allowed", ShadowToast.getTextOfLatestToast());
        assertEquals(12, rows(girls).getChildCount());
    }

    @Test
    public void rowOpensTheDetailScreen() {
        Activity boys = Robolectric.buildActivity(BoysNameListActivity.class).setup().get();
        // Row 1 is the second name, so the intent carries that row's name, meaning and Arabic text
        // as extras.
        rows(boys).getChildAt(1).performClick();
        Intent intent = shadowOf(boys).getNextStartedActivity();
        assertEquals(NamesDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Ahmad", intent.getStringExtra("nameDetail"));
        assertEquals("Most praised", intent.getStringExtra("meaningDetail"));
        assertEquals("أحمد", intent.getStringExtra("arabicDetail"));
    }

    @Test
    public void heartAddsOnceAndShowsTheAddedState() throws Exception {
        // The same steps run for both list screens.
        for (Class<? extends Activity> screen : java.util.List.of(BoysNameListActivity.class, GirlsNameListActivity.class)) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            String name = text(rows(activity), 0, R.id.textName);
            ImageButton heart = rows(activity).getChildAt(0).findViewById(R.id.buttonFavouriteAdt);
            // getCreatedFromResId tells which drawable resource the heart's background was built
            // from.
            assertEquals(R.drawable.favourites, shadowOf(heart.getBackground()).getCreatedFromResId());
            heart.performClick();
            assertEquals(activity.getString(R.string.SuccessfullyAdded), ShadowToast.getTextOfLatestToast());
            // The insert runs off the main thread; the list redraws on the main thread's next pass.
            for (int i = 0; i < 200 && !app.db.AppDatabaseHolder.getDatabase().getHistoryDao().isAdded(name); i++) {
                // The poll waits at most 200 times 10 ms, about two seconds, for the insert to
                // show in the DAO before the row is read again.
                Thread.sleep(10);
            }
            // The row is fetched again after the wait, since the redrawn row is the one that shows
            // the added drawable.
            heart = rows(activity).getChildAt(0).findViewById(R.id.buttonFavouriteAdt);
            assertEquals(R.drawable.added_to_favourite, shadowOf(heart.getBackground()).getCreatedFromResId());
            heart.performClick();
            // A second tap on a saved name toasts that it is already added.
            assertEquals(activity.getString(R.string.AlreadyAdded), ShadowToast.getTextOfLatestToast());
        }
    }
}
