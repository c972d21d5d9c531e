/*
 * Robolectric tests for PlayerService. setUp gives every MediaPlayer a 65 s length, keeps the
 * newest player's shadow and creates and starts the service, keeping its foreground notification.
 * The tests check the first song and the notification's id, texts and two actions, that a second
 * start releases the old player, and that each action, routed by fire as Android routes it,
 * toggles playback or stops the service.
 */
package com.evlatec.laguanak.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import com.evlatec.laguanak.PutarLaguIndonesiaActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PlayerServiceTest {
    private ShadowMediaPlayer player;
    private ServiceController<PlayerService> controller;
    private Notification notification;

    @Before
    public void setUp() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(65000, 0));
        ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> player = shadow);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), PlayerService.class);
        // Flags 0 and start id 1; a later startCommand with id 2 simulates a second start.
        controller = Robolectric.buildService(PlayerService.class, start).create().startCommand(0, 1);
        notification = shadowOf(controller.get()).getLastForegroundNotification();
    }

    /**
     * Fires a notification button as Android does: its explicit broadcast goes only to the receiver
     * that the manifest resolves for it. (Robolectric's send() would also hand it to every receiver
     * whose filter takes the action, the service's own among them.)
     */
    private void fire(int action) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Recovers the explicit intent wrapped in the action's PendingIntent.
        Intent sent = shadowOf(notification.actions[action].actionIntent).getSavedIntent();
        List<ResolveInfo> receivers = context.getPackageManager().queryBroadcastReceivers(sent, 0);
        // Exactly one manifest receiver must resolve it; that receiver re-broadcasts the action,
        // and idling lets the service's receiver run.
        assertEquals(1, receivers.size());
        // The receiver is created by reflection from the resolved class name, as the system would
        // create it.
        BroadcastReceiver receiver = (BroadcastReceiver) Class.forName(receivers.get(0).activityInfo.name).newInstance();
        receiver.onReceive(context, sent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startPlaysBalonkuAndShowsTheNotification() {
        assertEquals(PutarLaguIndonesiaActivity.playlist[0], player.getSourceResId());
        assertTrue(player.isReallyPlaying());
        // 115 is the foreground id, which the exit test also checks in the notification manager.
        assertEquals(115, shadowOf(controller.get()).getLastForegroundNotificationId());
        assertEquals("Lagu Anak Indonesia", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Balonku Ada 5", notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("PLAY/PAUSE", notification.actions[0].title.toString());
        assertEquals("EXIT", notification.actions[1].title.toString());
    }

    @Test
    public void secondStartReleasesTheFirstPlayer() {
        ShadowMediaPlayer first = player;
        controller.startCommand(0, 2);
        // END shows that the first player was released before the new one started.
        assertEquals(ShadowMediaPlayer.State.END, first.getState());
        assertTrue(player.isReallyPlaying());
    }

    @Test
    public void playPauseButtonTogglesThePlayer() throws Exception {
        // Action 0 is PLAY/PAUSE, so two fires return to playing.
        fire(0);
        assertFalse(player.isReallyPlaying());
        fire(0);
        assertTrue(player.isReallyPlaying());
    }

    @Test
    public void exitButtonStopsTheService() throws Exception {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(shadowOf(manager).getNotification(115));
        fire(1);
        // isStoppedBySelf only records the stopSelf call; destroy then runs onDestroy, which must
        // stop the player and remove notification 115.
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
        controller.destroy();
        assertFalse(player.isReallyPlaying());
        assertNull(shadowOf(manager).getNotification(115));
    }
}
