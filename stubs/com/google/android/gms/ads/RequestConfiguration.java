// Stand-in for Google Mobile Ads' RequestConfiguration and its Builder (play-services-ads 19, not served here);
// the stand-in's ads are blank whatever the test devices.
package com.google.android.gms.ads;

import java.util.List;

public final class RequestConfiguration {
    private RequestConfiguration() {
    }

    public static final class Builder {
        /**
         * Drops the ids; the configuration built holds none.
         */
        public Builder setTestDeviceIds(List<String> ids) {
            return this;
        }

        public RequestConfiguration build() {
            return new RequestConfiguration();
        }
    }
}
