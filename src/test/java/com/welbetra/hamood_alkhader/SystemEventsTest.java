/*
 * Checks that media keys, unplugged headphones and pausing keep control of the player. press
 * fetches the callback through reflection on the session's mImpl field, then hands it a media
 * button intent carrying an ACTION_DOWN key event.
 */
package com.welbetra.hamood_alkhader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.media.AudioManager;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.KeyEvent;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

/** Media buttons, unplugged headphones and phone calls act on the player. */
public class SystemEventsTest extends AppTest {

    void playFirstSong() {
        launch();
        tapRow(list(R.id.l_v_home), 0);
    }

    /** Delivers a key to the media session's callback, as the system does for a media button. */
    void press(int keyCode) {
        // The callback is read from the media session's implementation, so a key reaches the same
        // handler the system would call.
        MediaSessionCompat.Callback session = ReflectionHelpers.callInstanceMethod(
                ReflectionHelpers.getField(activity.mMediaSession, "mImpl"), "getCallback");
        session.onMediaButtonEvent(new Intent(Intent.ACTION_MEDIA_BUTTON)
                .putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode)));
        idle();
    }

    @Test
    public void mediaKeysActOnThePlayer() {
        playFirstSong();

        press(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
        assertFalse(MainActivity.mediaPlayer.isPlaying());
        // HEADSETHOOK toggles like play/pause, so here it resumes the song paused just before.
        press(KeyEvent.KEYCODE_HEADSETHOOK);
        assertTrue(MainActivity.mediaPlayer.isPlaying());
        // From song 1, next gives saakh2 and previous returns to saakh1.
        press(KeyEvent.KEYCODE_MEDIA_NEXT);
        assertPlaysRaw(R.raw.saakh2);
        press(KeyEvent.KEYCODE_MEDIA_PREVIOUS);
        assertPlaysRaw(R.raw.saakh1);
        press(KeyEvent.KEYCODE_MEDIA_STOP);
        assertFalse(MainActivity.mediaPlayer.isPlaying());
    }

    @Test
    public void becomingNoisyPausesAndAPausedSongKeepsItsPlace() {
        playFirstSong();
        context().sendBroadcast(new Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        idle();
        assertFalse(MainActivity.mediaPlayer.isPlaying());

        MainActivity.mediaPlayer.seekTo(30_000);
        // A second noisy broadcast while already paused must not reset the song. Play then resumes
        // at the 30 seconds seeked to.
        context().sendBroadcast(new Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        idle();
        bar().btnPlay.performClick();
        assertTrue(MainActivity.mediaPlayer.isPlaying());
        assertEquals(30, MainActivity.mediaPlayer.getCurrentPosition() / 1000);
    }
}
