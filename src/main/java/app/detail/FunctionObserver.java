/*
 * Adapts a Kotlin one-argument function to the d0_2 and f_2 interfaces, and a(Object) passes each
 * value straight to the wrapped function. Equality and hash code use only the wrapped function. So
 * two wrappers around the same function are equal whatever their type value.
 */
package app.detail;

import androidx.lifecycle.d0_2;

import callbacks.FavouriteObserverCallback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import t9.f_2;

public final class FunctionObserver implements d0_2, f_2 {

        // Kind of observer; every kind forwards to the function the same way
        public final int type;

        public final Function1 function;

        public FunctionObserver(int type, FavouriteObserverCallback function2) {
            this.type = type;
            this.function = function2;
        }

        @Override
        public final void a(Object obj) {
            this.function.invoke(obj);
        }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof d0_2) && (obj instanceof f_2) && Intrinsics.areEqual(this.function, ((FunctionObserver) ((f_2) obj)).function);

    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
