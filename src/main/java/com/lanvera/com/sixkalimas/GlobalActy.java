/*
 * Shows one of six texts, chosen by the "Kalma" string extra of the launching intent, across
 * title, Urdu, English, transliteration and Arabic text views, with a matching audio clip, and it
 * also shows a banner ad and an interstitial ad. onCreate inflates the view binding, starts ad
 * loading, routes every button to onClick, and then fills the text views and the shared
 * mediaPlayer from the extra. onClick dispatches on the tapped view's id to back navigation, a
 * more-apps dialog, a rating link, plain-text sharing, or play and pause. Play and pause swap
 * which of their two buttons is visible. An interstitial loaded in the background is shown on back
 * press once it is ready, and onDestroy releases the player.
 */
package com.lanvera.com.sixkalimas;

import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.Scroller;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import base.BaseActivity;
import databinding.GlobalActyBinding;

/**
 * The activity is its own click listener, so every button wired in onCreate ends up in the single
 * onClick below, which tells the buttons apart only by their view id.
 */
public class GlobalActy extends BaseActivity implements View.OnClickListener {

    //MediaPlayer for media files
    MediaPlayer mediaPlayer;
    //String for sharing content
    String shareText = "Install 6 Kalmas of Islam \n\n http://app-link.example/install ";
    /**
     * Set once in onCreate and read afterwards by onClick, both to swap button visibility and to
     * read back the displayed texts when sharing.
     */
    private GlobalActyBinding binding;
    /**
     * Points at the ad view declared in the inflated layout, looked up in loadBannerAd, rather
     * than at an AdView built in code.
     */
    private AdView mAdView;
    /**
     * Written asynchronously by the load callback: it is null until an ad arrives, and set back to
     * null if loading fails. onBackPressed checks it for null before use.
     */
    private InterstitialAd interstitialAd;

