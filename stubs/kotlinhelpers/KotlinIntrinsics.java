// Stand-in for the Kotlin runtime helpers (kotlin.jvm.internal.Intrinsics, kotlin.ResultKt) under a
// shrunk name; hands on to kotlin-stdlib.
package kotlinhelpers;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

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

    /** Rethrows the failure a coroutine's resumed result carries. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** A scope whose coroutines run in the given context (kotlinx's CoroutineScope(context)). */
    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** Starts the suspend block at once in the scope; its result comes as a Deferred (kotlinx's async). */
    public static Deferred<Object> startAsync(CoroutineScope scope, Function1<? super Continuation<Object>, Object> block) {
        return BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, continuation) -> block.invoke(continuation));
    }
}
