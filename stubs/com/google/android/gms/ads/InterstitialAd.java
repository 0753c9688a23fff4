// Stand-in for Google Mobile Ads' InterstitialAd (play-services-ads 19, not served here). A load gives a
// blank ad (whatever the unit and request) and reports it loaded on the main thread; show displays nothing
// and reports the ad closed at once.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;

public final class InterstitialAd {
    private final Handler handler;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.handler = new Handler(context.getMainLooper());
    }

    public final void setAdUnitId(String adUnitId) {
    }

    public final void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public final void loadAd(AdRequest request) {
        handler.post(() -> {
            loaded = true;
            if (listener != null) {
                listener.onAdLoaded();
            }
        });
    }

    /**
     * Unlike the library, this never calls onAdOpened before onAdClosed.
     */
    public final void show() {
        if (loaded) {
            loaded = false;
            if (listener != null) {
                listener.onAdClosed();
            }
        }
    }
}
