// Stand-in for the ads SDK's shrunk providers holder; O is the one the ad slot uses.
package com.google.android.gms.internal.ads;

public final class ki1 implements kn1 {
    public static final ki1 O = new ki1();
}
