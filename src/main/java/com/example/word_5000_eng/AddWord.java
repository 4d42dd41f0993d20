/*
 * Shows the built-in word list in pages of len_list checkbox rows. A row is checked when its index
 * is in MainActivity.NowLearnArray, and its text is green when the index is in FullLearnt. The
 * screen opens on the page holding the highest learning index below 6000 and scrolls toward that
 * row. The << and >> buttons first copy the current page's checkbox states into NowLearnArray
 * through AddNumberList, then rebuild the rows for the next page. onDestroy commits the last page,
 * removes duplicates and saves NowLearnArray as a '|'-terminated string.
 */
package com.example.word_5000_eng;

import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdSize;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public class AddWord extends AppCompatActivity {

    word_dict_eng data;
    LinearLayout linearLayout;
    LinearLayout linearLayoutList;
    ScrollView scrollView;

    /**
     * len_list is both the page size and the length of CheckBoxArray. cnt is the exclusive end
     * index of the page on screen, so that page covers cnt - len_list up to cnt - 1.
     */
    int len_list = 100;
    int cnt = 100;

    /**
     * Holds the current page's checkboxes in row order. Slot i stands for word cnt - len_list + i,
     * and SetContent overwrites the slots from 0.
     */
    CheckBox[] CheckBoxArray;

    LinearLayout linearLayoutButton;

    TextView text_list;

    /**
     * Used as the sp size for the header label and the rows, and as the estimated row height in
     * the scroll offset.
     */
    int text_size = 35;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout is replaced by scrollView when setContentView is called again below.
        setContentView(R.layout.activity_add_word);

        scrollView = new ScrollView(this);

        linearLayout = new LinearLayout(this);
        linearLayoutList = new LinearLayout(this);
        linearLayoutButton = new LinearLayout(this);

        linearLayout.setBackgroundColor(Color.parseColor("#0091ea"));
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayoutList.setOrientation(LinearLayout.VERTICAL);
        linearLayoutButton.setOrientation(LinearLayout.HORIZONTAL);

        text_list = new TextView(this);

        text_list.setTextSize(TypedValue.COMPLEX_UNIT_SP,text_size);

        Button TextPrevious = new Button(this);
        TextPrevious.setBackgroundColor(Color.parseColor("#0091ea"));
        TextPrevious.setTextColor(Color.WHITE);
        TextPrevious.setText("<<");
        linearLayoutButton.addView(TextPrevious);
        TextPrevious.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick (View v)
            {
                content_shift_left();
            }
        });

        Button TextMore = new Button(this);
        TextMore.setBackgroundColor(Color.parseColor("#0091ea"));
        TextMore.setTextColor(Color.WHITE);
        TextMore.setText(">>");
        TextMore.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick (View v)
            {
                content_shift_right();
            }
        });

        linearLayoutButton.addView(text_list);
        linearLayoutButton.addView(TextMore);

        linearLayoutButton.setGravity(Gravity.CENTER);

        linearLayout.addView(linearLayoutButton);

        data = new word_dict_eng();

        CheckBoxArray = new CheckBox[len_list];

        int number_word = SearchMax();

        // Finds the page that contains number_word. For example, with 250: i steps 0, 100, 200 and
        // matches at 200, so rows 200–299 are built, cnt becomes 300, the label reads "200 - 300",
        // and number_word becomes 50. If no page matches, no rows are built and cnt stays at 100.
        for(int i = 0; i < data.word_eng_5000.length; i+=len_list)
        {
            if(number_word >= i && number_word < i + len_list){
                SetContent(i + len_list, len_list);
                cnt = i + len_list;
                text_list.setText(String.valueOf(i) + " - " + String.valueOf(i + len_list));
                text_list.setTextColor(Color.WHITE);

                // Turns the index into a row offset within the page for the scroll position below;
                // for values below 100 it is already on the first page.
                if(number_word >= len_list) {
                    number_word = number_word - i;
                }

                break;
            }
        }

        linearLayout.addView(linearLayoutList);

        scrollView.addView(linearLayout);

        // Approximate scroll offset, treating each row as text_size pixels tall. It is applied
        // once the rows are laid out.
        final int scroll_y = number_word * text_size;
        // post delays the scroll until the view has been attached and laid out.
        scrollView.post(() -> scrollView.smoothScrollTo(0, scroll_y));
        setContentView(scrollView);

        TextView[] textViewArray = new TextView[20];

        for (int i = 0; i < 20; i++) {
            TextView r = new TextView(this);

            r.setText("new");

            textViewArray[i] = r;
        }
    }

    /**
     * Builds rows for indices FinishWord - len up to FinishWord - 1 and stores their checkboxes in
     * CheckBoxArray starting at 0. So FinishWord must not exceed word_eng_5000.length, and len
     * must not exceed CheckBoxArray.length.
     */
    private void SetContent(int FinishWord, int len)
    {
        int i_tek = 0;

        for(int i = FinishWord - len; i < FinishWord; i++) {
            LinearLayout linearLayoutMore = new LinearLayout(this);
            linearLayoutMore.setOrientation(LinearLayout.HORIZONTAL);

            CheckBox checkBox = new CheckBox(this);

            ColorStateList colorStateList = ColorStateList.valueOf(Color.WHITE);
            checkBox.setButtonTintList(colorStateList);

            checkBox.setScaleX(1.5f);
            checkBox.setScaleY(1.5f);

            CheckBoxArray[i_tek++] = checkBox;

            // A linear scan per row, so repeated values in NowLearnArray still just check the box.
            for (int j = 0; j < MainActivity.NowLearnArray.size(); j++) {
                if (i == MainActivity.NowLearnArray.get(j)) {
                    checkBox.setChecked(true);
                }
            }

            TextView textView_word_eng = new TextView(this);
            textView_word_eng.setTextColor(Color.WHITE);

            // Green marks words in MainActivity.FullLearnt.
            if(MainActivity.FullLearnt.size() > 0){
                for(int k = 0; k < MainActivity.FullLearnt.size(); k++){
                    if(i == MainActivity.FullLearnt.get(k)) {
                        textView_word_eng.setTextColor(Color.GREEN);
                    }
                }
            }

            textView_word_eng.setTextSize(text_size);
            textView_word_eng.setText(data.word_eng_5000[i]);

            linearLayoutMore.addView(checkBox);
            linearLayoutMore.addView(textView_word_eng);

            linearLayoutList.addView(linearLayoutMore);
        }
    }

    /**
     * The guard stops at the first page, so cnt - len_list never goes below 0. AddNumberList must
     * run before cnt changes, because it maps slot i to cnt - len_list + i.
     */
    private void content_shift_left() {
        if(cnt > len_list)
        {
            AddNumberList();

            linearLayoutList.removeAllViews();

            cnt = cnt - len_list;

            SetContent(cnt, len_list);

            text_list.setText(String.valueOf(cnt-len_list) + " - " + String.valueOf(cnt));
        }
    }

    private void content_shift_right() {
        // Paging forward stops once cnt reaches the list length.
        if(cnt < data.word_eng_5000.length) {
            AddNumberList();

            linearLayoutList.removeAllViews();

            cnt = cnt + len_list;

            SetContent(cnt, len_list);

            text_list.setText(String.valueOf(cnt-len_list) + " - " + String.valueOf(cnt));
        }
    }

    /**
     * Returns the largest NowLearnArray value below 6000, which skips the 6001-and-up numbers that
     * AddMyWords gives to added words. It returns 0 for an empty list.
     */
    int SearchMax()
    {
        int ret = 0;

        for(int i = 0; i < MainActivity.NowLearnArray.size(); i++) {
            if (MainActivity.NowLearnArray.get(i) < 6000 && ret < MainActivity.NowLearnArray.get(i)) {
                ret = MainActivity.NowLearnArray.get(i);
            }
        }

        return ret;
    }

    /**
     * Checked rows append their index to NowLearnArray, even if it is already there, and drop it
     * from FullLearnt. Unchecked rows remove every copy of their index. Duplicates left by the
     * appends are cleared in onDestroy.
     */
    void AddNumberList()
    {
        for(int i = 0; i < len_list; i++) {
            if(CheckBoxArray[i].isChecked()) {
                MainActivity.NowLearnArray.add((cnt-len_list) + i);

                for(int j = 0; j < MainActivity.FullLearnt.size(); j++){
                    if((cnt-len_list) + i == MainActivity.FullLearnt.get(j))
                    {
                        MainActivity.FullLearnt.remove(j);
                    }
                }

            }
            else
            {
                // Removes every copy of an unchecked index, since adds on each page change can
                // leave repeats.
                while(true)
                {
                    if (MainActivity.NowLearnArray.contains((cnt-len_list) + i)) {
                        // The cast makes this call remove(Object), removing by value, rather than
                        // remove(int), which would remove by position.
                        MainActivity.NowLearnArray.remove((Object) ((cnt-len_list) + i));
                    }
                    else
                    {
                        break;
                    }
                }
            }
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        AddNumberList();

        // LinkedHashSet drops repeats and keeps first-occurrence order. For example, [5, 3, 5]
        // becomes [5, 3].
        ArrayList<Integer> listWithoutDuplicates = new ArrayList<>(new LinkedHashSet<>(MainActivity.NowLearnArray));

        MainActivity.NowLearnArray.clear();

        // The field now refers to the new list, and the list it held before was emptied just
        // above.
        MainActivity.NowLearnArray = listWithoutDuplicates;

        String TempStr2 = "";

        for(int i = 0; i < MainActivity.NowLearnArray.size(); i++)
        {
            TempStr2 = TempStr2 + String.valueOf(MainActivity.NowLearnArray.get(i)) + "|";
        }

        // Uses the same '|'-terminated format that AddMyWords writes under this key.
        saveText(TempStr2, "LearnNow2", "LearnNow2");
    }
    private BannerAdView mBannerAd = null;
    BannerAdView mAdContainerView;

    private BannerAdSize getAdSize() {
        // Determine the width to use for the ad.
        final DisplayMetrics displayMetrics = getResources().getDisplayMetrics();

        // mAdContainerView is never assigned in this class, so this and loadBannerAd need it set
        // before they are called.
        int mBannerWidthPx = mAdContainerView.getWidth();
        // If the ad hasn't been laid out, default to the full screen width
        if (mBannerWidthPx == 0) {
            mBannerWidthPx = displayMetrics.widthPixels;
        }
        final int adWidth = Math.round(mBannerWidthPx / displayMetrics.density);

        // Get adaptive ad size and return for setting on the ad view.
        return BannerAdSize.stickySize(this, adWidth);
    }

    private BannerAdView loadBannerAd(BannerAdSize size) {
        // Configures the existing view in place, so the returned view is mAdContainerView.
        BannerAdView bannerAd = mAdContainerView;
        bannerAd.setAdSize(size);

        bannerAd.setAdUnitId("YOUR_AD_UNIT_ID");

        bannerAd.setBannerAdEventListener(new BannerAdEventListener() {
            @Override
            public void onAdLoaded() {
                // If this callback occurs after the activity is destroyed, you must call
                // destroy and return or you may get a memory leak.
                if (isDestroyed()) {
                    // bannerAd is the local copy captured by this listener, the same view as
                    // mAdContainerView.
                    if (bannerAd != null) {
                        bannerAd.destroy();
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
        // Loading is asynchronous, and the result is reported only through the listener.
        bannerAd.loadAd(adRequest);
        return  bannerAd;
    }

    /**
     * clear() empties the whole preferences file before the put, so the file named like the key
     * holds just this one string.
     */
    private void saveText(String str_save, String key, String Saves) {
        SharedPreferences sPref = getSharedPreferences(Saves, MODE_PRIVATE);
        SharedPreferences.Editor ed = sPref.edit(); //создание редактора для записи данных
        ed.clear();
        ed.putString(key, str_save);
        ed.apply(); //сохранение данных в памяти, позволяет завершить работу с редактором.
    }
}
