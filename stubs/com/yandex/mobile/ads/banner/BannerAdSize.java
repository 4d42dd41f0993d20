// Stand-in for the ad service's SDK, which no registry here serves: no ad network is reachable, so
// every load is answered with onAdFailedToLoad and nothing is shown.
package com.yandex.mobile.ads.banner;

import android.content.Context;

public final class BannerAdSize {
    private final int width;
    private final int height;

    private BannerAdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** A banner as wide as widthDp that keeps to the bottom of the screen; its height is the ad's. */
    public static BannerAdSize stickySize(Context context, int widthDp) {
        // This stub records height 0. The real SDK works out a sticky banner's height itself.
        return new BannerAdSize(widthDp, 0);
    }

    public static BannerAdSize inlineSize(Context context, int widthDp, int maxHeightDp) {
        return new BannerAdSize(widthDp, maxHeightDp);
    }

    @Override
    public String toString() {
        return width + "x" + height + " dp";
    }
}
