/*
 * Loads a full-screen interstitial ad as soon as the activity is created and shows it the moment
 * it arrives. onCreate registers a load listener on one InterstitialAdLoader, then
 * loadInterstitialAd sends a request through that loader. The listener stores the result in
 * mInterstitialAd and calls showAd. Dismissing the ad clears that field and requests another, so
 * each dismissal starts the next load-and-show round.
 */
package com.example.word_5000_eng;

import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.example.word_5000_eng.databinding.ActivityInterstitialAdBinding;
import com.yandex.mobile.ads.common.AdError;
import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader;

public class InterstitialAdActivity extends AppCompatActivity {
    private ActivityInterstitialAdBinding  view;
    /**
     * Holds the ad between loading and dismissal; null means no ad is ready to show.
     */
    private InterstitialAd mInterstitialAd = null;
    /**
     * Created in onCreate before the first load; loadInterstitialAd does nothing while it is null.
     */
    private InterstitialAdLoader mInterstitialAdLoader = null;

    public InterstitialAdActivity() {
        // The layout passed here is set during super.onCreate and then replaced by the
        // setContentView call in onCreate.
        super(R.layout.activity_help);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_interstitial_ad);

        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        getLayoutInflater().inflate(R.layout.activity_interstitial_ad, null, false);

        mInterstitialAdLoader = new InterstitialAdLoader(this);
        // The listener is attached before loadInterstitialAd runs, so the first loaded ad has a
        // receiver that stores and shows it.
        mInterstitialAdLoader.setAdLoadListener(new InterstitialAdLoadListener() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // Сохраняем загруженное объявление и показываем его.
                mInterstitialAd = interstitialAd;
                showAd();
            }

            @Override
            public void onAdFailedToLoad(@NonNull AdRequestError adRequestError) {
                // Обработка ошибки при загрузке объявления.
            }
        });
        // Начальная загрузка рекламы
        loadInterstitialAd();
    }
    private void loadInterstitialAd() {

        if (mInterstitialAdLoader != null) {
            final AdRequestConfiguration adRequestConfiguration =
                    new AdRequestConfiguration.Builder("R-M-XXXXXXX-X").build();
            mInterstitialAdLoader.loadAd(adRequestConfiguration);
        }
    }
    /**
     * Does nothing unless an ad is held; the event listener is attached before show so the
     * dismissal callback is received.
     */
    private void showAd() {
        if (mInterstitialAd != null) {
            mInterstitialAd.setAdEventListener(new InterstitialAdEventListener() {
                @Override
                public void onAdShown() {
                    // Called when ad is shown.
                }

                @Override
                public void onAdFailedToShow(@NonNull AdError adError) {
                    // Called when the system fails to show the InterstitialAd

                }

                @Override
                public void onAdDismissed() {
                    // Called when the InterstitialAd is closed.
                    // Нужно очистить ссылку, чтобы при следующей возможности вновь создать InterstitialAd
                    if (mInterstitialAd != null) {
                        // Detaching the listener stops the finished ad from calling back into this
                        // activity.
                        mInterstitialAd.setAdEventListener(null);
                        mInterstitialAd = null;
                    }

                    // Вызов функции загрузки следующей рекламы после закрытия текущей

                    loadInterstitialAd();
                }

                @Override
                public void onAdClicked() {
                    // Called when a click is recorded for an ad.
                }

                @Override
                public void onAdImpression(@Nullable ImpressionData impressionData) {
                    // Called when an impression is recorded for an ad.
                }
            });
            // show takes this activity as the screen over which the ad is presented.
            mInterstitialAd.show(this);
        }
    }
}
