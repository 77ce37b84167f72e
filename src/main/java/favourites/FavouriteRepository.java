package favourites;

import app.dao.HistoryDao;
import app.db.AppDatabaseHolder;

import com.ralrimex.islamic.room.AppDatabase;

import x1.e0_2;

/**
 * The screens' access to the favourites: the live list, and inserts off the main thread.
 */
public final class FavouriteRepository {
    private final HistoryDao dao = AppDatabaseHolder.getDatabase().getHistoryDao();
    public final e0_2 favourites = dao.getAll();

    public final void insert(FavouriteEntry entry) {
        AppDatabase.IO_EXECUTOR.execute(() -> dao.insert(entry));
    }
}
