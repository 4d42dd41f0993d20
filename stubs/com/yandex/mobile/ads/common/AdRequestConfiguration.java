// Stand-in for the ad service's SDK, which no registry here serves: no ad network is reachable, so
// every load is answered with onAdFailedToLoad and nothing is shown.
package com.yandex.mobile.ads.common;

public final class AdRequestConfiguration {
    private AdRequestConfiguration() {
    }

    public static final class Builder {
        public Builder(String adUnitId) {
        }

        /**
         * This stub drops the ad unit id; the real configuration keeps it.
         */
        public AdRequestConfiguration build() {
            return new AdRequestConfiguration();
        }
    }
}
