// Stand-in for the ads SDK's shrunk event transform type that ActivityListBinding keeps.
package com.google.android.gms.internal.ads;

public final class xi0 {
}
