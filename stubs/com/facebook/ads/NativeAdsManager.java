// Stand-in for Facebook Audience Network's com.facebook.ads.NativeAdsManager: nothing is fetched; loadAds()
// reports NO_FILL to the listener later, on the main looper.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.EnumSet;

public class NativeAdsManager {
    private Listener listener;

    public NativeAdsManager(Context context, String placementId, int numAdsRequested) {
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void loadAds(EnumSet<NativeAd.MediaCacheFlag> mediaCacheFlags) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdError(AdError.NO_FILL);
            }
        });
    }

    public interface Listener {
        void onAdsLoaded();

        void onAdError(AdError adError);
    }
}
