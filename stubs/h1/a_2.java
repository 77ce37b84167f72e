// Stand-in for androidx.fragment's BackStackRecord: e(containerId, fragment, tag, op) records an
// add, d(allowStateLoss) commits it to the fragment manager.
package h1;

import java.util.ArrayList;

public final class a_2 {
    private final FragmentManager manager;
    private final ArrayList<Fragment> adds = new ArrayList<>();

    public a_2(FragmentManager manager) {
        this.manager = manager;
    }

    public void e(int containerId, Fragment fragment, String tag, int op) {
        fragment.tag = tag;
        adds.add(fragment);
    }

    public int d(boolean allowStateLoss) {
        for (Fragment fragment : adds) {
            fragment.L = false;
            manager.added.add(fragment);
        }
        adds.clear();
        return -1;
    }
}
