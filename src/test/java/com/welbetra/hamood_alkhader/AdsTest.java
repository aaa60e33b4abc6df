/*
 * Checks that the ad counters never hold back playback or back navigation: six home taps each play
 * saakh1 to saakh6 while no interstitial is loaded and the counter id stays 0, and forward then
 * plays saakh7; back from favourites with count_ad_int at 5 still lands on home.
 */
package com.welbetra.hamood_alkhader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.ListView;

import org.junit.Test;

/** With the ad stand-in no interstitial is ever loaded, so each action held back for one happens at once. */
public class AdsTest extends AppTest {

    @Test
    public void tapsPastTheAdThresholdStillPlayAtOnce() {
        launch();
        ListView home = list(R.id.l_v_home);
        for (int row = 0; row < 6; row++) {
            tapRow(home, row);
            assertPlaysRaw(context().getResources().getIdentifier("saakh" + (row + 1), "raw", context().getPackageName()));
        }
        assertNull(MainActivity.mInterstitialAd_int);
        assertEquals(0, MainActivity.count_ad_int_id);

        bar().btnForward.performClick();
        assertPlaysRaw(R.raw.saakh7);
    }

    @Test
    public void backPastTheAdThresholdStillGoesBack() {
        launch();
        drawerTo(R.id.nav_favourites);
        MainActivity.count_ad_int = 5;
        activity.onBackPressed();
        idle();
        assertEquals(R.id.nav_home, activity.navController.getCurrentDestination().getId());
    }
}
