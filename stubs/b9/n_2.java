// Stand-in for the Kotlin runtime's null-check and equality helpers (kotlin.jvm.internal.Intrinsics)
// under their shrunk name; each call hands on to kotlin-stdlib.
package b9;

import kotlin.jvm.internal.Intrinsics;

public final class n_2 {
    private n_2() {
    }

    public static boolean b(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void i(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void k(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void l(Object value, String parameter) {
        Intrinsics.checkNotNullParameter(value, parameter);
    }
}
