/*
 * Runs the app's main screen: it hosts the navigation drawer and search box, plays tracks through
 * one shared static MediaPlayer, and drives the bottom player bar. Tracks come from one of three
 * sources: bundled raw resources, favourites that point into them, or downloaded files on disk.
 * Playback state lives in static fields that play_song_function, playNext, playPrev and the
 * completion listeners read and rewrite, with song_number_list as a 1-based index into the list
 * chosen by play_song_id_list. Two main-thread handlers tick once a second: mHandler moves the
 * seek bar, and mHandlerdownloaded watches a downloaded file that is still preparing. Headset
 * keys, noisy-audio broadcasts and phone calls pause or toggle the same player, while an
 * interstitial-ad counter gates navigation and player buttons and parks the interrupted action
 * until the ad closes or fails.
 */
package com.welbetra.hamood_alkhader;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.support.v4.media.session.MediaSessionCompat;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyCallback;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.core.app.ActivityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.welbetra.hamood_alkhader.databinding.ActivityMainBinding;
import com.welbetra.hamood_alkhader.ui.downloaded.DownloadedFragment;
import com.welbetra.hamood_alkhader.ui.favourites.FavouritesFragment;
import com.welbetra.hamood_alkhader.ui.home.HomeFragment;
import com.welbetra.hamood_alkhader.ui.newold.NewoldFragment;
import com.onesignal.OneSignal;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Formatter;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;

/**
 * Most player state is static, so the static helpers below, the listeners and the fragment
 * adapters reached from here share one copy. A recreated activity therefore starts with whatever
 * values the previous instance left in those fields.
 */
public class MainActivity extends AppCompatActivity {

    private AppBarConfiguration mAppBarConfiguration;
    /**
     * Static so that static methods such as play_song_function, T_songs_hundle and the call-state
     * listeners can update the player bar views without holding an activity reference.
     */
    public static ActivityMainBinding binding;
    /**
     * play_song_id_list picks the source (1 bundled, 2 favourites, 3 downloaded) and
     * song_number_list is a 1-based position in that source. play_song_id_search, from 0 to 4,
     * picks which adapter the search box filters. resid is the raw resource chosen by myresid, and
     * count_mHandlerdownloaded counts watchdog ticks. lyrics_number records the source of the
     * current track, and lyrics_number_raw records its bundled entry number for sources 1 and 2.
     */
    public static int play_song_id_list, song_number_list, play_song_id_search, contents_size_list, song_number_list_fav, resid, count_mHandlerdownloaded, lyrics_number, lyrics_number_raw;
    /**
     * How many home entries are added songs (song_id_fav above 200). Their favourites are kept
     * under keys 201 and up, and the base keys' ids are shifted past them.
     */
    public static int add_songs_check;
    public NavController navController;
    /**
     * Each runnable reposts itself only while its field is non-null. Stopping a ticker therefore
     * takes both steps used throughout: removeCallbacksAndMessages(null) drops the pending tick,
     * and setting the field to null stops any tick already running from posting again.
     */
    public static Handler mHandler, mHandlerdownloaded;
    public SearchView search_place_main;
    /**
     * For favourites, content_id_favorite1[i] is the bundled entry number of favourite i + 1.
     * play_song_function swaps it into song_number_list so that myresid resolves the right raw
     * resource.
     */
    public static int[] content_id_favorite1;
    /**
     * Only enqueue[1] is read in this class: onComplete compares it with the id of the finished
     * DownloadManager download.
     */
    public static long[] enqueue = new long[2];
    /**
     * Parallel arrays indexed by song_number_list - 1. content_name_list holds the bundled titles;
     * content_name_already and content_path_already hold the titles and local file paths of
     * downloaded tracks.
     */
    public static String[] content_name_list, content_name_favorite1, content_name_already, content_path_already;
    /**
     * Holds one player at a time. play_song_function resets, releases and nulls the previous
     * player before building the next, so no code may keep using an older reference after a track
     * change.
     */
    public static MediaPlayer mediaPlayer;
    public static String song_name_txt_list;
    public static TelephonyManager mTelephonyMgr;
    public static TelephonyCallback mTelephonyCallback;
    /**
     * Becomes true once a call-state listener is registered. While it is false, every call to
     * play_song_function runs telephony_ok again.
     */
    public static Boolean permission_telephony = false;
    /**
     * Candidate entry numbers for the next shuffled track. music_shuffle1_fun rebuilds the list
     * before each pick so that it excludes the current entry.
     */
    public static ArrayList<Integer> music_shuffle1;
    /**
     * mp_prepared is true only after the current player has started. While a downloaded file is
     * still preparing it is false, and the controls then reset the player instead of pausing,
     * starting or seeking it.
     */
    public static boolean isButtonClickedshiffle, isButtonClickedrepeat, mp_prepared;
    /**
     * A loaded interstitial waiting to be shown. null means showAdsint1 cannot show an ad and
     * instead runs the parked action at once.
     */
    public static InterstitialAd mInterstitialAd_int;
    public static BroadcastReceiver onComplete;
    public AdView mAdView_banner;
    /**
     * count_ad_int counts gated taps since the last reset. count_ad_int_id names the action
     * waiting behind an ad: 1 up navigation, 2 back, 3 lyrics, 4 play/pause, 5 next, 6 previous,
     * above 6 a replay through play_song_function, and 0 none.
     */
    public static int count_ad_int = 1, count_ad_int_id = 0;
    public BroadcastReceiver my_becomingnoisyreceiver;
    /**
     * True from onPause until onResume. T_songs_hundle does nothing while it is set, so no ticker
     * runs for a hidden screen; onResume starts the ticker again if a track is playing.
     */
    public static boolean mIspaused_main;
    /**
     * Set by the interstitial callback once the ad is on screen. The next onResume, which follows
     * the ad closing, clears it and runs the action parked in count_ad_int_id.
     */
    public boolean mIsintshown = false;
    public AudioManager myAudioManager;
    public MediaSessionCompat mMediaSession;

