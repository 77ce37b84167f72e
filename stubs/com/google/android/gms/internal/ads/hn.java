// Stand-in for the mobile-ads SDK's interstitial implementation (shrunk hn): the loaded ad, whose
// remote part c takes the content callback.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import adclient.RemoteInterstitial;

import interstitial.InterstitialLoader;

public final class hn extends InterstitialLoader {
    public final String adUnitId;
    public final RemoteInterstitial c = new RemoteInterstitial();

    public hn(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public void show(Activity activity) {
        c.show(activity);
    }
}
