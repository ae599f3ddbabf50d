// Stand-in for the ads SDK's interstitial: it shows no ad.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * Empty body and ignored ad unit ID: nothing is loaded, unlike the SDK.
     */
    public void loadAd(AdRequest request) {
    }
}
