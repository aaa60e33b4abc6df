/*
 * Exercises the bottom bar's controls and the static state MainActivity keeps for them: play and
 * pause, next and previous, repeat and shuffle, the seek bar, progress text, completion and the
 * no-song state. Tests read and set MainActivity's static fields directly. The last two tests call
 * static helpers without launching the activity, so they set every field they depend on
 * themselves.
 */
package com.welbetra.hamood_alkhader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.SeekBar;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;

/** The bottom bar's controls, and the rules under them. */
public class PlayerTest extends AppTest {

    void playHomeRow(int position) {
        launch();
        tapRow(list(R.id.l_v_home), position);
    }

    /**
     * The drawable resource the play button's background was created from, read through its
     * shadow.
     */
    int playIcon() {
        return shadowOf(bar().btnPlay.getBackground()).getCreatedFromResId();
    }

    @Test
    public void playPauseTogglesThePlayerAndItsIcon() {
        playHomeRow(0);
        // While a song plays the button shows play_icon, and while paused it shows pause_icon.
        assertEquals(R.drawable.play_icon, playIcon());

        bar().btnPlay.performClick();
        assertFalse(MainActivity.mediaPlayer.isPlaying());
        assertEquals(R.drawable.pause_icon, playIcon());

        bar().btnPlay.performClick();
        assertTrue(MainActivity.mediaPlayer.isPlaying());
        assertEquals(R.drawable.play_icon, playIcon());
    }

    @Test
    public void nextAndPreviousWrapAround() {
        // Row 46 is the last of 47. Forward wraps to saakh1, and backward from there wraps back to
        // saakh47.
        playHomeRow(46);
        assertPlaysRaw(R.raw.saakh47);

        bar().btnForward.performClick();
        assertPlaysRaw(R.raw.saakh1);

        bar().btnBackward.performClick();
        assertPlaysRaw(R.raw.saakh47);
    }

    @Test
    public void repeatAndShuffleExcludeEachOtherWithToasts() {
        launch();
        bar().btnRepeat.performClick();
        assertTrue(MainActivity.isButtonClickedrepeat);
        assertEquals(context().getString(R.string.toast_repeat_on), ShadowToast.getTextOfLatestToast());

        // Turning shuffle on also turns repeat off and resets the repeat icon, so the two are
        // never on together.
        bar().btnShuffle.performClick();
        assertTrue(MainActivity.isButtonClickedshiffle);
        assertFalse(MainActivity.isButtonClickedrepeat);
        assertEquals(R.drawable.repeat, shadowOf(bar().btnRepeat.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.shuffle_on, shadowOf(bar().btnShuffle.getDrawable()).getCreatedFromResId());
        assertEquals(context().getString(R.string.toast_shuffle_on), ShadowToast.getTextOfLatestToast());

        bar().btnShuffle.performClick();
        assertFalse(MainActivity.isButtonClickedshiffle);
        assertEquals(context().getString(R.string.toast_shuffle_off), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theSeekBarMovesTheSongInSeconds() {
        playHomeRow(0);
        SeekBar seekBar = bar().audioProgressControl;
        // Progress is in seconds and fromUser is true: 60 seconds becomes a seek to 60,000 ms.
        shadowOf(seekBar).getOnSeekBarChangeListener().onProgressChanged(seekBar, 60, true);
        idle();

        assertEquals(60_000, MainActivity.mediaPlayer.getCurrentPosition());
    }

    @Test
    public void theProgressShowsMinutesAndSeconds() {
        playHomeRow(0);
        // After 66 seconds of looper time, both the label and the bar are expected to read 65
        // seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(66_000));

        assertEquals("01:05", text(bar().slidepanelTimeProgress));
        assertEquals(65, bar().audioProgressControl.getProgress());
    }

    @Test
    public void completionMovesOnToTheNextSong() {
        playHomeRow(4);
        // Waits one second past the song's length. Row 4 plays saakh5, so completion should move
        // on to saakh6 and keep playing.
        idleFor(SONG_MS / 1000 + 1);

        assertPlaysRaw(R.raw.saakh6);
        assertTrue(MainActivity.mediaPlayer.isPlaying());
    }

    @Test
    public void shuffleNeverPicksTheSongJustPlayed() {
        playHomeRow(0);
        bar().btnShuffle.performClick();
        // Shuffle picks at random, so twenty draws in a row check that none repeats the song just
        // played.
        for (int i = 0; i < 20; i++) {
            int before = MainActivity.song_number_list;
            MainActivity.playNext(activity);
            assertTrue(MainActivity.song_number_list != before);
        }
    }

    @Test
    public void withNoSongThePlayerAsksToChooseOne() {
        launch();
        // With nothing chosen, play shows the choose_songs text somewhere in the window, while
        // forward shows it as a toast.
        bar().btnPlay.performClick();
        idle();
        assertTrue(shows(activity.getWindow().getDecorView(), context().getString(R.string.choose_songs)));

        bar().btnForward.performClick();
        assertEquals(context().getString(R.string.choose_songs), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theShufflePoolIsEverySongButTheCurrentOne() {
        // The pool is 1 to contents_size_list without song_number_list: with 4 songs, current 2
        // gives 1,3,4 and current 4 gives 1,2,3.
        MainActivity.play_song_id_list = 1;
        MainActivity.contents_size_list = 4;
        MainActivity.song_number_list = 2;
        MainActivity.music_shuffle1_fun();
        assertEquals(Arrays.asList(1, 3, 4), MainActivity.music_shuffle1);

        MainActivity.song_number_list = 4;
        MainActivity.music_shuffle1_fun();
        assertEquals(Arrays.asList(1, 2, 3), MainActivity.music_shuffle1);
    }

    @Test
    public void stringForTimeRoundsDownAndShowsHoursFromOneHour() {
        // Milliseconds round down to whole seconds: 999 gives 00:00 and 125,000 gives 02:05. Hours
        // appear only from 3,600,000 ms and are not padded, so 3,725,000 gives 1:02:05.
        assertEquals("00:00", MainActivity.stringForTime(999));
        assertEquals("02:05", MainActivity.stringForTime(125_000));
        assertEquals("59:59", MainActivity.stringForTime(3_599_999));
        assertEquals("1:02:05", MainActivity.stringForTime(3_725_000));
    }
}
