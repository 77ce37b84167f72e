// Stand-in for androidx.fragment's FragmentManager: keeps the added fragments by tag, finds them
// (C) and passes the activity's stop on to them.
package h1;

import java.util.ArrayList;

public final class FragmentManager {
    final ArrayList<Fragment> added = new ArrayList<>();

    public Fragment C(String tag) {
        for (Fragment fragment : added) {
            if (tag != null && tag.equals(fragment.tag)) {
                return fragment;
            }
        }
        return null;
    }

    public void dispatchStop() {
        for (Fragment fragment : new ArrayList<>(added)) {
            fragment.onStop();
        }
    }
}
