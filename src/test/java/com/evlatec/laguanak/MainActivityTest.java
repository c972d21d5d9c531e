/*
 * Robolectric tests of the home screen: the buttons that open both grids and the about screen, the
 * play-all dialog that opens each player at position 0, the other-apps dialog's store links, and
 * the back-key exit dialog. setUp builds a fresh MainActivity for each test. nextStarted pops the
 * next intent recorded by its shadow, and clickInDialog clicks a button in the dialog shown last.
 */
package com.evlatec.laguanak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity home;

    @Before
    public void setUp() {
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private Intent nextStarted() {
        // Each call consumes one recorded intent and returns null when none is left.
        return shadowOf(home).getNextStartedActivity();
    }

    private Dialog clickInDialog(int buttonId) {
        // The latest dialog is whichever was shown last, so the button that opens it must be
        // clicked first.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(buttonId).performClick();
        return dialog;
    }

    @Test
    public void listButtonsOpenTheirGrids() {
        home.findViewById(R.id.btnLaguIndonesia).performClick();
        assertEquals(DaftarLaguIndonesiaActivity.class.getName(), nextStarted().getComponent().getClassName());
        home.findViewById(R.id.btnLaguInggris).performClick();
        assertEquals(DaftarLaguInggrisActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void tentangButtonOpensTheAboutScreen() {
        home.findViewById(R.id.btnTentang).performClick();
        assertEquals(TentangActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void playAllStartsEachPlayerAtTheFirstSong() {
        // Buttons and players are paired by index; play-all is clicked again on each pass because
        // a choice closes the dialog.
        int[] buttons = {R.id.btnIndonesia, R.id.btnInggris};
        Class<?>[] players = {PutarLaguIndonesiaActivity.class, PutarLaguInggrisActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(R.id.btnPutarSemua).performClick();
            Dialog dialog = clickInDialog(buttons[i]);
            Intent started = nextStarted();
            assertEquals(players[i].getName(), started.getComponent().getClassName());
            assertEquals(0, started.getIntExtra("position", -1));
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void otherAppsDialogLinksToTheStoreAndCloses() {
        home.findViewById(R.id.btnAplLain).performClick();
        // The same dialog stays open across the four app buttons, each of which must start an
        // ACTION_VIEW store link ending in the matching apps entry, until btnTutup closes it.
        int[] buttons = {R.id.btnAppDoaHarian, R.id.btnAppGameEdukasi, R.id.btnAppKuisIslam, R.id.btnAppKuisIndonesia};
        String[] apps = {"doaharianislam", "edukasianakcerdas", "kuisislamicerdas", "kuisindonesiapintar"};
        for (int i = 0; i < buttons.length; i++) {
            clickInDialog(buttons[i]);
            Intent started = nextStarted();
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            assertEquals("market://details?id=com.example." + apps[i], started.getDataString());
        }
        assertFalse(clickInDialog(R.id.btnTutup).isShowing());
    }

    @Test
    public void exitDialogStaysRatesOrLeaves() {
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // Returning true shows that the back key is handled by showing the exit dialog instead of
        // leaving.
        assertTrue(home.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertFalse(clickInDialog(R.id.btnKeluarTidak).isShowing());
        assertFalse(home.isFinishing());

        home.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertFalse(clickInDialog(R.id.btnPeringkat).isShowing());
        assertEquals("market://details?id=com.evlatec.laguanak", nextStarted().getDataString());
        // With checking on, starting an intent that no activity resolves throws, so the second
        // rating tap must fall back to a toast.
        shadowOf(home.getApplication()).checkActivities(true);
        home.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        clickInDialog(R.id.btnPeringkat);
        assertEquals("Aplikasi toko tidak ditemukan", ShadowToast.getTextOfLatestToast());

        home.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        // Only the "Ya" button finishes the activity; "Tidak" and rating only close the dialog.
        clickInDialog(R.id.btnKeluarYa);
        assertTrue(home.isFinishing());
    }
}
