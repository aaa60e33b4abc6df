/*
 * Checks drawer navigation between the four screens and what the up button does. It also checks
 * the back button: an exit dialog on home, a return to home elsewhere, and on the downloaded
 * screen cancelling a file still being prepared. screen() reads the NavController's current
 * destination id.
 */
package com.welbetra.hamood_alkhader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;

import androidx.core.view.GravityCompat;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

/** The drawer, up and back. */
public class NavigationTest extends AppTest {

    int screen() {
        return activity.navController.getCurrentDestination().getId();
    }

    @Test
    public void theDrawerReachesTheFourScreens() {
        launch();
        // The order ends on nav_home, so every destination, home included, is reached from another
        // screen.
        for (int destination : new int[]{R.id.nav_newold, R.id.nav_favourites, R.id.nav_downloaded, R.id.nav_home}) {
            drawerTo(destination);
            assertEquals(destination, screen());
        }
    }

    @Test
    public void upOnAScreenOfTheDrawerOpensTheDrawer() {
        launch();
        drawerTo(R.id.nav_favourites);

        // onSupportNavigateUp returns true when it handled the press, here by opening the drawer
        // instead of leaving the screen.
        assertTrue(activity.onSupportNavigateUp());
        // Frames of the drawer's slide, which Robolectric does not draw by itself.
        for (int frame = 0; frame < 30; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            MainActivity.binding.drawerLayout.computeScroll();
        }
        assertTrue(MainActivity.binding.drawerLayout.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void backOnHomeAsksWhetherToExit() {
        launch();
        // On home, back shows a dialog and stays put, as the assertion on screen() shows.
        activity.onBackPressed();

        AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(exit.isShowing());
        assertEquals(context().getString(R.string.exit_app), shadowOf(exit).getMessage());
        assertEquals(R.id.nav_home, screen());
    }

    @Test
    public void backElsewhereGoesBack() {
        launch();
        drawerTo(R.id.nav_favourites);
        activity.onBackPressed();
        idle();

        assertEquals(R.id.nav_home, screen());
    }

    @Test
    public void backOnDownloadedCancelsAFileStillPreparing() throws Exception {
        songsWith("a.mp3");
        downloadsNeverPrepare();
        launch();
        drawerTo(R.id.nav_downloaded);
        // The test expects the tapped file to still be preparing when back is pressed.
        tapRow(list(R.id.l_v_downloaded), 0);

        activity.onBackPressed();
        idle();

        // IDLE means the player was reset. The hidden spinner and unblocked touch show that the
        // preparing state was fully undone before leaving for home.
        assertEquals(ShadowMediaPlayer.State.IDLE, shadowOf(MainActivity.mediaPlayer).getState());
        assertEquals(View.GONE, MainActivity.binding.appBarMain.mySpinnerDownloaded.getVisibility());
        assertFalse(touchBlocked());
        assertEquals(R.id.nav_home, screen());
    }
}
