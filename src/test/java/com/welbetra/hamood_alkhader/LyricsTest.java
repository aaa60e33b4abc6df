/*
 * Opens the lyrics dialog from the bottom bar's lyrics button. It checks the dialog's text for a
 * home song, a favourite and a downloaded file, and that the close button dismisses it. openLyrics
 * idles the main looper so the dialog is shown before its view is read.
 */
package com.welbetra.hamood_alkhader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;

import java.io.IOException;

public class LyricsTest extends AppTest {

    View openLyrics() {
        bar().layricsImgBtu.performClick();
        idle();
        // requireView throws if the dialog has no view, so a dialog that failed to show fails the
        // test here.
        return lyricsDialog().requireView();
    }

    Lyrics_class lyricsDialog() {
        return shownDialog(Lyrics_class.class);
    }

    @Test
    public void showsTheLyricsAndNameOfTheHomeSongPlaying() {
        launch();
        tapRow(list(R.id.l_v_home), 2);

        View lyrics = openLyrics();
        assertTrue(text(lyrics.findViewById(R.id.txt_lyrics)).startsWith("Lyrics of song 3:"));
        // The song name shown must equal MainActivity.song_name_txt_list, the static the player
        // fills when a row is tapped.
        assertEquals(MainActivity.song_name_txt_list, text(lyrics.findViewById(R.id.txt_song)));
    }

    @Test
    public void aFavouriteShowsTheLyricsOfItsBundledSong() {
        context().getSharedPreferences("favorite_list_db_new", 0).edit()
                .putString("favorite_song_name16", "seventeen").putString("favorite_song_id16", "16").commit();
        launch();
        drawerTo(R.id.nav_favourites);
        tapRow(list(R.id.l_v_fav), 0);

        assertTrue(text(openLyrics().findViewById(R.id.txt_lyrics)).startsWith("Lyrics of song 17:"));
    }

    @Test
    public void aDownloadedFileShowsNoLyrics() throws IOException {
        songsWith("a.mp3");
        launch();
        drawerTo(R.id.nav_downloaded);
        tapRow(list(R.id.l_v_downloaded), 0);

        // A file from the downloaded screen gets a fixed message, including its trailing newline,
        // instead of lyrics.
        assertEquals("No lyrics are available for this song.\n", text(openLyrics().findViewById(R.id.txt_lyrics)));
    }

    @Test
    public void closeDismissesTheDialog() {
        launch();
        // The close button is pressed without any song playing; the dialog still opens and closes.
        openLyrics().findViewById(R.id.btu_exit).performClick();
        idle();

        // shownDialog is expected to return null once the dialog has been dismissed.
        assertNull(lyricsDialog());
    }
}
