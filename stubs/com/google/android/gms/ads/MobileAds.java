// Stand-in for Google Mobile Ads' MobileAds (play-services-ads 19, not served here): the request
// configuration changes nothing; the initialization is reported complete at once.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    public static void setRequestConfiguration(RequestConfiguration configuration) {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // The listener runs before initialize returns; the library's runs later.
        listener.onInitializationComplete(new InitializationStatus() {
        });
    }
}
