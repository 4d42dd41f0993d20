/*
 * Lets the user enter a pair of words in two text fields and adds them to the shared lists in
 * MainActivity. On the button press, every '|' is turned into a space. If both fields are
 * non-empty, the pair gets a number one above the largest in NowLearnArrayMyNum, and all four
 * lists are written to SharedPreferences as '|'-terminated strings. A banner ad is sized and
 * loaded once the ad container has been laid out, and it is destroyed in onDestroy.
 */
package com.example.word_5000_eng;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdSize;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;

import java.util.ArrayList;
import java.util.Collections;

public class AddMyWords extends AppCompatActivity {

    BannerAdView mAdContainerView;
    String data_eng;
    String data_ru;
    String data_cnt;

    Integer cnt = 6000;

    boolean ad_start = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_add_my_words);
        // Pads the root view by the system bar insets, so content drawn edge to edge is not hidden
        // under the status or navigation bar.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        mAdContainerView = findViewById(R.id.ad_container_view);
        final ViewTreeObserver observer = mAdContainerView.getViewTreeObserver();
        // Waiting for a layout pass lets getAdSize read the container's measured width instead of
        // 0. The listener removes itself on its first call, so later layouts do not load the ad
        // again.
        observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Ensure we only call loadBannerAd once.
                mAdContainerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                // loadBannerAd returns mAdContainerView itself, so mBannerAd and mAdContainerView
                // end up as the same view.
                mBannerAd = loadBannerAd(getAdSize());
            }
        });

        EditText text_eng = findViewById(R.id.editTextText);
        EditText text_ru = findViewById(R.id.editTextText2);
        Button button5 = findViewById(R.id.button5);

        text_eng.setText("");
        text_ru.setText("");

        button5.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick (View v)
            {
                String temp_eng = text_eng.getText().toString(), temp_ru = text_ru.getText().toString();
                // '|' is the separator in the saved strings, so each one is replaced by a space,
                // one per pass, until none is left. For example "a|b" becomes "a b". A kept pipe
                // would split one word into two entries when load_info reads it back.
                while(true) {
                    Integer temp = temp_eng.indexOf("|");
                    if(temp == -1) {break;}
                    char[] temp_char = temp_eng.toCharArray();
                    temp_char[temp] = ' ';
                    temp_eng = String.valueOf(temp_char);
                }
                while(true) {
                    Integer temp = temp_ru.indexOf("|");
                    if(temp == -1) {break;}
                    char[] temp_char = temp_ru.toCharArray();
                    temp_char[temp] = ' ';
                    temp_ru = String.valueOf(temp_char);
                }

                // The check runs after the replacement, so input made only of pipes or spaces
                // still counts as non-empty.
                if(temp_eng.length() > 0 && temp_ru.length() > 0) {
                    MainActivity.NowLearnArrayMyWordEng.add(temp_eng);
                    MainActivity.NowLearnArrayMyWordRu.add(temp_ru);

                    Integer max;
                    try {
                        // Collections.max throws on an empty list, and the fallback makes the
                        // first own word 6001, the next 6002, and so on.
                        max = Collections.max(MainActivity.NowLearnArrayMyNum);
                    }
                    catch(Exception e)
                    {max =  6000;}


                    // The new number goes into both NowLearnArrayMyNum and NowLearnArray. Entry i
                    // of the MyWordEng, MyWordRu and MyNum lists therefore describe the same word,
                    // as long as all three are appended together, as here.
                    MainActivity.NowLearnArrayMyNum.add(max + 1);
                    MainActivity.NowLearnArray.add(max+1);
                    // Runs only after all four lists have been updated, so the saved strings match
                    // each other.
                    save_word_flash();

                    Toast.makeText(AddMyWords.this.getBaseContext(), "Слово добавленно", Toast.LENGTH_LONG).show();
                    text_eng.setText("");
                    text_ru.setText("");
                }
                else{Toast.makeText(AddMyWords.this.getBaseContext(), "Введите оба слова", Toast.LENGTH_LONG).show();}
            }
        });
    }

    /**
     * Each list has its own preferences file, named like its key. clear() empties that file before
     * the put, so it holds only this one key. apply() writes in the background.
     */
    private void saveText(String str_save, String key, String Saves) {
        SharedPreferences sPref = getSharedPreferences(Saves, MODE_PRIVATE);
        SharedPreferences.Editor ed = sPref.edit(); //создание редактора для записи данных
        ed.clear();
        ed.putString(key, str_save);
        ed.apply(); //сохранение данных в памяти, позволяет завершить работу с редактором.
    }

    //метод для получение текста по ключу и имени файла
    String loadText(String key, String Saves) {
        // Returns "" when the key has never been saved.
        SharedPreferences sPref = getSharedPreferences(Saves, MODE_PRIVATE);
        String savedText = sPref.getString(key, "");
        return savedText;
    }

    /**
     * Splits on '|', keeping only pieces that end with a pipe; any text after the last pipe is
     * dropped. For example "a|b|" gives [a, b], "a||" gives [a, ""], and "" gives an empty list.
     * The num parameter is not read.
     */
    ArrayList<String> load_info(String info, String num){
        ArrayList<String> returned_info = new ArrayList<>(0);
        int ind = 0;
        while(true)
        {
            int pos = info.indexOf("|", ind);
            if(pos == -1) break;
            String sub_info = "";
            for(int i = ind; i < pos; i++)
            {
                sub_info+=info.charAt(i);
            }
            ind = pos + 1;
            returned_info.add(sub_info);
        }

        return returned_info;
    }

    /**
     * Same split as load_info, but each piece goes through Integer.valueOf. An empty or
     * non-numeric piece throws NumberFormatException, for example the empty piece in "5||".
     */
    ArrayList<Integer> load_info_num(String info, String num){
        ArrayList<Integer> returned_info = new ArrayList<>(0);
        int ind = 0;
        while(true)
        {
            int pos = info.indexOf("|", ind);
            if(pos == -1) break;
            String sub_info = "";
            for(int i = ind; i < pos; i++)
            {
                sub_info+=info.charAt(i);
            }
            ind = pos + 1;
            returned_info.add(Integer.valueOf(sub_info));
        }

        return returned_info;
    }

    /**
     * Rebuilds each string from scratch, adding a '|' after every element, which is the format
     * load_info and load_info_num expect. An empty list is saved as "". TempStr2 is kept separate
     * because TempStr is reset between lists.
     */
    void save_word_flash()
    {
        String TempStr = "", TempStr2 = "";
        for(int i = 0; i < MainActivity.NowLearnArrayMyWordEng.size(); i++)
        {
            TempStr = TempStr + MainActivity.NowLearnArrayMyWordEng.get(i) + "|";
        }

        saveText(TempStr, "eng_word2", "eng_word2");

        TempStr = "";
        for(int i = 0; i < MainActivity.NowLearnArrayMyWordRu.size(); i++)
        {
            TempStr = TempStr + MainActivity.NowLearnArrayMyWordRu.get(i) + "|";
        }

        saveText(TempStr, "ru_word2", "ru_word2");

        TempStr = "";
        for(int i = 0; i < MainActivity.NowLearnArrayMyNum.size(); i++)
        {
            TempStr = TempStr + String.valueOf(MainActivity.NowLearnArrayMyNum.get(i)) + "|";
        }

        saveText(TempStr, "num_word3", "num_word3");

        for(int i = 0; i < MainActivity.NowLearnArray.size(); i++)
        {
            TempStr2 = TempStr2 + String.valueOf(MainActivity.NowLearnArray.get(i)) + "|";
        }

        saveText(TempStr2, "LearnNow2", "LearnNow2");
    }

    private BannerAdView mBannerAd = null;

    private BannerAdSize getAdSize() {
        // Determine the width to use for the ad.
        final DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // Half the screen height, in dp, is passed as the maximum height allowed for the inline
        // banner.
        final int screenHeightDp = Math.round(displayMetrics.heightPixels / displayMetrics.density);

        int mBannerWidthPx = mAdContainerView.getWidth();
        // If the ad hasn't been laid out, default to the full screen width
        if (mBannerWidthPx == 0) {
            mBannerWidthPx = displayMetrics.widthPixels;
        }
        // Converts pixels to dp. For example, 1080 px at density 2.75 gives 392.7, which rounds to
        // 393 dp.
        final int adWidth = Math.round(mBannerWidthPx / displayMetrics.density);

        // Get adaptive ad size and return for setting on the ad view.
        return BannerAdSize.inlineSize(this, adWidth, screenHeightDp / 2);
    }

    private BannerAdView loadBannerAd(BannerAdSize size) {
        // Configures the view from the layout in place instead of creating a new ad view.
        BannerAdView bannerAd = mAdContainerView;
        bannerAd.setAdSize(size);

        bannerAd.setAdUnitId("YOUR_AD_UNIT_ID");

        bannerAd.setBannerAdEventListener(new BannerAdEventListener() {
            @Override
            public void onAdLoaded() {
                // If this callback occurs after the activity is destroyed, you must call
                // destroy and return or you may get a memory leak.
                if (isDestroyed()) {
                    // mBannerAd is set only after loadBannerAd returns, and it is the same view as
                    // mAdContainerView.
                    if (mBannerAd != null) {
                        mBannerAd.destroy();
                    }
                    return;
                }
            }

            @Override public void onAdFailedToLoad(final AdRequestError adRequestError) {}
            @Override public void onLeftApplication() {}
            @Override public void onReturnedToApplication() {}
            @Override public void onImpression(final ImpressionData impressionData) {}
            @Override public void onAdClicked() {}
        });

        final AdRequest adRequest = new AdRequest.Builder().build();
        // Loading is asynchronous, and the result arrives through the listener set above.
        bannerAd.loadAd(adRequest);
        return  bannerAd;
    }

    @Override
    protected void onDestroy(){


        super.onDestroy();
        // The ad view is destroyed after the superclass has finished its own teardown.
        mAdContainerView.destroy();
    }

}
