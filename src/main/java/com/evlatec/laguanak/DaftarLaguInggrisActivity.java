/*
 * Shows a grid of fixed titles headed Lagu Inggris Anak, and on a tap opens
 * PutarLaguInggrisActivity with the tapped index. onCreate first starts the Mobile Ads SDK and
 * loads a banner and an interstitial from one shared request. It then fills gridArray with title
 * items sharing one icon and binds that list to the GridView through GridAdapterActivity. Unlike
 * the Indonesian list, the heading keeps its default typeface.
 */
package com.evlatec.laguanak;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.evlatec.laguanak.adapter.GridAdapterActivity;
import com.evlatec.laguanak.adapter.GridItemActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

public class DaftarLaguInggrisActivity extends AppCompatActivity {
    /**
     * Backing list for the adapter; an item's index here is exactly the position passed to the
     * player screen.
     */
    ArrayList<GridItemActivity> gridArray = new ArrayList<GridItemActivity>();
    GridAdapterActivity adapter;
    GridView gridlsv;
    TextView maintext;
    AdView adView;
    AdRequest adRequest;
    private int mPhotoSize;
    private int mPhotoSpacing;

    /**
     * Interstitial ad object; it is configured and loaded in onCreate but is not shown by this
     * class.
     */
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daftar_lagu_inggris);

        //ads
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        interstitial = new InterstitialAd(this);
        // The unit id must be set before loadAd, or the SDK refuses the load.
        interstitial.setAdUnitId(getResources().getString(R.string.iklan_interstitial));

        adView = findViewById(R.id.ads_mainscreen);
        // A single request built once and reused for both ad loads; the test device entries make
        // those devices receive test ads.
        adRequest = new AdRequest.Builder().addTestDevice("TEST_DEVICE_ID_PLACEHOLDER")
                .addTestDevice(getString(R.string.device_id)).build();
        adView.loadAd(adRequest);

        interstitial.loadAd(adRequest);

        maintext = findViewById(R.id.maintext);
        maintext.setText("Lagu Inggris Anak");

        //images
        Bitmap icon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_list_lagu);

        // Order matters: A B C D is position 0, Snowmen is 13, and The Old Woman is 18, the last
        // index that can be sent.
        gridArray.add(new GridItemActivity(icon, "A B C D"));
        gridArray.add(new GridItemActivity(icon, "Pussy Cat"));
        gridArray.add(new GridItemActivity(icon, "The Farmer"));
        gridArray.add(new GridItemActivity(icon, "Twinkle Twinkle"));
        gridArray.add(new GridItemActivity(icon, "Willie Winkie"));
        gridArray.add(new GridItemActivity(icon, "Old King Cole"));
        gridArray.add(new GridItemActivity(icon, "Bluebird"));
        gridArray.add(new GridItemActivity(icon, "One Two Three"));
        gridArray.add(new GridItemActivity(icon, "Clap Your Hands"));
        gridArray.add(new GridItemActivity(icon, "One Two Buckle"));
        gridArray.add(new GridItemActivity(icon, "Baa Baa"));
        gridArray.add(new GridItemActivity(icon, "Sit Circle"));
        gridArray.add(new GridItemActivity(icon, "Digger Dog"));
        gridArray.add(new GridItemActivity(icon, "Snowmen"));
        gridArray.add(new GridItemActivity(icon, "Gopher Guts"));
        gridArray.add(new GridItemActivity(icon, "Little Dolls"));
        gridArray.add(new GridItemActivity(icon, "Choo Train"));
        gridArray.add(new GridItemActivity(icon, "Teddy Bear"));
        gridArray.add(new GridItemActivity(icon, "The Old Woman"));

        gridlsv = findViewById(R.id.gridview);
        // The adapter reads directly from gridArray, using card_daftar_lagu as the layout for
        // every cell.
        adapter = new GridAdapterActivity(this, R.layout.card_daftar_lagu, gridArray);
        gridlsv.setAdapter(adapter);

        // This listener is created but never attached to the view tree observer
        new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (adapter.getNumColumns() == 0) {
                    int numColumns = (int) Math.floor(gridlsv.getWidth() / (mPhotoSize + mPhotoSpacing));
                    if (numColumns > 0) {
                        int columnWidth = (gridlsv.getWidth() / numColumns) - mPhotoSpacing;
                    }
                }
            }
        };

        gridlsv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Only the tapped card's adapter position is passed, under the key position, so
                // this grid's order must line up with the order the player screen indexes by.
                Intent intent = new Intent(getApplicationContext(), PutarLaguInggrisActivity.class);
                intent.putExtra("position", i);
                startActivity(intent);
            }
        });
    }

    /**
     * These overrides just call through to the superclass.
     */
    @Override
    public void onResume(){
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onBackPressed(){
        super.onBackPressed();
    }
}
