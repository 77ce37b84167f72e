// Stand-in for the Play services task executors: a runs work on the main thread.
package f6;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class j_2 {
    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);

    private j_2() {
    }
}
