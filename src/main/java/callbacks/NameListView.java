package callbacks;

/**
 * A name list screen; its rows report a tap on the favourite button here.
 */
public interface NameListView {
    void onFavouriteClick(String name, String meaning, String arabic);
}
