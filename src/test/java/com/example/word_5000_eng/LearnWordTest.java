/*
 * Seeds the saved queue and one own word through SharedPreferences, opens the learn screen from
 * the menu and drives its buttons. The first test walks the cards through translate, language
 * swap, speech, not-remembered and remembered until the queue is empty and the screen offers to
 * add words. The second checks that remembering takes out only the shown word, for built-in and
 * own words alike. The third checks that destroying the screen shuts both speech engines down. The
 * first card may be either queued word, so the tests branch on what is shown.
 */
package com.example.word_5000_eng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.Collections;

/** Учить слова: the cards of the queued words. */
@RunWith(RobolectricTestRunner.class)
public class LearnWordTest {

    private static void save(String key, String value) {
        RuntimeEnvironment.getApplication().getSharedPreferences(key, Context.MODE_PRIVATE)
                .edit().putString(key, value).commit();
    }

    /** Saves a queue with the own word "apple pie" as 6001, then opens Учить слова from the menu. */
    private static ActivityController<learn_word> openWithQueue(String queue) {
        // Queue entries are word numbers joined by "|" with a trailing "|"; 6001 resolves to the
        // own word saved at the same position in the three lists below.
        save("LearnNow2", queue);
        save("num_word3", "6001|");
        save("eng_word2", "apple pie|");
        save("ru_word2", "яблочный пирог|");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.button2).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        ActivityController<learn_word> controller = Robolectric.buildActivity(learn_word.class, intent).setup();
        // Idling lets speech-engine callbacks and other posted work finish before the card is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private static String text(learn_word screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static void click(learn_word screen, int id) {
        screen.findViewById(id).performClick();
    }

    @Test
    public void learnsBuiltInAndOwnWords() throws InterruptedException {
        learn_word screen = openWithQueue("0|6001|").get();
        String first = text(screen, R.id.word_eng);
        boolean own = first.equals("apple pie");
        // The queue "0|6001|" holds word 0, "the", and the own word; either may come first.
        assertTrue(own || first.equals("the"));
        String russian = own ? "яблочный пирог" : "определённый артикль";

        click(screen, R.id.button_translate);
        assertEquals(russian, text(screen, R.id.word_rus));
        // but_selet swaps the language shown on word_eng, and a second click swaps it back.
        click(screen, R.id.but_selet);
        assertEquals(russian, text(screen, R.id.word_eng));
        click(screen, R.id.but_selet);
        assertEquals(first, text(screen, R.id.word_eng));

        click(screen, R.id.voice);
        // Speech finishes off the main thread, so the loop polls up to 50 times at 100 ms each
        // (about five seconds) until the shadow records the word.
        for (int i = 0; i < 50 && !first.equals(shadowOf(screen.TTS).getLastSpokenText()); i++) {
            Thread.sleep(100);
        }
        assertEquals(first, shadowOf(screen.TTS).getLastSpokenText());

        // unmemmory moves on to the other queued word, which must differ from the first.
        click(screen, R.id.unmemmory);
        String second = text(screen, R.id.word_eng);
        assertNotEquals(first, second);
        // Remembering the second word brings the first back, and Static_cnt at index 3 then counts
        // one remembered word.
        click(screen, R.id.memmory);
        assertEquals(first, text(screen, R.id.word_eng));
        assertEquals(1, (int) MainActivity.Static_cnt.get(3));
        // FullLearnt holds only built-in numbers: if the second word was "the" it now holds 0, and
        // if it was the own word the list stays empty.
        assertEquals(own ? Collections.singletonList(0) : Collections.emptyList(), MainActivity.FullLearnt);
        // Remembering the last word empties the queue, so the saved string becomes ""; either way
        // word 0 ends up in FullLearnt exactly once.
        click(screen, R.id.memmory);
        assertEquals(Collections.singletonList(0), MainActivity.FullLearnt);
        assertEquals("", RuntimeEnvironment.getApplication()
                .getSharedPreferences("LearnNow2", Context.MODE_PRIVATE).getString("LearnNow2", null));

        // With nothing left to learn, word_eng shows a prompt that opens AddWord when clicked.
        assertEquals("Добавить слова", text(screen, R.id.word_eng));
        click(screen, R.id.word_eng);
        assertEquals(AddWord.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rememberingABuiltInWordTakesOnlyThatWordOut() {
        learn_word screen = openWithQueue("10|11|12|").get();
        String shown = text(screen, R.id.word_eng);
        click(screen, R.id.memmory);
        // The shown text is mapped back to its number through the built-in word array, to find
        // which of 10, 11 and 12 was learnt.
        int learnt = Arrays.asList(new word_dict_eng().word_eng_5000).indexOf(shown);
        assertEquals(Collections.singletonList(learnt), MainActivity.FullLearnt);
        assertEquals(2, MainActivity.NowLearnArray.size());

        // Reseeding and reopening starts a new queue; unmemmory skips the own word if it came
        // first, so "the" is on the card.
        screen = openWithQueue("0|6001|").get();
        if (text(screen, R.id.word_eng).equals("apple pie")) {
            click(screen, R.id.unmemmory);
        }
        assertEquals("the", text(screen, R.id.word_eng));
        click(screen, R.id.memmory);
        // Remembering a built-in word leaves the own word queued and shows it next.
        assertEquals(Collections.singletonList(6001), MainActivity.NowLearnArray);
        assertEquals("apple pie", text(screen, R.id.word_eng));
    }

    @Test
    public void closingTheScreenShutsDownBothVoices() {
        ActivityController<learn_word> controller = openWithQueue("0|");
        learn_word screen = controller.get();
        // Going through pause, stop and destroy is what triggers the shutdown of TTS and TTS_RU.
        controller.pause().stop().destroy();
        assertTrue(shadowOf(screen.TTS).isShutdown());
        assertTrue(shadowOf(screen.TTS_RU).isShutdown());
    }
}
