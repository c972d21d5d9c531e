/*
 * Robolectric tests for both song grids. checkGrid builds a list screen, checks its item count and
 * its first and last titles, and taps the last card, which must start the matching player with
 * that index as "position". A third test checks the adapter's cycle of card backgrounds.
 */
package com.evlatec.laguanak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.evlatec.laguanak.adapter.GridAdapterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DaftarLaguTest {

    /**
     * Idling the main looper lets the GridView lay out its children before child 0 is read.
     */
    private void checkGrid(Class<? extends Activity> screen, int count, String first, String lastTitle, Class<?> player) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        GridView grid = activity.findViewById(R.id.gridview);
        assertEquals(count, grid.getAdapter().getCount());
        // A positive height and at least one child show that layout really ran.
        assertTrue(grid.getHeight() > 0 && grid.getChildCount() > 0);
        assertEquals(first, ((TextView) grid.getChildAt(0).findViewById(R.id.title)).getText().toString());
        int last = count - 1;
        // The last card comes from the adapter, because a GridView holds views only for the cells
        // that fit on screen.
        View card = grid.getAdapter().getView(last, null, grid);
        assertEquals(lastTitle, ((TextView) card.findViewById(R.id.title)).getText().toString());
        // Position and id are both the last index, so the "position" extra must equal it.
        grid.performItemClick(card, last, last);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(player.getName(), started.getComponent().getClassName());
        assertEquals(last, started.getIntExtra("position", -1));
    }

    @Test
    public void indonesianGridShowsTitlesAndOpensThePlayerAtTheTappedSong() {
        checkGrid(DaftarLaguIndonesiaActivity.class, 64, "Balonku", "Cit Cit Cuit", PutarLaguIndonesiaActivity.class);
    }

    @Test
    public void englishGridShowsTitlesAndOpensThePlayerAtTheTappedSong() {
        checkGrid(DaftarLaguInggrisActivity.class, 19, "A B C D", "The Old Woman", PutarLaguInggrisActivity.class);
    }

    @Test
    public void cardColoursCycleThroughTenBackgrounds() {
        Activity activity = Robolectric.buildActivity(DaftarLaguIndonesiaActivity.class).setup().get();
        GridAdapterActivity adapter = (GridAdapterActivity) ((GridView) activity.findViewById(R.id.gridview)).getAdapter();
        // With ten backgrounds, 13 shares a background with 3 (13 mod 10), 20 shares one with 0,
        // and 9 takes the tenth.
        assertEquals(R.drawable.button_biru_muda, adapter.backgroundColor(13));
        assertEquals(R.drawable.button_pink, adapter.backgroundColor(20));
        assertEquals(R.drawable.button_teal, adapter.backgroundColor(9));
    }
}
