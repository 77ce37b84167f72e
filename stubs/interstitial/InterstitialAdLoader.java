// Stand-in for the mobile-ads SDK's interstitial loader (InterstitialAd.load): no network; it loads a
// placeholder ad and calls back on the main thread.
package interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adsdk.AdLoadError;
import adsdk.AdRequest;

import com.google.android.gms.internal.ads.hn;

public final class InterstitialAdLoader {
    /** When a test sets it, loads (interstitial and banner) fail with this message. */
    public static String failure;

    private InterstitialAdLoader() {
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialLoadCallback callback) {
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
