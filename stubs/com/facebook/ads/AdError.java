// Stand-in for Facebook Audience Network's com.facebook.ads.AdError: the reason a load failed.
package com.facebook.ads;

public class AdError {
    /** What every stand-in load reports: nothing is fetched, so there is no ad to serve. */
    public static final AdError NO_FILL = new AdError(1001, "No Fill");

    private final int errorCode;
    private final String errorMessage;

    public AdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
