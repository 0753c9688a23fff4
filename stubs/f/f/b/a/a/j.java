// Stand-in for Google Mobile Ads' InterstitialAd (play-services-ads 19, not served here): c = setAdUnitId,
// b = setAdListener, a = loadAd, e = show. A load gives a blank ad (whatever the unit and request) and reports
// it loaded on the main thread; show displays nothing and reports the ad closed at once.
package f.f.b.a.a;

import android.content.Context;
import android.os.Handler;

import com.google.android.gms.ads.AdRequest;

public final class j {
    private final Handler handler;
    private c listener;
    private boolean loaded;

    public j(Context context) {
        this.handler = new Handler(context.getMainLooper());
    }

    public final void c(String adUnitId) {
    }

    public final void b(c listener) {
        this.listener = listener;
    }

    public final void a(AdRequest request) {
        handler.post(() -> {
            loaded = true;
            if (listener != null) {
                listener.z();
            }
        });
    }

    public final void e() {
        if (loaded) {
            loaded = false;
            if (listener != null) {
                listener.q();
            }
        }
    }
}
