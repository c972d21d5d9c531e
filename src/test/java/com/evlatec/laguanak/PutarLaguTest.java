/*
 * Robolectric tests for both players. setUp makes every MediaPlayer report 65 s and keeps the
 * shadow of the most recently created one in player, so after next, prev or completion it points
 * at the new song's player. open builds a player activity with a "position" extra. text reads a
 * label, and playIcon reads the resource that the play button's drawable came from.
 */
package com.evlatec.laguanak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PutarLaguTest {
    private ShadowMediaPlayer player;
    private Activity activity;

    @Before
    public void setUp() {
        // Every raw song lasts 65 s, as the device's decoder would tell.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(65000, 0));
        // The listener fires on each MediaPlayer.create, so tests copy player into paused to check
        // the earlier one later.
        ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> player = shadow);
    }

    private void open(Class<? extends Activity> screen, int position) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("position", position);
        activity = Robolectric.buildActivity(screen, intent).setup().get();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private int playIcon() {
        return shadowOf(((ImageView) activity.findViewById(R.id.playpause)).getDrawable()).getCreatedFromResId();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    @Test
    public void openingAtAPositionShowsThatSongAndPlaysIt() {
        // 62 is the second-to-last Indonesian index; 65,000 ms is shown as "01.05".
        open(PutarLaguIndonesiaActivity.class, 62);
        assertEquals(PutarLaguIndonesiaActivity.heading[62], text(R.id.heading));
        assertTrue(text(R.id.songyrics).startsWith("Diobok-obok airnya diobok-obok\nada ikannya kecil-kecil pada mabok\n"));
        assertEquals(PutarLaguIndonesiaActivity.playlist[62], player.getSourceResId());
        assertTrue(player.isReallyPlaying());
        assertEquals(R.drawable.pause_btn, playIcon());
        assertEquals("01.05", text(R.id.endtimer));
    }

    @Test
    public void playPauseTogglesPlaybackAndIcon() {
        open(PutarLaguIndonesiaActivity.class, 0);
        click(R.id.playpause);
        assertFalse(player.isReallyPlaying());
        assertEquals(R.drawable.play_btn, playIcon());
        click(R.id.playpause);
        assertTrue(player.isReallyPlaying());
        assertEquals(R.drawable.pause_btn, playIcon());
    }

    @Test
    public void nextAndPreviousMoveOneSongAndStopAtTheEnds() {
        open(PutarLaguIndonesiaActivity.class, 0);
        // Prev at index 0 is ignored, so the first title stays.
        click(R.id.btnPrev);
        assertEquals("BALONKU", text(R.id.heading));
        click(R.id.btnNext);
        assertEquals("ABANG TUKANG BAKSO", text(R.id.heading));
        assertEquals(PutarLaguIndonesiaActivity.playlist[1], player.getSourceResId());
        click(R.id.btnPrev);
        assertEquals("BALONKU", text(R.id.heading));

        // 63 is the last Indonesian index, so next is ignored there.
        open(PutarLaguIndonesiaActivity.class, 63);
        click(R.id.btnNext);
        assertEquals("CIT CIT CUIT", text(R.id.heading));

        // A paused song is released too when the user moves on.
        click(R.id.playpause);
        ShadowMediaPlayer paused = player;
        click(R.id.btnPrev);
        // END is the shadow's state after release, which shows that a paused player is not leaked.
        assertEquals(ShadowMediaPlayer.State.END, paused.getState());
        paused = player;
        click(R.id.playpause);
        click(R.id.btnNext);
        assertEquals(ShadowMediaPlayer.State.END, paused.getState());
    }

    @Test
    public void completionPlaysTheNextSongAndTheLastWrapsToTheFirst() {
        open(PutarLaguIndonesiaActivity.class, 62);
        // Simulates the song ending: 62 moves on to 63, and the next completion wraps 63 to 0.
        player.invokeCompletionListener();
        assertEquals("CIT CIT CUIT", text(R.id.heading));
        assertEquals(PutarLaguIndonesiaActivity.playlist[63], player.getSourceResId());
        assertTrue(player.isReallyPlaying());
        player.invokeCompletionListener();
        assertEquals("BALONKU", text(R.id.heading));
        assertEquals(PutarLaguIndonesiaActivity.playlist[0], player.getSourceResId());
    }

    @Test
    public void progressFollowsThePlayingSong() {
        open(PutarLaguIndonesiaActivity.class, 5);
        // The update loop runs at 0, 1, 2 and 3 s of looper time, so progress must lie between the
        // last update and the 3.5 s idled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        int progress = ((SeekBar) activity.findViewById(R.id.seekBar1)).getProgress();
        assertTrue("progress " + progress, progress >= 3000 && progress <= 3500);
        assertEquals("00.03", text(R.id.starttimer));
    }

    @Test
    public void englishPlayerShowsItsTitleAndStopsAtIndex18() {
        // 18 is the last English index, so next is ignored there; after prev, next returns to 18,
        // and completion wraps to "A B C D".
        open(PutarLaguInggrisActivity.class, 18);
        assertEquals("The Old Woman", text(R.id.heading));
        assertEquals(PutarLaguInggrisActivity.playlist[18], player.getSourceResId());
        assertTrue(player.isReallyPlaying());
        click(R.id.btnNext);
        assertEquals("The Old Woman", text(R.id.heading));
        ShadowMediaPlayer paused = player;
        click(R.id.playpause);
        click(R.id.btnPrev);
        assertEquals(ShadowMediaPlayer.State.END, paused.getState());
        click(R.id.btnNext);
        player.invokeCompletionListener();
        assertEquals("A B C D", text(R.id.heading));
    }
}
