// Stand-in for the mobile-ads SDK's full-screen content callback (FullScreenContentCallback).
package adsdk;

import adshow.AdShowError;

public abstract class ContentCallback {
    public void onAdShown() {
    }

    public void onAdDismissed() {
    }

    public void onAdFailedToShow(AdShowError error) {
    }
}
