package callbacks;

/**
 * The favourites screen, which its rows' delete dialog reaches through the list adapter.
 */
public interface FavouriteScreen {
}
