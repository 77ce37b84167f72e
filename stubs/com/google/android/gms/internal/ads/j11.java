// Stand-in for the ads SDK's shrunk fluent future: a Guava future under the shrunk future type.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

@SuppressWarnings("unchecked")
public final class j11 extends ForwardingListenableFuture.SimpleForwardingListenableFuture<Object> implements k7.a_2 {
    public j11(ListenableFuture<?> delegate) {
        super((ListenableFuture<Object>) delegate);
    }
}
