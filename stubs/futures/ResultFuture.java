// Stand-in for the shrunk androidx.concurrent.futures future that a coroutine's result is handed
// to; hands on to guava's AbstractFuture.
package futures;

import com.google.common.util.concurrent.AbstractFuture;

public final class ResultFuture<V> extends AbstractFuture<V> {
    @Override
    public boolean set(V value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}
