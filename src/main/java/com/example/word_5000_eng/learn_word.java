/*
 * Runs a flashcard screen over the shared list NowLearnArray of word ids held in MainActivity. Ids
 * up to 5000 index the arrays in word_dict_eng and word_dict_rus, while larger ids are looked up
 * in NowLearnArrayMyNum, whose position also indexes the parallel NowLearnArrayMyWordEng and
 * NowLearnArrayMyWordRu lists. numberLearn is the single cursor into NowLearnArray that the button
 * handlers, the speech routines, memmory_func and unmemmory_func all read and move, and flag_lang
 * picks which language the card shows. Marking a word known adds ids below 6000 to FullLearnt,
 * bumps the day, week, month and total counters in Static_cnt, and writes the lists and counters
 * to SharedPreferences as strings.
 */
package com.example.word_5000_eng;

import static com.example.word_5000_eng.MainActivity.FullLearnt;
import static com.example.word_5000_eng.MainActivity.NowLearnArray;
import static com.example.word_5000_eng.MainActivity.NowLearnArrayMyNum;
import static com.example.word_5000_eng.MainActivity.NowLearnArrayMyWordEng;
import static com.example.word_5000_eng.MainActivity.NowLearnArrayMyWordRu;
import static com.example.word_5000_eng.MainActivity.Static_cnt;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.format.Time;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdSize;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

/**
 * Much of this screen's state is the static lists imported from MainActivity; the activity
 * shuffles, shrinks and reassigns them in place, so the changes outlive this activity instance.
 */
public class learn_word extends AppCompatActivity {
    /**
     * Shows the prompt side of the current card, which is English when flag_lang is 1 and Russian
     * when it is 0, despite the field name.
     */
    TextView word_eng;

    /**
     * Only ever set to an empty string or given gravity and position here; it is cleared whenever
     * a new card is shown.
     */
    TextView word_trans;
    TextView service;
    /**
     * Shows the answer revealed by the translate button, always in the language opposite to
     * word_eng, and is cleared whenever the card or its direction changes.
     */
    TextView word_rus;
    ImageButton button_translate;
    ImageButton select;
    ImageButton voice;
    /**
     * Built-in word arrays indexed directly by ids of 5000 or less; data_rus holds the Russian
     * side at the same index.
     */
    word_dict_eng data;
    word_dict_rus data_rus;
    BannerAdView mAdContainerView;

    boolean flag = false;
    /**
     * Polled by repeat_voice and repeat_voice_thread: while it is false an utterance in progress
     * is stopped and the loop exits after the current word.
     */
    boolean flag_voice = false;
    Button button_unmemmory;
    Button button_memmory;
    /**
     * Cursor into NowLearnArray for the card on screen; handlers assume it is in range, and wrap
     * or reset code elsewhere keeps it between 0 and size minus one.
     */
    int numberLearn = 0;

    /**
     * 1 means an English prompt with a Russian answer, 0 the reverse; the select button flips it
     * and redraws the current card.
     */
    int flag_lang = 1;
    List<Integer> myArray = new ArrayList<Integer>(20);


    /**
     * These five values are slot indexes into Static_cnt, not counts: 0 day count, 1 week count, 2
     * month count, 3 total, 4 stored day of month, 5 stored month, 6 stored week number.
     */
    int total_cnt =3;
    int day_cnt=0;
    int week_cnt = 1;
    int mounth_cnt = 2;
    int day_date = 4;
    int mounth_date = 5;
    int week_date = 6;
    int cnt_error = 0;
    TextToSpeech TTS;
    TextToSpeech TTS_RU;
    /**
     * Set true by onAdLoaded; test_thread_ad checks it 20 seconds after each load request to
     * decide whether to request again.
     */
    boolean ad_start = false;
    long time_begin=0;
    /**
     * Passing the layout id to AppCompatActivity lets it inflate the layout itself; onCreate still
     * calls setContentView with the same id.
     */
    public learn_word() {
        super(R.layout.activity_learn_word);



    }
    int reload=0;

