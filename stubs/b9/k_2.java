// Stand-in for Firebase remote config's metadata client: the fetch settings and the last fetch
// outcome, kept in the shared preferences a.
package b9;

import android.content.SharedPreferences;

import d1.z_2;

public final class k_2 {
    public final SharedPreferences a;

    public k_2(SharedPreferences preferences) {
        this.a = preferences;
    }

    public synchronized void setConfigSettings(z_2 settings) {
        a.edit().putLong("fetch_timeout_in_seconds", settings.a)
                .putLong("minimum_fetch_interval_in_seconds", settings.b).commit();
    }

    public synchronized void recordFailedFetch(long timeMillis) {
        a.edit().putInt("last_fetch_status", 1)
                .putLong("last_fetch_time_in_millis", timeMillis).commit();
    }
}
