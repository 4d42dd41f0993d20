/*
 * Starts MainActivity and clicks each of five menu buttons in turn. For each click it checks that
 * the fired Intent names the matching activity, then builds that activity from the Intent to see
 * it reach a window. Two screens not reached from the menu are built from empty Intents. A second
 * test inflates each generated binding class once and reads one view field from it, so a layout
 * without an expected id fails here.
 */
package com.example.word_5000_eng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.LayoutInflater;

import com.example.word_5000_eng.databinding.ActivityAddMyWordsBinding;
import com.example.word_5000_eng.databinding.ActivityAddWordBinding;
import com.example.word_5000_eng.databinding.ActivityHelpBinding;
import com.example.word_5000_eng.databinding.ActivityInterstitialAdBinding;
import com.example.word_5000_eng.databinding.ActivityLearnWord2Binding;
import com.example.word_5000_eng.databinding.ActivityLearnWordBinding;
import com.example.word_5000_eng.databinding.ActivityMainBinding;
import com.example.word_5000_eng.databinding.ActivityStatBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The README's start: MainActivity launches, and each menu button opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void mainMenuOpensEveryScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling the main looper runs work posted during setup before any button is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        // buttons and screens are parallel arrays: index i in one pairs with index i in the other.
        int[] buttons = {R.id.button2, R.id.button, R.id.button4, R.id.button3, R.id.button5};
        Class<?>[] screens = {learn_word.class, AddWord.class, AddMyWords.class, StatActivity.class,
                HelpActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            // getNextStartedActivity removes the recorded Intent, so each click's Intent is read
            // right after that click.
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            // asSubclass throws ClassCastException if a class in screens is not an Activity.
            open(screens[i].asSubclass(Activity.class), intent);
        }
        open(LearnWord.class, new Intent());
        open(InterstitialAdActivity.class, new Intent());
    }

    private static void open(Class<? extends Activity> screen, Intent intent) {
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Idling again lets anything the new screen posted during setup run before it is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.getWindow().getDecorView());
    }

    @Test
    public void everyBindingInflates() {
        // Any set-up activity's inflater will do; MainActivity is built only to get one.
        LayoutInflater inflater = Robolectric.buildActivity(MainActivity.class).setup().get().getLayoutInflater();
        assertNotNull(ActivityMainBinding.inflate(inflater).button5);
        assertNotNull(ActivityLearnWordBinding.inflate(inflater).wordEng);
        assertNotNull(ActivityLearnWord2Binding.inflate(inflater).voice);
        assertNotNull(ActivityAddWordBinding.inflate(inflater).adContainerView);
        assertNotNull(ActivityAddMyWordsBinding.inflate(inflater).editTextText2);
        assertNotNull(ActivityHelpBinding.inflate(inflater).textView6);
        assertNotNull(ActivityInterstitialAdBinding.inflate(inflater).getRoot());
        assertNotNull(ActivityStatBinding.inflate(inflater).TotalValue);
    }
}
