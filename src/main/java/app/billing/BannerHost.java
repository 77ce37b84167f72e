/*
 * Shows a banner ad in a screen's frame or hides that frame. Each loadBanner call builds a fresh
 * banner view for the given unit id and sends one request. A loaded ad replaces whatever the frame
 * held. The callback runs only on the two paths that end with no banner.
 */
package app.billing;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import adsdk.AdListener;
import adsdk.AdLoadError;
import adsdk.AdRequest;
import adsdk.AdRequestBuilder;
import adsdk.BannerAdView;

import androidx.constraintlayout.widget.ConstraintLayout;

import wrappers.WrappedCallback;

/**
 * Places a banner in a screen's ad frame. Premium users get none; when none loads the frame is
 * hidden and the callback runs.
 */
public final class BannerHost {
    public final Activity activity;

    public BannerHost(Activity activity) {
        this.activity = activity;
    }

    public final void loadBanner(ConstraintLayout layout, FrameLayout container, int heightDp, String adUnitId, String label, WrappedCallback callback) {
        // Premium users never reach the request; the frame goes and the callback runs here, just
        // as after a failed load.
        if (BillingManager.isPremium) {
            container.setVisibility(View.GONE);
            callback.invoke();
            return;
        }
        BannerAdView banner = new BannerAdView(activity, adUnitId);
        banner.loadAd(new AdRequest(new AdRequestBuilder()), new AdListener() {
            @Override
            public void onAdLoaded() {
                container.removeAllViews();
                container.addView(banner);
            }

            @Override
            public void onAdFailedToLoad(AdLoadError error) {
                Log.d("BannerADTag", error.message);
                container.setVisibility(View.GONE);
                callback.invoke();
            }
        });
    }
}
