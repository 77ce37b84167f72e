// Stand-in for the shrunk androidx helper class r0_2 (outside library); members as its callers use them.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewGroup;

import futures.ResultFuture;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Deferred;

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

    /** A billing event: the failure reason and operation with the result's response code. */
    public static String C(int reason, int operation, n3.f_2 result) {
        return "reason " + reason + " operation " + operation + " code " + result.b;
    }

    /** A billing event for an operation that succeeded. */
    public static String D(int operation) {
        return "operation " + operation;
    }

    /** The deferred's outcome as a future: its value, its failure, or cancelled. */
    public static ResultFuture b(final Deferred deferred) {
        final ResultFuture future = new ResultFuture();
        deferred.invokeOnCompletion(cause -> {
            if (cause == null) {
                future.set(deferred.getCompleted());
            } else if (cause instanceof CancellationException) {
                future.cancel(false);
            } else {
                future.setException(cause);
            }
            return kotlin.Unit.INSTANCE;
        });
        return future;
    }
}
