// Stand-in for Google Mobile Ads' MobileAds (play-services-ads 19, not served here): the request
// configuration changes nothing; the initialization is reported complete at once.
package com.google.android.gms.ads;

import android.content.Context;

import f.f.b.a.a.y.b;
import f.f.b.a.a.y.c;

public final class MobileAds {
    public static void setRequestConfiguration(RequestConfiguration configuration) {
    }

    public static void initialize(Context context, c listener) {
        listener.a(new b() {
        });
    }
}
