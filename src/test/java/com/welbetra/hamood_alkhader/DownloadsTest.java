/*
 * Tests NewoldFragment and the completion path against a local HttpServer from SongServer, started
 * on the port of song_server_url and serving three files from a temporary folder, while Beta.mp3
 * is already in "songs". The list load runs on a real thread, so awaitSongList sleeps and idles
 * until the spinner hides. Tests cover the listing and search, the enqueued request and the
 * pending state it writes, the refusal of a second download, completion clearing that state so the
 * song plays from the downloaded screen, retry after a failed load, the all-done text and the info
 * dialog.
 */
package com.welbetra.hamood_alkhader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.ListView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import songserver.SongServer;

/** The download screen against the song server stand-in, and the completion of a download. */
public class DownloadsTest extends AppTest {

    @Rule
    public TemporaryFolder serverFolder = new TemporaryFolder();
    HttpServer server;
    File songs;

    /**
     * Beta.mp3 exists on both sides, so only Alpha song and Gamma should be offered.
     */
    @Before
    public void serveThreeSongsOneDownloaded() throws IOException {
        for (String name : new String[]{"Alpha song.mp3", "Beta.mp3", "Gamma.mp3"}) {
            Files.write(serverFolder.newFile(name).toPath(), ("audio of " + name).getBytes());
        }
        songs = songsWith("Beta.mp3");
        startServer();
    }

    void startServer() throws IOException {
        // The port is taken from the app's own URL, so the app reaches this server unchanged.
        server = SongServer.start(serverFolder.getRoot(), Uri.parse(context().getString(R.string.song_server_url)).getPort());
    }

    @After
    public void stopServer() {
        // Stopping with no delay frees the port for the next test.
        server.stop(0);
    }

    ListView awaitSongList() throws InterruptedException {
        View spinner = activity.findViewById(R.id.my_spinner_new_old);
        // The worker's post lands on the paused main looper, so the loop must both wait and idle;
        // it keeps looping as long as the spinner stays visible.
        do {
            Thread.sleep(20);
            idle();
        } while (spinner.getVisibility() == View.VISIBLE);
        return list(R.id.l_v_newold);
    }

    ListView openDownloadScreen() throws InterruptedException {
        launch();
        drawerTo(R.id.nav_newold);
        return awaitSongList();
    }

    static SharedPreferences pending() {
        return context().getSharedPreferences("dm_enqueue_data", Context.MODE_PRIVATE);
    }

    static ShadowDownloadManager downloads() {
        return shadowOf((DownloadManager) context().getSystemService(Context.DOWNLOAD_SERVICE));
    }

    @Test
    public void listsTheSongsNotYetDownloadedAndSearchNarrowsThem() throws Exception {
        ListView newold = openDownloadScreen();

        assertEquals(2, newold.getAdapter().getCount());
        assertEquals("Alpha song", newold.getAdapter().getItem(0));
        assertEquals("Gamma", newold.getAdapter().getItem(1));

        // Sets the activity's search query without submitting; filtering runs on a worker thread,
        // hence the polling below.
        activity.search_place_main.setQuery("gam", false);
        while (newold.getAdapter().getCount() != 1) {
            Thread.sleep(20);
            idle();
        }
        assertEquals("Gamma", newold.getAdapter().getItem(0));
    }

    @Test
    public void aTapEnqueuesTheSongIntoSongs() throws Exception {
        tapRow(openDownloadScreen(), 0);

        assertEquals(1, downloads().getRequestCount());
        DownloadManager.Request request = downloads().getRequest(MainActivity.enqueue[1]);
        // The space is percent-encoded in the request URL by Uri.encode.
        assertEquals(context().getString(R.string.song_server_url) + "Alpha%20song.mp3", shadowOf(request).getUri().toString());
        // The destination keeps the decoded name, space included.
        assertEquals(new File(songs, "Alpha song.mp3").getPath(), shadowOf(request).getDestination().getPath());
        assertEquals(String.valueOf(MainActivity.enqueue[1]), pending().getString("id_enqueue_1", null));
        assertEquals("Alpha song", pending().getString("id_enqueue_song_name", null));
    }

    @Test
    public void aSecondTapWhileADownloadIsPendingStartsNone() throws Exception {
        ListView newold = openDownloadScreen();
        tapRow(newold, 0);
        // The pending keys from the first tap block this second one.
        tapRow(newold, 1);

        assertEquals(1, downloads().getRequestCount());
        assertEquals(context().getString(R.string.toast_download_unfineshed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aCompletedDownloadClearsThePendingStateAndPlaysFromDownloaded() throws Exception {
        tapRow(openDownloadScreen(), 0);
        long id = MainActivity.enqueue[1];

        // The download service's part, which Robolectric's DownloadManager leaves out.
        DownloadManager.Request request = downloads().getRequest(id);
        // Copies the served bytes to the request's destination, as the download service would.
        try (InputStream in = new URL(shadowOf(request).getUri().toString()).openStream()) {
            Files.copy(in, new File(shadowOf(request).getDestination().getPath()).toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        // Carries the enqueued id to the receiver that download_song registered.
        context().sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        idle();
        // All three pending keys are gone once the completion is handled.
        assertTrue(pending().getAll().isEmpty());

        drawerTo(R.id.nav_downloaded);
        ListView downloaded = list(R.id.l_v_downloaded);
        // Beta plus the new Alpha song, with Alpha sorted first.
        assertEquals(2, downloaded.getAdapter().getCount());
        assertEquals("Alpha song", downloaded.getAdapter().getItem(0));
        tapRow(downloaded, 0);
        assertEquals(DataSource.toDataSource(new File(songs, "Alpha song.mp3").getPath()), shadowOf(MainActivity.mediaPlayer).getDataSource());
        assertTrue(MainActivity.mediaPlayer.isPlaying());
    }

    @Test
    public void retryLoadsTheListOnceTheServerAnswers() throws Exception {
        // The server is down before the first load, so that load fails.
        server.stop(0);
        openDownloadScreen();
        View retry = activity.findViewById(R.id.button_retray);
        assertTrue(retry.isShown());
        assertEquals(context().getString(R.string.toast_week_connection), ShadowToast.getTextOfLatestToast());

        startServer();
        // The click runs on the main thread and starts a new load, which awaitSongList waits for.
        retry.performClick();

        assertEquals(2, awaitSongList().getAdapter().getCount());
        assertFalse(retry.isShown());
    }

    @Test
    public void allDownloadsDoneShowsItsText() throws Exception {
        // With both remaining songs also local, nothing is offered.
        songsWith("Alpha song.mp3", "Gamma.mp3");

        assertEquals(0, openDownloadScreen().getAdapter().getCount());
        assertEquals("All Downloads Are Done", text(activity.findViewById(R.id.text_newold)));
        assertEquals(context().getString(R.string.toast_all_downloads_done), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theInfoDialogOpensTheDownloadManagerSettingsAndCloses() throws Exception {
        openDownloadScreen();
        activity.findViewById(R.id.m_FloatingActionButton).performClick();
        AlertDialog info = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(context().getString(R.string.info1), text(info.findViewById(R.id.txt_info1)));

        info.findViewById(R.id.btu_dm_sittings).performClick();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The intent data is a package URI naming the system download component.
        assertEquals("com.android.providers.downloads", settings.getData().getSchemeSpecificPart());

        info.findViewById(R.id.btu_exit1).performClick();
        assertFalse(info.isShowing());
    }
}
