// Stand-in for Facebook Audience Network's com.facebook.ads.NativeAd: nothing is fetched; loadAd() reports
// NO_FILL to the listener later, on the main looper. Its content getters answer null (never loaded).
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import java.util.EnumSet;
import java.util.List;

public class NativeAd implements Ad {
    private AdListener listener;

    public NativeAd(Context context, String placementId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onError(this, AdError.NO_FILL);
            }
        });
    }

    public void unregisterView() {
    }

    public String getAdTitle() {
        return null;
    }

    public String getAdSocialContext() {
        return null;
    }

    public String getAdBody() {
        return null;
    }

    public String getAdCallToAction() {
        return null;
    }

    public Image getAdIcon() {
        return null;
    }

    public static void downloadAndDisplayImage(Image image, ImageView imageView) {
    }

    /**
     * Does nothing here; the real one makes these views clickable and tracks the ad's impressions.
     */
    public void registerViewForInteraction(View view, List<View> clickableViews) {
    }

    /** An ad picture (the icon). */
    public static class Image {
    }

    /** What a load caches ahead; ALL is what the code passes. */
    public enum MediaCacheFlag {
        NONE, ICON, IMAGE;

        public static final EnumSet<MediaCacheFlag> ALL = EnumSet.allOf(MediaCacheFlag.class);
    }
}
