package adstate;

import interstitial.InterstitialLoader;

/**
 * Holds the interstitial that the splash loaded until it is shown; the listener sets it, the
 * splash and its timer read it.
 */
public final class AdState {
    public static InterstitialLoader interstitialAd;

    private AdState() {
    }
}
