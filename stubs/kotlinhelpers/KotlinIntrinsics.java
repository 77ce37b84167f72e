// Stand-in for the Kotlin runtime helpers (kotlin.jvm.internal.Intrinsics) under a shrunk name;
// hands on to kotlin-stdlib.
package kotlinhelpers;

import kotlin.jvm.internal.Intrinsics;

public final class KotlinIntrinsics {
    private KotlinIntrinsics() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String parameter) {
        Intrinsics.checkNotNullParameter(value, parameter);
    }

    public static void checkParameterNotNull(Object value, String parameter) {
        Intrinsics.checkNotNullParameter(value, parameter);
    }
}
