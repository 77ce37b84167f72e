/*
 * Checks that favourites added from the boys name screen are stored in the app database and listed
 * on the favourites screen in the order added, with ids 1 and 2. The inserts run off the main
 * thread, so await polls its condition every 50 ms. It tries up to 100 times, about 5 s, and idles
 * the main looper between tries so that what the inserts post back is applied, then fails if the
 * condition still does not hold.
 */
package favourites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListView;

import app.dao.HistoryDao;
import app.db.AppDatabaseHolder;
import app.ui.list.NameListAdapter2;

import com.ralrimex.islamic.BoysNameListActivity;
import com.ralrimex.islamic.FavouriteActivity;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FavouritesDataTest {

    /** Waits for the inserts that run off the main thread, running what they post to it. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void entryAddedOnAScreenIsFoundAndListedWithAFreshId() throws Exception {
        HistoryDao dao = AppDatabaseHolder.getDatabase().getHistoryDao();
        // The boys screen reads its names here; none are needed to add a favourite.
        RuntimeEnvironment.getApplication().openOrCreateDatabase("NameSearch.db", 0, null)
                .execSQL("CREATE TABLE boysname (bid INTEGER, bname TEXT, bvalue TEXT, bmeaning TEXT)");
        BoysNameListActivity boys = Robolectric.buildActivity(BoysNameListActivity.class).setup().get();
        FavouriteActivity favourites = Robolectric.buildActivity(FavouriteActivity.class).setup().get();
        ListView list = (ListView) favourites.binding.todayBackground;
        // The list starts empty, so the counts awaited below come only from the two adds.
        assertEquals(0, list.getAdapter().getCount());

        boys.onFavouriteClick("Adam", "Man", "آدم");
        // Waiting for the first row before the second add keeps the two inserts in order, so the
        // ids checked below are 1 then 2.
        await(() -> list.getAdapter().getCount() == 1);
        boys.onFavouriteClick("Zayd", "Growth", "زيد");
        await(() -> list.getAdapter().getCount() == 2);

        assertTrue(dao.isAdded("Adam"));
        // A prefix of a stored name, Ada of Adam, is not counted as added.
        assertFalse(dao.isAdded("Ada"));
        FavouriteEntry first = (FavouriteEntry) ((NameListAdapter2) list.getAdapter()).items.get(0);
        FavouriteEntry second = (FavouriteEntry) ((NameListAdapter2) list.getAdapter()).items.get(1);
        assertEquals("Man", first.meaning);
        assertEquals("آدم", first.arabic);
        assertEquals(1, first.id);
        assertEquals(2, second.id);
    }
}
