// Stand-in for the ads SDK's shrunk fallback source of the init signals.
package com.google.android.gms.internal.ads;

public final class tz0 extends vz0 {
}
