/*
 * Binds a list of grid items to card views for a grid. Each card shows the item's title in a font
 * loaded from the app's assets, shows its bitmap as the cover, and gets a background drawable
 * picked from a ten-step cycle by its position, so neighbouring cards differ in colour.
 */
package com.evlatec.laguanak.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlatec.laguanak.R;

import java.util.ArrayList;

public class GridAdapterActivity extends ArrayAdapter<GridItemActivity>{
    Context context;
    int layoutResourceId;
    /**
     * The constructor replaces this list with the one it hands to the superclass, so the positions
     * getView reads match the adapter's own item count.
     */
    ArrayList<GridItemActivity> data= new ArrayList<GridItemActivity>();

    private LinearLayout.LayoutParams mImageViewLayoutParams;
    private LayoutInflater mInflater;
    private int mItemHeight = 0;
    private int mNumColumns = 0;

    public GridAdapterActivity(Context context, int layoutResID,
                       ArrayList<GridItemActivity> data) {
        super(context, layoutResID,data);
        this.layoutResourceId = layoutResID;
        this.context = context;
        this.data = data;
        mInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    /**
     * Always returns 0 as shown, since nothing here assigns mNumColumns.
     */
    public int getNumColumns() {
        return mNumColumns;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view offered by the grid is reused as it is. Only when none is offered is a
        // new card inflated, detached from the parent.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.card_daftar_lagu, null);
        }
        LinearLayout card = convertView.findViewById(R.id.RelativeLayout);

        ImageView picture = convertView.findViewById(R.id.cover);
        TextView name = convertView.findViewById(R.id.title);

        // The font is loaded from the assets again on every call.
        Typeface custom_font = Typeface.createFromAsset(getContext().getAssets(),  "gnuolane.ttf");

        GridItemActivity item = data.get(position);

        name.setTypeface(custom_font);
        name.setText(item.getTitle());
        picture.setImageBitmap(item.getImage());
        // For example, position 23 gives 23 % 10 = 3, so that card gets button_biru_muda.
        card.setBackgroundResource(backgroundColor(position));

        return convertView;

    }

    // Cycles through ten background drawables by position
    public final int backgroundColor(int i){
        int r;
        // Only non-negative positions reach the ten cases. A negative i leaves a negative
        // remainder, falls to the last branch and yields 0.
        if(i%10==0){
            r= R.drawable.button_pink;
        }else if(i%10==1){
            r= R.drawable.button_kuning;
        }else if(i%10==2){
            r= R.drawable.button_hijau;
        }else if(i%10==3){
            r= R.drawable.button_biru_muda;
        }else if(i%10==4){
            r= R.drawable.button_indigo;
        }else if(i%10==5){
            r= R.drawable.button_cyan;
        }else if(i%10==6){
            r= R.drawable.button_lime;
        }else if(i%10==7){
            r= R.drawable.button_orange_tua;
        }else if(i%10==8){
            r= R.drawable.button_purple;
        }else if(i%10==9){
            r= R.drawable.button_teal;
        }else{
            r=0;
        }
        return r;
    }
}
