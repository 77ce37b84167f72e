// Stand-in for the mobile-ads SDK's banner view (AdView): a 50dp placeholder banner, no network;
// it loads on the main thread and fails when InterstitialAdLoader.failure is set.
package adsdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import interstitial.InterstitialAdLoader;

public final class BannerAdView extends TextView {
    public final String adUnitId;

    public BannerAdView(Context context, String adUnitId) {
        super(context);
        this.adUnitId = adUnitId;
        setText("Ad");
        setGravity(Gravity.CENTER);
        setTextColor(Color.BLACK);
        setBackgroundColor(Color.LTGRAY);
        setMinHeight((int) (50 * context.getResources().getDisplayMetrics().density));
    }

    public void loadAd(AdRequest request, AdListener listener) {
        String error = InterstitialAdLoader.failure;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error != null) {
                listener.onAdFailedToLoad(new AdLoadError(3, error));
            } else {
                listener.onAdLoaded();
            }
        });
    }
}
