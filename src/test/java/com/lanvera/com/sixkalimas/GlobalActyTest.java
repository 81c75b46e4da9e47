/*
 * Exercises GlobalActy in Robolectric, opened on the third Kalma. Before each test the audio
 * durations are registered and the screen is fully set up. The tests then press views by id and
 * check visibility, the media player's state and position, the intents started, the More App
 * dialog, and the log lines written under "Ads" and "TAG". The main looper runs paused, so idleFor
 * moves the simulated clock forward and lets posted work and playback advance.
 */
package com.lanvera.com.sixkalimas;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class GlobalActyTest {

    /**
     * The extra "3" picks the third Kalma, which is why the title is checked against "Third
     * Kalma".
     */
    private final Intent intent = new Intent(RuntimeEnvironment.getApplication(), GlobalActy.class).putExtra("Kalma", "3");
    private ActivityController<GlobalActy> controller;
    private GlobalActy screen;

    @Before
    public void openTheThirdKalma() {
        // Durations are registered before the screen is built, so the 500 ms info is already known
        // when its player gets the raw audio.
        AppStart.hostAudio();
        controller = Robolectric.buildActivity(GlobalActy.class, intent).setup();
        screen = controller.get();
    }

    private String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private void press(int id) {
        screen.findViewById(id).performClick();
    }

    /**
     * Messages are matched by their start because the ads classes append the ad unit id after the
     * fixed text.
     */
    private static boolean logged(String tag, String start) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.startsWith(start));
    }

    /**
     * Only the title is matched whole. The other texts are checked by a fixed opening or a
     * fragment, so longer bodies can change without breaking the test.
     */
    @Test
    public void showsTheTextsOfTheKalmaGiven() {
        assertEquals("Third Kalma", text(R.id.titleText));
        assertTrue(text(R.id.urduText).startsWith("\u067e\u0627\u06a9"));
        assertTrue(text(R.id.englishText).startsWith("Flawless is Allah"));
        assertTrue(text(R.id.transliterationText).startsWith("Subhanallahe"));
        assertTrue(text(R.id.arabicText).contains("\u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646"));
    }

    @Test
    public void playShowsPauseAndASecondPressChangesNothing() {
        press(R.id.duaPlay);
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.duaPlay).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.duaPause).getVisibility());
        assertTrue(screen.mediaPlayer.isPlaying());

        // After 200 ms of the 500 ms clip, playback is still running. The second press must
        // neither restart nor seek, so the position stays at exactly 200.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200));
        press(R.id.duaPlay);
        assertTrue(screen.mediaPlayer.isPlaying());
        assertEquals(200, screen.mediaPlayer.getCurrentPosition());
    }

    @Test
    public void pauseShowsPlayAndKeepsThePlace() {
        press(R.id.duaPlay);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200));
        press(R.id.duaPause);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.duaPlay).getVisibility());
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.duaPause).getVisibility());
        assertFalse(screen.mediaPlayer.isPlaying());
        // The position is read after the pause and compared again 200 ms later; an unchanged value
        // shows the player paused rather than playing on.
        int place = screen.mediaPlayer.getCurrentPosition();
        assertTrue(place >= 200);

        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(place, screen.mediaPlayer.getCurrentPosition());
    }

    @Test
    public void shareOffersTheScreensTextsInTheCodesOrder() {
        press(R.id.Tshare);
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share via", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // The shared text runs title, Arabic, transliteration, English, Urdu, then shareText, with
        // a blank line between each pair and a newline and a space at the end, e.g.
        // "T\n\nA\n\n...\n\nS\n ". This order differs from the order the views are bound in.
        String expected = String.join("\n\n", text(R.id.titleText), text(R.id.arabicText), text(R.id.transliterationText),
                text(R.id.englishText), text(R.id.urduText), screen.shareText) + "\n ";
        assertEquals(expected, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateViewsTheRateAppUri() {
        press(R.id.rate);
        Intent view = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://app-link.example/rate", view.getDataString());
    }

    @Test
    public void moreAppsYesViewsTheMoreAppUriAndNoOnlyDismisses() {
        press(R.id.more);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("More App", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        TextView message = dialog.findViewById(android.R.id.message);
        assertEquals("Are you want to check our more App ? ", message.getText().toString());
        assertTrue(message.getMovementMethod() instanceof ScrollingMovementMethod);
        assertNotNull(((ImageView) dialog.findViewById(android.R.id.icon)).getDrawable());
        // Dialog button clicks reach their listeners through a posted message, so the looper must
        // idle before the started intent appears.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        Intent view = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://app-link.example/more", view.getDataString());

        // getNextStartedActivity consumed the first intent, so the null check after No sees only
        // what this second dialog starts.
        press(R.id.more);
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void creatingTheScreenLoadsTheBannerAndAnInterstitial() {
        // Both loads happen during setup: the banner logs under "Ads", and the interstitial's load
        // callback logs onAdLoaded under "TAG".
        assertTrue(logged("Ads", "banner loaded"));
        assertTrue(logged("TAG", "onAdLoaded"));
    }

    @Test
    public void backShowsTheLoadedInterstitialThenCloses() {
        // The interstitial is already loaded here because setup() let the looper run its posted
        // load.
        press(R.id.back);
        assertTrue(logged("Ads", "interstitial shown"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void deviceBackBeforeTheInterstitialLoadsOnlyCloses() {
        // Without visible() the paused main looper has not yet run the interstitial's load, and
        // onBackPressed is where the device's back key ends.
        GlobalActy early = Robolectric.buildActivity(GlobalActy.class, intent).create().start().resume().get();
        // The TAG log is pinned at one entry, so an onAdLoaded line already written would fail
        // this check.
        assertEquals(1, ShadowLog.getLogsForTag("TAG").size());
        early.onBackPressed();
        assertFalse(logged("Ads", "interstitial shown"));
        assertTrue(early.isFinishing());
    }

    @Test
    public void leavingTheScreenStopsTheAudio() {
        press(R.id.duaPlay);
        controller.pause().stop().destroy();
        // END is the state a media player reaches once released, so leaving the screen must
        // release the player and not just pause it.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(screen.mediaPlayer).getState());
    }
}
