// Stand-in for the shrunk androidx helper class r0_2 (outside library); members as its callers use them.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewGroup;

public final class r0_2 {
    /** Finds the view with the given id among the children of root (root itself excluded). */
    public static View m(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
