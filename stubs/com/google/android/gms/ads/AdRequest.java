// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdRequest (+ Builder): an empty request.
package com.google.android.gms.ads;

public final class AdRequest {
    /** What every stand-in load reports: nothing is fetched, so there is no ad to serve. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
