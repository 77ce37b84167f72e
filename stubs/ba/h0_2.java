// Stand-in for kotlinx-coroutines' Dispatchers under a shrunk name: b is the main-thread dispatcher,
// built with kotlinx's own executor dispatcher over the main looper.
package ba;

import android.os.Handler;
import android.os.Looper;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class h0_2 {
    public static final CoroutineDispatcher b = ExecutorsKt.from(command -> new Handler(Looper.getMainLooper()).post(command));

    private h0_2() {
    }
}
