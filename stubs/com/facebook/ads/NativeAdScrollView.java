// Stand-in for Facebook Audience Network's com.facebook.ads.NativeAdScrollView (a strip of native ads):
// a plain empty View.
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class NativeAdScrollView extends View {
    public NativeAdScrollView(Context context) {
        super(context);
    }

    public NativeAdScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NativeAdScrollView(Context context, NativeAdsManager manager, NativeAdView.Type type) {
        super(context);
    }
}
