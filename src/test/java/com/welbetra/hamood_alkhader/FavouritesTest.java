/*
 * Checks the favourites screen against favourites written into the "favorite_list_db_new"
 * preferences before the activity is launched, so the list is built from them. The first test
 * checks row order, which bundled song a row plays and the list position the player keeps. The
 * second checks the empty state.
 */
package com.welbetra.hamood_alkhader;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import org.junit.Test;

public class FavouritesTest extends AppTest {

    /**
     * Stores a favourite in the form the tests expect. The name goes under
     * "favorite_song_name"+key and the id under "favorite_song_id"+key, with the key written as
     * text. commit() writes synchronously, so the entry exists before launch().
     */
    void favourite(int key, String name) {
        context().getSharedPreferences("favorite_list_db_new", 0).edit()
                .putString("favorite_song_name" + key, name).putString("favorite_song_id" + key, String.valueOf(key)).commit();
    }

    @Test
    public void favouritesListAddedSongsFirstAndPlayTheRightBundledSong() {
        // Home song 17 is kept under key 16; the added song 1 under key 201.
        favourite(16, "seventeen");
        favourite(201, "first");
        launch();
        drawerTo(R.id.nav_favourites);

        ListView favourites = list(R.id.l_v_fav);
        assertEquals(2, favourites.getAdapter().getCount());
        // The row under key 201 is expected first, ahead of key 16, even though it was written
        // second.
        assertEquals("first", favourites.getAdapter().getItem(0));

        tapRow(favourites, 1);
        assertPlaysRaw(R.raw.saakh17);
        assertEquals("seventeen", text(bar().textViewSongnameFull));
        // The player keeps the position in the favourites list, for next and previous.
        assertEquals(2, MainActivity.song_number_list);

        tapRow(favourites, 0);
        assertPlaysRaw(R.raw.saakh1);
    }

    @Test
    public void noFavouritesShowsTheEmptyText() {
        launch();
        drawerTo(R.id.nav_favourites);

        assertEquals(0, list(R.id.l_v_fav).getAdapter().getCount());
        assertEquals("No favourite", text(activity.findViewById(R.id.text_slideshow)));
    }
}
