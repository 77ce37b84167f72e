// Stand-in for the mobile-ads SDK's banner listener (AdListener).
package adsdk;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(AdLoadError error) {
    }
}
