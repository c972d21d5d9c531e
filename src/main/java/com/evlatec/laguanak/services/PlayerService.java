/*
 * Plays the first track of the shared playlist as a foreground service and keeps an ongoing
 * notification with play/pause and exit actions. onCreate registers a receiver for the "playpause"
 * and "exit" actions, and that receiver either toggles the player or stops the service. Each start
 * command swaps in a fresh player and posts the notification. onDestroy stops and releases the
 * player, unregisters the receiver and removes the notification.
 */
package com.evlatec.laguanak.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.evlatec.laguanak.PutarLaguIndonesiaActivity;
import com.evlatec.laguanak.R;

public class PlayerService extends Service {
    /**
     * This starts as an empty player, so the null checks pass before the first start.
     * onStartCommand releases it and replaces it.
     */
    private MediaPlayer mediaPlayer= new MediaPlayer();
    private BroadcastReceiver broadcastReceiver;
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind, so the service is driven only by start
        // commands and broadcasts.
        return null;
    }
    @Override
    public void onCreate() {
        super.onCreate();
        IntentFilter intentFilter= new IntentFilter();
        intentFilter.addAction("playpause");
        intentFilter.addAction("exit");

        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {

                // Given the filter, any other action can only be "exit". stopSelf then leads to
                // onDestroy, which does the cleanup.
                if(intent.getAction().equals("playpause")){
                    if(mediaPlayer!=null){
                        if(mediaPlayer.isPlaying()){
                            mediaPlayer.pause();
                        }else{
                            mediaPlayer.start();
                        }
                    }
                }else{
                    stopSelf();
                }


            }
        };

        // The receiver is registered here and unregistered in onDestroy, so the pair spans the
        // service's lifetime.
        registerReceiver(broadcastReceiver,intentFilter);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try{
            // A failed create or start is only logged. The notification is still shown below, so
            // the service goes foreground either way.
            // The player from an earlier start, or the field's first one, is let go before the
            // field is overwritten.
            if(mediaPlayer!=null){
                mediaPlayer.release();
            }
            // MediaPlayer.create prepares the track. If it returns null, the start call throws,
            // and the exception is caught below.
            mediaPlayer= MediaPlayer.create(getApplicationContext(), PutarLaguIndonesiaActivity.playlist[0]);
            mediaPlayer.start();

        }catch (Exception e){
            e.printStackTrace();
        }
        showNotif();
        // START_STICKY asks the system to recreate the service after it is killed. The system then
        // calls onStartCommand again, which restarts the first track.
        return START_STICKY;
    }
    private void showNotif(){
        NotificationManager notificationManager = (NotificationManager) getApplicationContext()
                .getSystemService(Context.NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels exist only from Android O onward. The builder below uses the same
            // "lagu_anak" id, so the two must stay in sync.
            NotificationChannel notificationChannel = new NotificationChannel("lagu_anak", "Lagu Anak Indonesia", NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(notificationChannel);
        }


        Intent exitIntent = new Intent(this, PlayerReceiver.class);
        exitIntent.setAction("exit");
        // Both pending intents share request code 12345 but differ by action, so they stay
        // separate. FLAG_UPDATE_CURRENT only refreshes each one's extras.
        PendingIntent pendingIntentclose = PendingIntent.getBroadcast(this, 12345, exitIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        Intent playPauseIntent = new Intent(this, PlayerReceiver.class);
        playPauseIntent.setAction("playpause");
        PendingIntent pendingIntentplaypause = PendingIntent.getBroadcast(this, 12345, playPauseIntent, PendingIntent.FLAG_UPDATE_CURRENT);


        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "lagu_anak");
        builder.setSmallIcon(R.drawable.play_btn)
                .setTicker("Memutar Lagu...")
                .setOngoing(true)
                .setContentTitle("Lagu Anak Indonesia")
                .setContentText("Balonku Ada 5")
                .addAction(R.drawable.play_btn, "PLAY/PAUSE", pendingIntentplaypause)
                .addAction(android.R.drawable.ic_menu_close_clear_cancel, "EXIT", pendingIntentclose);
        Notification notification = builder.build();
        // The id 115 is the one hideNotif cancels, so changing one means changing the other.
        startForeground(115, notification);
    }

    private void hideNotif(){
        NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        mNotificationManager.cancel(115);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The field is null if the last MediaPlayer.create returned null.
        if(mediaPlayer!=null){
            if(mediaPlayer.isPlaying()){
                mediaPlayer.stop();
            }
            mediaPlayer.release();
        }
        unregisterReceiver(broadcastReceiver);

        hideNotif();
    }
}
