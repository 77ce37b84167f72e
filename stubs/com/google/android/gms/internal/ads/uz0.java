// Stand-in for the ads SDK's shrunk fallback source of the result signals.
package com.google.android.gms.internal.ads;

public final class uz0 extends vz0 {
}
