// Stand-in for Facebook Audience Network's com.facebook.ads.Ad: the type that the ad callbacks receive.
package com.facebook.ads;

public interface Ad {
}
