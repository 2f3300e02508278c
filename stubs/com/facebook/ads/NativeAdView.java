// Stand-in for Facebook Audience Network's com.facebook.ads.NativeAdView: only its Type (template height) is used.
package com.facebook.ads;

public class NativeAdView {
    public enum Type {
        HEIGHT_120
    }
}
