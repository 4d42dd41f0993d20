/*
 * Shows four counts (today, this week, this month and total) read from the shared
 * MainActivity.Static_cnt list, and zeroes a period's count when its stored day, week or month no
 * longer matches the current date. onCreate starts the ads SDK and requests an interstitial ad;
 * that ad's load listener shows the first one that arrives. The rest of onCreate finds the four
 * label/value pairs, resets stale periods through saveText, fills in the values, and then places
 * and sizes the rows as fractions of the screen height, with different spacing for portrait and
 * landscape. showAd and loadInterstitialAd form a cycle: dismissing a shown ad drops it and
 * requests the next one. getAdSize, loadBannerAd and convertPixelToDP cover banner sizing and
 * loading around mAdContainerView.
 */
package com.example.word_5000_eng;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.format.Time;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdSize;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdError;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.common.MobileAds;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader;

public class StatActivity extends AppCompatActivity {
    TextView today_text;
    TextView today_value;
    TextView week_text;
    TextView week_value;
    TextView mounth_text;
    TextView mounth_value;
    TextView total_text;
    TextView total_value;
    BannerAdView mAdContainerView;
    InterstitialAd mInterstitialAd;

    /**
     * Created in onCreate before the first load request; loadInterstitialAd does nothing while
     * this is still null.
     */
    private InterstitialAdLoader mInterstitialAdLoader = null;
    /**
     * Indices into MainActivity.Static_cnt: 0 to 3 hold the day, week, month and total counts, and
     * 4 to 6 hold the day of month, month and week number that those period counts belong to.
     */
    int total_cnt=3;
    int day_cnt=0;
    int week_cnt=1;
    int mounth_cnt=2;

