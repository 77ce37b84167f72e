// Stand-in for the ads SDK's shrunk ad-slot component: the providers ActivityListBinding reads.
package com.google.android.gms.internal.ads;

public final class wz {
    public kn1 y;
    public kn1 D0;
    public kn1 d;
    public kn1 B;
    public kn1 k;
    public kn1 D;
}
