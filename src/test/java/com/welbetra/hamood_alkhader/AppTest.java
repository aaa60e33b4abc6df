/*
 * Base for the Robolectric tests. A @Before resets MainActivity's static player, ad, permission
 * and download state and makes every media source report SONG_MS and prepare with no delay.
 * Helpers then launch the activity, drive the main looper, create files in "songs", open drawer
 * destinations, lay out and tap list rows, and inspect the player, dialogs and views. Tests call
 * launch() first, since most helpers read the activity field it sets or MainActivity.binding.
 */
package com.welbetra.hamood_alkhader;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.welbetra.hamood_alkhader.databinding.IncludeSlidepanelchildtwoBottomviewBinding;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;

/**
 * Runs MainActivity as the app joins it. The app keeps its player state in statics, which outlive
 * one test in Robolectric's sandbox, so each test starts them as a fresh process would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /**
     * 125 seconds, reported as every source's duration.
     */
    static final int SONG_MS = 125_000;
    /**
     * Set by launch(); null until then.
     */
    MainActivity activity;

    @Before
    public void freshProcess() {
        // The host's part: every source lasts SONG_MS and prepares at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(SONG_MS, 0));
        MainActivity.mediaPlayer = null;
        MainActivity.mHandler = null;
        MainActivity.mHandlerdownloaded = null;
        MainActivity.mp_prepared = false;
        MainActivity.isButtonClickedrepeat = false;
        MainActivity.isButtonClickedshiffle = false;
        MainActivity.permission_telephony = false;
        MainActivity.mIspaused_main = false;
        MainActivity.count_ad_int = 1;
        MainActivity.count_ad_int_id = 0;
        MainActivity.lyrics_number = 0;
        MainActivity.play_song_id_list = 0;
        MainActivity.song_name_txt_list = null;
        // A fresh two-slot array, so an id stored by one test's download is not seen by the next.
        MainActivity.enqueue = new long[2];
    }

    MainActivity launch() {
        // setup() drives create, start and resume, and visible() attaches the window, which
        // isShown checks depend on.
        activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        idle();
        return activity;
    }

    static void idle() {
        // Runs every task due now on the paused main looper, without advancing the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void idleFor(int seconds) {
        // Advances the clock and runs the tasks due within that span, such as watchdog timers.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Puts downloaded files into the app's "songs" folder and returns the folder. */
    static File songsWith(String... names) throws IOException {
        File songs = context().getExternalFilesDir("songs");
        for (String name : names) {
            // The content is a few bytes; the app's listing goes by the name.
            Files.write(new File(songs, name).toPath(), "audio".getBytes());
        }
        return songs;
    }

    static void downloadsNeverPrepare() {
        // A negative preparation delay means preparation never completes; call this before a song
        // is played.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(SONG_MS, -1));
    }

    boolean touchBlocked() {
        // Reads the FLAG_NOT_TOUCHABLE bit from the window's current attributes.
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) != 0;
    }

    <T extends Fragment> T shownDialog(Class<T> type) {
        // The first fragment of that type in the support manager, or null; this shows that it is
        // added, not that it is visible.
        return activity.getSupportFragmentManager().getFragments().stream()
                .filter(type::isInstance).map(type::cast).findFirst().orElse(null);
    }

    IncludeSlidepanelchildtwoBottomviewBinding bar() {
        return MainActivity.binding.appBarMain.bottomPalyLayout;
    }

    void drawerTo(int destination) {
        // Selects the menu item as the drawer would, then idles so the navigation completes.
        MainActivity.binding.navView.getMenu().performIdentifierAction(destination, 0);
        idle();
    }

    ListView list(int id) {
        ListView list = activity.findViewById(id);
        // Lays the rows out, as the screen would.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 8000);
        return list;
    }

    void tapRow(ListView list, int position) {
        // Calls the list's item click listener for that row, which needs the rows laid out by
        // list().
        shadowOf(list).performItemClick(position);
        idle();
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** The bundled raw song that the player was made from. */
    static void assertPlaysRaw(int rawId) {
        // Raw songs are played from an android.resource URI built from the package name and the
        // resource id.
        assertEquals(DataSource.toDataSource("android.resource://" + context().getPackageName() + "/" + rawId),
                shadowOf(MainActivity.mediaPlayer).getDataSource());
    }

    /** Whether some view under root shows this text. */
    static boolean shows(View root, String wanted) {
        // Depth-first; isShown also requires every ancestor to be visible and the view to be
        // attached.
        if (root instanceof TextView && root.isShown() && wanted.equals(text(root))) {
            return true;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (shows(((ViewGroup) root).getChildAt(i), wanted)) {
                    return true;
                }
            }
        }
        return false;
    }
}
