// Stand-in for the ads SDK's shrunk client holder: d.c is the settings registry.
package r4;

import com.google.android.gms.internal.ads.bi;

public final class p_2 {
    public static final p_2 d = new p_2();

    public final bi c = new bi();
}
