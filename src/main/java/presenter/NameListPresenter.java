package presenter;

import callbacks.NameListView;

/**
 * Presenter of a name list screen; it holds the screen it was made for.
 */
public final class NameListPresenter {
    public final NameListView view;

    public NameListPresenter(NameListView view) {
        this.view = view;
    }
}
