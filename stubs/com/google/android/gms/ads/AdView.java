// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdView (banner, inflated from layouts): a plain
// empty View. Nothing is fetched; the code sets no listener on it, so loadAd() has no one to report to.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }
}
