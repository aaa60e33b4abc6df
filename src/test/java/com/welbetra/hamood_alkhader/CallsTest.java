/*
 * Tests the pause on a ringing call. The installed shadow makes registerTelephonyCallback on API
 * 31 and later throw SecurityException unless READ_PHONE_STATE is granted, so the app's
 * registration fails without it. One test grants the permission up front, plays and rings; the
 * other plays without it, checks the toast and the explanation dialog, taps the positive button,
 * grants the permission and reports the result with request code 1, then expects playback to go on
 * and a later ring to pause it.
 */
package com.welbetra.hamood_alkhader;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTelephonyManager;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Executor;

/** A ringing call pauses the song; without READ_PHONE_STATE the app first asks for it. */
@Config(shadows = CallsTest.PermissionCheckingTelephonyManager.class)
public class CallsTest extends AppTest {

    /** The device's part that Robolectric leaves out: call state needs READ_PHONE_STATE. */
    @Implements(TelephonyManager.class)
    public static class PermissionCheckingTelephonyManager extends ShadowTelephonyManager {
        /**
         * Applies from API 31 (S) on; lower levels use Robolectric's own shadow unchanged.
         */
        @Override
        @Implementation(minSdk = Build.VERSION_CODES.S)
        public void registerTelephonyCallback(Executor executor, Object callback) {
            if (RuntimeEnvironment.getApplication().checkSelfPermission(Manifest.permission.READ_PHONE_STATE)
                    != PackageManager.PERMISSION_GRANTED) {
                throw new SecurityException("READ_PHONE_STATE");
            }
            super.registerTelephonyCallback(executor, callback);
        }
    }

    void ring() {
        TelephonyManager telephony = (TelephonyManager) context().getSystemService(Context.TELEPHONY_SERVICE);
        // Setting the state on the shadow notifies the registered callbacks, and idle runs what
        // they post on the main looper.
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING);
        idle();
    }

    void playFirstSong() {
        launch();
        tapRow(list(R.id.l_v_home), 0);
    }

    @Test
    public void aRingingCallPausesTheSong() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        playFirstSong();
        ring();

        assertFalse(MainActivity.mediaPlayer.isPlaying());
        // The play button's state is checked by the resource id its background drawable was
        // created from.
        assertEquals(R.drawable.pause_icon, shadowOf(bar().btnPlay.getBackground()).getCreatedFromResId());
    }

    @Test
    public void withoutThePermissionTheAppAsksAndThenPausesOnCalls() {
        playFirstSong();
        // Registration failed, so the flag stays false and a toast tells the user.
        assertFalse(MainActivity.permission_telephony);
        assertEquals(context().getString(R.string.toast_permission_phone), ShadowToast.getTextOfLatestToast());
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(context().getString(R.string.dialog_message), shadowOf(ask).getMessage());

        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        assertArrayEquals(new String[]{Manifest.permission.READ_PHONE_STATE}, asked);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // Reports a granted result to the activity; afterwards the flag is set and the song keeps
        // playing.
        activity.onRequestPermissionsResult(1, asked, new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue(MainActivity.permission_telephony);
        assertTrue(MainActivity.mediaPlayer.isPlaying());
        ring();
        assertFalse(MainActivity.mediaPlayer.isPlaying());
    }
}
