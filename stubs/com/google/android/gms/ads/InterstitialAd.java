// Stand-in for Google Mobile Ads' com.google.android.gms.ads.InterstitialAd: nothing is fetched or shown;
// loadAd() reports ERROR_CODE_NO_FILL later, on the main looper, to the listener set by then
// (InterstitialActivity sets it after loadAd).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class InterstitialAd {
    private AdListener listener;
    private String adUnitId;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
            }
        });
    }

    /**
     * Always false here; the real one answers true once a load succeeds.
     */
    public boolean isLoaded() {
        return false;
    }

    /** Never loaded, so nothing is shown. */
    public void show() {
    }
}
