// Stand-in for FirebaseRemoteConfigSettings: a the fetch timeout, b the minimum fetch interval,
// both in seconds.
package d1;

public final class z_2 {
    public long a = 60L;
    public long b = b9.g_2.i;
}
