/*
 * Shows the splash layout while a background thread counts down about five seconds in 100 ms
 * steps, then finishes this screen and starts MainActivity. onDestroy interrupts the thread, so an
 * instance destroyed before the wait ends starts nothing. The back key is kept from its default
 * handling during the wait.
 */
package com.evlatec.laguanak;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;

public class SplashScreenActivity extends AppCompatActivity {

    /**
     * The wait loop runs only while this is true, and time counts only while it is still true
     * after a sleep.
     */
    protected boolean _active = true;
    /**
     * In milliseconds. With 100 ms steps this makes 50 sleeps, about five seconds in all.
     */
    protected int _splashTime = 5000;
    protected Thread splashThread;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        splashThread = new Thread() {
            @Override
            public void run() {
                try {
                    int waited = 0;
                    // Example: after 49 sleeps waited is 4900, so one more sleep brings it to 5000
                    // and the loop ends.
                    while(_active && (waited < _splashTime)) {
                        sleep(100);
                        if(_active) {
                            waited += 100;
                        }
                    }
                } catch(InterruptedException e) {
                    // Only onDestroy interrupts the wait; the flag is kept for the check below.
                    interrupt();
                } finally {
                    // The main screen opens unless this activity was destroyed during the wait:
                    // after a rotation, the recreated activity waits and opens it.
                    if (!isInterrupted()) {
                        // This activity finishes before MainActivity starts, so back from the menu
                        // does not return to the splash.
                        finish();
                        Intent i = new Intent(SplashScreenActivity.this,
                                MainActivity.class);
                        startActivityForResult(i, 0);
                    }
                }
            }
        };
        splashThread.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Any sleeping step throws at once, which lets the finally block skip the launch.
        splashThread.interrupt();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // For the back key, super is not called and false is returned, so the press is not passed
        // on to the default handling here.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

}