    int day_date=4;
    int mounth_date=5;
    int week_date=6;
    /**
     * Counts interstitial loads in this activity; only the load that finds it at 0 is shown
     * automatically.
     */
    int cnt_adv=0;
    boolean ad_start = false;
    private BannerAdView mBannerAd = null;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stat);
        // The SDK is started before any ad request is made; the empty callback means nothing waits
        // for initialization to finish.
        MobileAds.initialize(this, () -> {
        });
        LayoutInflater inflater = getLayoutInflater();
        inflater.inflate(R.layout.activity_interstitial_ad, null, false);
        mInterstitialAdLoader = new InterstitialAdLoader(this);

        // The listener is attached before loadInterstitialAd runs, so the result of the first
        // request is delivered here.
        mInterstitialAdLoader.setAdLoadListener(new InterstitialAdLoadListener() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                // Показываем рекламу только после первой успешной загрузки и пока экран открыт.
                if(cnt_adv == 0 && !isFinishing() && !isDestroyed()) {
                    showAd();
                }
                // Incremented on every load, including the preload that follows a dismissal, so
                // later ads are only kept in mInterstitialAd and not shown on their own.
                cnt_adv++;

            }



            @Override
            public void onAdFailedToLoad(@NonNull AdRequestError adRequestError) {
                // Ошибка загрузки. Проверьте параметры загрузки или перейдите
                // к показу другой рекламы.
            }
        });
        loadInterstitialAd();
        // System display metrics give the full screen size in pixels; the layout fractions below
        // are all taken from screen_height.
        int screen_height = Resources.getSystem().getDisplayMetrics().heightPixels;
        int screen_width = Resources.getSystem().getDisplayMetrics().widthPixels;




        this.today_text = this.findViewById(R.id.Today_text);
        today_value = this.findViewById(R.id.Today_value);
        this.week_text = this.findViewById(R.id.Week_text);
        week_value = this.findViewById(R.id.Week_value);
        this.mounth_text = this.findViewById(R.id.Mounth_text);
        mounth_value = this.findViewById(R.id.Mounth_value);
        this.total_text = this.findViewById(R.id.Total_text);
        total_value = this.findViewById(R.id.Total_value);
        // Time gives monthDay as 1 to 31, month as 0 to 11 and yearDay as 0 to 365 in the device's
        // current time zone.
        Time curTime = new Time(Time.getCurrentTimezone());
        curTime.setToNow();
        // Today's count is stale when either the stored day or the stored month differs. For
        // example, stored day 15 and month 2 with now 15 and 3 resets it, because only the month
        // moved.
        if (MainActivity.Static_cnt.get(day_date)!=curTime.monthDay || MainActivity.Static_cnt.get(mounth_date)!=curTime.month){
            MainActivity.Static_cnt.set(day_cnt,0);
            saveText(curTime.monthDay+"", "Day_date", "Day_date");
            saveText("0", "Today", "Today");
        }
        // The week number is yearDay / 7 with integer division, so yearDay 20 gives week 2 and
        // yearDay 21 starts week 3; weeks count from the start of the year, not from a fixed
        // weekday.
        if (MainActivity.Static_cnt.get(week_date)!=curTime.yearDay/7) {
            MainActivity.Static_cnt.set(week_cnt,0);
            saveText(curTime.yearDay/7+"", "Week_date", "Week_date");
            saveText("0", "Week", "Week");
        }
        // This runs after the day check, and both read the same stored month at index mounth_date.
        if (MainActivity.Static_cnt.get(mounth_date)!=curTime.month) {
            MainActivity.Static_cnt.set(mounth_cnt,0);
            saveText(curTime.month + "", "Mounth_date", "Mounth_date");
            saveText("0", "Mounth", "Mounth");
        }

        // The counts are shown only after the resets above, so a stale period shows 0.
        mounth_value.setText(MainActivity.Static_cnt.get(mounth_cnt) + "");
        today_value.setText(MainActivity.Static_cnt.get(day_cnt) + "");
        total_value.setText(MainActivity.Static_cnt.get(total_cnt) + "");
        week_value.setText(MainActivity.Static_cnt.get(week_cnt) + "");

        ConstraintLayout layout = this.findViewById(R.id.bg);

        // A width smaller than the height is treated as portrait. With a height of 2000 px,
        // today_text sits at 100 px, today_value at 200 px, and every text size is 40;
        // setTextSize(float) treats that number as scaled pixels.
        if (screen_width < screen_height) {
            layout.setBackgroundResource(R.drawable.star);
            this.today_text.setY((int) (0.05*screen_height));
            today_value.setY((int) (0.1*screen_height));
            this.today_text.setTextSize((float) (0.02*screen_height));
            today_value.setTextSize((float) (0.02*screen_height));
            this.week_text.setY((int) (0.15*screen_height));
            week_value.setY((int) (0.2*screen_height));
            this.week_text.setTextSize((float) (0.02*screen_height));
            week_value.setTextSize((float) (0.02*screen_height));
            this.mounth_text.setY((int) (0.25*screen_height));
            mounth_value.setY((int) (0.3*screen_height));
            this.mounth_text.setTextSize((float) (0.02*screen_height));
            mounth_value.setTextSize((float) (0.02*screen_height));
            this.total_text.setY((int) (0.35*screen_height));
            total_value.setY((int) (0.4*screen_height));
            this.total_text.setTextSize((float) (0.02*screen_height));
            total_value.setTextSize((float) (0.02*screen_height));
        } else {
            // Landscape has less height, so label and value are spaced 0.1 of the height apart
            // instead of 0.05: today_value at 0.15 and total_value at 0.6.
            layout.setBackgroundResource(R.drawable.horizont_pic);
            this.today_text.setY((int) (0.05*screen_height));
            today_value.setY((int) (0.15*screen_height));
            this.today_text.setTextSize((float) (0.02*screen_height));
            today_value.setTextSize((float) (0.02*screen_height));
            this.week_text.setY((int) (0.2*screen_height));
            week_value.setY((int) (0.3*screen_height));
            this.week_text.setTextSize((float) (0.02*screen_height));
            week_value.setTextSize((float) (0.02*screen_height));
            this.mounth_text.setY((int) (0.35*screen_height));
            mounth_value.setY((int) (0.45*screen_height));
            this.mounth_text.setTextSize((float) (0.02*screen_height));
            mounth_value.setTextSize((float) (0.02*screen_height));
            this.total_text.setY((int) (0.5*screen_height));
            total_value.setY((int) (0.6*screen_height));
            this.total_text.setTextSize((float) (0.02*screen_height));
            total_value.setTextSize((float) (0.02*screen_height));
        }


    }

    /**
     * Each call writes to a preferences file named by file_name under the key col_name; the
     * callers above pass the same name for both, so every value has a file of its own.
     */
    void saveText(String str_row, String col_name, String file_name){
        SharedPreferences sharedPreferences = getSharedPreferences(file_name, MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // clear() wipes the whole file before the single key is written, so each file never holds
        // more than this one entry; apply() commits in memory at once and writes to disk in the
        // background.
        editor.clear();
        editor.putString(col_name,str_row);
        editor.apply();
    }
    /**
     * Builds an inline banner size that is as wide as the container and half the screen height, in
     * dp. At 2000 × 1080 px with density 2.5, the screen is 800 dp tall, so the banner is 400 dp
     * high and 432 dp wide.
     */
    private BannerAdSize getAdSize() {
        // Высота баннера - половина высоты экрана в dp.
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        float density = displayMetrics.density;
        int heightInDP = Math.round(displayMetrics.heightPixels / density);

        // getWidth() returns 0 until the view has been laid out, which is why the screen width is
        // used in that case.
        int adWidthPixels = mAdContainerView.getWidth();

        // Если ширина баннера равна нулю, используем ширину экрана.
        if (adWidthPixels == 0) {
            adWidthPixels = displayMetrics.widthPixels;
        }

        int adWidth = Math.round(adWidthPixels / density);

        return BannerAdSize.inlineSize(this, adWidth, heightInDP/2);
    }

    private BannerAdView loadBannerAd(BannerAdSize adSize) {
        // Requires mAdContainerView to have been assigned; loadBannerAd reuses that view rather
        // than creating one.
        BannerAdView adView = mAdContainerView;


        // Размер рекламы.
        adView.setAdSize(adSize);


        // Идентификатор рекламного блока баннера.
        adView.setAdUnitId("YOUR_AD_UNIT_ID");



            // Only onAdLoaded does any work: a banner that finishes loading after the activity is
            // destroyed releases mBannerAd when it is set.
            adView.setBannerAdEventListener(new BannerAdEventListener() {


                @Override
                public void onAdLoaded() {
                    // Если активити уже уничтожена, освобождаем баннер.
                    if (isDestroyed()) {
                        if (mBannerAd != null) {
                            mBannerAd.destroy();
                        }
                    }

                }

                @Override
                public void onAdFailedToLoad(@NonNull AdRequestError adRequestError) {
                }

                @Override
                public void onAdClicked() {
                }

                @Override
                public void onLeftApplication() {
                }

                @Override
                public void onReturnedToApplication() {
                }

                @Override
                public void onImpression(@Nullable ImpressionData impressionData) {
                }

            });


        // Отравка баннерного запроса для загрузки рекламного объявления.
        adView.loadAd(new AdRequest.Builder().build());

        return adView;

    }

    /**
     * Divides by the display density through its reciprocal and truncates. For example, 300 px at
     * density 2.75 gives 109.09, which becomes 109 dp.
     */
    private int convertPixelToDP(int pixelUnits) {
        return (int) (pixelUnits * (1 / getResources().getDisplayMetrics().density));
    }
    /**
     * Each call sends one request; the result arrives at the load listener set in onCreate, and
     * not as a return value.
     */
    private void loadInterstitialAd() {
        if (mInterstitialAdLoader != null) {
            final AdRequestConfiguration adRequestConfiguration =
                    new AdRequestConfiguration.Builder("YOUR_AD_UNIT_ID").build();
            mInterstitialAdLoader.loadAd(adRequestConfiguration);
        }
    }
    /**
     * Does nothing until a loaded ad is held. The event listener is set before show() so that a
     * dismissal is caught.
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
                    // Called when ad failed to show.
                }

                @Override
                public void onAdDismissed() {
                    // Called when ad is dismissed.
                    // Clean resources after Ad dismissed
                    if (mInterstitialAd != null) {
                        // The listener is detached and the reference cleared before reloading, so
                        // a stale ad is never shown again; the reload then refills mInterstitialAd
                        // through onAdLoaded.
                        mInterstitialAd.setAdEventListener(null);
                        mInterstitialAd = null;
                    }

                    // Now you can preload the next interstitial ad.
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
            // Now you can show interstitial
            mInterstitialAd.show(this);
        }
    }

}
