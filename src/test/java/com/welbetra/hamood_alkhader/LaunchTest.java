/*
 * Starts Splash from the launcher intent and checks two things: what it does with download data
 * left in "dm_enqueue_data", and which activity it starts next. launchSplash advances the main
 * looper by two seconds so the splash delay has passed, then returns the intent Splash started.
 */
package com.welbetra.hamood_alkhader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

import org.junit.Test;
import org.robolectric.Robolectric;

public class LaunchTest extends AppTest {

    Intent launchSplash() {
        Intent launcher = context().getPackageManager().getLaunchIntentForPackage(context().getPackageName());
        Activity splash = Robolectric.buildActivity(Splash.class, launcher).setup().get();
        // Without advancing the looper, the delayed start has not run and getNextStartedActivity
        // would return null.
        idleFor(2);
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void splashOpensMainActivityAndWipesAStalePendingDownload() {
        SharedPreferences pending = context().getSharedPreferences("dm_enqueue_data", 0);
        // Both ids are present, which is the case expected to be wiped; only id_enqueue_1 is
        // checked afterwards.
        pending.edit().putString("id_enqueue_1", "7").putString("id_enqueue_2", "x").commit();

        Intent next = launchSplash();

        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertNull(pending.getString("id_enqueue_1", null));
        // Building MainActivity from the intent Splash started checks that it opens on the full
        // 47-row home list.
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        idle();
        assertEquals(47, ((android.widget.ListView) main.findViewById(R.id.l_v_home)).getAdapter().getCount());
    }

    @Test
    public void splashKeepsDownloadDataWithOnlyOneId() {
        SharedPreferences pending = context().getSharedPreferences("dm_enqueue_data", 0);
        // With only id_enqueue_1 stored, the value is expected to survive; this is the contrast to
        // the test above.
        pending.edit().putString("id_enqueue_1", "7").commit();

        launchSplash();

        assertEquals("7", pending.getString("id_enqueue_1", null));
    }
}
