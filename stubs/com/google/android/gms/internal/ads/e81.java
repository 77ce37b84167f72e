// Stand-in for the ads SDK's shrunk executor type.
package com.google.android.gms.internal.ads;

public interface e81 extends java.util.concurrent.Executor {
}
