// Stand-in for the ads SDK's shrunk signal source type that oo0 keeps.
package com.google.android.gms.internal.ads;

public final class dv {
}
