// Stand-in for Facebook Audience Network's com.facebook.ads.InterstitialAd: nothing is fetched or shown;
// loadAd() reports NO_FILL to the listener later, on the main looper (callers may set it after loadAd).
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onError(this, AdError.NO_FILL);
            }
        });
    }

    /**
     * Always false here; the real one answers true once a load succeeds.
     */
    public boolean isAdLoaded() {
        return false;
    }

    /** Never loaded, so nothing is shown. */
    public boolean show() {
        return false;
    }

    public void destroy() {
        listener = null;
    }
}
