/*
 * The launcher class name comes from the package manager's launch intent and is loaded by
 * reflection, so a manifest change is followed. The splash is polled for its next intent, and the
 * home screen is built from that same intent. printButtons walks the view tree depth first and
 * collects the text of visible buttons.
 */
package com.evlatec.laguanak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: opens the launcher activity named in the manifest, lets the splash's wait run out,
 * follows the intent it starts to the home screen and prints the home screen's buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    @SuppressWarnings("unchecked")
    public void splashOpensHomeScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The unchecked cast is why the method suppresses that warning.
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("Started " + launcher.getSimpleName() + ", waiting for the splash to end");

        Intent next = null;
        // Polls every 100 ms for up to 20 s of wall-clock time, stopping at the first started
        // intent.
        for (int i = 0; i < 200 && next == null; i++) {
            Thread.sleep(100);
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertNotNull("the splash opened no screen", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // Building from the splash's intent carries over any extras it set.
        MainActivity home = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        System.out.println("Home screen (" + home.getString(R.string.app_name) + ") buttons:");
        StringBuilder shown = new StringBuilder();
        printButtons(home.getWindow().getDecorView(), shown);
        System.out.print(shown);
        // Checks only that some visible button's text contains "Lagu Indonesia", not the button
        // order.
        assertEquals(true, shown.toString().contains("Lagu Indonesia"));
    }

    private static void printButtons(View view, StringBuilder out) {
        // Visibility is checked only on buttons, so a visible button inside a hidden layout is
        // still printed.
        if (view instanceof Button && view.getVisibility() == View.VISIBLE) {
            out.append("  [").append(((Button) view).getText()).append("]\n");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printButtons(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
