// Stand-in for kotlin.text's string helpers (StringsKt) under a shrunk name; hands on to kotlin-stdlib.
package z9;

import kotlin.text.StringsKt;

public final class g_2 {
    private g_2() {
    }

    /** contains, case-sensitive (the Kotlin default). */
    public static boolean H(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** startsWith, optionally ignoring case. */
    public static boolean S(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
