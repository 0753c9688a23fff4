// Stand-in for Google Mobile Ads' InitializationStatus (play-services-ads 19, not served here); no member is read.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
