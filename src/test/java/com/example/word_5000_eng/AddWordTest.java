/*
 * Opens the built-in list picker from MainActivity's button and works its checkbox grid.
 * CheckBoxArray and the row views are indexed by position on the current page, while the queue
 * holds absolute word numbers. One test ticks and unticks boxes across two pages, destroys the
 * screen, then checks the static queue and the saved "LearnNow2" string. It then reopens the
 * picker to see it return to the last page with its ticks. The other test seeds "FullLearnt"
 * before opening and checks that a learnt row is drawn in green.
 */
package com.example.word_5000_eng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.TreeSet;

/** Выбрать слова: picking words from the built-in list, page by page. */
@RunWith(RobolectricTestRunner.class)
public class AddWordTest {

    /**
     * The Intent that MainActivity started is passed on, so AddWord is built the way the menu
     * launches it.
     */
    private static ActivityController<AddWord> openFromMenu() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.button).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(AddWord.class, intent).setup();
    }

    /**
     * button is a child index in the page strip; the title checks below show child 2 gives "100 -
     * 200" and child 0 gives "0 - 100".
     */
    private static void page(AddWord screen, int button) {
        screen.linearLayoutButton.getChildAt(button).performClick();
    }

    @Test
    public void tickedWordsAreQueuedOnceAndSaved() {
        ActivityController<AddWord> controller = openFromMenu();
        AddWord screen = controller.get();
        assertEquals("0 - 100", screen.text_list.getText().toString());
        // On the first page box 3 stands for word 3 and box 7 for word 7.
        screen.CheckBoxArray[3].performClick();
        screen.CheckBoxArray[7].performClick();
        page(screen, 2);
        assertEquals("100 - 200", screen.text_list.getText().toString());
        // On the second page box 50 is word 100 + 50 = 150.
        screen.CheckBoxArray[50].performClick();
        page(screen, 0);
        assertTrue(screen.CheckBoxArray[3].isChecked() && screen.CheckBoxArray[7].isChecked());
        // Unticking box 7 must take word 7 off the queue, leaving only 3 and 150.
        screen.CheckBoxArray[7].performClick();
        // The saved string is checked only after the activity has gone through pause, stop and
        // destroy.
        controller.pause().stop().destroy();

        // The TreeSet sorts and removes duplicates, so the size check on the next line is what
        // rules out a word queued twice.
        assertEquals(Arrays.asList(3, 150), new ArrayList<>(new TreeSet<>(MainActivity.NowLearnArray)));
        assertEquals(2, MainActivity.NowLearnArray.size());
        String saved = RuntimeEnvironment.getApplication()
                .getSharedPreferences("LearnNow2", Context.MODE_PRIVATE).getString("LearnNow2", "");
        assertEquals(new HashSet<>(Arrays.asList("3", "150")), new HashSet<>(Arrays.asList(saved.split("\\|"))));
        assertEquals(2, saved.split("\\|").length);

        // Built with no Intent; the page and ticks shown come from state kept after the previous
        // screen closed.
        AddWord reopened = Robolectric.buildActivity(AddWord.class).setup().get();
        assertEquals("100 - 200", reopened.text_list.getText().toString());
        assertTrue(reopened.CheckBoxArray[50].isChecked());
        assertFalse(reopened.CheckBoxArray[51].isChecked());
    }

    @Test
    public void oneLearntWordShowsGreen() {
        // commit() writes synchronously, so the value is in place before AddWord reads it during
        // setup.
        RuntimeEnvironment.getApplication().getSharedPreferences("FullLearnt", Context.MODE_PRIVATE)
                .edit().putString("FullLearnt", "5|").commit();
        AddWord screen = openFromMenu().get();
        // Row 5 on the first page is word 5, which is marked learnt; row 6 is not.
        assertEquals(Color.GREEN, wordRow(screen, 5).getCurrentTextColor());
        assertEquals(Color.WHITE, wordRow(screen, 6).getCurrentTextColor());
    }

    private static TextView wordRow(AddWord screen, int row) {
        // Each list row is a LinearLayout whose child 1 holds the word text.
        return (TextView) ((LinearLayout) screen.linearLayoutList.getChildAt(row)).getChildAt(1);
    }
}
