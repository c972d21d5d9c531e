package com.evlatec.laguanak.adapter;

import android.graphics.Bitmap;

/**
 * One cell of the song grids: the icon and the song title shown on its card.
 */
public class GridItemActivity {
    Bitmap image;
    String title;

    public GridItemActivity(Bitmap image, String title) {
        this.image = image;
        this.title = title;
    }

    public Bitmap getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }
}