    /**
     * Builds the whole screen once: dedupes and shuffles the id list, positions every view as a
     * fraction of the display size, shows a first card, creates both speech engines and wires all
     * click handlers.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_learn_word);
        mAdContainerView = findViewById(R.id.ad_container_view);
        // The banner needs the container's laid-out width for getAdSize, so loading waits for the
        // first global layout; the listener removes itself first because global layout fires again
        // on every later layout pass.
        mAdContainerView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        mAdContainerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        mBannerAd = loadBannerAd(getAdSize());
                        mBannerAd.getInfo();
                    }
                });


        time_begin = System.currentTimeMillis();
        Locale locale = new Locale("RU");
        // Second engine used only for Russian speech in the repeat routines, so English and
        // Russian can each keep their own locale.
        TTS_RU = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int i) {
                if (i != TextToSpeech.ERROR) {
                    TTS_RU.setLanguage(locale);
                }
            }
        });


        // distinct_array && shuffle
        LinkedHashSet uniqueElementsArr = new LinkedHashSet(NowLearnArray);
        // LinkedHashSet drops repeated ids while keeping first-seen order, for example [7, 3, 7,
        // 12] becomes [7, 3, 12], and the static field is then pointed at a new ArrayList before
        // shuffling.
        NowLearnArray.clear();
        NowLearnArray = new ArrayList<Integer>(uniqueElementsArr);
        Collections.shuffle(NowLearnArray);


        // get size screen
        int heightPixels = Resources.getSystem().getDisplayMetrics().heightPixels;
        // Both sizes come from the system display metrics, so they describe the whole display
        // rather than this window; widthPixels < heightPixels is the portrait test used
        // throughout.
        int widthPixels = Resources.getSystem().getDisplayMetrics().widthPixels;


        ConstraintLayout layout = findViewById(R.id.wr);
        // Portrait and landscape get different background drawables; the choice is made once here,
        // so a rotation only changes it when the activity is recreated.
        if (widthPixels < heightPixels) {
            layout.setBackgroundResource(R.drawable.star);
        } else {
            layout.setBackgroundResource(R.drawable.horizont_pic);
        }


        word_eng = findViewById(R.id.word_eng);
        if (widthPixels < heightPixels) {
            // Positions are absolute pixel offsets from screen fractions; on a 1080 by 2340
            // portrait display the word sits at y 117, x 54, with a max width of 1080 minus 108,
            // so 972 pixels.
            word_eng.setY((int) (heightPixels * 0.05));
            word_eng.setX((int) (widthPixels * 0.05));
            word_eng.setMaxWidth(widthPixels - (int) (widthPixels * 0.1));
            word_eng.setMaxHeight(((int) (heightPixels * 0.18)));
        } else {
            word_eng.setY((int) (heightPixels * 0.02));
            word_eng.setX((int) (widthPixels * 0.05));
            word_eng.setMaxWidth(widthPixels - (int) (widthPixels * 0.1));
            word_eng.setMaxHeight(((int) (heightPixels * 0.9)));
        }


        word_eng.setGravity(Gravity.CENTER);

        word_trans = findViewById(R.id.word_trans);

        word_trans.setGravity(Gravity.CENTER);
        word_trans.setY((int) (heightPixels * 0.25));
        word_trans.setX((int) (widthPixels * 0.05));
        word_trans.setMaxWidth(widthPixels - (int) (widthPixels * 0.1));


        word_rus = findViewById(R.id.word_rus);

        word_rus.setGravity(Gravity.CENTER);

        if (widthPixels < heightPixels) {
            word_rus.setY((int) (heightPixels * 0.25));
            word_rus.setX((int) (widthPixels * 0.05));
            word_rus.setMaxWidth(widthPixels - (int) (widthPixels * 0.1));
        } else {
            word_rus.setY((int) (heightPixels * 0.15));
            word_rus.setX((int) (widthPixels * 0.05));
            word_rus.setMaxWidth(widthPixels - (int) (widthPixels * 0.1));
        }

        word_rus.setText("");


        if (widthPixels < heightPixels) {
            // setTextSize with a bare float is in scaled pixels, so sizes grow with screen pixels:
            // a portrait height of 2340 gives 46.8 for the answer and 70.2 for the prompt.
            word_rus.setTextSize((float) (heightPixels * 0.02));
            word_eng.setTextSize((float) (heightPixels * 0.03));
        } else {
            word_rus.setTextSize(((float) (widthPixels * 0.02)));
            word_eng.setTextSize((float) (widthPixels * 0.03));
        }


        // 1.7 proporc
        if (((float) heightPixels / widthPixels > 1.7) || ((float) widthPixels / heightPixels > 1.7)) {
            if (widthPixels < heightPixels) {
                word_rus.setTextSize((float) (widthPixels * 0.02));
                word_eng.setTextSize((float) (widthPixels * 0.03));
            } else {
                word_rus.setTextSize(((float) (heightPixels * 0.02)));
                word_eng.setTextSize((float) (heightPixels * 0.03));
            }
        }


        data = new word_dict_eng();
        data_rus = new word_dict_rus();

        button_translate = findViewById(R.id.button_translate);
        // The translate, select and voice buttons are square, with a side of 20 percent of the
        // width in portrait and 10 percent in landscape; the params are changed and then set back
        // so the new size takes effect.
        ConstraintLayout.LayoutParams params1 = (ConstraintLayout.LayoutParams) button_translate.getLayoutParams();
        if (widthPixels < heightPixels) {
            button_translate.setY((int) (heightPixels * 0.4));
            button_translate.setX((int) (widthPixels * 0.4));
            params1.width = (int) (widthPixels * 0.2);
            params1.height = params1.width;
        } else {
            button_translate.setY((int) (heightPixels * 0.2));
            button_translate.setX((int) (widthPixels * 0.45));
            params1.height = (int) (widthPixels * 0.1);
            params1.width = params1.height;
        }
        button_translate.setLayoutParams(params1);
        button_translate.setScaleType(ImageView.ScaleType.FIT_XY);


        select = findViewById(R.id.but_selet);
        ConstraintLayout.LayoutParams params2 = (ConstraintLayout.LayoutParams) select.getLayoutParams();
        if (widthPixels < heightPixels) {
            // The three icon buttons stack in one column at 40, 55 and 70 percent of the height in
            // portrait, or 20, 37 and 54 percent in landscape.
            select.setY((int) (heightPixels * 0.55));
            select.setX((int) (widthPixels * 0.4));
            params2.width = (int) (widthPixels * 0.2);
            params2.height = params2.width;
        } else {
            select.setY((int) (heightPixels * 0.37));
            select.setX((int) (widthPixels * 0.45));
            params2.height = (int) (widthPixels * 0.1);
            params2.width = params2.height;
        }
        select.setLayoutParams(params2);
        select.setScaleType(ImageView.ScaleType.FIT_XY);


        voice = findViewById(R.id.voice);
        ConstraintLayout.LayoutParams params3 = (ConstraintLayout.LayoutParams) voice.getLayoutParams();
        if (widthPixels < heightPixels) {
            voice.setY((int) (heightPixels * 0.7));
            voice.setX((int) (widthPixels * 0.4));
            params3.width = (int) (widthPixels * 0.2);
            params3.height = params3.width;
        } else {
            voice.setY((int) (heightPixels * 0.54));
            voice.setX((int) (widthPixels * 0.45));
            params3.height = (int) (widthPixels * 0.1);
            params3.width = params3.height;
        }
        voice.setLayoutParams(params3);
        voice.setScaleType(ImageView.ScaleType.FIT_XY);


        // Задаем параметры кнопки unmemmory
        button_unmemmory = findViewById(R.id.unmemmory);
        // The unmemmory button sits on the right and the memmory button on the left at the same
        // height, each 30 percent of the width in portrait or 35 percent in landscape.
        if (widthPixels < heightPixels) {
            button_unmemmory.setY((int) (heightPixels * 0.4));
            button_unmemmory.setX((int) (widthPixels * 0.65));
            button_unmemmory.setWidth((int) (widthPixels * 0.3));
            button_unmemmory.setHeight((int) (heightPixels * 0.4));
        } else {
            button_unmemmory.setY((int) (heightPixels * 0.3));
            button_unmemmory.setX((int) (widthPixels * 0.62));
            button_unmemmory.setWidth((int) (widthPixels * 0.35));
            button_unmemmory.setHeight((int) (heightPixels * 0.4));
        }

        // Задаем параметры кнопки memmory
        button_memmory = findViewById(R.id.memmory);
        if (widthPixels < heightPixels) {
            button_memmory.setY((int) (heightPixels * 0.4));
            button_memmory.setX((int) (widthPixels * 0.05));
            button_memmory.setWidth((int) (widthPixels * 0.3));
            button_memmory.setHeight((int) (heightPixels * 0.4));
        } else {
            button_memmory.setY((int) (heightPixels * 0.3));
            button_memmory.setX((int) (widthPixels * 0.05));
            button_memmory.setWidth((int) (widthPixels * 0.35));
            button_memmory.setHeight((int) (heightPixels * 0.4));
        }

        //вывод первое слово
        if (NowLearnArray.size() != 0) {
            Collections.shuffle(NowLearnArray);
            // With more than one id the card at index 1 is shown and numberLearn is raised to 1 to
            // match; for [42, 9, 5003] the word for id 9 appears and the cursor is 1, while a
            // single id is shown from index 0 with the cursor left at 0.
            if (NowLearnArray.size() > 1) {

                if (flag_lang == 1) {
                    Integer now = NowLearnArray.get(1);
                    // Ids above 5000 are not array indexes; indexOf finds the id's position in
                    // NowLearnArrayMyNum, and that position selects the text in the parallel word
                    // list.
                    if (now > 5000) {
                        Integer index = NowLearnArrayMyNum.indexOf(now);
                        word_eng.setText(NowLearnArrayMyWordEng.get(index));
                    } else {
                        word_eng.setText(data.word_eng_5000[NowLearnArray.get(1)]);
                    }

                } else {
                    Integer now = NowLearnArray.get(1);
                    if (now > 5000) {

                        word_eng.setText(NowLearnArrayMyWordRu.get(NowLearnArrayMyNum.indexOf(now)));
                    } else {
                        word_eng.setText(data_rus.word_rus_5000[NowLearnArray.get(1)]);
                    }
                }
                numberLearn++;
            } else {
                if (flag_lang == 1) {
                    Integer now = NowLearnArray.get(0);
                    if (now > 5000) {
                        Integer index = NowLearnArrayMyNum.indexOf(now);
                        word_eng.setText(NowLearnArrayMyWordEng.get(index));
                    } else {
                        word_eng.setText(data.word_eng_5000[NowLearnArray.get(0)]);
                    }
                } else {
                    Integer now = NowLearnArray.get(0);
                    if (now > 5000) {
                        Integer index = NowLearnArrayMyNum.indexOf(now);
                        word_eng.setText(NowLearnArrayMyWordRu.get(index));
                    } else {
                        word_eng.setText(data_rus.word_rus_5000[NowLearnArray.get(0)]);
                    }
                }
            }
        } else {
            // With no ids at all a fixed prompt replaces the card and both answer fields are
            // emptied.
            word_eng.setText("Добавить слова");
            word_trans.setText("");
            word_rus.setText("");
        }

        ///listner
        button_translate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Integer now = 0;
                if (NowLearnArray.size() != 0) {
                    if (numberLearn >= NowLearnArray.size()) {
                        now = NowLearnArray.get(numberLearn--);
                    } else {
                        now = NowLearnArray.get(numberLearn);
                    }

                    if (flag_lang == 1) {
                        if (now > 5000) {
                            Integer index = NowLearnArrayMyNum.indexOf(now);
                            word_rus.setText(NowLearnArrayMyWordRu.get(index));

                        } else {
                            if (numberLearn >= NowLearnArray.size()) {
                                word_rus.setText(data_rus.word_rus_5000[NowLearnArray.get(numberLearn--)]);
                            } else {
                                word_rus.setText(data_rus.word_rus_5000[NowLearnArray.get(numberLearn)]);
                            }
                        }
                    } else {

                        if (now > 5000) {
                            Integer index = NowLearnArrayMyNum.indexOf(now);
                            word_rus.setText(NowLearnArrayMyWordEng.get(index));

                        } else {
                            if (numberLearn >= NowLearnArray.size()) {
                                word_rus.setText(data.word_eng_5000[NowLearnArray.get(numberLearn--)]);
                            } else {
                                word_rus.setText(data.word_eng_5000[NowLearnArray.get(numberLearn)]);
                            }
                        }
                    }
                } else {
                    word_trans.setText("");
                }
                mBannerAd.getInfo();

            }
        });


        // Each voice gets its locale only once its engine reports it started without error.
        TTS = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status != TextToSpeech.ERROR) {
                    TTS.setLanguage(Locale.US);
                }

            }
        });


        // Always speaks the English form of the current card, whatever flag_lang is, on a fresh
        // thread; QUEUE_FLUSH drops anything the engine still had queued.
        voice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NowLearnArray.size() != 0) {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            // The id is built from the Runnable's hash code, so each tap produces
                            // its own utterance id.
                            String utteranceId = "" + this.hashCode();


                            Integer now = NowLearnArray.get(numberLearn);
                            if (now > 5000) {
                                Integer index = NowLearnArrayMyNum.indexOf(now);
                                TTS.speak(NowLearnArrayMyWordEng.get(index), TextToSpeech.QUEUE_FLUSH, null, utteranceId);

                            } else {
                                TTS.speak(data.word_eng_5000[NowLearnArray.get(numberLearn)], TextToSpeech.QUEUE_FLUSH, null, utteranceId);

                            }
                        }
                    }).start();
                }
            }
        });


        // Swaps the card's direction: the prompt is redrawn in the other language at the same
        // cursor, the revealed answer is cleared, and flag_lang is flipped for later handlers.
        select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (NowLearnArray.size() != 0) {
                    Integer now = 0;
                    if (numberLearn >= NowLearnArray.size()) {
                        now = NowLearnArray.get(numberLearn--);
                    } else {
                        now = NowLearnArray.get(numberLearn);
                    }

                    if (flag_lang == 1) {
                        if (now > 5000) {
                            Integer index = NowLearnArrayMyNum.indexOf(now);
                            word_eng.setText(NowLearnArrayMyWordRu.get(index));
                            word_rus.setText("");

                        } else {
                            if (numberLearn >= NowLearnArray.size()) {
                                word_rus.setText(data.word_eng_5000[NowLearnArray.get(numberLearn--)]);
                            }
                            word_rus.setText("");
                            word_eng.setText(data_rus.word_rus_5000[NowLearnArray.get(numberLearn)]);
                        }
                        flag_lang = 0;
                    } else {
                        if (now > 5000) {
                            Integer index = NowLearnArrayMyNum.indexOf(now);
                            word_eng.setText(NowLearnArrayMyWordEng.get(index));
                            word_rus.setText("");
                        } else {
                            if (numberLearn >= NowLearnArray.size()) {
                                word_rus.setText(data_rus.word_rus_5000[NowLearnArray.get(numberLearn--)]);
                            }
                            word_rus.setText("");
                            word_eng.setText(data.word_eng_5000[NowLearnArray.get(numberLearn)]);
                        }
                        flag_lang = 1;
                    }
                }


            }
        });

        // Marks the current word as learnt and moves on; see memmory_func.
        button_memmory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                memmory_func();
            }
        });

        // Skips the current word without marking it; see unmemmory_func.
        button_unmemmory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                unmemmory_func();
            }
        });


    }

    /**
     * Plays the current card as English then Russian, waiting for each engine to stop speaking,
     * with a 300 ms pause between, then advances through unmemmory_func and repeats until
     * flag_voice is false; it runs on the calling thread and blocks it for the whole loop.
     */
    void repeat_voice() {
        String utteranceId = "" + this.hashCode();

        while (true) {
            Integer now = NowLearnArray.get(numberLearn);
            if (now > 5000) {
                Integer index = NowLearnArrayMyNum.indexOf(now);
                TTS.speak(NowLearnArrayMyWordEng.get(index), TextToSpeech.QUEUE_FLUSH, null, utteranceId);

            } else {
                TTS.speak(data.word_eng_5000[NowLearnArray.get(numberLearn)], TextToSpeech.QUEUE_FLUSH, null, utteranceId);

            }
            // Busy-waits on isSpeaking; when flag_voice goes false mid-word the utterance is cut
            // off with stop before leaving the wait.
            while (true) {
                if (TTS.isSpeaking()) {
                    if (!flag_voice) {
                        TTS.stop();
                        break;
                    }
                } else {
                    break;
                }
            }

            try {
                Thread.sleep(300);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }


            if (now > 5000) {
                Integer index = NowLearnArrayMyNum.indexOf(now);
                TTS_RU.speak(NowLearnArrayMyWordRu.get(index), TextToSpeech.QUEUE_FLUSH, null, utteranceId);

            } else {
                TTS_RU.speak(data_rus.word_rus_5000[NowLearnArray.get(numberLearn)], TextToSpeech.QUEUE_FLUSH, null, utteranceId);

            }


            while (true) {
                if (TTS_RU.isSpeaking()) {
                    if (!flag_voice) {
                        TTS_RU.stop();
                        break;
                    }
                } else {
                    break;
                }
            }

            // The exit check comes after both languages have played, so the last word is still
            // spoken in full unless stop cut it short.
            if (!flag_voice) {
                break;
            }

            try {
                Thread.sleep(300);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            unmemmory_func();


        }


    }

    /**
     * Same English-then-Russian playback as repeat_voice but on its own thread, and it moves
     * numberLearn directly instead of calling unmemmory_func, so no views are redrawn and the list
     * is not reshuffled.
     */
    void repeat_voice_thread() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String utteranceId = "" + this.hashCode();
                while (true) {
                    Integer now = NowLearnArray.get(numberLearn);
                    if (now > 5000) {
                        Integer index = NowLearnArrayMyNum.indexOf(now);
                        TTS.speak(NowLearnArrayMyWordEng.get(index), TextToSpeech.QUEUE_FLUSH, null, utteranceId);

                    } else {
                        TTS.speak(data.word_eng_5000[NowLearnArray.get(numberLearn)], TextToSpeech.QUEUE_FLUSH, null, utteranceId);

                    }
                    while (true) {
                        if (TTS.isSpeaking()) {
                            if (!flag_voice) {
                                TTS.stop();
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    try {
                        Thread.sleep(300);
                    } catch (InterruptedException e) {
                        throw new RuntimeException(e);
                    }

                    if (now > 5000) {
                        Integer index = NowLearnArrayMyNum.indexOf(now);
                        TTS_RU.speak(NowLearnArrayMyWordRu.get(index), TextToSpeech.QUEUE_FLUSH, null, utteranceId);

                    } else {
                        TTS_RU.speak(data_rus.word_rus_5000[NowLearnArray.get(numberLearn)], TextToSpeech.QUEUE_FLUSH, null, utteranceId);

                    }


                    while (true) {
                        if (TTS_RU.isSpeaking()) {
                            if (!flag_voice) {
                                TTS_RU.stop();
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    numberLearn++;
                    // Wraps the cursor to the start; with 3 ids and numberLearn at 2 the increment
                    // gives 3, which is above 2, so it becomes 0.
                    if (numberLearn > NowLearnArray.size() - 1) numberLearn = 0;
                    if (!flag_voice) break;
                    try {
                        Thread.sleep(300);
                    } catch (InterruptedException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }).start();


    }

    /**
     * Marks the card at numberLearn as known: counters are bumped through computer_word, the id is
     * moved or removed, both lists are saved as text, and the next card is drawn, or the fixed
     * prompt when nothing is left.
     */
    void memmory_func() {
        int sizeWords = NowLearnArray.size();
        if (sizeWords != 0) {
            // Counters rise once per press whenever the list is non-empty, before the branches
            // below decide what happens to the id.
            computer_word();

            //Проверка начало или конец массива
            if (numberLearn == sizeWords) {
                // добавим знаю вне группы что бы засчитать в колличество
                numberLearn = numberLearn - 1;
                if (NowLearnArray.get(numberLearn) < 6000) {
                    FullLearnt.add(NowLearnArray.get(numberLearn));
                }
                numberLearn = 0;

                Collections.shuffle(NowLearnArray);
            } else {
                // Запишем в изученные
                if (NowLearnArray.get(numberLearn) < 6000) {
                    FullLearnt.add(NowLearnArray.get(numberLearn));
                    // Удалим из основного массива
                    NowLearnArray.remove(numberLearn);
                }


                // Удалим из своего массива word
                else {
                    // Otherwise the word on screen is a user word: its number, Russian and English
                    // lists are trimmed at the same index to keep the three lists aligned.
                    if (NowLearnArray.get(numberLearn) > 5000) {
                        Integer now = NowLearnArray.get(numberLearn);
                        Integer index = NowLearnArrayMyNum.indexOf(now);

                        // The cast to int is needed so each call removes by position; passing the
                        // Integer would call remove(Object) and look for an element equal to the
                        // index instead.
                        NowLearnArrayMyNum.remove((int) index);
                        NowLearnArrayMyWordRu.remove((int) index);
                        NowLearnArrayMyWordEng.remove((int) index);

                        // удалим из общего
                        NowLearnArray.remove(numberLearn);
                    }
                }

            }


            // Записьм данных запоминать
            String fullLearnt = "";
            // Serialized as each id followed by a bar, so [12, 7] becomes "12|7|" and an empty
            // list becomes an empty string.
            for (int i = 0; i < FullLearnt.size(); i++) {
                fullLearnt = fullLearnt + FullLearnt.get(i) + "|";
            }
            // Each value lives in its own preferences file under a key of the same name, because
            // saveText clears the whole file it writes to.
            saveText(fullLearnt, "FullLearnt", "FullLearnt");

            String learnNow = "";
            for (int i = 0; i < NowLearnArray.size(); i++) {
                learnNow = learnNow + NowLearnArray.get(i) + "|";
            }
            saveText(learnNow, "LearnNow2", "LearnNow2");
            //вывод слова


            if (NowLearnArray.size() != 0) {
                // Together these two checks leave numberLearn at 0 whenever the list is non-empty,
                // so the next card is always the one at index 0.
                if (numberLearn >= NowLearnArray.size()) {
                    numberLearn = 0;
                }
                if (NowLearnArray.size() >= numberLearn) {
                    numberLearn = 0;
                }

                if (NowLearnArray.size() != 0) {
                    if (flag_lang == 1) {
                        Integer now = NowLearnArray.get(numberLearn);
                        if (now > 5000) {
                            Integer index = NowLearnArrayMyNum.indexOf(now);
                            word_eng.setText(NowLearnArrayMyWordEng.get(index));
                            word_rus.setText("");
                        } else {
                            word_eng.setText(data.word_eng_5000[NowLearnArray.get(numberLearn)]);
                            word_trans.setText("");
                            word_rus.setText("");
                        }

                    } else {
                        Integer now = NowLearnArray.get(numberLearn);
                        if (now > 5000) {
                            Integer index = NowLearnArrayMyNum.indexOf(now);
                            word_eng.setText(NowLearnArrayMyWordRu.get(index));
                            word_trans.setText("");
                            word_rus.setText("");
                        } else {
                            word_eng.setText(data_rus.word_rus_5000[NowLearnArray.get(numberLearn)]);
                            word_trans.setText("");
                            word_rus.setText("");
                        }
                    }
                }
            } else {
                word_eng.setText("Добавить слова");
                word_trans.setText("");
                word_rus.setText("");
            }
        } else {
            word_eng.setText("Добавить слова");
            word_trans.setText("");
            word_rus.setText("");
        }

    }

    /**
     * Skips to the next card without marking it known; on reaching the end the cursor wraps to 0
     * and the list is reshuffled, so a pass through the list never repeats an id until it wraps.
     */
    void unmemmory_func() {
        if (cnt_error > 0) cnt_error++;
        // For 3 ids with the cursor at 2 this gives 3, which is not below the size, so the cursor
        // becomes 0 and the order is reshuffled before drawing.
        numberLearn++;

        if (numberLearn >= NowLearnArray.size()) {
            numberLearn = 0;

            Collections.shuffle(NowLearnArray);
        }
        if (NowLearnArray.size() != 0) {
            if (flag_lang == 1) {
                Integer now = NowLearnArray.get(numberLearn);
                if (now > 5000) {
                    Integer index = NowLearnArrayMyNum.indexOf(now);
                    word_eng.setText(NowLearnArrayMyWordEng.get(index));
                    word_rus.setText("");
                } else {
                    word_eng.setText(data.word_eng_5000[NowLearnArray.get(numberLearn)]);
                    word_trans.setText("");
                    word_rus.setText("");
                }

            } else {
                Integer now = NowLearnArray.get(numberLearn);
                if (now > 5000) {
                    Integer index = NowLearnArrayMyNum.indexOf(now);
                    word_eng.setText(NowLearnArrayMyWordRu.get(index));
                    word_trans.setText("");
                    word_rus.setText("");
                } else {
                    word_eng.setText(data_rus.word_rus_5000[NowLearnArray.get(numberLearn)]);
                    word_trans.setText("");
                    word_rus.setText("");
                }
            }
        } else {
            // With an empty list the increment above has already been undone by the wrap to 0, so
            // only the fixed prompt is shown.
            NowLearnArray.clear();
            word_eng.setText("Добавить слова");
            word_trans.setText("");
            word_rus.setText("");
        }
    }

    /**
     * Stores one string per named preferences file: clear wipes every key in that file first, and
     * apply writes in the background without blocking the caller.
     */
    private void saveText(String data, String key, String data_sp) {
        SharedPreferences sp = getSharedPreferences(data_sp, MODE_PRIVATE);
        SharedPreferences.Editor ed = sp.edit();

        ed.clear();
        ed.putString(key, data);
        ed.apply();
    }


    /**
     * Resets the day, week and month counters in Static_cnt when the stored date has moved on,
     * then increments all four counters by one and saves each value plus any changed date.
     */
    void computer_word() {
        Time today = new Time(Time.getCurrentTimezone());
        today.setToNow();

        //Даты set
        if ((Static_cnt.get(day_date) != today.monthDay) || (Static_cnt.get(mounth_date) != today.month)) {
            Static_cnt.set(day_cnt, 0);
            Static_cnt.set(day_date, today.monthDay);
            saveText("" + today.monthDay, "Day_date", "Day_date");
        }

        // The week number is the zero-based day of the year divided by 7, so day 15 falls in week
        // 2 and day 6 in week 0.
        if (Static_cnt.get(week_date) != (today.yearDay / 7)) {
            Static_cnt.set(week_cnt, 0);
            Static_cnt.set(week_date, (today.yearDay / 7));
            saveText("" + (today.yearDay / 7), "Week_date", "Week_date");
        }

        if (Static_cnt.get(mounth_date) != today.month) {
            Static_cnt.set(mounth_cnt, 0);
            Static_cnt.set(mounth_date, today.month);
            saveText("" + today.month, "Mounth_date", "Mounth_date");
        }
        // СЧЕТЧИКИ
        Static_cnt.set(mounth_cnt, Static_cnt.get(mounth_cnt) + 1);
        Static_cnt.set(day_cnt, Static_cnt.get(day_cnt) + 1);
        Static_cnt.set(total_cnt, Static_cnt.get(total_cnt) + 1);
        Static_cnt.set(week_cnt, Static_cnt.get(week_cnt) + 1);


        // ЗАПИСЬ
        saveText(String.valueOf(Static_cnt.get(mounth_cnt)), "Mounth", "Mounth");
        saveText(String.valueOf(Static_cnt.get(day_cnt)), "Today", "Today");
        saveText(String.valueOf(Static_cnt.get(total_cnt)), "Total", "Total");
        saveText(String.valueOf(Static_cnt.get(week_cnt)), "Week", "Week");
    }

    /**
     * Opens the AddWord screen; coming back triggers onResume, which advances to the next card.
     */
    public void GoNewWord(View v) {

        Intent open_fav_word = new Intent(this, AddWord.class);
        startActivity(open_fav_word);
    }

    /**
     * Runs after onCreate and on every return to this screen, advancing one card; with two ids,
     * onCreate leaves the cursor at 1 and the first onResume moves it to 2, wraps it to 0 and
     * reshuffles.
     */
    @Override
    protected void onResume() {
        super.onResume();
        unmemmory_func();
    }

    /**
     * Both speech engines hold service connections and are shut down here; the banner view is
     * destroyed along with the activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        TTS.shutdown();
        TTS_RU.shutdown();
        mAdContainerView.destroy();
    }




    // Reload the banner if it has not loaded within 20 seconds
    void test_thread_ad() {
        // A retry goes back through loadBannerAd, which starts another watchdog, so requests
        // repeat every 20 seconds until onAdLoaded sets ad_start.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(20000);
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }

                if (ad_start == false) {
                    // The view work is posted to the main thread, and the isDestroyed check keeps
                    // a late retry from touching a finished activity's banner.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (!isDestroyed()) {
                                mBannerAd.destroy();
                                mBannerAd = loadBannerAd(getAdSize());
                            }
                        }
                    });
                }
            }
        }).start();
    }

    /**
     * Set to the object loadBannerAd returns, which is the layout's own mAdContainerView rather
     * than a separate view.
     */
    private BannerAdView mBannerAd = null;

    /**
     * Converts the banner's width in pixels to dp for the sticky size, falling back to the screen
     * width while the container still reports 0; a 1080 pixel container at density 2.75 gives
     * about 392.7, rounded to 393 dp.
     */
    private BannerAdSize getAdSize() {
        // Get the ad view's window size (not the screen size).
        final DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        final int adWidthPixels = mAdContainerView.getWidth();
        final float density = displayMetrics.density;
        final int screenWidthPixels = displayMetrics.widthPixels;
        int adWidthSize;
        if (adWidthPixels == 0) {
            adWidthSize = screenWidthPixels;
        } else {
            adWidthSize = adWidthPixels;
        }
        final int adWidth = Math.round(adWidthSize / density);
        // Get the optimal ad sticky size for the current orientation and device width.
        return BannerAdSize.stickySize(this, adWidth);
    }

    /**
     * Configures the layout's banner view with size and unit id, starts the 20 second reload
     * watchdog, attaches the event listener and then requests an ad, returning the same view.
     */
    private BannerAdView loadBannerAd(BannerAdSize size) {
        // Reuse the ad view from the layout.
        final BannerAdView bannerAd = mAdContainerView;
        // Set the sticky banner ad size.
        bannerAd.setAdSize(size);

        // Set the ad unit ID.
        bannerAd.setAdUnitId("YOUR_AD_UNIT_ID");
        // The watchdog is started before loadAd, so its 20 seconds count from this request.
        test_thread_ad();

        // Set a Yandex Mobile Ads specific ad event listener.
        bannerAd.setBannerAdEventListener(new BannerAdEventListener() {
            @Override
            public void onAdLoaded() {
                // Call this.destroy() an ad view that hasn't been displayed.
                if (isDestroyed()) {
                    if (bannerAd != null) {
                        bannerAd.destroy();
                    }
                }

                // Marks success for test_thread_ad, which stops the retry chain; it is never
                // reset, so later watchdogs see true as well.
                ad_start = true;
            }

            @Override
            public void onAdFailedToLoad(@NonNull final AdRequestError adRequestError) {

            }

            @Override
            public void onLeftApplication() {

            }

            @Override
            public void onReturnedToApplication() {

            }

            @Override
            public void onImpression(@Nullable final ImpressionData impressionData) {

            }

            @Override
            public void onAdClicked() {

            }
        });

        // Load an ad.
        bannerAd.loadAd(new AdRequest.Builder().build());
        return bannerAd;
    }


}
