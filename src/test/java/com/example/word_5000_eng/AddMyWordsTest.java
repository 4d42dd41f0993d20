/*
 * Drives the own-word form, opened from MainActivity's button4, through three checks in order. An
 * empty English field is refused with a toast and queues nothing. Accepted pairs land in the
 * static MainActivity lists and in four SharedPreferences strings. The learn screen then shows one
 * of the added words. The same form instance is reused for every add.
 */
package com.example.word_5000_eng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** Добавить своё слово: own words join the queue and come up on the learn screen. */
@RunWith(RobolectricTestRunner.class)
public class AddMyWordsTest {

    /**
     * Each value sits in a preferences file named after its own key, so the key is both file and
     * entry name; null means it was never written.
     */
    private static String saved(String key) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(key, Context.MODE_PRIVATE)
                .getString(key, null);
    }

    /**
     * Both fields are filled before the click, so the save handler sees the pair together.
     */
    private static void add(AddMyWords screen, String english, String russian) {
        ((EditText) screen.findViewById(R.id.editTextText)).setText(english);
        ((EditText) screen.findViewById(R.id.editTextText2)).setText(russian);
        screen.findViewById(R.id.button5).performClick();
    }

    @Test
    public void addsOwnWordsToTheQueue() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.button4).performClick();
        AddMyWords screen = Robolectric.buildActivity(AddMyWords.class,
                shadowOf(main).getNextStartedActivity()).setup().get();

        // The English half is empty and the Russian half is set; the expected refusal leaves
        // NowLearnArrayMyNum empty.
        add(screen, "", "кот");
        assertEquals("Введите оба слова", ShadowToast.getTextOfLatestToast());
        assertTrue(MainActivity.NowLearnArrayMyNum.isEmpty());

        // A "|" inside a word is expected to come back as a space, since "|" separates entries in
        // the saved strings; for example "ice|cream" is stored as "ice cream|".
        add(screen, "ice|cream", "моро|женое");
        assertEquals("Слово добавленно", ShadowToast.getTextOfLatestToast());
        assertEquals("", ((EditText) screen.findViewById(R.id.editTextText)).getText().toString());
        add(screen, "dog", "собака");
        assertEquals(Arrays.asList("ice cream", "dog"), MainActivity.NowLearnArrayMyWordEng);
        assertEquals(Arrays.asList("моро женое", "собака"), MainActivity.NowLearnArrayMyWordRu);
        // Own words are numbered from 6001 in the order they are added, so the second gets 6002,
        // and the same numbers go to both the queue and num_word3.
        assertEquals(Arrays.asList(6001, 6002), MainActivity.NowLearnArray);
        assertEquals("ice cream|dog|", saved("eng_word2"));
        assertEquals("моро женое|собака|", saved("ru_word2"));
        assertEquals("6001|6002|", saved("num_word3"));
        assertEquals("6001|6002|", saved("LearnNow2"));

        // button2 opens the learn screen; the queue now holds only the two own words, so either
        // may be shown first.
        main.findViewById(R.id.button2).performClick();
        learn_word learn = Robolectric.buildActivity(learn_word.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        String shown = ((TextView) learn.findViewById(R.id.word_eng)).getText().toString();
        assertTrue(shown, shown.equals("ice cream") || shown.equals("dog"));
    }
}
