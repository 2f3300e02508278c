// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdListener: callbacks with empty bodies.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLoaded() {
    }
}
