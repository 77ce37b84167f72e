// Stand-in for the mobile-ads SDK's interstitial load callback (InterstitialAdLoadCallback).
package interstitial;

import adsdk.AdLoadError;

public abstract class InterstitialLoadCallback {
    /** Called on the main thread with the loaded ad. */
    public void onAdLoaded(InterstitialLoader ad) {
    }

    public void onAdFailedToLoad(AdLoadError error) {
    }
}
