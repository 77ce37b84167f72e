// Stand-in for Material's shrunk theme-attribute helper: resolves an attribute of the context's
// theme, and fails naming the component that needs it when the theme does not set it.
package theme;

import android.content.Context;
import android.util.TypedValue;

public final class ThemeAttributes {
    private ThemeAttributes() {
    }

    public static TypedValue resolve(int attr, Context context, String component) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            throw new IllegalArgumentException(component + " requires a value for the "
                    + context.getResources().getResourceName(attr) + " attribute to be set in your app theme.");
        }
        return value;
    }
}
