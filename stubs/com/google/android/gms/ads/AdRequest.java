// Stand-in for Google Mobile Ads' AdRequest and its Builder (play-services-ads 19, not served here); the
// stand-in's interstitial loads a blank ad whatever the request.
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
