// Stand-in for the mobile-ads SDK's interstitial loader (shrunk w4.a): no network; it loads a
// placeholder ad and calls back on the main thread.
package w4;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adsdk.AdLoadError;

import com.google.android.gms.internal.ads.hn;

import interstitial.InterstitialLoadCallback;

public final class a_2 {
    /** When a test sets it, loads (interstitial and banner) fail with this message. */
    public static String failure;

    private a_2() {
    }

    public static void a(Context context, String adUnitId, l4.f_2 request, InterstitialLoadCallback callback) {
        String error = failure;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error != null) {
                callback.onAdFailedToLoad(new AdLoadError(3, error));
            } else {
                callback.onAdLoaded(new hn(adUnitId));
            }
        });
    }
}
