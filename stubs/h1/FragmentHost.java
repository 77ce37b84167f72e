// Stand-in for androidx.fragment's FragmentController (the activity's fragment host): n() gives
// the fragment manager of the activity.
package h1;

import android.app.Activity;

public final class FragmentHost {
    public final Activity activity;
    private final FragmentManager manager = new FragmentManager();

    public FragmentHost(Activity activity) {
        this.activity = activity;
    }

    public FragmentManager n() {
        return manager;
    }
}
