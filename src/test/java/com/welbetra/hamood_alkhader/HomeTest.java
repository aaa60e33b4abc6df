/*
 * Exercises the home list. Tapping a row starts its bundled song and fills the bottom bar. Each
 * row's heart adds or removes a favourite in "favorite_list_db_new", swaps its icon and shows a
 * toast. The last test stores a favourite before launch to check that the heart is drawn on when
 * the row is built.
 */
package com.welbetra.hamood_alkhader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class HomeTest extends AppTest {

    @Test
    public void tappingARowPlaysItsSongInTheBottomBar() {
        launch();
        ListView home = list(R.id.l_v_home);
        assertEquals(47, home.getAdapter().getCount());

        // Position 2 is the third row, so saakh3 is the expected source.
        tapRow(home, 2);

        assertPlaysRaw(R.raw.saakh3);
        assertTrue(MainActivity.mediaPlayer.isPlaying());
        assertEquals(home.getAdapter().getItem(2), text(bar().textViewSongnameFull));
        // Both checks mean 125 seconds: the label shows minutes and seconds, and the seek bar's
        // maximum counts whole seconds.
        assertEquals("02:05", text(bar().slidepanelTimeTotal));
        assertEquals(125, bar().audioProgressControl.getMax());
    }

    @Test
    public void theHeartTogglesTheFavouriteWithItsIconAndToast() {
        launch();
        ListView home = list(R.id.l_v_home);
        SharedPreferences favourites = context().getSharedPreferences("favorite_list_db_new", 0);

        // getChildAt(1) is the second laid-out row; the list has its child views once launch()
        // returns.
        View heart = home.getChildAt(1).findViewById(R.id.favoraite_button);
        heart.performClick();
        // Row 2 is song 2, stored under its song_id_fav 1.
        assertEquals("1", favourites.getString("favorite_song_id1", null));
        assertEquals(home.getAdapter().getItem(1), favourites.getString("favorite_song_name1", null));
        assertEquals(R.drawable.favourite_icon_on, shadowOf(heart.getBackground()).getCreatedFromResId());
        assertEquals(context().getString(R.string.favorite_added_true), ShadowToast.getTextOfLatestToast());

        // A second click on the same heart undoes the first: both keys are removed, and the icon
        // and toast go back to their off versions.
        heart.performClick();
        assertNull(favourites.getString("favorite_song_name1", null));
        assertFalse(favourites.contains("favorite_song_id1"));
        assertEquals(R.drawable.favourite_icon, shadowOf(heart.getBackground()).getCreatedFromResId());
        assertEquals(context().getString(R.string.favorite_added_false), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aStoredFavouriteShowsItsHeartOnWhenTheListIsBuilt() {
        // Key 201 is the key FavouritesTest uses for song 1, so the first home row is expected to
        // find it and draw its heart on.
        context().getSharedPreferences("favorite_list_db_new", 0).edit()
                .putString("favorite_song_name201", "x").putString("favorite_song_id201", "201").commit();
        launch();

        View heart = list(R.id.l_v_home).getChildAt(0).findViewById(R.id.favoraite_button);
        assertEquals(R.drawable.favourite_icon_on, shadowOf(heart.getBackground()).getCreatedFromResId());
    }
}
