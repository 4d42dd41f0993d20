/*
 * Drives a flash-card session over the shared list MainActivity.NowLearnArray, whose entries are
 * indices into built-in 5000-word dictionaries or, above 5000, numbers of the user's own words.
 * numberLearn points at the card on screen. unmemmory_func moves it to the next card. memmory_func
 * moves the current card into MainActivity.FullLearnt, bumps the learned counters through
 * computer_word and writes both lists back to SharedPreferences as comma-separated text. flag_lang
 * chooses whether the English or the Russian side is shown, and an empty list shows a prompt to
 * add words.
 */
package com.example.word_5000_eng;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.format.Time;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LearnWord extends AppCompatActivity {
    static TextToSpeech TTS;
    word_dict_eng data;
    word_dict_rus data_rus;
    boolean flag = false;
    int numberLearn = 0;
    /**
     * 1 shows the English word; any other value shows the Russian one.
     */
    int flag_lang = 1;
    List<Integer> myArray = new ArrayList<>(20);
    TextView word_eng;
    TextView word_trans;
    TextView word_rus;
    Button button_memmory;
    ImageButton button_translate;
    ImageButton select;
    ImageButton voice;
    TextView service;
    Button button_unmemmory;

    // индексы в MainActivity.Static_cnt
    int total_cnt = 3;
    int day_cnt = 0;
    int week_cnt = 1;
    int mounth_cnt = 2;
    int day_date = 4;
    int mounth_date = 5;
    int week_date = 6;
    int cnt_error = 0;
    long time_begin = 0;

    int reload = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_learn_word2);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
    }

    // слово выучено: переносим его в FullLearnt и показываем следующее
    void memmory_func() {
        int size = MainActivity.NowLearnArray.size();
        if (size != 0) {
            // Counters are bumped before the list changes, once for each word marked learned.
            computer_word();
            if (numberLearn == size) {
                MainActivity.FullLearnt.add(MainActivity.NowLearnArray.get(numberLearn--));
                numberLearn = 0;
                Collections.shuffle(MainActivity.NowLearnArray);
            } else {
                // The current entry is copied into the learned list and then removed, so
                // numberLearn now points at the word that followed and needs no increment.
                MainActivity.FullLearnt.add(MainActivity.NowLearnArray.get(numberLearn));
                MainActivity.NowLearnArray.remove(numberLearn);
            }
            // Lists are stored as comma-separated numbers with a trailing comma; for example, [12,
            // 5003] becomes "12,5003,".
            String fullLearnt = "";
            for (int i = 0; i < MainActivity.FullLearnt.size(); i++) {
                fullLearnt = fullLearnt + String.valueOf(MainActivity.FullLearnt.get(i)) + ",";
            }
            saveText(fullLearnt, "FullLearnt", "FullLearnt");
            String learnNow = "";
            for (int i = 0; i < MainActivity.NowLearnArray.size(); i++) {
                learnNow = learnNow + String.valueOf(MainActivity.NowLearnArray.get(i)) + ",";
            }
            saveText(learnNow, "LearnNow", "LearnNow");
            int newSize = MainActivity.NowLearnArray.size();
            if (newSize != 0) {
                // If the removed word was the last one, the index now equals the size and wraps to
                // the first word.
                if (newSize <= numberLearn) {
                    numberLearn = 0;
                }
                Integer wordIndex = MainActivity.NowLearnArray.get(numberLearn);
                if (flag_lang == 1) {
                    // Numbers above 5000 are user words: their position in NowLearnArrayMyNum
                    // selects the text from the parallel NowLearnArrayMyWordEng or
                    // NowLearnArrayMyWordRu list. For example, 5003 found at position 2 shows the
                    // third user word.
                    if (wordIndex > 5000) {
                        word_eng.setText(MainActivity.NowLearnArrayMyWordEng.get(MainActivity.NowLearnArrayMyNum.indexOf(wordIndex)));
                    } else {
                        word_eng.setText(data.word_eng_5000[wordIndex]);
                    }
                    word_rus.setText("");
                } else {
                    if (wordIndex > 5000) {
                        word_eng.setText(MainActivity.NowLearnArrayMyWordRu.get(MainActivity.NowLearnArrayMyNum.indexOf(wordIndex)));
                    } else {
                        word_eng.setText(data_rus.word_rus_5000[wordIndex]);
                    }
                    word_trans.setText("");
                    word_rus.setText("");
                }
            } else {
                word_eng.setText("Добавьте новые слова");
                word_trans.setText("");
                word_rus.setText("");
            }
        } else {
            word_eng.setText("Добавьте новые слова");
            word_trans.setText("");
            word_rus.setText("");
        }
    }

    // слово не выучено: переходим к следующему
    void unmemmory_func() {
        if (cnt_error > 0) {
            cnt_error++;
        }
        numberLearn++;
        // Going past the end wraps to the first card and starts a fresh random order.
        if (numberLearn >= MainActivity.NowLearnArray.size()) {
            numberLearn = 0;
            Collections.shuffle(MainActivity.NowLearnArray);
        }
        if (MainActivity.NowLearnArray.size() != 0) {
            if (flag_lang == 1) {
                Integer wordIndex = MainActivity.NowLearnArray.get(numberLearn);
                // номера больше 5000 - собственные слова пользователя
                if (wordIndex > 5000) {
                    word_eng.setText(MainActivity.NowLearnArrayMyWordEng.get(MainActivity.NowLearnArrayMyNum.indexOf(wordIndex)));
                    word_rus.setText("");
                } else {
                    word_eng.setText(data.word_eng_5000[wordIndex]);
                    word_trans.setText("");
                    word_rus.setText("");
                }
            } else {
                Integer nextIndex = MainActivity.NowLearnArray.get(numberLearn);
                if (nextIndex > 5000) {
                    word_eng.setText(MainActivity.NowLearnArrayMyWordRu.get(MainActivity.NowLearnArrayMyNum.indexOf(nextIndex)));
                    word_trans.setText("");
                    word_rus.setText("");
                } else {
                    word_eng.setText(data_rus.word_rus_5000[MainActivity.NowLearnArray.get(numberLearn)]);
                    word_trans.setText("");
                    word_rus.setText("");
                }
            }
        } else {
            MainActivity.NowLearnArray.clear();
            word_eng.setText("Добавьте новые слова");
            word_trans.setText("");
            word_rus.setText("");
        }
    }

    private void saveText(String text, String key, String prefsName) {
        SharedPreferences.Editor editor = getSharedPreferences(prefsName, MODE_PRIVATE).edit();
        // Each value lives in its own preferences file named like its key, and clear() drops
        // anything else there before the single key is written; apply() saves in the background.
        editor.clear();
        editor.putString(key, text);
        editor.apply();
    }

    // обновление счётчиков выученных слов за день, неделю, месяц и всего
    void computer_word() {
        // Each stored period marker is compared with the current time, and a mismatch starts a new
        // period with its counter set to zero before the increment below.
        Time time = new Time(Time.getCurrentTimezone());
        time.setToNow();
        int savedDay = MainActivity.Static_cnt.get(day_date);
        int monthDay = time.monthDay;
        // The day also resets when the month differs, so the 5th of one month is not mistaken for
        // the 5th of an earlier month.
        if (savedDay != monthDay || MainActivity.Static_cnt.get(mounth_date) != time.month) {
            MainActivity.Static_cnt.set(day_cnt, 0);
            MainActivity.Static_cnt.set(day_date, monthDay);
            saveText("" + time.monthDay, "Day_date", "Day_date");
        }
        // Weeks are counted as seven-day blocks from the start of the year rather than calendar
        // weeks; for example, yearDay 15 gives week 2.
        if (MainActivity.Static_cnt.get(week_date) != time.yearDay / 7) {
            MainActivity.Static_cnt.set(week_cnt, 0);
            MainActivity.Static_cnt.set(week_date, time.yearDay / 7);
            saveText("" + time.yearDay / 7, "Week_date", "Week_date");
        }
        if (MainActivity.Static_cnt.get(mounth_date) != time.month) {
            MainActivity.Static_cnt.set(mounth_cnt, 0);
            MainActivity.Static_cnt.set(mounth_date, time.month);
            saveText("" + time.month, "Mounth_date", "Mounth_date");
        }
        // After any resets, all four counters go up by one and each is saved to its own
        // preferences file.
        MainActivity.Static_cnt.set(mounth_cnt, MainActivity.Static_cnt.get(mounth_cnt) + 1);
        MainActivity.Static_cnt.set(day_cnt, MainActivity.Static_cnt.get(day_cnt) + 1);
        MainActivity.Static_cnt.set(total_cnt, MainActivity.Static_cnt.get(total_cnt) + 1);
        MainActivity.Static_cnt.set(week_cnt, MainActivity.Static_cnt.get(week_cnt) + 1);
        saveText(String.valueOf(MainActivity.Static_cnt.get(mounth_cnt)), "Mounth", "Mounth");
        saveText(String.valueOf(MainActivity.Static_cnt.get(day_cnt)), "Today", "Today");
        saveText(String.valueOf(MainActivity.Static_cnt.get(total_cnt)), "Total", "Total");
        saveText(String.valueOf(MainActivity.Static_cnt.get(week_cnt)), "Week", "Week");
    }
}
