// Stand-in for the ad service's SDK, which no registry here serves: no ad network is reachable, so
// every load is answered with onAdFailedToLoad and nothing is shown.
package com.yandex.mobile.ads.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;

public class BannerAdView extends View {
    private BannerAdSize adSize;
    private String adUnitId;
    private BannerAdEventListener listener;

    public BannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdSize(BannerAdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setBannerAdEventListener(BannerAdEventListener listener) {
        this.listener = listener;
    }

    /**
     * This stub fails synchronously, inside loadAd. The real SDK loads over the network and calls
     * back later.
     */
    public void loadAd(AdRequest request) {
        if (listener != null) {
            listener.onAdFailedToLoad(new AdRequestError());
        }
    }

    public String getInfo() {
        return "ad unit " + adUnitId + ", size " + adSize + ", no ad loaded";
    }

    public void destroy() {
        listener = null;
    }
}
