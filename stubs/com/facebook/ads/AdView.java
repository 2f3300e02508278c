// Stand-in for Facebook Audience Network's com.facebook.ads.AdView (banner): a plain empty View.
// Nothing is fetched; the code sets no listener on it, so loadAd() has no one to report to.
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View implements Ad {
    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void loadAd() {
    }
}