    /**
     * Order matters here: the theme, then the layout, then ads and listeners, then the content
     * chosen by the extra.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is set before the binding inflates the layout, so the inflated views are built
        // with this theme rather than the manifest's.
        setTheme(R.style.SplashTheme);
        // The binding inflates the layout once and exposes its views as fields. setContentView
        // then installs its root as the screen content.
        binding = GlobalActyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The extra is compared with equals below, so the launching intent must carry a non-null
        // "Kalma" string, or that first comparison throws.
        String num = getIntent().getStringExtra("Kalma");
        // The initialization callback is empty, so nothing waits for it. The banner and
        // interstitial requests are issued right away.
        MobileAds.initialize(GlobalActy.this, status -> {
        });
        // Loads the banner and, through it, starts the interstitial load as well.
        loadBannerAd();
        // All six buttons share one listener. Because onClick switches on v.getId(), each case
        // there must use the id that the matching view has in the layout.
        binding.playButton.setOnClickListener(this);
        binding.pauseButton.setOnClickListener(this);
        binding.moreButton.setOnClickListener(this);
        binding.shareButton.setOnClickListener(this);
        binding.rateButton.setOnClickListener(this);
        binding.backButton.setOnClickListener(this);
        // Only the exact strings "1" through "6" select content. Each branch sets the title, Urdu,
        // English, transliteration and Arabic views and creates the player from the raw clip with
        // the same number. For example, an extra of "3" gives the title "Third Kalma" and plays
        // R.raw.kalma3. Any other value leaves the views as laid out and mediaPlayer unassigned,
        // while onClick and onDestroy both call methods on mediaPlayer.
        if (num.equals("1")) {
            binding.titleText.setText("First Kalma");
            // The Urdu text is kept as Unicode escapes so the source stays ASCII; it appears as
            // Urdu script only at run time.
            binding.urduText.setText("\u0627\u0644\u0644\u0651\u0670\u06c1 \u06a9\u06d2 \u0633\u0648\u0627 \u06a9\u0648\u0626\u06cc \u0645\u0639\u0628\u0648\u062f \u0646\u06c1\u06cc\u06ba\u060c \u0645\u062d\u0645\u062f \ufdfa \u0627\u0644\u0644\u0651\u0670\u06c1 \u06a9\u06d2 \u0631\u0633\u0648\u0644 \u06c1\u06cc\u06ba\u06d4");
            binding.englishText.setText("There is none worthy of worship except Allah and Muhammad is the Messenger of Allah.");
            binding.transliterationText.setText("La ilaaha illal lahoo Muhammadur Rasool Ullah.");
            // The Arabic text is also escaped and starts with a space inside the literal, so the
            // displayed text keeps that leading space.
            binding.arabicText.setText(" \u0644\u064e\u0627 \u0625\u0650\u0644\u0670\u0647\u064e \u0625\u0650\u0644\u064e\u0651\u0627 \u0627\u0644\u0644\u0647 \u0645\u064f\u062d\u064e\u0645\u064e\u0651\u062f\u064c \u0631\u064e\u0633\u064f\u0648\u0644\u064f \u0627\u0644\u0644\u0647");
            // MediaPlayer.create returns a player that is already prepared, so the play case in
            // onClick can call start without a separate prepare step.
            mediaPlayer = MediaPlayer.create(GlobalActy.this, R.raw.kalma1);
        } else if (num.equals("2")) {
            // The second content set follows the same pattern as the first: four texts, then a
            // player for its own clip.
            binding.titleText.setText("Second Kalma");
            binding.urduText.setText("\u0645\u06cc\u06ba \u06af\u0648\u0627\u06c1\u06cc \u062f\u06cc\u062a\u0627 \u06c1\u0648\u06ba \u06a9\u06c1 \u0627\u0644\u0644\u0651\u0670\u06c1 \u06a9\u06d2 \u0633\u0648\u0627 \u06a9\u0648\u0626\u06cc \u0645\u0639\u0628\u0648\u062f \u0646\u06c1\u06cc\u06ba \u0648\u06c1  \u0627\u06a9\u06cc\u0644\u0627 \u06c1\u06d2 \u0627\u064f\u0633 \u06a9\u0627 \u06a9\u0648\u0626\u06cc \u0634\u0631\u06cc\u06a9 \u0646\u06c1\u06cc\u06ba\u060c \u0627\u0648\u0631 \u0645\u06cc\u06ba \u06af\u0648\u0627\u06c1\u06cc \u062f\u06cc\u062a\u0627 \u06c1\u0648\u06ba \u06a9\u06c1 \u062d\u0636\u0631\u062a \u0645\u062d\u0645\u062f \ufdfa \u0627\u0644\u0644\u0651\u0670\u06c1 \u06a9\u06d2 \u0628\u0646\u062f\u06d2 \u0627\u0648\u0631 \u0631\u0633\u0648\u0644 \u06c1\u06cc\u06ba\u06d4");
            binding.englishText.setText("None worthy of worship except Allah; One is He, no Partner  hath He, and I bear witness that Muhammad (P.B.U.H) is His Servant and Messenger.");
            binding.transliterationText.setText("Ashahado An Laa ilaaha illal Laho Wahtha Ho La Shareekala Hoo Wa Ash Hado Anna Mohammadan Abdo Hoo Wa Rasoolohoo.");
            binding.arabicText.setText("\u0623\u064e\u0634\u0652\u0647\u064e\u062f\u064f \u0623\u0646\u0652 \u0644\u0627 \u0625\u0644\u064e\u0670\u0647\u064e \u0625\u0650\u0644\u064e\u0651\u0627 \u0627\u0644\u0644\u0647\u064f \u0648\u064e\u062d\u0652\u062f\u064e\u0647\u064f \u0644\u064e\u0627 \u0634\u064e\u0631\u0650\u064a\u0652\u0643\u064e \u0644\u064e\u0647\u064f \u0648\u064e\u0623\u0634\u0652\u0647\u064e\u062f\u064f \u0623\u0646\u064e\u0651 \u0645\u064f\u062d\u064e\u0645\u064e\u0651\u062f\u064b\u0627 \u0639\u064e\u0628\u0652\u062f\u064f\u0647\u064f \u0648\u064e\u0631\u064e\u0633\u064f\u0648\u0644\u064f\u0647\u064f ");
            // Each branch assigns mediaPlayer once, so exactly one clip is loaded for the life of
            // the activity.
            mediaPlayer = MediaPlayer.create(GlobalActy.this, R.raw.kalma2);
        } else if (num.equals("3")) {
            // The third content set; its audio comes from R.raw.kalma3.
            binding.titleText.setText("Third Kalma");
            binding.urduText.setText("\u067e\u0627\u06a9  \u06c1\u06d2 \u0627\u0644\u0644\u0651\u0670\u06c1 \u0627\u0648\u0631 \u062a\u0645\u0627\u0645 \u062a\u0639\u0631\u06cc\u0641\u06cc\u06ba \u0627\u0644\u0644\u0651\u0670\u06c1 \u06c1\u06cc \u06a9\u06d2 \u0644\u0626\u06d2 \u06c1\u06cc\u06ba \u0627\u0648\u0631 \u0627\u0644\u0644\u0651\u0670\u06c1 \u06a9\u06d2 \u0633\u0650\u0648\u0627 \u06a9\u0648\u0626\u06cc \u0645\u0639\u0628\u0648\u062f \u0646\u06c1\u06cc\u06ba \u0627\u0648\u0631 \u0627\u0644\u0644\u0651\u0670\u06c1  \u0628\u06c1\u062a \u0628\u0691\u0627 \u06c1\u06d2 \u0627\u0648\u0631 \u06af\u0646\u0627\u06c1\u0648\u06ba \u0633\u06d2 \u0628\u0686\u0646\u06d2 \u06a9\u06cc \u0637\u0627\u0642\u062a \u0627\u0648\u0631 \u0646\u06cc\u06a9 \u06a9\u0627\u0645 \u06a9\u0631\u0646\u06d2 \u06a9\u06cc \u0642\u0648\u062a \u0627\u0644\u0644\u0651\u0670\u06c1 \u06c1\u06cc \u06a9\u06cc \u0637\u0631\u0641 \u0633\u06d2 \u06c1\u06d2 \u062c\u0648 \u0639\u0627\u0644\u06cc\u0634\u0627\u0646 \u0627\u0648\u0631 \u0639\u0638\u0645\u062a \u0648\u0627\u0644\u0627 \u06c1\u06d2 \u06d4");
            binding.englishText.setText("Flawless is Allah and the Praise is of Allah, and (there is) none worthy if worship except Allah, and Allah is the Greatest. And (there is) no power and no strength except from Allah, the Most High, the Most Great.");
            binding.transliterationText.setText("Subhanallahe Wal Hamdulillahe Wa Laa ilaha illal Laho Wallahooakbar. Wala Haola Wala Quwwata illa billahil AliYil Azeem.");
            binding.arabicText.setText(" \u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646 \u0627\u0644\u0644\u0647\u0650 \u0648\u064e\u0627\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f\u0644\u0650\u0644\u0651\u0647\u0650 \u0648\u064e\u0644\u0627 \u0625\u0650\u0644\u0647\u064e \u0625\u0650\u0644\u0651\u0627\u0627\u0644\u0644\u0651\u0647\u064f \u0648\u064e\u0627\u0644\u0644\u0651\u0647\u064f \u0623\u0643\u0652\u0628\u064e\u0631\u064f \u0648\u064e\u0644\u0627 \u062d\u064e\u0648\u0652\u0644\u064e \u0648\u064e\u0644\u0627\u064e \u0642\u064f\u0648\u064e\u0651\u0629\u064e \u0625\u0650\u0644\u064e\u0651\u0627 \u0628\u0650\u0627\u0644\u0644\u0651\u0647\u0650 \u0627\u0644\u0652\u0639\u064e\u0644\u0650\u064a\u0650\u0651 \u0627\u0644\u0652\u0639\u064e\u0638\u0650\u064a\u0652\u0645");
            // As in every branch, the player is created only after the texts are set. Nothing
            // plays until the play button is tapped.
            mediaPlayer = MediaPlayer.create(GlobalActy.this, R.raw.kalma3);
        } else if (num.equals("4")) {
            // The fourth content set; its audio comes from R.raw.kalma4.
            binding.titleText.setText("Fourth Kalma");
            binding.urduText.setText("\u0627\u0644\u0644\u0651\u0670\u06c1 \u06a9\u06d2 \u0633\u0650\u0648\u0627 \u06a9\u0648\u0626\u06cc \u0645\u0639\u0628\u0648\u062f \u0646\u06c1\u06cc\u06ba \u0648\u06c1 \u0627\u06a9\u06cc\u0644\u0627  \u06c1\u06d2 \u0627\u064f\u0633 \u06a9\u0627 \u06a9\u0648\u0626\u06cc \u0634\u0631\u06cc\u06a9 \u0646\u06c1\u06cc\u06ba \u060c \u0627\u064f\u0633\u06cc \u06a9\u06cc \u0628\u0627\u062f\u0634\u0627\u06c1\u06cc \u06c1\u06d2 \u0627\u0648\u0631 \u0627\u064f\u0633\u06cc \u06a9\u06d2 \u0644\u0626\u06d2 \u062a\u0645\u0627\u0645 \u062a\u0639\u0631\u06cc\u0641  \u06c1\u06d2 \u06d4 \u0648\u06c1  \u0632\u0646\u062f\u06c1  \u06a9\u0631\u062a\u0627 \u06c1\u06d2 \u0627\u0648\u0631 \u0648\u06c1  \u06c1\u06cc \u0645\u0627\u0631\u062a\u0627  \u06c1\u06d2 \u0627\u0648\u0631 \u0648\u06c1 \u06c1\u0645\u06cc\u0634\u06c1 \u06a9\u06d2 \u0644\u0626\u06d2 \u0632\u0646\u062f\u06c1  \u06c1\u06d2 \u062c\u0648 \u0645\u0631\u06d2 \u06af\u0627 \u0646\u06c1\u06cc\u06ba\u060c \u0639\u0638\u0645\u062a \u0627\u0648\u0631 \u0628\u0632\u0631\u06af\u06cc \u0648\u0627\u0644\u0627  \u06c1\u06d2 \u060c \u0628\u06c1\u062a\u0631\u06cc \u0627\u064f\u0633\u06cc \u06a9\u06d2 \u06c1\u0627\u062a\u06be \u0645\u06cc\u06ba  \u06c1\u06d2 \u0627\u0648\u0631 \u0648\u06c1 \u06c1\u0631 \u0686\u06cc\u0632 \u06c1\u0631 \u0642\u0627\u062f\u0631  \u06c1\u06d2\u06d4");
            binding.englishText.setText("(There is) none worthy if worship except Allah, One is He, no Partner hath He, His is the Dominion, and His is the Parise. He gives life and causes death, and He is Living, who will not die, never. He of Majesty and Munificence. Within His Hand is (all) good. And He is, upon everything, Able (to exert His will).");
            binding.transliterationText.setText("Laa ilaha illal Lahoo Wahdahoo Laa Shareekalahoo Lahul Mulko Walahul Hamdo Yuhee Wa Yumeeto Wa Hoa Haiy Yul La Yamooto Abadan Abada Zul Jalal Lay Wal Ikraam Beyadihil Khair. Wa hoa Ala Kulli Shai In Qadeer.");
            binding.arabicText.setText(" \u0644\u064e\u0622 \u0627\u0650\u0644\u0670\u0647\u064e \u0627\u0650\u0644\u064e\u0651\u0627 \u0627\u0644\u0644\u0647\u064f \u0648\u064e\u062d\u0652\u062f\u064e\u0647\u0657 \u0644\u064e\u0627 \u0634\u064e\u0631\u0650\u064a\u0652\u0643\u064e \u0644\u064e\u0647\u0657 \u0644\u064e\u0647\u064f \u0627\u0644\u0652\u0645\u064f\u0644\u0652\u0643\u064f \u0648\u064e \u0644\u064e\u0647\u064f \u0627\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f \u064a\u064f\u062d\u0652\u0649\u0656 \u0648\u064e \u064a\u064f\u0645\u0650\u064a\u0652\u062a\u064f \u0648\u064e \u0647\u064f\u0648\u064e\u062d\u064e\u06cc\u064c\u0651 \u0644\u064e\u0651\u0627 \u064a\u064e\u0645\u064f\u0648\u0652\u062a\u064f \u0627\u064e\u0628\u064e\u062f\u064b\u0627 \u0627\u064e\u0628\u064e\u062f\u064b\u0627\u0615 \u0630\u064f\u0648 \u0627\u0644\u0652\u062c\u064e\u0644\u064e\u0627\u0644\u0650 \u0648\u064e\u0627\u0644\u0652\u0627\u0650\u0643\u0652\u0631\u064e\u0627\u0645\u0650\u0615 \u0628\u0650\u064a\u064e\u062f\u0650\u0647\u0650 \u0627\u0644\u0652\u062e\u064e\u064a\u0652\u0631\u064f\u0615 \u0648\u064e\u0647\u064f\u0648\u064e \u0639\u064e\u0644\u0670\u0649 \u0643\u064f\u0644\u0650\u0651 \u0634\u06cc\u0652 \u064d\u0654 \u0642\u064e\u062f\u0650\u06cc\u0652\u0631\u064c\u0615");
            // The fourth branch's player; playback still waits for the play button.
            mediaPlayer = MediaPlayer.create(GlobalActy.this, R.raw.kalma4);
        } else if (num.equals("5")) {
            // The fifth content set; its audio comes from R.raw.kalma5.
            binding.titleText.setText("Fifth Kalma");
            binding.urduText.setText("\u0645\u06cc\u06ba \u0627\u0644\u0644\u0651\u0670\u06c1 \u0633\u06d2 \u0645\u0639\u0627\u0641\u06cc \u0645\u0627\u0646\u06af\u062a\u0627 \u06c1\u0648\u06ba \u062c\u0648 \u0645\u06cc\u0631\u0627 \u067e\u0631\u0648\u0631\u062f\u0650\u06af\u0627\u0631  \u06c1\u06d2 \u06c1\u0631 \u06af\u0646\u0627\u06c1 \u0633\u06d2 \u062c\u0648\u0645\u06cc\u06ba \u0646\u06d2 \u06a9\u06cc\u0627\u060c\u062c\u0627\u0646 \u0628\u0648\u062c\u06be \u06a9\u0631 \u06cc\u0627 \u0628\u06be\u0648\u0644 \u06a9\u0631\u060c\u062f\u0631\u067e\u0631\u062f\u06c1 \u06cc\u0627 \u06a9\u06be\u0644\u0645 \u06a9\u06be\u0644\u0627 \u0627\u0648\u0631 \u0645\u06cc\u06ba \u062a\u0648\u0628\u06c1 \u06a9\u0631\u062a\u0627  \u06c1\u0648 \u06ba \u0627\u064f\u0633 \u06a9\u06d2 \u062d\u0636\u0648\u0631 \u0645\u06cc\u06ba \u0627\u064f\u0633 \u06af\u0646\u0627\u06c1 \u0633\u06d2 \u062c\u0648 \u0645\u062c\u06be\u06d2 \u0645\u0639\u0644\u0648\u0645  \u06c1\u06d2 \u0627\u0648\u0631 \u0627\u064f\u0633 \u06af\u0646\u0627\u06c1 \u0633\u06d2 \u062c\u0648 \u0645\u062c\u06be\u06d2 \u0645\u0639\u0644\u0648\u0645 \u0646\u06c1\u06cc\u06ba\u06d4 \u0628\u06d2 \u0634\u06a9 \u062a\u0648 \u0639\u06cc\u0628\u0648\u06ba \u06a9\u0648 \u062c\u0627\u0646\u0646\u06d2 \u0648\u0627\u0644\u0627 \u0627\u0648\u0631 \u0639\u06cc\u0628\u0648\u06ba \u06a9\u0648 \u0686\u06be\u067e\u0627\u0646\u06d2\u0648\u0627\u0644\u0627  \u06c1\u06d2 \u0627\u0648\u0631 \u06af\u0646\u0627\u06c1\u0648\u06ba \u06a9\u0627 \u0628\u062e\u0634\u0646\u06d2 \u0648\u0627\u0644\u0627  \u06c1\u06d2 \u0627\u0648\u0631 \u06af\u0646\u0627\u06c1\u0648\u06ba \u0633\u06d2 \u0628\u0686\u0646\u06d2 \u06a9\u06cc \u0637\u0627\u0642\u062a \u0627\u0648\u0631 \u0646\u06cc\u06a9 \u06a9\u0627\u0645 \u06a9\u0631\u0646\u06d2 \u06a9\u06cc \u0642\u0648\u062a \u0627\u0644\u0644\u0651\u0670\u06c1 \u06c1\u06cc \u06a9\u06cc \u0637\u0631\u0641 \u0633\u06d2  \u06c1\u06d2 \u062c\u0648 \u0639\u0627\u0644\u06cc\u0634\u0627\u0646 \u0627\u0648\u0631 \u0639\u0638\u0645\u062a \u0648\u0627\u0644\u0627  \u06c1\u06d2\u06d4");
            binding.englishText.setText("I seek forgiveness form Allah, my lord, form every sin I committed knowingly or unknowingly, secretly or openly, and I turn towards Him from the sin that I know and from the sin that I do not know. Certainly You, You (are) the knower of the hidden things and the Concealer (of) the sins. And (there is) no power and no strength except from Allah, the Most High, the Most Great.");
            binding.transliterationText.setText("Astaghfirullah Rabbi Min Kullay Zambin Aznabtuho Amadan Ao Khat An Sirran Ao Alaniatan Wa Atoobo ilaihe Minaz Zambil Lazee Aalamo Wa Minaz Zambil Lazee La Aalamo innaka Anta Allamul Ghuyoobi Wa Sattaarul Oyobi Wa Ghaffaruz Zunoobi Wala Haola Wala Quwwata illa billahil AliYil Azeem.");
            binding.arabicText.setText("\u0627\u064e\u0633\u0652\u062a\u064e\u063a\u0652\u0641\u0650\u0631\u064f \u0627\u0644\u0644\u0647\u064e \u0631\u064e\u0628\u0650\u0651\u0649\u0652 \u0645\u0650\u0646\u0652 \u0643\u064f\u0644\u0650\u0651 \u0630\u064e\u0646\u0652\u06e2\u0628\u064d \u0627\u064e\u0630\u0652\u0646\u064e\u0628\u0652\u062a\u064f\u0647\u0657 \u0639\u064e\u0645\u064e\u062f\u064b\u0627 \u0627\u064e\u0648\u0652 \u062e\u064e\u0637\u064e\u0627 \u064b\u0654 \u0633\u0650\u0631\u064b\u0651\u0627 \u0627\u064e\u0648\u0652 \u0639\u064e\u0644\u064e\u0627\u0646\u0650\u064a\u064e\u0629\u064b \u0648\u064e\u0651\u0627\u064e\u062a\u064f\u0648\u0652\u0628\u064f \u0627\u0650\u0644\u064e\u064a\u0652\u0647\u0650 \u0645\u0650\u0646\u064e \u0627\u0644\u0630\u064e\u0651\u0646\u0652\u06e2\u0628\u0650 \u0627\u0644\u064e\u0651\u0630\u0650\u06cc\u0652\u0653 \u0627\u064e\u0639\u0652\u0644\u064e\u0645\u064f \u0648\u064e \u0645\u0650\u0646\u064e \u0627\u0644\u0630\u064e\u0651\u0646\u0652\u06e2\u0628\u0650 \u0627\u0644\u064e\u0651\u0630\u0650\u0649\u0652 \u0644\u064e\u0622 \u0627\u064e\u0639\u0652\u0644\u064e\u0645\u064f \u0627\u0650\u0646\u064e\u0651\u0643\u064e \u0627\u064e\u0646\u0652\u062a\u064e \u0639\u064e\u0644\u064e\u0651\u0627\u0645\u064f \u0627\u0644\u0652\u063a\u064f\u064a\u064f\u0648\u0652\u0628\u0650 \u0648\u064e \u0633\u064e\u062a\u064e\u0651\u0627\u0631\u064f \u0627\u0644\u0652\u0639\u064f\u064a\u064f\u0648\u0652\u0628\u0650 \u0648 \u064e\u063a\u064e\u0641\u064e\u0651\u0627\u0631\u064f \u0627\u0644\u0630\u064f\u0651\u0646\u064f\u0648\u0652\u0628\u0650 \u0648\u064e \u0644\u064e\u0627 \u062d\u064e\u0648\u0652\u0644\u064e \u0648\u064e\u0644\u064e\u0627 \u0642\u064f\u0648\u064e\u0651\u0629\u064e \u0627\u0650\u0644\u064e\u0651\u0627 \u0628\u0650\u0627\u0644\u0644\u0647\u0650 \u0627\u0644\u0652\u0639\u064e\u0644\u0650\u0649\u0650\u0651 \u0627\u0644\u0652\u0639\u064e\u0638\u0650\u064a\u0652\u0645\u0650\u0615");
            // The fifth branch's player, created from R.raw.kalma5.
            mediaPlayer = MediaPlayer.create(GlobalActy.this, R.raw.kalma5);
        } else if (num.equals("6")) {
            // The sixth and last content set; its audio comes from R.raw.kalma6.
            binding.titleText.setText("Sixth Kalma");
            binding.urduText.setText("\u0627\u0644\u06c1\u0670\u06cc \u0645\u06cc\u06ba \u062a\u06cc\u0631\u06cc \u067e\u0646\u0627\u06c1 \u0645\u0627\u0646\u06af\u062a\u0627 \u06c1\u0648\u06ba \u0627\u0650\u0633 \u0628\u0627\u062a \u0633\u06d2 \u06a9\u06c1 \u0645\u06cc\u06ba \u06a9\u0633\u06cc \u0686\u06cc\u0632 \u06a9\u0648 \u062a\u06cc\u0631\u0627 \u0634\u0631\u06cc\u06a9 \u0628\u0646\u0627\u0648\u06ba \u0627\u0648\u0631 \u0645\u062c\u06be\u06d2 \u0627\u0633 \u06a9\u0627 \u0639\u0644\u0645 \u06c1\u0648 \u0627\u0648\u0631 \u0645\u06cc\u06ba \u0645\u0639\u0627\u0641\u06cc \u0645\u0627\u0646\u06af\u062a\u0627 \u06c1\u0648\u06ba \u062a\u062c\u06be \u0633\u06d2 \u0627\u0633 \u06af\u0646\u0627\u06c1 \u0633\u06d2\u062c\u0633 \u06a9\u0627 \u0639\u0644\u0645 \u0645\u062c\u06be\u06d2 \u0646\u06c1\u06cc\u06ba\u060c \u0645\u06cc\u06ba \u0646\u06d2 \u0627\u0633 \u0633\u06d2 \u062a\u0648\u0628\u06c1 \u06a9\u06cc \u0627\u0648\u0631 \u0628\u06cc\u0632\u0627\u0631 \u06c1\u0648\u0627 \u06a9\u0641\u0631\u0633\u06d2 \u0627\u0648\u0631 \u0634\u0631\u06a9 \u0633\u06d2 \u0627\u0648\u0631 \u062c\u06be\u0648\u0679 \u0633\u06d2 \u0627\u0648\u0631 \u063a\u06cc\u0628\u062a \u0633\u06d2 \u0627\u0648\u0631 \u0628\u062f\u0639\u062a \u0633\u06d2\u0627\u0648\u0631 \u0686\u063a\u0644\u06cc \u0633\u06d2 \u0627\u0648\u0631 \u0628\u06d2 \u062d\u06cc\u0627\u0626\u06cc \u06a9\u06d2 \u06a9\u0627\u0645\u0648\u06ba \u0633\u06d2 \u0627\u0648\u0631 \u062a\u06c1\u0645\u062a \u0644\u06af\u0627\u0646\u06d2 \u0633\u06d2 \u0627\u0648\u0631 (\u0628\u0627\u0642\u06cc) \u06c1\u0631 \u0642\u0633\u0645 \u06a9\u06cc \u0646\u0627\u0641\u0631\u0645\u0627\u0646\u06cc\u0648\u06ba \u0633\u06d2 \u0627\u0648\u0631 \u0645\u06cc\u06ba \u0627\u06cc\u0645\u0627\u0646 \u0644\u0627\u06cc\u0627 \u0627\u0648\u0631 \u06a9\u06c1\u062a\u0627 \u06c1\u0648\u06ba \u06a9\u06c1 \u0627\u0644\u0644\u0651\u0670\u06c1 \u06a9\u06d2 \u0633\u0650\u0648\u0627 \u06a9\u0648\u0626\u06cc \u0645\u0639\u0628\u0648\u062f \u0646\u06c1\u06cc\u06ba \u0627\u0648\u0631 \u062d\u0636\u0631\u062a \u0645\u062d\u0645\u062f\ufdfa \u0627\u0644\u0644\u0651\u0670\u06c1 \u06a9\u06d2 \u0631\u0633\u0648\u0644 \u06c1\u06cc\u06ba\u06d4");
            binding.englishText.setText("O Allah! I seek protection in You from that I should not join any partner with You and I have knowledge of that and I seek Your forgiveness from that which I do not know. I repent from it (ignorance) and I reject disbelief (kufr) and joining partners with You (shirk) and of falsehood and slandering (gheebat) and innovation in religion (bid\u2019at) and tell-tales and bad, evil deeds and the blame and the disobedience, all of them. And I submit to Your will and I say: (there is) none worthy of worship except Allah and Muhammad (P.B.U.H) is the Messenger of Allah.");
            // The doubled backslash in the Java literal puts a single backslash before the
            // apostrophe in the displayed transliteration.
            binding.transliterationText.setText("Allah Humma inni Aaoozubika Min An Oshrika Beka Shai Aown Wa Anaa Aalamo Behi Wasthaghfiruka Lima La A\\'lamu Behi Tubtu Anho Wa Tabarrato Minal Kufri Washshirki Wal Kizbi Wal Jheebati Wal Bidaati Wan Nameemati Wal Fawahishi Wal Bohtani Wal Maasi Kulliha Wa Aslamtoo Wa Aamantoo Wa Aqoolo Laa ilaaha illal Lahoo Mohammadur Rasool Ullah.");
            binding.arabicText.setText("\u0627\u064e\u0644\u0644\u0651\u0670\u0647\u064f\u0645\u064e\u0651 \u0627\u0650\u0646\u0650\u0651\u06cc\u0652\u0653 \u0627\u064e\u0639\u064f\u0648\u0652\u0630\u064f \u0628\u0650\u0643\u064e \u0645\u0650\u0646\u0652 \u0627\u064e\u0646\u0652 \u0627\u064f\u0634\u0652\u0631\u0650\u0643\u064e \u0628\u0650\u0643\u064e \u0634\u064e\u064a\u0652\u0626\u064b\u0627 \u0648\u064e\u0651\u0627\u064e\u0646\u064e\u0622 \u0627\u064e\u0639\u0652\u0644\u064e\u0645\u064f \u0628\u0650\u0647\u0656 \u0648\u064e \u0627\u064e\u0633\u0652\u062a\u064e\u063a\u0652\u0641\u0650\u0631\u064f\u0643\u064e \u0644\u0650\u0645\u064e\u0627 \u0644\u064e\u0622 \u0627\u064e\u0639\u0652\u0644\u064e\u0645\u064f \u0628\u0650\u0647\u0656 \u062a\u064f\u0628\u0652\u062a\u064f \u0639\u064e\u0646\u0652\u0647\u064f \u0648\u064e \u062a\u064e\u0628\u064e\u0631\u064e\u0651\u0623\u0652\u062a\u064f \u0645\u0650\u0646\u064e \u0627\u0644\u0652\u0643\u064f\u0641\u0652\u0631\u0650 \u0648\u064e \u0627\u0644\u0634\u0650\u0651\u0631\u0652\u0643\u0650 \u0648\u064e \u0627\u0644\u0652\u0643\u0650\u0630\u0652\u0628\u0650 \u0648\u064e \u0627\u0644\u0652\u063a\u0650\u064a\u0652\u0628\u064e\u0629\u0650 \u0648\u064e \u0627\u0644\u0652\u0628\u0650\u062f\u0652\u0639\u064e\u0629\u0650 \u0648\u064e \u0627\u0644\u0646\u064e\u0651\u0645\u0650\u064a\u0652\u0645\u064e\u0629\u0650 \u0648\u064e \u0627\u0644\u0652\u0641\u064e\u0648\u064e\u0627\u062d\u0650\u0634\u0650 \u0648\u064e \u0627\u0644\u0652\u0628\u064f\u0647\u0652\u062a\u064e\u0627\u0646\u0650 \u0648\u064e \u0627\u0644\u0652\u0645\u064e\u0639\u064e\u0627\u0635\u0650\u0649\u0652 \u0643\u064f\u0644\u0650\u0651\u0647\u064e\u0627 \u0648\u064e \u0627\u064e\u0633\u0652\u0644\u064e\u0645\u0652\u062a\u064f \u0648\u064e \u0627\u064e\u0642\u064f\u0648\u0652\u0644\u064f \u0644\u064e\u0622 \u0627\u0650\u0644\u0670\u0647\u064e \u0627\u0650\u0644\u064e\u0651\u0627 \u0627\u0644\u0644\u0647\u064f \u0645\u064f\u062d\u064e\u0645\u064e\u0651\u062f\u064c \u0631\u064e\u0651\u0633\u064f\u0648\u0652\u0644\u064f \u0627\u0644\u0644\u0647\u0650\u0615 ");
            // The last branch's player. There is no final else, so no fallback content is set.
            mediaPlayer = MediaPlayer.create(GlobalActy.this, R.raw.kalma6);

        }


    }

    /**
     * Releases the native resources held by the one player created in onCreate. After release the
     * instance must not be used again, which holds here because the activity is going away.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is stopped only while it is playing, then released whatever its state.
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
        mediaPlayer.release();
    }

    /**
     * Handles taps from all six buttons. It does nothing for an id that no case lists, because
     * there is no default branch.
     */
    @Override
    public void onClick(View v) {
        // The cases compare against resource id constants, so renaming a view id in the layout
        // also means changing the case label here.
        switch (v.getId()) {

            // Back goes through this class's own onBackPressed, so the interstitial check there
            // also runs for the on-screen back button.
            case R.id.back:
                onBackPressed();
                break;

            // Opens a confirmation dialog first; no browser or store page is opened unless the
            // user agrees.
            case R.id.more:
                showMoreAppsDialog();
                break;

            // The rating target is the URL held in the Rate_App string resource, opened with
            // ACTION_VIEW by whichever app handles that URL.
            case R.id.rate:

                Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.Rate_App)));
                startActivity(rateIntent);
                break;

            // Builds the shared message from what the views show right now: title, Arabic,
            // transliteration, English and Urdu, in that order, with a blank line between each,
            // followed by shareText. Changing which Kalma is displayed therefore changes the
            // message without any edit here.
            case R.id.Tshare: {
                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, binding.titleText.getText() + "\n\n" + binding.arabicText.getText() + "\n\n" +
                        binding.transliterationText.getText() + "\n\n" +
                        binding.englishText.getText() + "\n\n" +
                        binding.urduText.getText() + "\n\n" +
                        shareText + "\n ");
                // Setting the type to text/plain limits the chooser to apps that accept plain text
                // sent with ACTION_SEND.
                sharingIntent.setType("text/plain");
                // NEW_TASK starts the target outside this activity's task.
                sharingIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // createChooser wraps the intent so a picker titled "Share via" appears each time,
                // instead of a remembered default app.
                startActivity(Intent.createChooser(sharingIntent, "Share via"));
                break;
            }
            // Tapping play while the clip is already playing changes nothing. Otherwise the play
            // button is hidden and pause is shown before playback starts, so exactly one of the
            // two buttons is visible.
            case R.id.duaPlay: {
                if (mediaPlayer.isPlaying()) {

                } else {
                    binding.playButton.setVisibility(View.INVISIBLE);
                    binding.pauseButton.setVisibility(View.VISIBLE);
                    // start resumes from where pause left off, so a clip paused midway continues
                    // rather than restarting.
                    mediaPlayer.start();
                }
                break;
            }
            // Reverses the play case: play becomes visible again and pause is hidden.
            // mediaPlayer.pause keeps the current position for the next start.
            case R.id.duaPause: {
                binding.playButton.setVisibility(View.VISIBLE);
                binding.pauseButton.setVisibility(View.INVISIBLE);
                mediaPlayer.pause();
                break;
            }
        }

    }

    /**
     * Asks before opening the more-apps link. The positive button opens the More_App string
     * resource with ACTION_VIEW, and the negative button only dismisses.
     */
    private void showMoreAppsDialog() {
        // The custom dialog style is passed to the builder, so the dialog takes its look from that
        // style rather than from the activity theme.
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle)
                .setIcon(R.drawable.icon)
                .setTitle("More App")
                .setMessage("Are you want to check our more App ? ")
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    // Runs only when the user taps the positive button. The URL is read from
                    // resources at that moment.
                    public void onClick(DialogInterface dialog, int which) {
                        Intent moreAppIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.More_App)));
                        startActivity(moreAppIntent);
                    }

                })
                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    // Dismissing closes the dialog without opening anything.
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }

                });
        // show must come before the findViewById call below, because the dialog's message view
        // exists only once the dialog has been created and shown.
        AlertDialog dialog = builder.show();
        // android.R.id.message is the platform id of the dialog's message text, which the builder
        // filled from setMessage.
        TextView textView = dialog.findViewById(android.R.id.message);
        // The scroller, scroll bar and movement method together let a long message scroll inside
        // the dialog instead of being cut off.
        textView.setScroller(new Scroller(this));
        textView.setVerticalScrollBarEnabled(true);
        textView.setMovementMethod(new ScrollingMovementMethod());
    }

    /**
     * Loads a banner into the layout's adView with a default request, then starts loading the
     * interstitial, so both loads begin from onCreate.
     */
    private void loadBannerAd() {
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(String.valueOf(R.string.banner_ad_unit_id));
        // findViewById works here only because onCreate has already called setContentView before
        // loadBannerAd runs.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load is asynchronous; the banner shows in the view once the request completes, and
        // nothing here waits for it.
        mAdView.loadAd(adRequest);
        // The interstitial load is chained from here rather than called from onCreate directly.
        loadInterstitialAd();
    }

    /**
     * Requests an interstitial using the unit id from the interstitial_full_screen string
     * resource. The result arrives later in one of the two callbacks, which set or clear the
     * interstitialAd field.
     */
    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(
                this, getString(R.string.interstitial_full_screen), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        // Logs the error message under the tag "TAG". The field is then cleared,
                        // so a failed load is never shown.
                        Log.i("TAG", adError.getMessage());
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // Keeps the loaded ad so that onBackPressed can show it. Until this
                        // callback runs, the field stays null and back presses skip the ad.
                        interstitialAd = ad;
                        Log.i("TAG", "onAdLoaded");
                    }
                });
    }

    /**
     * Shows the interstitial only if one has finished loading, then always continues with normal
     * back handling.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            // show starts the full-screen ad, and control returns at once. The super call below
            // still runs right after, without waiting for the ad to be closed.
            interstitialAd.show(GlobalActy.this);
        }
        // The default back handling runs whether or not an ad was shown.
        super.onBackPressed();
    }
}
