/*
 * Recreates the splash screen during its wait, then checks that it opens the home screen and
 * starts no second copy within the next three seconds.
 */
package com.evlatec.laguanak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

    @Test
    public void rotatingDuringTheWaitOpensTheHomeScreenOnce() throws Exception {
        ActivityController<SplashScreenActivity> splash = Robolectric.buildActivity(SplashScreenActivity.class).setup();
        splash.recreate();

        Intent next = null;
        // Polls every 100 ms for up to 20 s of wall-clock time and stops at the first started
        // intent.
        for (int i = 0; i < 200 && next == null; i++) {
            Thread.sleep(100);
            next = shadowOf(splash.get()).getNextStartedActivity();
        }
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The first activity's wait began before the rotation, so a second opening would follow
        // well within this time.
        Thread.sleep(3000);
        // Asks the shadow of the current, recreated activity, which is the one that would record a
        // second start.
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }
}
