// Stand-in for Firebase's RemoteConfigComponent: a() is the app's one remote config.
package a9;

import android.content.Context;

public final class i_2 {
    private final Context context;
    private c_2 config;

    public i_2(Context context) {
        this.context = context;
    }

    public synchronized c_2 a() {
        if (config == null) {
            config = new c_2(context);
        }
        return config;
    }
}