    public static final String ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding is inflated and stored in the static field before anything else, because the
        // ad views, receivers and click listeners below all reach views through
        // binding.appBarMain.
        super.onCreate(savedInstanceState);

        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.appBarMain.toolbar);

        // The initialization callback is empty; the banner and interstitial requests issued below
        // do not wait for it to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {

            }
        });



        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);

        // OneSignal Initialization
        OneSignal.initWithContext(this);
        OneSignal.setAppId(ONESIGNAL_APP_ID);






        // The banner lives inside the bottom player layout. showbannerads issues the first
        // request, and the listener below requests a fresh banner each time an opened ad is
        // closed.
        mAdView_banner = binding.appBarMain.bottomPalyLayout.adViewBanner;
        showbannerads();

        mAdView_banner.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.i("TAG_benner", "banner onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                Log.i("TAG_benner", "banner failed to Load  " + adError.getMessage());
            }

            @Override
            public void onAdOpened() {
                Log.i("TAG_benner", "banner ad opened");
            }

            @Override
            public void onAdClicked() {
                Log.i("TAG_benner", "banner ad clicked");
            }

            @Override
            public void onAdClosed() {
                Log.i("TAG_benner", "banner ad closed");
                showbannerads();


            }
        });

        // Preloads the first interstitial so that showAdsint1 has one ready when count_ad_int
        // first passes a threshold.
        showAdsint();


        // Pause playback when the audio output becomes noisy (e.g. headphones unplugged)
        myAudioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        // Reacts only to ACTION_AUDIO_BECOMING_NOISY and only when a started player exists. A
        // playing track is paused, the button gets the paused icon and the seek-bar ticker is
        // stopped. A null player, or one still preparing, is left untouched.
        my_becomingnoisyreceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction())) {
                    if (mediaPlayer != null && mp_prepared) {
                        if (mediaPlayer.isPlaying()) {
                            mediaPlayer.pause();
                        } else if (!mp_prepared) {
                            // A player that is not prepared is a downloaded file still preparing.
                            // Reset abandons that preparation. A paused player keeps its place.
                            mediaPlayer.reset();
                        }
                        binding.appBarMain.bottomPalyLayout.btnPlay.setBackgroundResource(R.drawable.pause_icon);

                        if (mHandler != null) {
                            mHandler.removeCallbacksAndMessages(null);
                            mHandler = null;

                        }
                    }
                    Log.i("TAG_KEYCODE_NOISY", "KEYCODE_BECOMING_NOISYyyyyyyyyyyy");
                }
            }
        };
        // Registration is tied to the audio service being found. onDestroy and the exit dialog
        // check the same condition before unregistering, which keeps registering and unregistering
        // paired.
        if (myAudioManager != null) {
            registerReceiver(my_becomingnoisyreceiver, new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        }


        // The session receives hardware media-button intents, and its callback maps key codes to
        // the same actions as the on-screen buttons. It only gets those intents once it is active,
        // which the check after the callback ensures.
        mMediaSession = new MediaSessionCompat(this, "PlayerMediaSession", null, null);
        mMediaSession.setCallback(new MediaSessionCompat.Callback() {
            @Override
            public boolean onMediaButtonEvent(Intent mediaButtonEvent) {
                String intentAction = mediaButtonEvent.getAction();
                if (intentAction != null && TextUtils.equals(intentAction, Intent.ACTION_MEDIA_BUTTON)) {
                    KeyEvent event = mediaButtonEvent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
                    if (event != null) {
                        // Only ACTION_DOWN is handled, so a single press acts once instead of on
                        // both the down and the up event.
                        if (event.getAction() == KeyEvent.ACTION_DOWN) {

                            switch (event.getKeyCode()) {
                                // Works like btnPlay but without the ad counter. Pausing stops the
                                // seek-bar ticker, and starting restarts it through
                                // T_songs_hundle. A player that has not started yet is a
                                // downloaded file still preparing; it is reset, which abandons
                                // that preparation.
                                case KeyEvent.KEYCODE_HEADSETHOOK: {
                                    if (mediaPlayer != null) {
                                        if (mp_prepared) {
                                            if (mediaPlayer.isPlaying()) {
                                                mediaPlayer.pause();
                                                binding.appBarMain.bottomPalyLayout.btnPlay.setBackgroundResource(R.drawable.pause_icon);

                                                if (mHandler != null) {
                                                    mHandler.removeCallbacksAndMessages(null);
                                                    mHandler = null;
                                                }


                                            } else {

                                                mediaPlayer.start();
                                                T_songs_hundle(MainActivity.this);

                                                binding.appBarMain.bottomPalyLayout.btnPlay.setBackgroundResource(R.drawable.play_icon);


                                            }
                                        } else {
                                            mediaPlayer.reset();
                                            binding.appBarMain.bottomPalyLayout.btnPlay.setBackgroundResource(R.drawable.pause_icon);

                                            if (mHandler != null) {
                                                mHandler.removeCallbacksAndMessages(null);
                                                mHandler = null;

                                            }
                                        }
                                    }
                                    Log.i("KEYCODE_HEADSETHOOK", "KEYCODE_HEADSETHOOKKKK");

                                    break;
                                }

                                // KEYCODE_MEDIA_PLAY is not play-only: a playing track is paused,
                                // giving the same toggle as the hook key.
                                case KeyEvent.KEYCODE_MEDIA_PLAY: {
                                    if (mediaPlayer != null) {
                                        if (mp_prepared) {
                                            if (mediaPlayer.isPlaying()) {
                                                mediaPlayer.pause();
                                                binding.appBarMain.bottomPalyLayout.btnPlay.setBackgroundResource(R.drawable.pause_icon);

                                                if (mHandler != null) {
                                                    mHandler.removeCallbacksAndMessages(null);
                                                    mHandler = null;

                                                }


                                            } else {

                                                mediaPlayer.start();
                                                T_songs_hundle(MainActivity.this);

                                                binding.appBarMain.bottomPalyLayout.btnPlay.setBackgroundResource(R.drawable.play_icon);

                                            }
                                        } else {
                                            mediaPlayer.reset();
                                            binding.appBarMain.bottomPalyLayout.btnPlay.setBackgroundResource(R.drawable.pause_icon);

                                            if (mHandler != null) {
                                                mHandler.removeCallbacksAndMessages(null);
                                                mHandler = null;

                                            }
                                        }
                                    }
                                    Log.i("KEYCODE_MEDIA_PLAY", "KEYCODE_MEDIA_PLAYYYYYY");

                                    break;
                                }

                                // The same toggle again, for the combined play/pause key.
                                case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE: {
                                    if (mediaPlayer != null) {
                                        if (mp_prepared) {
                                            if (mediaPlayer.isPlaying()) {
                                                mediaPlayer.pause();
                                                binding.appBarMain.bottomPalyLayout.btnPlay.setBackgroundResource(R.drawable.pause_icon);

                                                if (mHandler != null) {
                                                    mHandler.removeCallbacksAndMessages(null);
                                                    mHandler = null;

                                                }


                                            } else {

                                                mediaPlayer.start();
                                                T_songs_hundle(MainActivity.this);

                                                binding.appBarMain.bottomPalyLayout.btnPlay.setBackgroundResource(R.drawable.play_icon);

                                            }
                                        } else {
                                            mediaPlayer.reset();
                                            binding.appBarMain.bottomPalyLayout.btnPlay.setBackgroundResource(R.drawable.pause_icon);

                                            if (mHandler != null) {
                                                mHandler.removeCallbacksAndMessages(null);
                                                mHandler = null;

                                            }
                                        }
                                    }
                                    Log.i("KEYCODE_MEDIA_PLAYPAUSE", "KEYCODE_MEDIA_PLAY_PAUSEEEEE");

                                    break;
                                }

                                // Stop only ever pauses and never starts. The paused icon is set
                                // and the ticker is cancelled even when nothing was playing.
                                case KeyEvent.KEYCODE_MEDIA_STOP: {
                                    if (mediaPlayer != null) {
                                        if (mp_prepared) {
                                            if (mediaPlayer.isPlaying()) {
                                                mediaPlayer.pause();
                                            }
                                        } else {
                                            mediaPlayer.reset();
                                        }

                                        binding.appBarMain.bottomPalyLayout.btnPlay.setBackgroundResource(R.drawable.pause_icon);

                                        if (mHandler != null) {
                                            mHandler.removeCallbacksAndMessages(null);
                                            mHandler = null;

                                        }
                                    }
                                    Log.i("TAG_KEYCODE_MEDIA_STOP", "KEYCODE_MEDIA_STOPPPPPP");

                                    break;
                                }
                                // Pause also toggles, so a paused player is started again. Pausing
                                // from here does not cancel mHandler, so the seek bar keeps
                                // refreshing at the paused position until something else stops the
                                // ticker.
                                case KeyEvent.KEYCODE_MEDIA_PAUSE: {
                                    if (mediaPlayer != null) {
                                        if (mp_prepared) {
                                            if (mediaPlayer.isPlaying()) {
                                                mediaPlayer.pause();
                                                binding.appBarMain.bottomPalyLayout.btnPlay.setBackgroundResource(R.drawable.pause_icon);


                                            } else {

                                                mediaPlayer.start();
                                                T_songs_hundle(MainActivity.this);

                                                binding.appBarMain.bottomPalyLayout.btnPlay.setBackgroundResource(R.drawable.play_icon);

                                            }
                                        } else {
                                            mediaPlayer.reset();
                                            binding.appBarMain.bottomPalyLayout.btnPlay.setBackgroundResource(R.drawable.pause_icon);

                                            if (mHandler != null) {
                                                mHandler.removeCallbacksAndMessages(null);
                                                mHandler = null;

                                            }
                                        }
                                    }
                                    Log.i("KEYCODE_MEDIA_PAUSE", "KEYCODE_MEDIA_PAUSEEEEE");

                                    break;
                                }
                                // Next and previous from hardware keys bypass the ad counter and
                                // go straight to playNext and playPrev.
                                case KeyEvent.KEYCODE_MEDIA_NEXT: {
                                    playNext(MainActivity.this);
                                    Log.i("KEYCODE_MEDIA_NEXT", "KEYCODE_MEDIA_NEXTTTTTT");

                                    break;
                                }
                                case KeyEvent.KEYCODE_MEDIA_PREVIOUS: {
                                    playPrev(MainActivity.this);
                                    Log.i("KEYCODE_MEDIA_PREVIOUS", "KEYCODE_MEDIA_PREVIOUSSSSS");
                                    break;
                                }

                                default:
                                    break;
                            }
                        }
                    }
                }
                return super.onMediaButtonEvent(mediaButtonEvent);
            }
        });
        // Activation happens once per activity instance. Both onDestroy and the exit dialog
        // release the session.
        if (!mMediaSession.isActive()) {
            Log.i("TAG_MediaSession_Active", "MediaSession is not active");
            mMediaSession.setActive(true);

        }


        // Matches the finished download against enqueue[1]; the id defaults to -1 when the extra
        // is missing. On a match, the whole dm_enqueue_data preference file is cleared with
        // commit, which writes synchronously before onReceive returns.
        onComplete = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {

                long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                if (enqueue[1] == downloadId) {

                    SharedPreferences preferences = getSharedPreferences("dm_enqueue_data", MODE_PRIVATE);
                    SharedPreferences.Editor edit = preferences.edit();
                    edit.clear();
                    edit.commit();


                }

            }
        };


        DrawerLayout drawer = binding.drawerLayout;


        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        NavigationView navigationView = binding.navView;
        navigationView.setItemIconTintList(null);
        // The four drawer destinations are top level, so the toolbar shows the drawer toggle on
        // them and an up arrow on any other destination.
        mAppBarConfiguration = new AppBarConfiguration.Builder(
                R.id.nav_home, R.id.nav_newold, R.id.nav_favourites, R.id.nav_downloaded)
                .setOpenableLayout(drawer)
                .build();
        navController = Navigation.findNavController(this, R.id.nav_host_fragment_content_main);
        NavigationUI.setupActionBarWithNavController(this, navController, mAppBarConfiguration);
        NavigationUI.setupWithNavController(navigationView, navController);


        binding.appBarMain.bottomPalyLayout.bottomRateBtu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String app_package_name = getPackageName(); //Gets your package name to get your app's page on play store
                Uri uri = Uri.parse("market://details?id=" + app_package_name); //Saves the uri of your app's page in the PlayStore
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri); //Launches PlayStore from a specified uri
                try {
                    startActivity(goToMarket); //Try to launch Playstore from that uri
                } catch (ActivityNotFoundException e) { //If playstore doesn't exist
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()))); //Goes to the app's Playstore page as normal url if play store is not available
                }
            }
        });


        //  func isButtonClickedrepeat
        binding.appBarMain.bottomPalyLayout.btnRepeat.setOnClickListener(v -> {
            // Repeat and shuffle exclude each other. Tapping repeat while shuffle is on turns
            // shuffle off, resets its icon and turns repeat on. A tap while repeat is on turns it
            // off, and otherwise repeat turns on. Each change is announced with a toast.
            if (isButtonClickedshiffle) {
                isButtonClickedshiffle = false;
                binding.appBarMain.bottomPalyLayout.btnShuffle.setImageResource(R.drawable.shuffle);
                binding.appBarMain.bottomPalyLayout.btnRepeat.setImageResource(R.drawable.repeat_on);
                isButtonClickedrepeat = true;
                Toast.makeText(getApplicationContext(), getString(R.string.toast_repeat_on), Toast.LENGTH_SHORT).show();


            } else if (isButtonClickedrepeat) {

                binding.appBarMain.bottomPalyLayout.btnRepeat.setImageResource(R.drawable.repeat);
                isButtonClickedrepeat = false;
                Toast.makeText(getApplicationContext(), getString(R.string.toast_repeat_off), Toast.LENGTH_SHORT).show();

            } else {
                binding.appBarMain.bottomPalyLayout.btnRepeat.setImageResource(R.drawable.repeat_on);
                isButtonClickedrepeat = true;
                Toast.makeText(getApplicationContext(), getString(R.string.toast_repeat_on), Toast.LENGTH_SHORT).show();

            }

        });

        //  func isButtonClickedshiffle
        binding.appBarMain.bottomPalyLayout.btnShuffle.setOnClickListener(v -> {
            // Mirror of the repeat button: turning shuffle on clears repeat, a second tap turns
            // shuffle off, and the toasts report the new state.
            if (isButtonClickedrepeat) {
                isButtonClickedrepeat = false;
                binding.appBarMain.bottomPalyLayout.btnRepeat.setImageResource(R.drawable.repeat);
                binding.appBarMain.bottomPalyLayout.btnShuffle.setImageResource(R.drawable.shuffle_on);

                isButtonClickedshiffle = true;
                Toast.makeText(getApplicationContext(), getString(R.string.toast_shuffle_on), Toast.LENGTH_SHORT).show();

            } else if (isButtonClickedshiffle) {

                binding.appBarMain.bottomPalyLayout.btnShuffle.setImageResource(R.drawable.shuffle);
                isButtonClickedshiffle = false;
                Toast.makeText(getApplicationContext(), getString(R.string.toast_shuffle_off), Toast.LENGTH_SHORT).show();

            } else {
                binding.appBarMain.bottomPalyLayout.btnShuffle.setImageResource(R.drawable.shuffle_on);
                isButtonClickedshiffle = true;
                Toast.makeText(getApplicationContext(), getString(R.string.toast_shuffle_on), Toast.LENGTH_SHORT).show();

            }


        });

        binding.appBarMain.bottomPalyLayout.btnPlay.setOnClickListener(v -> {
            if (mediaPlayer != null) {

                // mp_prepared separates a started player, which can be paused or resumed, from a
                // downloaded file still preparing, which is reset in the else branch.
                if (mp_prepared) {
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.pause();
                        binding.appBarMain.bottomPalyLayout.btnPlay.setBackgroundResource(R.drawable.pause_icon);

                        if (mHandler != null) {
                            mHandler.removeCallbacksAndMessages(null);
                            mHandler = null;

                        }


                        // Only pausing counts toward an ad, and its threshold is 3. From the
                        // initial value 1, three pauses in a row take count_ad_int to 4, which
                        // parks action 4 and asks showAdsint1 for an ad. Resuming playback never
                        // shows one.
                        count_ad_int++;
                        Log.d("TAG_Play_Pause", "The play pause is clicked");

                        if (count_ad_int > 3) {
                            count_ad_int_id = 4;
                            showAdsint1();
                        }


                    } else {

                        mediaPlayer.start();
                        T_songs_hundle(MainActivity.this);

                        binding.appBarMain.bottomPalyLayout.btnPlay.setBackgroundResource(R.drawable.play_icon);


                    }
                } else {
                    mediaPlayer.reset();
                    binding.appBarMain.bottomPalyLayout.btnPlay.setBackgroundResource(R.drawable.pause_icon);

                    if (mHandler != null) {
                        mHandler.removeCallbacksAndMessages(null);
                        mHandler = null;

                    }
                }
            } else {
                // With no player yet, nothing has been chosen, so the user is prompted to pick a
                // song.
                Snackbar.make(v, getString(R.string.choose_songs), Snackbar.LENGTH_LONG)
                        .setAction("Action", null).show();
            }
        });

        binding.appBarMain.bottomPalyLayout.btnForward.setOnClickListener(v -> {


            // The current track is silenced before the ad check so that it does not keep playing
            // behind an ad. A started player is paused; a preparing one is reset.
            if (mediaPlayer != null) {
                if (mp_prepared) {
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.pause();
                    }
                } else {
                    mediaPlayer.reset();
                }
            }

            count_ad_int++;
            Log.d("TAG_Next", "The next is clicked");


            // Threshold 4: from 1, the fourth gated tap makes count_ad_int 5 and parks action 5.
            // playNext then runs either from onResume after the ad, or at once from showAdsint1 if
            // no ad is loaded.
            if (count_ad_int > 4) {
                count_ad_int_id = 5;

                showAdsint1();


            } else {
                playNext(MainActivity.this);
            }
        });

        binding.appBarMain.bottomPalyLayout.btnBackward.setOnClickListener(v -> {


            // Same silencing step as the forward button, before the previous-track ad check.
            if (mediaPlayer != null) {
                if (mp_prepared) {
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.pause();
                    }
                } else {
                    mediaPlayer.reset();
                }
            }

            count_ad_int++;
            Log.d("TAG_Previouse", "The previouse is clicked");


            // Same threshold as forward. Action 6 makes playPrev run after the ad, or immediately
            // when none is ready.
            if (count_ad_int > 4) {
                count_ad_int_id = 6;

                showAdsint1();


            } else {
                playPrev(MainActivity.this);
            }
        });

        binding.appBarMain.bottomPalyLayout.audioProgressControl.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The bar works in whole seconds because its max is set to duration / 1000, so
                // progress 75 seeks to 75000 ms. Only drags by the user seek, and only on a
                // started player; programmatic updates from the ticker arrive with fromUser false.
                if (mediaPlayer != null && fromUser) {
                    if (mp_prepared) {
                        mediaPlayer.seekTo(progress * 1000);
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }


        });

        binding.appBarMain.bottomPalyLayout.layricsImgBtu.setOnClickListener(view -> {

            // Lyrics share the threshold of 4 and park action 3, so the lyrics dialog opens after
            // the ad or immediately when no ad is loaded.
            count_ad_int++;
            Log.d("TAG_Lyrics", "The lyrics is clicked");

            if (count_ad_int > 4) {
                count_ad_int_id = 3;
                showAdsint1();

            } else {

                imageViewLyrics();

            }
        });



    }


    /**
     * Shows a new Lyrics_class dialog fragment with no tag each time it is called.
     */
    public void imageViewLyrics() {
        FragmentManager fm = getSupportFragmentManager();
        Lyrics_class lyrics_list = new Lyrics_class();
        lyrics_list.show(fm, null);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        //Item in action bar
        getMenuInflater().inflate(R.menu.menu_search, menu);
        // The search item is always shown and collapses its SearchView, whose reference is kept so
        // the listener below can be attached.
        menu.findItem(R.id.menu_search).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS | MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);


        //Links search widget and the xml menu resource
        search_place_main = (SearchView) menu.findItem(R.id.menu_search).getActionView();


        search_place_main.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                // play_song_id_search chooses which list the typed text filters: 0 and 1 both use
                // the home adapter, 2 favourites, 3 the newold list, and 4 downloads. Any other
                // value filters nothing, and a null adapter is skipped.
                if (play_song_id_search == 0) {


                    if (HomeFragment.myadapter != null) {
                        Log.d("TAG_search", "The search fragment is Main");

                        HomeFragment.myadapter.getFilter().filter(newText);
                    }
                } else if (play_song_id_search == 1) {


                    if (HomeFragment.myadapter != null) {
                        Log.d("TAG_search", "The search fragment is home");

                        HomeFragment.myadapter.getFilter().filter(newText);
                    }
                } else if (play_song_id_search == 2) {


                    if (FavouritesFragment.myadapter_fav != null) {
                        Log.d("TAG_search", "The search fragment is favourite");

                        FavouritesFragment.myadapter_fav.getFilter().filter(newText);
                    }
                } else if (play_song_id_search == 3) {
                    Log.d("TAG_search", "The search fragment is newold");
                    if (NewoldFragment.myadapter1 != null) {
                        NewoldFragment.myadapter1.getFilter().filter(newText);

                    }
                } else if (play_song_id_search == 4) {
                    Log.d("TAG_search", "The search fragment is downloads");
                    if (DownloadedFragment.myadapter2 != null) {
                        DownloadedFragment.myadapter2.getFilter().filter(newText);

                    }

                }

                // Returning false in both callbacks leaves the default SearchView handling in
                // place.
                return false;
            }
        });


        return true;
    }

    @Override
    public boolean onSupportNavigateUp() {


        // Up navigation has the highest threshold, 5: from 1, the fifth gated tap makes
        // count_ad_int 6. On that path the method returns false and navigation happens later
        // through showAdsint1 or onResume.
        count_ad_int++;
        Log.d("TAG_movment", "The movment is clicked");


        if (count_ad_int > 5) {
            count_ad_int_id = 1;
            showAdsint1();

            return false;


        } else {
            return NavigationUI.navigateUp(navController, mAppBarConfiguration)
                    || super.onSupportNavigateUp();
        }
    }


    /**
     * Opens a My_app_add_class dialog fragment; the menu XML binds this handler by name, which is
     * why it takes a MenuItem.
     */
    public void more_apps_clicked(MenuItem item) {
        FragmentManager fm = getSupportFragmentManager();
        My_app_add_class me = new My_app_add_class();
        me.show(fm, null);

    }

    public void rate_app_clicked(MenuItem item) {


        final String app_package_name = getPackageName(); //Gets your package name to get your app's page on play store
        Uri uri = Uri.parse("market://details?id=" + app_package_name); //Saves the uri of your app's page in the PlayStore
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri); //Launches PlayStore from a specified uri
        try {
            startActivity(goToMarket); //Try to launch Playstore from that uri

        } catch (ActivityNotFoundException e) { //If playstore doesn't exist
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()))); //Goes to the app's Playstore page as normal url if play store is not available

        }
    }

    /**
     * Shares a text made of two string resources around the Play Store web link for this package,
     * through an untitled chooser. A missing share target is caught and ignored.
     */
    public void rate_share_clicked(MenuItem item) {

        try {
            Intent i = new Intent();
            i.setAction(Intent.ACTION_SEND);



            i.putExtra(Intent.EXTRA_TEXT, getString(R.string.share2) +  "\n\n https://play.google.com/store/apps/details?id="
                    + getPackageName() + "\n\n " + getString(R.string.share1));

            i.setType("text/plain");
            startActivity(Intent.createChooser(i, null));
        } catch (ActivityNotFoundException e) {

        }


    }


    public void privact_policy_clicked(MenuItem item) {



        // If no activity opens the policy link directly, the same intent is retried through a
        // chooser; an exception from that retry is not caught here.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.policy_url))));
        } catch (ActivityNotFoundException e) {
            startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.policy_url))), null));
        }

    }

    public static void telephony_ok(Activity mp_activity) {

        // The two version checks are disjoint (API 31 and up, API 30 and below), so exactly one
        // registration path runs. On success permission_telephony becomes true, which stops
        // play_song_function from calling this again.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {

            try {
                mTelephonyMgr = (TelephonyManager) mp_activity.getSystemService(Context.TELEPHONY_SERVICE);
                mTelephonyCallback = new CustomTelephonyCallbackk();
                // The callback is delivered on the main executor, so CustomTelephonyCallbackk can
                // touch the player and views directly.
                mTelephonyMgr.registerTelephonyCallback(mp_activity.getMainExecutor(), mTelephonyCallback);
                permission_telephony = true;
                Log.i("KEYCODE_Telephony", "KEYCODE_Telephony_Ok");
            } catch (SecurityException e) {
                Log.e("Error", e.toString());
                permission_telephony = false;

                Toast.makeText(mp_activity, mp_activity.getString(R.string.toast_permission_phone), Toast.LENGTH_LONG).show();

                AlertDialog.Builder builder = new AlertDialog.Builder(mp_activity);
                builder.setMessage(R.string.dialog_message)
                        .setTitle(R.string.dialog_title);


                builder.setPositiveButton(R.string.dialog_yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();

                        ActivityCompat.requestPermissions(mp_activity,
                                new String[]{Manifest.permission.READ_PHONE_STATE},
                                1);
                    }
                });
                builder.setNegativeButton(R.string.dialog_No, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // User cancelled the dialog
                        dialog.dismiss();
                    }
                });

                AlertDialog dialog = builder.create();
                dialog.show();

            } catch (IllegalStateException e) {
                // The flag stays false, so the next track started by play_song_function tries to
                // register again.
                permission_telephony = false;

                Log.i("KEYCODE_Telephony", "KEYCODE_Telephony_No");
            }

        }
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {

            try {

                mTelephonyMgr = (TelephonyManager) mp_activity.getSystemService(Context.TELEPHONY_SERVICE);
                mTelephonyMgr.listen(mPhoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);

                permission_telephony = true;
                Log.i("KEYCODE_Telephony", "KEYCODE_Telephony_Ok");


            } catch (SecurityException e) {
                Log.e("Error", e.toString());
                permission_telephony = false;

                Toast.makeText(mp_activity, mp_activity.getString(R.string.toast_permission_phone), Toast.LENGTH_LONG).show();

                AlertDialog.Builder builder = new AlertDialog.Builder(mp_activity);
                builder.setMessage(R.string.dialog_message)
                        .setTitle(R.string.dialog_title);

                builder.setPositiveButton(R.string.dialog_yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();

                        // Below Marshmallow there are no runtime permission requests, so the
                        // dialog opens this app's system settings page instead.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {

                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                    Uri.fromParts("package", mp_activity.getPackageName(), null));
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            mp_activity.startActivity(intent);

                        } else {
                            ActivityCompat.requestPermissions(mp_activity,
                                    new String[]{Manifest.permission.READ_PHONE_STATE},
                                    1);
                        }
                    }
                });
                builder.setNegativeButton(R.string.dialog_No, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // User cancelled the dialog
                        dialog.dismiss();
                    }
                });

                AlertDialog dialog = builder.create();
                dialog.show();

            } catch (IllegalStateException e) {
                permission_telephony = false;

                Log.i("KEYCODE_Telephony", "KEYCODE_Telephony_No");
            }
        }


    }

    /**
     * Starts entry song_number_list of the source chosen by play_song_id_list, after tearing down
     * the previous player. Teardown pauses the player, cancels both handlers, then resets,
     * releases and nulls it. mp_prepared is then cleared so that the controls treat the new player
     * as not started until it really is.
     */
    public static void play_song_function(Activity mp_activity) {

        if (mediaPlayer != null) {

            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
            if (mHandlerdownloaded != null) {
                Log.i("TAG_meddddddddd", "TAG_meddddddddd_____222222");
                mHandlerdownloaded.removeCallbacksAndMessages(null);
                mHandlerdownloaded = null;
                Log.i("TAG_meddddddddd", "TAG_meddddddddd______22222_deleted");
            }
            if (mHandler != null) {
                mHandler.removeCallbacksAndMessages(null);
                mHandler = null;
            }
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;


        }

        mp_prepared = false;
        // Each track start retries call-state registration until it succeeds, so a denied
        // permission brings the dialog back on the next track.
        if (!permission_telephony) {
            telephony_ok(mp_activity);
        }

        // Bundled tracks: MediaPlayer.create returns an already prepared player, so start and
        // mp_prepared = true follow at once on this thread.
        if (play_song_id_list == 1) {


            // song_number_list must lie between 1 and the array length; entry 1 reads
            // content_name_list[0].
            song_name_txt_list = content_name_list[song_number_list - 1];


            binding.appBarMain.bottomPalyLayout.textViewSongnameFull.setText(song_name_txt_list);
            myresid();
            mediaPlayer = MediaPlayer.create(mp_activity, resid);
            mediaPlayer.start();
            mp_prepared = true;
            // The seek bar counts seconds. A duration of 245300 ms gives max 245 and the total
            // label 04:05 from stringForTime.
            binding.appBarMain.bottomPalyLayout.audioProgressControl.setMax(mediaPlayer.getDuration() / 1000);
            binding.appBarMain.bottomPalyLayout.slidepanelTimeTotal.setText(stringForTime(mediaPlayer.getDuration()));
            T_songs_hundle(mp_activity);

            binding.appBarMain.bottomPalyLayout.btnPlay.setBackgroundResource(R.drawable.play_icon);


            // Records the source and entry for the lyrics screen: 1 with the bundled entry number
            // for this source.
            lyrics_number = 1;

            lyrics_number_raw = song_number_list;


            if (mediaPlayer != null) {

                // When a track ends, shuffle picks a random other entry, or entry 1 when the list
                // has a single song. Repeat leaves song_number_list unchanged, so the same entry
                // is rebuilt. Otherwise the index advances and wraps from the last entry to 1.
                // Every branch ends in play_song_function, which releases this player.
                mediaPlayer.setOnCompletionListener(mp1 -> {

                    if (isButtonClickedshiffle) {

                        if (contents_size_list == 1) {
                            song_number_list = 1;
                        } else {
                            music_shuffle1_fun();
                            song_number_list = getRandomSong(music_shuffle1);
                        }

                    } else if (isButtonClickedrepeat) {
                        mediaPlayer.setLooping(true);
                    } else {
                        song_number_list++;
                        if (song_number_list > content_name_list.length) {
                            song_number_list = 1;
                        }

                    }


                    play_song_function(mp_activity);


                });
            }


        } else if (play_song_id_list == 2) {
            song_name_txt_list = content_name_favorite1[song_number_list - 1];

            binding.appBarMain.bottomPalyLayout.textViewSongnameFull.setText(song_name_txt_list);

            // song_number_list is swapped for the bundled entry number so that myresid picks the
            // right raw resource, and it is restored afterwards so that next, previous and
            // completion keep counting favourite positions. Example: favourite 3 with
            // content_id_favorite1[2] = 12 plays bundled entry 12, sets lyrics_number_raw to 12
            // and leaves song_number_list at 3.
            song_number_list_fav = song_number_list;
            song_number_list = content_id_favorite1[song_number_list_fav - 1];


            myresid();
            mediaPlayer = MediaPlayer.create(mp_activity, resid);
            mediaPlayer.start();
            mp_prepared = true;
            binding.appBarMain.bottomPalyLayout.audioProgressControl.setMax(mediaPlayer.getDuration() / 1000);
            binding.appBarMain.bottomPalyLayout.slidepanelTimeTotal.setText(stringForTime(mediaPlayer.getDuration()));
            T_songs_hundle(mp_activity);


            binding.appBarMain.bottomPalyLayout.btnPlay.setBackgroundResource(R.drawable.play_icon);
            lyrics_number = 2;

            lyrics_number_raw = song_number_list;
            song_number_list = song_number_list_fav;


            if (mediaPlayer != null) {

                // Same completion rules as the bundled list, measured against the favourites list,
                // where position 1 to length is the range.
                mediaPlayer.setOnCompletionListener(mp1 -> {

                    if (isButtonClickedshiffle) {

                        if (content_name_favorite1.length == 1) {
                            song_number_list = 1;
                        } else {
                            music_shuffle1_fun();
                            song_number_list = getRandomSong(music_shuffle1);
                        }


                    } else if (isButtonClickedrepeat) {
                        mediaPlayer.setLooping(true);
                    } else {
                        song_number_list++;
                        if (song_number_list > content_name_favorite1.length) {
                            song_number_list = 1;
                        }

                    }


                    play_song_function(mp_activity);


                });
            }

        } else if (play_song_id_list == 3) {
            // Downloaded files: the watchdog counter restarts at 0 for each file, so its 5 and 10
            // tick marks are timed from this track's start.
            count_mHandlerdownloaded = 0;
            song_name_txt_list = content_name_already[song_number_list - 1];
            binding.appBarMain.bottomPalyLayout.textViewSongnameFull.setText(song_name_txt_list);


            // A bare player is built and given the local path; setDataSource errors are only
            // logged.
            mediaPlayer = new MediaPlayer();

            try {
                // Play the downloaded file from its local path
                mediaPlayer.setDataSource(content_path_already[song_number_list - 1]);
                Log.i("TAG_meddddddddd", "TAG_meddddddddd111111111");


            } catch (IOException | IllegalArgumentException | IllegalStateException | SecurityException e) {
                e.printStackTrace();
                Log.i("TAG_meddddddddd", "TAG_meddddddddd10101010");

            }

            try {
                // prepareAsync returns at once. Until onPrepared runs, mp_prepared stays false and
                // the button shows the paused icon, so every control resets this player instead of
                // pausing or seeking it.
                mediaPlayer.prepareAsync();
                mp_prepared = false;

                binding.appBarMain.bottomPalyLayout.btnPlay.setBackgroundResource(R.drawable.pause_icon);

                // The finished player is reset first. The next entry is then chosen with the same
                // shuffle, repeat and wrap rules over the downloaded list, and play_song_function
                // starts it.
                mediaPlayer.setOnCompletionListener(mp1 -> {
                    mediaPlayer.reset();


                    if (isButtonClickedshiffle) {


                        if (content_name_already.length == 1) {
                            song_number_list = 1;
                        } else {
                            music_shuffle1_fun();
                            song_number_list = getRandomSong(music_shuffle1);
                        }


                    } else if (isButtonClickedrepeat) {
                        mediaPlayer.setLooping(true);
                    } else {
                        song_number_list++;
                        if (song_number_list > content_name_already.length) {
                            song_number_list = 1;
                        }

                    }

                    play_song_function(mp_activity);


                });


                // Once preparation completes, the track starts, mp_prepared becomes true, and the
                // seek bar, ticker and lyrics source are set. The spinner is hidden, touches are
                // allowed again and the watchdog is cancelled, so it never reaches its timeout.
                mediaPlayer.setOnPreparedListener(mp1 -> {

                    mediaPlayer.start();
                    mp_prepared = true;
                    binding.appBarMain.bottomPalyLayout.audioProgressControl.setMax(mediaPlayer.getDuration() / 1000);
                    binding.appBarMain.bottomPalyLayout.slidepanelTimeTotal.setText(stringForTime(mediaPlayer.getDuration()));
                    T_songs_hundle(mp_activity);
                    binding.appBarMain.bottomPalyLayout.btnPlay.setBackgroundResource(R.drawable.play_icon);
                    lyrics_number = 3;

                    Log.i("TAG_meddddddddd", "TAG_meddddddddd333333");

                    binding.appBarMain.mySpinnerDownloaded.setVisibility(View.GONE);
                    mp_activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);


                    if (mHandlerdownloaded != null) {
                        mHandlerdownloaded.removeCallbacksAndMessages(null);
                        mHandlerdownloaded = null;
                        Log.i("TAG_meddddddddd", "TAG_meddddddddd______333333_deleted33333");

                    }

                });


                Log.i("TAG_meddddddddd", "TAG_meddddddddd222222222");


                // The watchdog starts after the listeners are attached. From here the window
                // ignores touches until onPrepared or the watchdog itself lifts
                // FLAG_NOT_TOUCHABLE.
                T_songs_hundle_downloaded(mp_activity);

            } catch (IllegalStateException e) {
                e.printStackTrace();
                Log.i("TAG_meddddddddd", "TAG_meddddddddd2020202020");


            }
        }
    }

    /**
     * Keeps one seek-bar ticker: any earlier one is cancelled before a new handler is made. Each
     * tick writes the position in seconds and as text; 65400 ms gives progress 65 and label 01:05.
     * The tick then reposts after 1000 ms while mHandler is still set. Called on the main thread,
     * runOnUiThread runs the first tick immediately.
     */
    public static void T_songs_hundle(Activity activity) {
        if (!mIspaused_main) {

            if (mHandler != null) {
                mHandler.removeCallbacksAndMessages(null);
                mHandler = null;
            }


            mHandler = new Handler(Looper.getMainLooper());


            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    int currentposition = mediaPlayer.getCurrentPosition() / 1000;

                    binding.appBarMain.bottomPalyLayout.audioProgressControl.setProgress(currentposition);
                    binding.appBarMain.bottomPalyLayout.slidepanelTimeProgress.setText(stringForTime(mediaPlayer.getCurrentPosition()));


                    if (mHandler != null) {
                        mHandler.postDelayed(this, 1000);
                    }

                }
            });


        }

    }

    /**
     * Watchdog for a downloaded file that is preparing. It shows the spinner, sets
     * FLAG_NOT_TOUCHABLE on the window and ticks once a second, counting in
     * count_mHandlerdownloaded. Because the first tick runs immediately, tick 5 comes about four
     * seconds in and shows a loading toast, and tick 10 about nine seconds in decides what happens
     * next.
     */
    public static void T_songs_hundle_downloaded(Activity my_activity) {

        if (mHandlerdownloaded != null) {
            mHandlerdownloaded.removeCallbacksAndMessages(null);
            mHandlerdownloaded = null;
        }

        binding.appBarMain.mySpinnerDownloaded.setVisibility(View.VISIBLE);
        my_activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);

        mHandlerdownloaded = new Handler(Looper.getMainLooper());


        my_activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                count_mHandlerdownloaded++;
                if (count_mHandlerdownloaded == 5) {
                    Toast.makeText(my_activity, my_activity.getString(R.string.toast_download_loading) + " : " + song_name_txt_list, Toast.LENGTH_LONG).show();
                }
                // At tick 10 every branch ends the watchdog, by nulling the handler or returning
                // before the repost, so it never ticks past 10.
                if (count_mHandlerdownloaded == 10) {
                    if (!mp_prepared) {

                        Toast.makeText(my_activity, song_name_txt_list + " : " + my_activity.getString(R.string.toast_download_unfineshed_continue), Toast.LENGTH_LONG).show();

                        // With a single downloaded file there is nothing to skip to: the player is
                        // reset, the screen is unblocked and the watchdog stops.
                        if (content_name_already.length == 1) {
                            Log.i("TAG_meddddddddd", "TAG_meddddddddd_____1111");
                            mediaPlayer.reset();
                            binding.appBarMain.mySpinnerDownloaded.setVisibility(View.GONE);
                            my_activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);

                            if (mHandlerdownloaded != null) {
                                mHandlerdownloaded.removeCallbacksAndMessages(null);
                                mHandlerdownloaded = null;
                                Log.i("TAG_meddddddddd", "TAG_meddddddddd_____1111_deleted");

                            }


                        } else {
                            // Otherwise the slow file is skipped, wrapping from the last entry to
                            // the first; entry 4 of 4 moves to 1. play_song_function then starts a
                            // fresh watchdog for the new file.
                            song_number_list++;
                            if (song_number_list > content_name_already.length) {
                                song_number_list = 1;
                            }

                            binding.appBarMain.mySpinnerDownloaded.setVisibility(View.GONE);
                            my_activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                            play_song_function(my_activity);
                            // The new file has its own watchdog, so this one stops here.
                            return;


                        }





                    } else {
                        // The player did prepare, and onPrepared normally has already stopped this
                        // watchdog. This branch only clears the spinner and touch block if it is
                        // still running.
                        binding.appBarMain.mySpinnerDownloaded.setVisibility(View.GONE);
                        my_activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                        Log.i("TAG_meddddddddd", "TAG_meddddddddd_____333333");

                        if (mHandlerdownloaded != null) {
                            mHandlerdownloaded.removeCallbacksAndMessages(null);
                            mHandlerdownloaded = null;
                            Log.i("TAG_meddddddddd", "TAG_meddddddddd______333333_deleted");

                        }
                    }
                }

                Log.i("TAG_meddddddddd", "TAG_meddddddddd______cccccccccccc");

                // Reposts only while mHandlerdownloaded is set. Every other stop path nulls it.
                if (mHandlerdownloaded != null) {
                    mHandlerdownloaded.postDelayed(this, 1000);
                }

            }
        });


    }

    public static void playNext(Activity activity) {

        // Does nothing but show a toast when no player exists. A started player is paused and
        // reset; a player still preparing is left alone, because play_song_function releases it in
        // any case.
        if (mediaPlayer != null) {
            if (mp_prepared) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                }

                mediaPlayer.reset();
            }

            if (play_song_id_list == 1) {
                // Shuffle ignores direction and picks any entry other than the current one.
                // Without shuffle the index moves forward and wraps, so entry 5 of 5 goes to 1.
                // Repeat is not consulted, so next always changes track unless the list has one
                // song.
                if (isButtonClickedshiffle) {


                    if (contents_size_list == 1) {
                        song_number_list = 1;
                    } else {
                        music_shuffle1_fun();
                        song_number_list = getRandomSong(music_shuffle1);
                    }

                } else {
                    song_number_list++;
                    if (song_number_list > content_name_list.length) {
                        song_number_list = 1;
                    }
                }

            } else if (play_song_id_list == 2) {
                if (isButtonClickedshiffle) {


                    if (content_name_favorite1.length == 1) {
                        song_number_list = 1;
                    } else {
                        music_shuffle1_fun();
                        song_number_list = getRandomSong(music_shuffle1);
                    }

                } else {
                    song_number_list++;
                    if (song_number_list > content_name_favorite1.length) {
                        song_number_list = 1;
                    }
                }

            } else if (play_song_id_list == 3) {
                if (isButtonClickedshiffle) {


                    if (content_name_already.length == 1) {
                        song_number_list = 1;
                    } else {
                        music_shuffle1_fun();
                        song_number_list = getRandomSong(music_shuffle1);
                    }

                } else {
                    song_number_list++;
                    if (song_number_list > content_name_already.length) {
                        song_number_list = 1;
                    }
                }

            }


            play_song_function(activity);
        } else {
            Toast.makeText(activity, activity.getString(R.string.choose_songs), Toast.LENGTH_SHORT).show();
        }
    }

    public static void playPrev(Activity activity) {

        // Mirror of playNext that steps backwards. The same guard and silencing apply before the
        // index changes.
        if (mediaPlayer != null) {
            if (mp_prepared) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                }

                mediaPlayer.reset();
            }

            if (play_song_id_list == 1) {
                if (isButtonClickedshiffle) {


                    if (contents_size_list == 1) {
                        song_number_list = 1;
                    } else {
                        music_shuffle1_fun();
                        song_number_list = getRandomSong(music_shuffle1);
                    }

                } else {
                    // Moving back from entry 1 wraps to the last entry: entry 1 of 7 becomes 7.
                    // Shuffle uses the same random pick as playNext.
                    song_number_list--;
                    if (song_number_list <= 0) {
                        song_number_list = content_name_list.length;


                    }
                }


            } else if (play_song_id_list == 2) {
                if (isButtonClickedshiffle) {


                    if (content_name_favorite1.length == 1) {
                        song_number_list = 1;
                    } else {
                        music_shuffle1_fun();
                        song_number_list = getRandomSong(music_shuffle1);
                    }

                } else {
                    song_number_list--;
                    if (song_number_list <= 0) {
                        song_number_list = content_name_favorite1.length;

                    }
                }

            } else if (play_song_id_list == 3) {
                if (isButtonClickedshiffle) {


                    if (content_name_already.length == 1) {
                        song_number_list = 1;
                    } else {
                        music_shuffle1_fun();
                        song_number_list = getRandomSong(music_shuffle1);
                    }

                } else {
                    song_number_list--;
                    if (song_number_list <= 0) {
                        song_number_list = content_name_already.length;

                    }
                }

            }


            play_song_function(activity);
        } else {
            Toast.makeText(activity, activity.getString(R.string.choose_songs), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Picks a uniformly random element. With min 0 the bound is size, so nextInt returns an index
     * from 0 to size - 1. An empty list makes nextInt throw IllegalArgumentException, which is why
     * callers handle one-song lists before building candidates.
     */
    public static int getRandomSong(ArrayList<Integer> arrNumbers) {
        int min = 0;
        int max = arrNumbers.size() - 1;
        Random r = new Random();
        int j = r.nextInt(max - min + 1) + min;
        return arrNumbers.get(j);
    }

    /**
     * Builds the entries 1 to n of the active source minus the current one. Each i is appended
     * and, if it equals song_number_list, removed again at index i - 1, where it was just placed,
     * since nothing has been removed before it. Example: n = 4 and current 2 gives [1], then [1,
     * 2] reduced to [1], and finally [1, 3, 4].
     */
    public static void music_shuffle1_fun() {
        music_shuffle1 = new ArrayList<>();
        if (play_song_id_list == 1) {
            for (int i = 1; i < contents_size_list + 1; i++) {
                music_shuffle1.add(i);
                if (i == song_number_list) {
                    music_shuffle1.remove(i - 1);
                }
            }

        } else if (play_song_id_list == 2) {
            for (int i = 1; i < content_name_favorite1.length + 1; i++) {
                music_shuffle1.add(i);
                if (i == song_number_list) {
                    music_shuffle1.remove(i - 1);
                }
            }

        } else if (play_song_id_list == 3) {
            for (int i = 1; i < content_name_already.length + 1; i++) {
                music_shuffle1.add(i);
                if (i == song_number_list) {
                    music_shuffle1.remove(i - 1);
                }
            }

        }

    }

    /**
     * Formats milliseconds as m:ss text, adding hours only when needed. 185000 ms gives 185 s, so
     * "03:05"; 3725000 ms gives 3725 s, 1 h, 2 min and 5 s, so "1:02:05". Digits follow the
     * default locale.
     */
    public static String stringForTime(int timeMs) {

        int totalSeconds = timeMs / 1000;

        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;

        StringBuilder mFormatBuilder = new StringBuilder();
        Formatter mFormatter = new Formatter(mFormatBuilder, Locale.getDefault());

        mFormatBuilder.setLength(0);
        if (hours > 0) {
            return mFormatter.format("%d:%02d:%02d", hours, minutes, seconds).toString();
        } else {
            return mFormatter.format("%02d:%02d", minutes, seconds).toString();
        }
    }


    /**
     * Requests a new banner; the view shows it when it loads and the listener only logs the
     * outcome.
     */
    public void showbannerads() {

        Log.i("TAG_benner", "banner requested");
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView_banner.loadAd(adRequest);

    }

    /**
     * Loads one interstitial into mInterstitialAd_int and attaches its full-screen callbacks.
     * After a failed load the field stays null, so the next gated tap runs its action directly and
     * requests another ad.
     */
    public void showAdsint() {
        Log.i("TAG_int", "int requested");
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getString(R.string.int_id), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {

                        mInterstitialAd_int = interstitialAd;

                        Log.i("TAG_int", "onAdLoaded");


                        mInterstitialAd_int.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Log.d("TAG_int", "The ad was dismissed.");
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                if (mInterstitialAd_int != null) {
                                    mInterstitialAd_int = null;
                                    showAdsint1();

                                }

                                Log.d("TAG_int", "The ad failed to show.");
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.

                                if (mInterstitialAd_int != null) {
                                    mInterstitialAd_int = null;
                                }
                                mIsintshown = true;
                                Log.d("TAG_int", "The ad was shown.");
                            }
                        });

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {

                        if (mInterstitialAd_int != null) {
                            mInterstitialAd_int = null;
                        }

                        Log.i("TAG_int", "The int ad failed to load " + loadAdError.getMessage());
                    }
                });
    }

    /**
     * Shows the loaded ad, or, when none is loaded, undoes the tap's count, requests a new ad and
     * runs the parked action at once. The next gated tap therefore tries again for an ad.
     */
    public void showAdsint1() {
        if (mInterstitialAd_int != null) {
            mInterstitialAd_int.show(MainActivity.this);
        } else {

            Log.d("TAG_int", "The interstitial ad wasn't ready yet.");
            count_ad_int--;
            showAdsint();
            // Actions 1 and 2 decrement again because the method they re-enter increments again.
            // Up navigation: 5 becomes 6 (over 5), then 5, then 4, and onSupportNavigateUp makes
            // it 5, which is not over 5, so it navigates. Back follows the same steps against its
            // threshold of 4.
            if (count_ad_int_id == 1) {
                count_ad_int--;
                count_ad_int_id = 0;
                onSupportNavigateUp();
            } else if (count_ad_int_id == 2) {
                count_ad_int--;
                count_ad_int_id = 0;
                onBackPressed();
            } else if (count_ad_int_id == 3) {

                count_ad_int_id = 0;
                imageViewLyrics();
            } else if (count_ad_int_id == 4) {

                // Action 4 has nothing left to run, because the pause already happened before the
                // ad check.
                count_ad_int_id = 0;

            } else if (count_ad_int_id == 5) {

                count_ad_int_id = 0;
                playNext(MainActivity.this);

            } else if (count_ad_int_id == 6) {

                count_ad_int_id = 0;
                playPrev(MainActivity.this);

            } else if (count_ad_int_id > 6) {

                count_ad_int_id = 0;
                play_song_function(MainActivity.this);
            }

        }

    }

    /**
     * Used on API 30 and below. Ringing or an active call pauses a playing track and shows the
     * paused icon; playback does not resume when the call ends.
     */
    public static PhoneStateListener mPhoneStateListener = new PhoneStateListener() {
        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            if (state == TelephonyManager.CALL_STATE_OFFHOOK || state == TelephonyManager.CALL_STATE_RINGING) {
                if (mediaPlayer != null) {
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.pause();
                        binding.appBarMain.bottomPalyLayout.btnPlay.setBackgroundResource(R.drawable.pause_icon);
                    }
                }

            }
            super.onCallStateChanged(state, incomingNumber);
        }
    };


    @Override
    protected void onPause() {
        // Setting mIspaused_main first keeps T_songs_hundle from starting a new ticker while the
        // screen is hidden. The running ticker is cancelled only when a track is actually playing.
        mIspaused_main = true;
        if (mAdView_banner != null) {
            mAdView_banner.pause();
            Log.d("TAG_Banner", "The banner ad is paused");
        }

        if (mediaPlayer != null && mp_prepared) {
            if (mediaPlayer.isPlaying()) {
                if (mHandler != null) {
                    mHandler.removeCallbacksAndMessages(null);
                    mHandler = null;

                }


            }
        }

        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mAdView_banner != null) {
            mAdView_banner.resume();
            Log.d("TAG_Banner", "The banner ad is resumed");
        }
        mIspaused_main = false;
        // Restarts the seek-bar ticker only for a started, playing track; a paused track keeps its
        // last shown position.
        if (mediaPlayer != null && mp_prepared) {
            if (mediaPlayer.isPlaying()) {
                T_songs_hundle(MainActivity.this);

            }
        }

        // Runs the action parked before the ad was shown. count_ad_int is reset to 1 and the next
        // ad requested first. For actions 1 and 2 the count drops to 0, so the re-entered
        // onSupportNavigateUp or onBackPressed raises it to 1, stays under its threshold and
        // navigates.
        if (mIsintshown) {
            mIsintshown = false;

            if (count_ad_int_id == 1) {
                count_ad_int = 1;
                count_ad_int_id = 0;
                showAdsint();

                count_ad_int--;
                onSupportNavigateUp();
            } else if (count_ad_int_id == 2) {
                count_ad_int = 1;
                count_ad_int_id = 0;
                showAdsint();

                count_ad_int--;
                onBackPressed();
            } else if (count_ad_int_id == 3) {
                count_ad_int = 1;
                count_ad_int_id = 0;
                showAdsint();

                imageViewLyrics();
            } else if (count_ad_int_id == 4) {
                count_ad_int = 1;
                count_ad_int_id = 0;
                showAdsint();


            } else if (count_ad_int_id == 5) {


                count_ad_int = 1;
                count_ad_int_id = 0;
                showAdsint();


                playNext(MainActivity.this);

            } else if (count_ad_int_id == 6) {


                count_ad_int = 1;
                count_ad_int_id = 0;
                showAdsint();


                playPrev(MainActivity.this);

            } else if (count_ad_int_id > 6) {


                count_ad_int = 1;
                count_ad_int_id = 0;
                showAdsint();


                play_song_function(MainActivity.this);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Leaving without the exit dialog, or being recreated, lets go of this activity's receiver
        // and session; a recreated activity registers its own.
        if (myAudioManager != null) {
            unregisterReceiver(my_becomingnoisyreceiver);
        }
        mMediaSession.release();
        super.onDestroy();
    }


    @Override
    public void onBackPressed() {
        // On the downloads screen, a downloaded file still preparing is abandoned. The player is
        // reset, the spinner and touch block are cleared and the watchdog stops, so leaving the
        // screen does not leave the window blocked.
        NavDestination destination = Objects.requireNonNull(navController.getCurrentDestination());
        if (destination.getId() == R.id.nav_downloaded) {
            if (mediaPlayer != null && (!mp_prepared && play_song_id_list == 3)) {
                mediaPlayer.reset();

                binding.appBarMain.mySpinnerDownloaded.setVisibility(View.GONE);
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                if (mHandlerdownloaded != null) {
                    mHandlerdownloaded.removeCallbacksAndMessages(null);
                    mHandlerdownloaded = null;
                }
            }
        }
        destination = Objects.requireNonNull(navController.getCurrentDestination());
        // Back on the home screen asks before exiting, and the dialog cannot be cancelled by
        // touching outside it. Back on any other screen goes through the ad counter.
        if (destination.getId() == R.id.nav_home) {
            new AlertDialog.Builder(this)
                    .setTitle(R.string.exit_app_title)
                    .setCancelable(false)
                    .setMessage(R.string.exit_app)
                    .setPositiveButton(R.string.dialog_yes1, new DialogInterface.OnClickListener() {
                        // Exit teardown: it destroys the banner and drops the interstitial. When a
                        // player exists, it unregisters the noisy receiver, stops the ticker and
                        // releases the player. It then deactivates and releases the session and
                        // unregisters the call-state listener.
                        public void onClick(DialogInterface dialog, int whichButton) {
                            dialog.dismiss();
                            if (mAdView_banner != null) {
                                mAdView_banner.destroy();
                                mAdView_banner = null;

                            }

                            if (mInterstitialAd_int != null) {
                                mInterstitialAd_int = null;
                            }

                            if (mediaPlayer != null) {

                                if (myAudioManager != null) {
                                    unregisterReceiver(my_becomingnoisyreceiver);

                                }

                                if (mHandler != null) {
                                    mHandler.removeCallbacksAndMessages(null);
                                    mHandler = null;
                                }
                                mediaPlayer.reset();
                                mediaPlayer.release();
                                mediaPlayer = null;

                            }
                            if (mMediaSession != null) {

                                if (mMediaSession.isActive()) {
                                    mMediaSession.setActive(false);
                                }
                                mMediaSession.release();
                                mMediaSession = null;

                            }

                            // Unregistration follows the same API split as telephony_ok and
                            // happens only when registration succeeded. On API 31 and up the
                            // manager reference is kept when permission_telephony is false.
                            if (mTelephonyMgr != null) {
                                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
                                    if (permission_telephony) {
                                        mTelephonyMgr.listen(mPhoneStateListener, PhoneStateListener.LISTEN_NONE);
                                    }
                                    mTelephonyMgr = null;
                                }
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                    if (permission_telephony) {

                                        if (mTelephonyCallback != null) {
                                            mTelephonyMgr.unregisterTelephonyCallback(mTelephonyCallback);

                                            mTelephonyCallback = null;
                                        }

                                        mTelephonyMgr = null;
                                    }

                                }

                            }


                            // finishAffinity closes this task's activities, and System.exit(0)
                            // then ends the process.
                            finishAffinity();
                            System.exit(0);

                        }
                    })
                    .setNegativeButton(R.string.dialog_No, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            dialog.dismiss();
                        }
                    })
                    .create().show();

        } else {

            count_ad_int++;
            Log.d("TAG_onBackPressed", "The onBackPressed is clicked");


            // Back has threshold 4 and parks action 2. showAdsint1 or onResume then calls
            // onBackPressed again with a lowered count, so the second pass reaches
            // super.onBackPressed.
            if (count_ad_int > 4) {
                count_ad_int_id = 2;

                showAdsint1();


            } else {

                super.onBackPressed();
            }
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Request code 1 comes from the dialog in telephony_ok. Once READ_PHONE_STATE is granted
        // and no listener is registered yet, registration is retried.
        if (requestCode == 1) {

            for (int i = 0; i < permissions.length; i++) {
                String permission = permissions[i];
                int grantResult = grantResults[i];

                if (permission.equals(Manifest.permission.READ_PHONE_STATE)) {
                    if (grantResult == PackageManager.PERMISSION_GRANTED && !permission_telephony) {

                        Log.i("KEYCODE_Telephony", "KEYCODE_Telephonyyiyiyiyl");
                        telephony_ok(MainActivity.this);
                    }
                }

            }

        }

    }

    /**
     * Used on API 31 and up and delivered on the main executor. It pauses a playing track on
     * ringing or an active call and does not resume afterwards.
     */
    public static class CustomTelephonyCallbackk extends TelephonyCallback implements TelephonyCallback.CallStateListener {

        @Override
        public void onCallStateChanged(int state) {

            if (state == TelephonyManager.CALL_STATE_RINGING || state == TelephonyManager.CALL_STATE_OFFHOOK) {

                if (mediaPlayer != null) {
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.pause();
                        binding.appBarMain.bottomPalyLayout.btnPlay.setBackgroundResource(R.drawable.pause_icon);
                    }
                }
            }
        }

    }

    /**
     * Maps bundled entry numbers 1 to 47 to their raw resources one by one. Any other value leaves
     * resid as it was, so MediaPlayer.create would receive the previous resource or the initial 0.
     */
    public static void myresid() {
        if (song_number_list == 1) {
            resid = R.raw.saakh1;
        } else if (song_number_list == 2) {
            resid = R.raw.saakh2;
        } else if (song_number_list == 3) {
            resid = R.raw.saakh3;
        } else if (song_number_list == 4) {
            resid = R.raw.saakh4;
        } else if (song_number_list == 5) {
            resid = R.raw.saakh5;
        } else if (song_number_list == 6) {
            resid = R.raw.saakh6;
        } else if (song_number_list == 7) {
            resid = R.raw.saakh7;
        } else if (song_number_list == 8) {
            resid = R.raw.saakh8;
        } else if (song_number_list == 9) {
            resid = R.raw.saakh9;
        } else if (song_number_list == 10) {
            resid = R.raw.saakh10;
        }else if (song_number_list == 11) {
            resid = R.raw.saakh11;
        }else if (song_number_list == 12) {
            resid = R.raw.saakh12;
        }else if (song_number_list == 13) {
            resid = R.raw.saakh13;
        }else if (song_number_list == 14) {
            resid = R.raw.saakh14;
        }else if (song_number_list == 15) {
            resid = R.raw.saakh15;
        }else if (song_number_list == 16) {
            resid = R.raw.saakh16;
        }else if (song_number_list == 17) {
            resid = R.raw.saakh17;
        }else if (song_number_list == 18) {
            resid = R.raw.saakh18;
        }else if (song_number_list == 19) {
            resid = R.raw.saakh19;
        }else if (song_number_list == 20) {
            resid = R.raw.saakh20;
        }else if (song_number_list == 21) {
            resid = R.raw.saakh21;
        }else if (song_number_list == 22) {
            resid = R.raw.saakh22;
        }else if (song_number_list == 23) {
            resid = R.raw.saakh23;
        }else if (song_number_list == 24) {
            resid = R.raw.saakh24;
        }else if (song_number_list == 25) {
            resid = R.raw.saakh25;
        }else if (song_number_list == 26) {
            resid = R.raw.saakh26;
        }else if (song_number_list == 27) {
            resid = R.raw.saakh27;
        }else if (song_number_list == 28) {
            resid = R.raw.saakh28;
        }else if (song_number_list == 29) {
            resid = R.raw.saakh29;
        }else if (song_number_list == 30) {
            resid = R.raw.saakh30;
        }else if (song_number_list == 31) {
            resid = R.raw.saakh31;
        }else if (song_number_list == 32) {
            resid = R.raw.saakh32;
        }else if (song_number_list == 33) {
            resid = R.raw.saakh33;
        }else if (song_number_list == 34) {
            resid = R.raw.saakh34;
        }else if (song_number_list == 35) {
            resid = R.raw.saakh35;
        }else if (song_number_list == 36) {
            resid = R.raw.saakh36;
        } else if (song_number_list == 37) {
            resid = R.raw.saakh37;
        }   else if (song_number_list == 38) {
            resid = R.raw.saakh38;
        } else if (song_number_list == 39) {
            resid = R.raw.saakh39;
        }else if (song_number_list == 40) {
            resid = R.raw.saakh40;
        }else if (song_number_list == 41) {
            resid = R.raw.saakh41;
        }  else if (song_number_list == 42) {
            resid = R.raw.saakh42;
        } else if (song_number_list == 43) {
            resid = R.raw.saakh43;
        }else if (song_number_list == 44) {
            resid = R.raw.saakh44;
        }else if (song_number_list == 45) {
            resid = R.raw.saakh45;
        }else if (song_number_list == 46) {
            resid = R.raw.saakh46;
        }else if (song_number_list == 47) {
            resid = R.raw.saakh47;
        }

    }
}
