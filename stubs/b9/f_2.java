// Stand-in for Firebase remote config's ConfigFetchHandler: c its executor, e the fetched-values
// cache, g the fetch settings, h the custom request headers.
package b9;

import java.util.HashMap;
import java.util.concurrent.Executor;

public final class f_2 {
    public final Executor c;
    public final b_2 e;
    public final k_2 g;
    public final HashMap<String, String> h = new HashMap<>();

    public f_2(Executor executor, b_2 fetched, k_2 metadata) {
        this.c = executor;
        this.e = fetched;
        this.g = metadata;
    }
}
