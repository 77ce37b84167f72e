// Stand-in for the ads SDK's shrunk remote interface that l11 proxies.
package com.google.android.gms.internal.ads;

public interface n11 extends android.os.IInterface {
}
