/*
 * Types into the activity's search view and waits until the shown list's adapter holds the
 * expected number of rows. It then checks the remaining rows, and on home it checks that a
 * filtered row plays its own song rather than the song at that position in the full list.
 */
package com.welbetra.hamood_alkhader;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import org.junit.Test;

/** The search box filters the list of the screen shown. */
public class SearchTest extends AppTest {

    /**
     * setQuery with submit false filters as the text changes, without submitting the query.
     */
    ListView search(int listId, String query, int expectedRows) throws InterruptedException {
        activity.search_place_main.setQuery(query, false);
        ListView list = list(listId);
        // The filter runs on its own thread, then publishes on the main one.
        while (list.getAdapter().getCount() != expectedRows) {
            Thread.sleep(20);
            idle();
        }
        return list;
    }

    @Test
    public void filtersHomeAndAFilteredRowPlaysItsOwnSong() throws Exception {
        launch();
        ListView home = search(R.id.l_v_home, "2021", 2);

        // Row 1 of the two filtered rows plays saakh3, not saakh2, so the position is mapped back
        // to the song.
        tapRow(home, 1);
        assertPlaysRaw(R.raw.saakh3);

        // An empty query brings back all 47 home rows.
        search(R.id.l_v_home, "", 47);
    }

    @Test
    public void filtersFavourites() throws Exception {
        context().getSharedPreferences("favorite_list_db_new", 0).edit()
                .putString("favorite_song_name1", "Morning").putString("favorite_song_id1", "1")
                .putString("favorite_song_name2", "Evening").putString("favorite_song_id2", "2").commit();
        launch();
        drawerTo(R.id.nav_favourites);

        assertEquals("Evening", search(R.id.l_v_fav, "even", 1).getAdapter().getItem(0));
    }

    @Test
    public void filtersDownloaded() throws Exception {
        songsWith("Rain.mp3", "Sun.mp3");
        launch();
        drawerTo(R.id.nav_downloaded);

        // "SU" matches "Sun.mp3" regardless of case, and the row shows the name without its
        // extension.
        assertEquals("Sun", search(R.id.l_v_downloaded, "SU", 1).getAdapter().getItem(0));
    }
}
