// Stand-in for the mobile-ads SDK's loaded interstitial ad (InterstitialAd).
package interstitial;

import android.app.Activity;

public abstract class InterstitialLoader {
    public abstract void show(Activity activity);
}
