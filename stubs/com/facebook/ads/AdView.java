// Stand-in for Facebook Audience Network's com.facebook.ads.AdView (banner): a plain empty View, as tall as its AdSize.
// Nothing is fetched; the code sets no listener on it, so loadAd() has no one to report to.
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View implements Ad {
    private AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.adSize = adSize;
    }

    // A banner is as tall as its size says, like the real one; a layout's own height is kept otherwise.
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, adSize == null ? heightMeasureSpec
                : MeasureSpec.makeMeasureSpec(Math.round(adSize.getHeight() * getResources().getDisplayMetrics().density), MeasureSpec.EXACTLY));
    }

    public void loadAd() {
    }
}
