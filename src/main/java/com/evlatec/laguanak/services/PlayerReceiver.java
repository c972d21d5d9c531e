package com.evlatec.laguanak.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Takes the notification buttons' "playpause" and "exit" actions and hands each one on as a
 * broadcast, which the receiver registered by PlayerService gets.
 */
public class PlayerReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        context.sendBroadcast(new Intent(intent.getAction()));
    }
}
