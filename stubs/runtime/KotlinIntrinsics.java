// Stand-in for the Kotlin runtime helpers (kotlin.jvm.internal.Intrinsics, kotlin.ResultKt) under a
// shrunk name; hands on to kotlin-stdlib.
package runtime;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class KotlinIntrinsics {
    private KotlinIntrinsics() {
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullParameter(Object value, String parameter) {
        Intrinsics.checkNotNullParameter(value, parameter);
    }

    /** Rethrows the failure a coroutine's resumed result carries. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
