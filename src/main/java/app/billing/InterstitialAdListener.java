/*
 * Records the outcome of an interstitial load in the shared AdState.interstitialAd: the loaded ad
 * on success and null on failure, with each logged under InterstitialADTag.
 */
package app.billing;

import android.util.Log;

import adsdk.AdLoadError;

import adstate.AdState;

import interstitial.InterstitialLoadCallback;
import interstitial.InterstitialLoader;

public final class InterstitialAdListener extends InterstitialLoadCallback {
   @Override
   public final void onAdFailedToLoad(AdLoadError error) {
      Log.d("InterstitialADTag", error.message);
      AdState.interstitialAd = null;
   }

   @Override
   public final void onAdLoaded(InterstitialLoader ad) {
      Log.d("InterstitialADTag", "Ad was loaded.");
      AdState.interstitialAd = ad;
   }
}
