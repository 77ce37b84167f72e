// Stand-in for kotlinx.coroutines' shrunk Dispatchers class: the dispatcher for background work.
package dispatch;

import coroutines.AdsConstants;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherHolder {
    public static final CoroutineDispatcher dispatcher = AdsConstants.defaultDispatcher;

    private DispatcherHolder() {
    }
}
