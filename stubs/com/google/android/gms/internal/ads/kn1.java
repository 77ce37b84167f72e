// Stand-in for the ads SDK's shrunk provider type (dependency injection).
package com.google.android.gms.internal.ads;

public interface kn1 {
}
