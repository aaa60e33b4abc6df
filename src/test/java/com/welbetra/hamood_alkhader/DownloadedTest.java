/*
 * Tests the downloaded-songs screen: files in "songs" are listed by name without extension in
 * sorted order, the file named by a pending download in dm_enqueue_data is left out, a tap plays
 * the file, and an empty folder shows "No downloads". Two tests make preparation never finish, to
 * check that after ten seconds the next file is tried, or, with only one file, that the player is
 * left idle and the spinner and touch block are cleared.
 */
package com.welbetra.hamood_alkhader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;

public class DownloadedTest extends AppTest {

    /**
     * Set by downloadedList so assertions can build the expected paths.
     */
    File songs;

    /**
     * The files must exist before launch so the screen lists them.
     */
    ListView downloadedList(String... names) throws IOException {
        songs = songsWith(names);
        launch();
        drawerTo(R.id.nav_downloaded);
        return list(R.id.l_v_downloaded);
    }

    @Test
    public void filesAreListedByNameAPendingDownloadLeftOutAndATapPlaysOne() throws IOException {
        // A pending download whose song name is "b", so b.mp3 is hidden while a and c remain.
        context().getSharedPreferences("dm_enqueue_data", 0).edit().putString("id_enqueue_1", "3")
                .putString("id_enqueue_2", "u").putString("id_enqueue_song_name", "b").commit();
        ListView downloaded = downloadedList("c.mp3", "a.mp3", "b.mp3");

        assertEquals(2, downloaded.getAdapter().getCount());
        assertEquals("a", downloaded.getAdapter().getItem(0));
        assertEquals("c", downloaded.getAdapter().getItem(1));

        // Row 1 is "c" after sorting, not the second file written.
        tapRow(downloaded, 1);
        assertEquals(DataSource.toDataSource(new File(songs, "c.mp3").getPath()), shadowOf(MainActivity.mediaPlayer).getDataSource());
        assertTrue(MainActivity.mediaPlayer.isPlaying());
        assertEquals(View.GONE, MainActivity.binding.appBarMain.mySpinnerDownloaded.getVisibility());
        assertFalse(touchBlocked());
    }

    @Test
    public void noFilesShowsTheEmptyText() throws IOException {
        downloadedList();
        assertEquals("No downloads", text(activity.findViewById(R.id.text_downloaded)));
    }

    @Test
    public void theWatchdogSkipsAFileThatNeverPrepares() throws IOException {
        downloadsNeverPrepare();
        tapRow(downloadedList("a.mp3", "b.mp3", "c.mp3"), 0);
        assertTrue(MainActivity.binding.appBarMain.mySpinnerDownloaded.isShown());
        assertTrue(touchBlocked());

        // After five seconds a toast names the file still loading.
        idleFor(5);
        assertEquals(context().getString(R.string.toast_download_loading) + " : a", ShadowToast.getTextOfLatestToast());
        // At ten seconds the watchdog moves on to the next file, song number 2.
        idleFor(5);
        assertEquals(DataSource.toDataSource(new File(songs, "b.mp3").getPath()), shadowOf(MainActivity.mediaPlayer).getDataSource());
        assertEquals(2, MainActivity.song_number_list);
        // Only the new file's watchdog ticks, so b too gets its ten seconds.
        idleFor(5);
        assertEquals(2, MainActivity.song_number_list);
    }

    @Test
    public void theWatchdogGivesUpTheOnlyFile() throws IOException {
        downloadsNeverPrepare();
        tapRow(downloadedList("a.mp3"), 0);

        // Ten seconds with nothing after a: the player is reset to IDLE rather than moved on.
        idleFor(10);
        assertEquals(ShadowMediaPlayer.State.IDLE, shadowOf(MainActivity.mediaPlayer).getState());
        assertEquals(View.GONE, MainActivity.binding.appBarMain.mySpinnerDownloaded.getVisibility());
        assertFalse(touchBlocked());
        assertFalse(MainActivity.mediaPlayer.isPlaying());
    }
}
