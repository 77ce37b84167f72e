// Stand-in for kotlinx.coroutines' shrunk holder of the default dispatcher.
package coroutines;

import dispatchers.DefaultDispatcher;

public final class AdsConstants {
    public static final DefaultDispatcher defaultDispatcher = new DefaultDispatcher();

    private AdsConstants() {
    }
}
