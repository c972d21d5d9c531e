package com.evlatec.laguanak;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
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

    private void checkGrid(Class<? extends Activity> screen, int count, String first, String lastTitle, Class<?> player) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        GridView grid = activity.findViewById(R.id.gridview);
        assertEquals(count, grid.getAdapter().getCount());
        int last = count - 1;
        assertEquals(first, cardTitle(grid, 0));
        assertEquals(lastTitle, cardTitle(grid, last));
        View card = grid.getAdapter().getView(last, null, grid);
        grid.performItemClick(card, last, last);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(player.getName(), started.getComponent().getClassName());
        assertEquals(last, started.getIntExtra("position", -1));
    }

    private static String cardTitle(GridView grid, int position) {
        View card = grid.getAdapter().getView(position, null, grid);
        return ((TextView) card.findViewById(R.id.title)).getText().toString();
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
        assertEquals(R.drawable.button_biru_muda, adapter.backgroudColor(13));
        assertEquals(R.drawable.button_pink, adapter.backgroudColor(20));
        assertEquals(R.drawable.button_teal, adapter.backgroudColor(9));
    }
}
