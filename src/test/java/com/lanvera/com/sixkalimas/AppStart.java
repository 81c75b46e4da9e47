package com.lanvera.com.sixkalimas;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * Starts the app with Robolectric as its Android host: opens the launcher, presses the button of
 * Kalma N, opens GlobalActy with the intent that the launcher started and prints what its screen
 * shows. Not a test, so the suite leaves it out; run it as
 * mvn -B -ntp test -Dtest=AppStart -Dkalma=N
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    /**
     * The host's part: tells Robolectric's media player stand-in that the app's raw audio exists,
     * half a second each like the placeholder files.
     */
    static void hostAudio() {
        int[] audio = {R.raw.kalma1, R.raw.kalma2, R.raw.kalma3, R.raw.kalma4, R.raw.kalma5, R.raw.kalma6};
        for (int id : audio) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.lanvera.com.sixkalimas/" + id),
                    new ShadowMediaPlayer.MediaInfo(500, 0));
        }
    }

    /**
     * Presses the n-th button of the launcher and returns the intent that it started.
     */
    static Intent pick(MainActy launcher, int n) {
        ViewGroup buttons = (ViewGroup) ((ViewGroup) launcher.findViewById(android.R.id.content)).getChildAt(0);
        buttons.getChildAt(n - 1).performClick();
        return shadowOf(launcher).getNextStartedActivity();
    }

    @Test
    public void start() {
        hostAudio();
        MainActy launcher = Robolectric.buildActivity(MainActy.class).setup().get();
        Intent intent = pick(launcher, Integer.parseInt(System.getProperty("kalma", "1")));
        GlobalActy screen = Robolectric.buildActivity(GlobalActy.class, intent).setup().get();
        int[] texts = {R.id.titleText, R.id.urduText, R.id.englishText, R.id.transliterationText, R.id.arabicText};
        for (int id : texts) {
            System.out.println(((TextView) screen.findViewById(id)).getText() + "\n");
        }
    }
}
