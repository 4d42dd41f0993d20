// Stand-in for the ad service's SDK, which no registry here serves: no ad network is reachable, so
// every load is answered with onAdFailedToLoad and nothing is shown.
package com.yandex.mobile.ads.interstitial;

import com.yandex.mobile.ads.common.AdRequestError;

public interface InterstitialAdLoadListener {
    void onAdLoaded(InterstitialAd interstitialAd);

    void onAdFailedToLoad(AdRequestError error);
}
