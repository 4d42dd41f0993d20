/*
 * Builds the app's main menu screen and keeps the shared word-learning state in step with stored
 * preferences. onCreate sizes and places five navigation buttons from the display size and loads
 * the learning lists into public static lists that other screens read. It then refreshes the
 * daily, weekly and monthly counters, and onDestroy writes two of the lists back. Every value is a
 * string stored under a key in its own preference file of the same name, and lists are numbers or
 * words each followed by '|'. A banner ad is requested once, after the first layout pass.
 */
package com.example.word_5000_eng;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.format.Time;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdSize;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class MainActivity extends AppCompatActivity {

    /**
     * Engine used by speak; both speak helpers call it directly, so it must be set before speak
     * runs.
     */
    TextToSpeech TTS; boolean ttsEnabled;
    MultithreadingDemo thread1;

    public static List<Integer> NowLearnArray; //массив номеров изучаемых слов

    /**
     * Holds seven values that calculate_cnt adds in the order Today, Week, Mounth, Total,
     * Day_date, Mounth_date, Week_date; the index fields below address them.
     */
    public static List<Integer> Static_cnt;

    //моя реализвция
    public static List<Integer> NowLearnArrayMyNum; //номера вводимых слов юзером
    public static ArrayList<String> NowLearnArrayMyWordEng; //данные вводимых слов юзером
    public static List<String> NowLearnArrayMyWordRu; //данные вводимых слов юзером

    String AdUnitId = "YOUR_AdUnitId";

    /**
     * Positions in Static_cnt; they must match the order of the adds in calculate_cnt, e.g.
     * day_date = 4 reads the fifth value, loaded from Day_date.
     */
    int total_cnt = 3;
    int day_cnt = 0;
    int week_cnt = 1;
    int mounth_cnt = 2;
    int day_date = 4;
    int mounth_date = 5;
    int week_date = 6;

    // служебная переменная для передачи данных между окнами
    public static int new_data_dict = 0;

    /**
     * Word numbers saved under FullLearnt, read in onCreate and written back in onDestroy.
     */
    public static List<Integer> FullLearnt;
    private InterstitialAd mInterstitialAd = null;
    private InterstitialAdLoader mInterstitialAdLoader = null;
    /**
     * Set to true in onAdLoaded.
     */
    boolean ad_start = false;

    private BannerAdView mBannerAd = null;
    /**
     * The banner view from the layout; loadBannerAd configures and returns this same object, so
     * mBannerAd ends up referring to it too.
     */
    BannerAdView mAdContainerView;

    // общие списки сбрасываются при каждом создании окна
    public MainActivity() {
        // Because these fields are static, each new instance replaces the lists other screens
        // read; onCreate then refills them from storage.
        NowLearnArray = new ArrayList<Integer>(0);
        Static_cnt = new ArrayList<Integer>(7);
        NowLearnArrayMyNum = new ArrayList<Integer>(0);
        NowLearnArrayMyWordEng = new ArrayList<String>(0);
        NowLearnArrayMyWordRu = new ArrayList<String>(0);
        FullLearnt = new ArrayList<Integer>(0);
        thread1 = new MultithreadingDemo();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        mAdContainerView = findViewById(R.id.ad_container_view);
        // Loading waits for the first global layout so the container has a measured width for
        // getAdSize; without the removal every later layout pass would request another banner.
        mAdContainerView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Ensure you call removeOnGlobalLayoutListener to ensure that your
                        // callback is only called once.
                        mAdContainerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                        mBannerAd = loadBannerAd(getAdSize());
                        mBannerAd.getInfo();

                    }
                });


        // Full display size in pixels; width < height is taken as portrait, and both the
        // background and the button geometry below branch on it.
        int height = Resources.getSystem().getDisplayMetrics().heightPixels;
        int width = Resources.getSystem().getDisplayMetrics().widthPixels;

        ConstraintLayout my_landscape_pic = findViewById(R.id.hr);

        if (width < height) {
            my_landscape_pic.setBackgroundResource(R.drawable.star);
        }
        else {
            my_landscape_pic.setBackgroundResource(R.drawable.horizont_pic);
        }

        // Targets: button2 opens learn_word, button opens AddWord, button3 StatActivity, button4
        // AddMyWords, button5 HelpActivity.
        Button myButton = findViewById(R.id.button2);
        myButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(MainActivity.this, learn_word.class);
                startActivity(intent);

            }
        });

        Button myButton2 = findViewById(R.id.button);
        myButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //вызов тоаст сообщения
                Toast.makeText(MainActivity.this.getBaseContext(), "Загружаем слова. Ожидайте", Toast.LENGTH_LONG).show();
                Intent intent = new Intent(MainActivity.this, AddWord.class);
                startActivity(intent);



            }
        });

        Button myButton3 = findViewById(R.id.button3);
        myButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(MainActivity.this, StatActivity.class);
                startActivity(intent);
            }
        });

        Button myButton4 = findViewById(R.id.button4);
        myButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(MainActivity.this, AddMyWords.class);

                startActivity(intent);
            }
        });

        Button myButton5 = findViewById(R.id.button5);
        myButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(MainActivity.this, HelpActivity.class);
                startActivity(intent);
            }
        });



        if (width < height) {

            // Portrait buttons take 70% of the width, centred; e.g. a 1080 x 2340 display gives
            // add_x 162, width 756 and height 2340 / 5 - 100 = 368.
            double prop = 0.3;
            int add_x = (int) (prop * width / 2.0);

            myButton2.setX(add_x);
            myButton2.setY(50);

            int button_width = width - (int) (prop * width);
            myButton2.setWidth(button_width);

            // A display under 500 px tall gives a zero or negative height here.
            int button_height = height / 5 - 100;
            myButton2.setHeight(button_height);

            // Vertical order is button2, button, button4, button3, button5 with a step of
            // button_height + 50; for a step of 418, button4 sits at 836 and button3 at 1254.
            myButton.setX(add_x);
            myButton.setY(button_height + 50);

            myButton.setWidth(button_width);
            myButton.setHeight(button_height);

            myButton3.setX(add_x);
            myButton3.setY(3 * (button_height + 50));

            myButton3.setWidth(button_width);
            myButton3.setHeight(button_height);


            myButton4.setX(add_x);
            myButton4.setY(2 * (button_height + 50));

            myButton4.setWidth(button_width);
            myButton4.setHeight(button_height);

            myButton5.setX(add_x);
            myButton5.setY(4 * (button_height + 50));

            myButton5.setWidth(button_width);
            myButton5.setHeight(button_height);
        }

        else
        {
            // Landscape buttons take 40% of the width; e.g. 2340 x 1080 gives add_x 702, width 936
            // and height 116.
            double prop = 0.6;
            int add_x = (int) (prop * width / 2.0);

            myButton2.setX(add_x);
            myButton2.setY(50);

            int button_width = width - (int) (prop * width);
            myButton2.setWidth(button_width);

            int button_height = height / 5 - 100;
            myButton2.setHeight(button_height);

            myButton.setX(add_x);
            // Same order as portrait with uneven gaps; for height 116 the Y values are 50, 266,
            // 432, 598 and 814.
            myButton.setY(button_height + 150);

            myButton.setWidth(button_width);
            myButton.setHeight(button_height);

            myButton3.setX(add_x);
            myButton3.setY(3 * (button_height + 100) - 50);

            myButton3.setWidth(button_width);
            myButton3.setHeight(button_height);


            myButton4.setX(add_x);
            myButton4.setY(2 * (button_height + 100));

            myButton4.setWidth(button_width);
            myButton4.setHeight(button_height);

            myButton5.setX(add_x);
            myButton5.setY(4 * (button_height + 100) - 50);

            myButton5.setWidth(button_width);
            myButton5.setHeight(button_height);



        }


        // Both lists are read from the same keys that onDestroy writes, in the same '|' form.
        NowLearnArray = load_info(loadText("LearnNow2", "LearnNow2"), "LearnNow2"); //массив номеров изучаемых слов
        FullLearnt = load_info(loadText("FullLearnt", "FullLearnt"), "FullLearnt");


        // если тут 0  - слов нет в приложении
        if (NowLearnArray.size() == 0)
        {

            // With no learning list, the stored English, Russian, number and learning lists are
            // all reset to empty strings.
            saveText("", "eng_word2", "eng_word2");
            saveText( "", "ru_word2", "ru_word2");
            saveText("", "num_word3", "num_word3");
            saveText("", "LearnNow2", "LearnNow2");

        }
        else // слова в словаре есть
        {
            // Numbers go through load_info_num, which drops non-numeric entries; the English and
            // Russian texts are split as plain strings.
            String np = loadText("num_word3", "num_word3"); //номера
            NowLearnArrayMyNum = load_info_num(np, np);

            np = loadText("eng_word2", "eng_word2"); //данные вводимых слов юзером
            NowLearnArrayMyWordEng = load_info_(np, np);

            np = loadText("ru_word2", "ru_word2"); //данные вводимых слов юзером
            NowLearnArrayMyWordRu = load_info_(np, np);

        }

        // Static_cnt starts empty from the constructor, so this single call gives it exactly seven
        // entries; another call would append seven more after them.
        calculate_cnt();

    }

    public int calculate_cnt()
    {
        // загружаем данные

        Static_cnt.add(get_cnt("Today"));
        Static_cnt.add(get_cnt("Week"));
        Static_cnt.add(get_cnt("Mounth"));
        Static_cnt.add(get_cnt("Total"));
        Static_cnt.add(get_cnt("Day_date"));
        Static_cnt.add(get_cnt("Mounth_date"));
        Static_cnt.add(get_cnt("Week_date"));


        // Current local date, compared below with the stored day, month and week.
        Time today = new Time(Time.getCurrentTimezone());
        today.setToNow();

        // первичная инецалциализация
        if (Collections.max(Static_cnt) == 0)
        {
            // Reached when every stored value is 0 or missing; the dates are set in memory and all
            // seven keys are written, the counters as "0".
            Static_cnt.set(day_date, today.monthDay);
            Static_cnt.set(mounth_date, today.month);

            // Week index is the zero-based day of year divided by 7, e.g. yearDay 15 gives week 2;
            // it starts again from 0 each January.
            int today_week = today.yearDay / 7;
            Static_cnt.set(week_date, today_week);



            saveText("0", "Today", "Today");
            saveText("0", "Week", "Week");
            saveText( "0", "Mounth","Mounth");
            saveText("0", "Total", "Total");

            saveText(today.monthDay + "", "Day_date", "Day_date");
            saveText(today.month + "", "Mounth_date", "Mounth_date");
            saveText(today.yearDay / 7 + "", "Week_date", "Week_date");

        }
        else
        {
            // инициализация не первая
            // сравнение даты

            int today_week = today.yearDay / 7;

            // если день поменялся

            if (Static_cnt.get(day_date) != today.monthDay || Static_cnt.get(mounth_date) != today.month)
            {
                // Resets on a changed day or month, so the 5th of one month after the 5th of the
                // previous month still resets; this test must run before the month block, which
                // overwrites the stored month.
                Static_cnt.set(day_cnt, 0);
                Static_cnt.set(day_date, today.monthDay);
                saveText("0", "Today", "Today");
                saveText(today.monthDay + "", "Day_date", "Day_date");
            }
            if (Static_cnt.get(week_date) != today_week)
            {
                // Only a changed week index resets Week; Total is not touched by any of these
                // resets.
                Static_cnt.set(week_cnt, 0);
                Static_cnt.set(week_date, today_week);
                saveText("0", "Week", "Week");
                saveText(today.yearDay / 7 +"","Week_date", "Week_date");
            }

            if (Static_cnt.get(mounth_date) != today.month)
            {
                // Month reset; Mounth_date is written only here, after the day check above has
                // used the old value.
                Static_cnt.set(mounth_cnt, 0);
                Static_cnt.set(mounth_date, today.month);
                saveText("0", "Mounth", "Mounth");
                saveText(today.month + "", "Mounth_date", "Mounth_date");
            }

        }

        // The only caller ignores this value.
        return 0;
    }

    public int get_cnt(String key)
    {
        String saved_text;
        saved_text = loadText(key, key);

        int value;

        // A missing key comes back from loadText as the empty default and counts as 0; other text
        // goes to parseInt, e.g. "12" gives 12.
        if (saved_text == "")
        {
            value = 0;
        }
        else
        {
            value = Integer.parseInt(saved_text);
        }

        return value;
    }


    public boolean testSetting()
    {
        //Get Preferences from the Android Phone if they exits, if not exist they will be created
        SharedPreferences prefs = getPreferences(MODE_PRIVATE);

        // load_info parses stored text only when this returns true.
        if (prefs == null)
        {
         return false;
        }
        else {
          return true;
        }
    }

    void saveText(String text, String key, String preferens_name) {
        // Each key lives in its own preference file; clear() empties that file before the put, so
        // any other key in it is removed, and apply() writes in the background.
        SharedPreferences Pref = getSharedPreferences(preferens_name, MODE_PRIVATE);
        SharedPreferences.Editor ed = Pref.edit();
        ed.clear();
        ed.putString(key, text);
        ed.apply();
    }


    public void speak(String text) {
        // API 21 and later use the four-argument speak with an utterance id; older versions pass
        // the id in a parameter map. QUEUE_FLUSH drops any speech still queued.
        if (Build.VERSION.SDK_INT >= 21) {

            ttsGreater21(text);
        } else {

            ttsUnder20(text);
        }
    }


    @SuppressWarnings("squid:S1874")
    private void ttsUnder20(String text) {
        HashMap<String, String> map = new HashMap<>();
        map.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "MessageId");
        TTS.speak(text, TextToSpeech.QUEUE_FLUSH, map);
    }

    @SuppressWarnings({"deprecation", "squid:S1874"})
    private void ttsGreater21(String text) {
        // The utterance id is this activity's hash code as text, so every call from one instance
        // uses the same id.
        String utteranceId = this.hashCode() + "";
        TTS.speak(text, TextToSpeech.QUEUE_FLUSH, null, utteranceId);
    }

    String loadText(String text, String prefirens_name) {
        // Returns "" when the key is absent, which callers treat as no data.
        SharedPreferences sPref = getSharedPreferences(prefirens_name, MODE_PRIVATE);
        String savedText = sPref.getString(text, "");
        return savedText;
    }

    ArrayList<Integer> load_info(String np, String key_) //массив номеров изучаемых слов
    {
        // Only the key "LearnNow" takes the first branch; the keys onCreate passes, "LearnNow2"
        // and "FullLearnt", take the plain parsing branch.
        ArrayList<Integer> arrInd10 = new java.util.ArrayList<Integer>(0);

        if (key_ == "LearnNow")
        {
            if (testSetting() == false)
            {
                // Saves a starting list under LearnNow and returns word numbers 0 to 19.
                saveText("0|1|2|3|4|5|6|7|8|9|10|11|12|13|14|15|16|17|18|19|20|" ,"LearnNow", "LearnNow");

                for (int i = 0; i < 20; i++) {
                    arrInd10.add(i);
                }
            }
            else {
                if (np == "") {
                    //// если пусто
                } else {
                    String n = "";

                    int ind = 0;
                    int n_comma = -1;

                    // Each '|' closes one entry, e.g. "3|17|42|" gives [3, 17, 42]; text after the
                    // last '|' is never read, so "3|17" gives [3].
                    while (true) {
                        n_comma = np.indexOf("|", ind);
                        if (n_comma == -1) {
                            break;
                        } else {
                            n = "";
                            for (int j = ind; j < n_comma; j++) {
                                n = n + np.charAt(j);
                            }
                            ;
                            ind = n_comma + 1;
                            arrInd10.add(Integer.valueOf(n));
                        }
                    }
                }
            }
        }
        else
        {
            if (testSetting())
            {
                String n = "";

                int ind = 0;
                int n_comma = -1;

                // Same parsing as above; Integer.valueOf throws NumberFormatException on a
                // non-numeric entry such as the empty field in "3||4|".
                while (true) {
                    n_comma = np.indexOf("|", ind);
                    if (n_comma == -1) {
                        break;
                    } else {
                        n = "";
                        for (int j = ind; j < n_comma; j++) {
                            n = n + np.charAt(j);
                        }
                        ;
                        ind = n_comma + 1;
                        arrInd10.add(Integer.valueOf(n));
                    }
                }

            }
            else
            {

            }

        }
        return arrInd10;
    }

    // при закрытии приложения
    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Builds "a|b|c|" with a '|' after every entry, the form the loaders split; an empty list
        // saves "", which reloads as an empty list.
        String arrInd10_text = "";

        for (int i = 0; i < NowLearnArray.size(); i++)
        {
            arrInd10_text = arrInd10_text + NowLearnArray.get(i) + "|";

        }
        saveText(arrInd10_text, "LearnNow2", "LearnNow2");

        arrInd10_text = "";

        for (int i = 0; i < FullLearnt.size(); i++)
        {
            arrInd10_text = arrInd10_text + FullLearnt.get(i) + "|";


        }

        saveText(arrInd10_text, "FullLearnt", "FullLearnt");
        // This is the same view loadBannerAd configured, released after the lists are saved.
        mAdContainerView.destroy();





    }

    ArrayList<String> load_info_(String np, String key_)
     {
         // Splits into text entries; unlike the number parsers an empty field is kept, e.g.
         // "cat||dog|" gives ["cat", "", "dog"].
         ArrayList<String> arrInd10 = new java.util.ArrayList<String>(0);

         String n = "";

         int ind = 0;
         int n_comma = -1;

         while (true) {
             n_comma = np.indexOf("|", ind);
             if (n_comma == -1) {
                 break;
             } else {
                 n = "";
                 for (int j = ind; j < n_comma; j++) {
                     n = n + np.charAt(j);
                 }
                 ;
                 ind = n_comma + 1;
                 arrInd10.add(n);
             }
         }
         return arrInd10;
     }

    ArrayList<Integer> load_info_num(String np, String key_) {
        ArrayList<Integer> arrInd10 = new java.util.ArrayList<Integer>(0);

        String n = "";

        int ind = 0;
        int n_comma = -1;

        while (true) {
            n_comma = np.indexOf("|", ind);
            if (n_comma == -1) {
                break;
            } else {
                n = "";
                for (int j = ind; j < n_comma; j++) {
                    n = n + np.charAt(j);
                }
                ;
                ind = n_comma + 1;

                // An empty field also fails Integer.valueOf, so "5||7|" gives [5, 7].
                try {
                    arrInd10.add(Integer.valueOf(n));
                } catch (Exception e) {
                    // нечисловые записи пропускаются
                }

            }
        }
        return arrInd10;
    }


    public class MultithreadingDemo extends Thread
    {
        @Override
        public void run()
        {

        }
    }

    private BannerAdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();


        // Width of the laid-out container in pixels; called from the layout listener, so it is
        // normally measured by then.
        int widthPixels = mAdContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (widthPixels == 0) {
            widthPixels = displayMetrics.widthPixels;
        }

        // Pixels become dp for the ad size; the float division keeps the fraction, e.g. 1080 px at
        // density 2.75 gives 392.7, rounded to 393.
        int adWidth = Math.round(widthPixels / displayMetrics.density);
        return BannerAdSize.stickySize(this, adWidth);
    }

    private BannerAdView loadBannerAd(BannerAdSize adSize) {
        // No new view is created: the layout's container is configured and loaded directly, so the
        // returned object is mAdContainerView.
        final BannerAdView bannerAd = mAdContainerView;
        bannerAd.setAdSize(adSize);
        bannerAd.setAdUnitId("YOUR_AD_UNIT_ID");
        bannerAd.setBannerAdEventListener(new BannerAdEventListener() {
            @Override
            public void onAdLoaded() {
                // If the activity finished before the ad arrived, the banner is destroyed;
                // ad_start is still set to true in that case.
                if (isDestroyed()) {
                    // Call bannerAd.destroy() when the ad is destroyed
                    if (bannerAd != null) {
                        bannerAd.destroy();
                    }


                }

                ad_start = true;

            }

            @Override
            public void onAdFailedToLoad(AdRequestError adRequestError) {
                // Ad failed to load with an error
            }

            @Override
            public void onAdClicked() {
                // An ad was clicked
            }

            @Override
            public void onLeftApplication() {
                // The user left the application

            }

            @Override
            public void onReturnedToApplication() {
                // The user returned to the application
            }

            @Override
            public void onImpression(ImpressionData impressionData) {
            }
        });

        // loadAd only starts the request; the outcome arrives through the listener set above.
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAd.loadAd(adRequest);

        return bannerAd;
    }

}
