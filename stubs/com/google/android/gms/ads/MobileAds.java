// Stand-in for Google Mobile Ads' MobileAds (play-services-ads 19, not served here): keeps the request
// configuration and reports the initialization complete at once.
package com.google.android.gms.ads;

import android.content.Context;

import f.f.b.a.a.y.b;
import f.f.b.a.a.y.c;

public final class MobileAds {
    private static RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().build();

    public static void setRequestConfiguration(RequestConfiguration configuration) {
        requestConfiguration = configuration;
    }

    public static void initialize(Context context, c listener) {
        listener.a(new b() {
        });
    }
}
