// Stand-in for Google Mobile Ads' LoadAdError (play-services-ads 19, not served here); no member is read.
package com.google.android.gms.ads;

public class LoadAdError {
}
