// Stand-in for the shrunk AppCompat dialog g.j0_2 (outside library): a plain Android Dialog.
package g;

import android.app.Dialog;
import android.content.Context;

public class j0_2 extends Dialog {
    public j0_2(Context context, int themeResId) {
        super(context, themeResId);
    }
}
