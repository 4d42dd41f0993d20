/*
 * Shows a help screen whose root view is padded by the system-bar insets, whose three image
 * buttons are sized as squares from the screen width, and whose layout banner view is filled with
 * a sticky ad. The banner loads only after the container's first global layout, so getAdSize can
 * read a measured width. loadBannerAd then configures and loads that same view, and onDestroy
 * releases it. Button sizes are worked out once in onCreate from the whole-device display metrics,
 * with a larger fraction when the screen is taller than it is wide.
 */
package com.example.word_5000_eng;

import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.ViewTreeObserver;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdSize;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;

public class HelpActivity extends AppCompatActivity {
    //блок для рекламы
    private BannerAdView mBannerAd = null;
    /**
     * The banner view inflated from the layout; getAdSize measures it and onDestroy destroys it.
     */
    BannerAdView mAdContainerView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_help);
        // Edge-to-edge drawing lets content run under the status and navigation bars, so the root
        // view takes their sizes as padding to keep its children visible.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
//----------------реклама-------------------------------------------------
        mAdContainerView = findViewById(R.id.ad_container_view);
        mAdContainerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener is removed first so the load runs once; global layout fires again
                // on later layout passes and would otherwise start a new ad request each time.
                mAdContainerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // The container has been measured by now, so getAdSize can use its real width
                // rather than the screen fallback.
                mBannerAd = loadBannerAd(getAdSize());
                mBannerAd.getInfo();
            }
        });

//----------------------------------------------------------------------------------

        final int screen_height = Resources.getSystem().getDisplayMetrics().heightPixels;
        final int screen_width = Resources.getSystem().getDisplayMetrics().widthPixels;
        final ImageButton translate = findViewById(R.id.button_translate);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) translate.getLayoutParams();
        // Portrait (width below height) gives each side 20% of the width and landscape gives 10%.
        // For example, a 1080-pixel-wide portrait screen gives 216 x 216 buttons, and a
        // 2400-pixel-wide landscape screen gives 240 x 240. Equal width and height count as
        // landscape.
        if(screen_width < screen_height){
            layoutParams.width = (int) (screen_width* 0.2);
            layoutParams.height = (int)(screen_width* 0.2);
        }else{
            layoutParams.width = (int)(screen_width* 0.1);
            layoutParams.height = (int)(screen_width* 0.1);
        }
        translate.setLayoutParams(layoutParams);
        // FIT_XY stretches the image to fill the new square bounds.
        translate.setScaleType(ImageView.ScaleType.FIT_XY);

        //установка размера и масштаба select
        ImageButton select = findViewById(R.id.but_selet);
        layoutParams = (ConstraintLayout.LayoutParams) select.getLayoutParams();
        if(screen_width < screen_height){
            layoutParams.width = (int) (screen_width* 0.2);
            layoutParams.height = (int)(screen_width*0.2);
        }else{
            layoutParams.width = (int)(screen_width* 0.1);
            layoutParams.height = (int)(screen_width*0.1);
        }
        select.setLayoutParams(layoutParams);
        select.setScaleType(ImageView.ScaleType.FIT_XY);
        //установка размера и масштаба voice
        select = findViewById(R.id.voice);
        layoutParams = (ConstraintLayout.LayoutParams) select.getLayoutParams();
        if(screen_width < screen_height){
            layoutParams.width = (int) (screen_width* 0.2);
            layoutParams.height = (int)(screen_width*0.2);
        }else{
            layoutParams.width = (int)(screen_width* 0.1);
            layoutParams.height = (int)(screen_width*0.1);
        }
        select.setLayoutParams(layoutParams);
        select.setScaleType(ImageView.ScaleType.FIT_XY);
    }


    private BannerAdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        // Use the container width, or the screen width if the container is not laid out yet:
        float widthPixels = mAdContainerView.getWidth();
        // A width of 0 means the view has not been laid out yet, so the activity's display width
        // is used instead.
        if (widthPixels == 0) {
            widthPixels = getResources().getDisplayMetrics().widthPixels;
        }

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // Converts pixels to density-independent units for the banner size; for example, 1080 px
        // at density 2.75 gives 392.7, which rounds to 393.
        final int adWidth = Math.round(widthPixels / displayMetrics.density);

        // Get adaptive banner size for the width.
        return BannerAdSize.stickySize(/* context = */ this, adWidth);
    }

    private BannerAdView loadBannerAd(final BannerAdSize adSize) {
        // The ad is loaded into the BannerAdView from the layout rather than a new view, so the
        // returned object and mAdContainerView are the same instance.
        final BannerAdView bannerAd = mAdContainerView;
        bannerAd.setAdSize(adSize);

        // Set a block id.
        bannerAd.setAdUnitId("R-M-XXXXXXX-X");

        // Only the load callback does anything: if the activity was destroyed before the ad
        // arrived, the view is destroyed at once rather than left showing it.
        bannerAd.setBannerAdEventListener(new BannerAdEventListener() {
            @Override
            public void onAdLoaded() {
                if (isDestroyed()) {
                    if (bannerAd != null) {
                        bannerAd.destroy();
                    }
                    return;
                }
            }

            @Override
            public void onAdFailedToLoad(@NonNull AdRequestError error) {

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

        // Create an ad request.
        final AdRequest adRequest = new AdRequest.Builder().build();

        // Load an ad into the BannerAdView.
        bannerAd.loadAd(adRequest);

        return bannerAd;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The field is assigned in onCreate, so the banner view is destroyed here even if its
        // first layout never ran.
        mAdContainerView.destroy();
    }
    //конец блока рекламы
}
