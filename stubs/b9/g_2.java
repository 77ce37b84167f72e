// Stand-in for Firebase remote config's fetch handler constants: i the default minimum fetch
// interval in seconds (12 hours), j the backoff durations in minutes after failed fetches.
package b9;

public final class g_2 {
    public static final long i = 43200L;
    public static final int[] j = {2, 4, 8, 16, 32, 64, 128, 256};

    private g_2() {
    }
}
