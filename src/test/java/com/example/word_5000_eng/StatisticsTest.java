/*
 * Sets the device clock with SystemClock, starts MainActivity, remembers words through the learn
 * screen, and reads today, week, month and total from the statistics screen. Building a fresh
 * MainActivity counts as an app restart, and the saved state it reads back decides which counts
 * survive. Moving the clock into a new day, week or month should zero that count while the total
 * keeps growing, even when the app stays open. The last test restarts after queueing, learning and
 * adding an own word, and checks that every static list is restored.
 */
package com.example.word_5000_eng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.SystemClock;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashSet;

/** Статистика, and what a restart of the app brings back. */
@RunWith(RobolectricTestRunner.class)
public class StatisticsTest {

    /** Sets the clock to noon of the day given. */
    private static void setDate(int year, int month, int day) {
        // Calendar.set leaves the milliseconds from getInstance in place; only the hour, minute
        // and second are fixed, at noon, away from midnight.
        Calendar date = Calendar.getInstance();
        date.set(year, month, day, 12, 0, 0);
        SystemClock.setCurrentTimeMillis(date.getTimeInMillis());
    }

    /** Sets the clock to noon of the day given and starts the app. */
    private static MainActivity startOn(int year, int month, int day) {
        setDate(year, month, day);
        // Setting the clock first lets the app see that day while it starts.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static learn_word learn(MainActivity main) {
        main.findViewById(R.id.button2).performClick();
        return Robolectric.buildActivity(learn_word.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    private static void remember(MainActivity main, int times) {
        learn_word screen = learn(main);
        for (int i = 0; i < times; i++) {
            // Each click on memmory removes the current word as remembered, so the queue must hold
            // at least times words.
            screen.findViewById(R.id.memmory).performClick();
        }
    }

    /** Today, week, month and total as Статистика shows them. */
    private static String stats(MainActivity main) {
        main.findViewById(R.id.button3).performClick();
        StatActivity screen = Robolectric.buildActivity(StatActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        String shown = "";
        // The order of this array fixes the order of the four numbers in the returned string.
        for (int id : new int[] {R.id.Today_value, R.id.Week_value, R.id.Mounth_value, R.id.Total_value}) {
            shown += ((TextView) screen.findViewById(id)).getText() + " ";
        }
        return shown.trim();
    }

    private static void queue(String words) {
        RuntimeEnvironment.getApplication().getSharedPreferences("LearnNow2", Context.MODE_PRIVATE)
                .edit().putString("LearnNow2", words).commit();
    }

    @Test
    public void countsWordsRememberedOnAFreshInstall() {
        // Five queued numbers give enough words for three remembers.
        queue("1|2|3|4|5|");
        MainActivity main = startOn(2026, Calendar.DECEMBER, 12);
        remember(main, 3);
        assertEquals("3 3 3 3", stats(main));
        // The interstitial is expected not to have loaded by the time setup returns.
        assertNull(Robolectric.buildActivity(StatActivity.class).setup().get().mInterstitialAd);
        // A restart on the same day keeps all four counts.
        assertEquals("3 3 3 3", stats(startOn(2026, Calendar.DECEMBER, 12)));
    }

    @Test
    public void aNewPeriodStartsFromZero() {
        queue("1|2|3|4|5|6|");
        remember(startOn(2026, Calendar.OCTOBER, 1), 1);

        MainActivity main = startOn(2026, Calendar.OCTOBER, 2);
        // One day on from 1 October, in the same week and month, only today resets to 0.
        assertEquals("0 1 1 1", stats(main));
        remember(main, 1);

        main = startOn(2026, Calendar.OCTOBER, 12);
        // 12 October falls in a later week but the same month, so week resets while month keeps 2.
        assertEquals("0 0 2 2", stats(main));
        remember(main, 1);

        // November starts a new month, so the word remembered on 12 October shows only in the
        // total.
        assertEquals("0 0 0 3", stats(startOn(2026, Calendar.NOVEMBER, 2)));
    }

    @Test
    public void countsStayRightWhileTheAppStaysOpenAcrossDays() {
        queue("1|2|3|4|5|6|");
        MainActivity main = startOn(2026, Calendar.NOVEMBER, 30);
        remember(main, 2);
        // On 30 November all four counts show the two words.
        assertEquals("2 2 2 2", stats(main));

        // 3 December starts a new day, week (yearDay 336 / 7 = 48) and month.
        setDate(2026, Calendar.DECEMBER, 3);
        remember(main, 3);
        // Without a restart, the three new remembers replace the old day, week and month counts
        // instead of adding to them, while the total grows to 5.
        assertEquals("3 3 3 5", stats(main));

        setDate(2026, Calendar.DECEMBER, 4);
        // Only the clock moved, yet day 4 reads as a new day while week and month keep their
        // counts.
        assertEquals("0 3 3 5", stats(main));
        // A restart on the same day shows the same counts, so they were saved.
        assertEquals("0 3 3 5", stats(startOn(2026, Calendar.DECEMBER, 4)));
    }

    @Test
    public void aRestartBringsBackQueueLearntAndOwnWords() {
        MainActivity main = startOn(2026, Calendar.DECEMBER, 12);
        main.findViewById(R.id.button4).performClick();
        AddMyWords own = Robolectric.buildActivity(AddMyWords.class, shadowOf(main).getNextStartedActivity())
                .setup().get();
        ((TextView) own.findViewById(R.id.editTextText)).setText("cat");
        ((TextView) own.findViewById(R.id.editTextText2)).setText("кошка");
        own.findViewById(R.id.button5).performClick();
        main.findViewById(R.id.button).performClick();
        ActivityController<AddWord> pick = Robolectric.buildActivity(AddWord.class,
                shadowOf(main).getNextStartedActivity()).setup();
        // Boxes 0 and 1 on the first page queue words 0 and 1.
        pick.get().CheckBoxArray[0].performClick();
        pick.get().CheckBoxArray[1].performClick();
        pick.pause().stop().destroy();

        learn_word screen = learn(main);
        TextView shown = screen.findViewById(R.id.word_eng);
        // Skips past the own word "cat" so that a built-in word is remembered; the cap of 50 stops
        // the loop if the card never moves on.
        for (int i = 0; i < 50 && shown.getText().toString().equals("cat"); i++) {
            screen.findViewById(R.id.unmemmory).performClick();
        }
        // Only words 0 and 1 were picked, so any card that is not "the" is word 1.
        int learnt = shown.getText().toString().equals("the") ? 0 : 1;
        screen.findViewById(R.id.memmory).performClick();

        main = startOn(2026, Calendar.DECEMBER, 12);
        // After the restart the queue keeps the other built-in word and the own word 6001.
        assertEquals(new HashSet<>(Arrays.asList(1 - learnt, 6001)), new HashSet<>(MainActivity.NowLearnArray));
        assertEquals(Collections.singletonList(learnt), MainActivity.FullLearnt);
        assertEquals(Collections.singletonList("cat"), MainActivity.NowLearnArrayMyWordEng);
        assertEquals(Collections.singletonList("кошка"), MainActivity.NowLearnArrayMyWordRu);
        assertEquals(Collections.singletonList(6001), MainActivity.NowLearnArrayMyNum);
    }
}
