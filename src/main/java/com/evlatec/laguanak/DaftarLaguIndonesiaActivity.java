/*
 * Shows a scrollable grid of fixed song titles under a custom-font heading, and opens
 * PutarLaguIndonesiaActivity for whichever title is tapped. onCreate does all the work in order:
 * it starts the Mobile Ads SDK, then builds one AdRequest shared by the banner and the
 * interstitial. Next it fills gridArray with title items that all share one decoded icon, and
 * binds that list to the GridView through GridAdapterActivity. The tapped item's index in
 * gridArray is the only data passed to the player screen, so list order is the contract between
 * the two screens.
 */
package com.evlatec.laguanak;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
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

public class DaftarLaguIndonesiaActivity extends AppCompatActivity {
    /**
     * Backing list for the adapter; an item's index here is the position sent on click, so
     * inserting or reordering titles changes which index each title sends.
     */
    ArrayList<GridItemActivity> gridArray = new ArrayList<GridItemActivity>();
    GridAdapterActivity adapter;
    TextView maintext;
    AdView adView;
    AdRequest adRequest;
    GridView gridlsv;
    private int mPhotoSize;
    private int mPhotoSpacing;

    /**
     * Interstitial ad object; onCreate sets its unit id and loads it, and nothing in this class
     * shows it.
     */
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daftar_lagu_indonesia);

        //ads
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        interstitial = new InterstitialAd(this);
        // The ad unit id has to be set before loadAd is called, because the SDK rejects a load on
        // an interstitial without one.
        interstitial.setAdUnitId(getResources().getString(R.string.iklan_interstitial));

        adView = findViewById(R.id.ads_mainscreen);
        // One request object is built once and reused for the banner and the interstitial; each
        // addTestDevice entry marks a device that should receive test ads instead of live ones.
        adRequest = new AdRequest.Builder().addTestDevice("TEST_DEVICE_ID_PLACEHOLDER")
                .addTestDevice(getString(R.string.device_id)).build();
        adView.loadAd(adRequest);

        interstitial.loadAd(adRequest);

        //Initiate
        Typeface myFont = Typeface.createFromAsset(getAssets(), "gnuolane.ttf");
        maintext = findViewById(R.id.maintext);
        maintext.setTypeface(myFont);
        maintext.setText("Lagu Anak Indonesia");

        //images
        Bitmap icon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_list_lagu);

        // Titles are added in display order, and that order is the position sent on click; for
        // example, Balonku is 0, Bintang Kecil is 5 and the last entry, Cit Cit Cuit, is 63.
        gridArray.add(new GridItemActivity(icon, "Balonku"));
        gridArray.add(new GridItemActivity(icon, "Tukang Bakso"));
        gridArray.add(new GridItemActivity(icon, "Aku Anak Sehat"));
        gridArray.add(new GridItemActivity(icon, "Ambilkan bulan Bu"));
        gridArray.add(new GridItemActivity(icon, "Bintang Kejora"));
        gridArray.add(new GridItemActivity(icon, "Bintang Kecil"));
        gridArray.add(new GridItemActivity(icon, "Burung Kutilang"));
        gridArray.add(new GridItemActivity(icon, "Cicak Cicak Di Dinding"));
        gridArray.add(new GridItemActivity(icon, "Dua Mata Saya"));
        gridArray.add(new GridItemActivity(icon, "Gelang Sipaku Gelang"));
        gridArray.add(new GridItemActivity(icon, "Ibu Kita Kartini"));
        gridArray.add(new GridItemActivity(icon, "Kasih Ibu"));
        gridArray.add(new GridItemActivity(icon, "Kring Ada Sepeda"));
        gridArray.add(new GridItemActivity(icon, "Kupu Yang Lucu"));
        gridArray.add(new GridItemActivity(icon, "Lihat Kebunku"));
        gridArray.add(new GridItemActivity(icon, "Lingkaran Kecil"));
        gridArray.add(new GridItemActivity(icon, "Makan Apa"));
        gridArray.add(new GridItemActivity(icon, "Menanam Jagung"));
        gridArray.add(new GridItemActivity(icon, "Naik Delman"));
        gridArray.add(new GridItemActivity(icon, "Naik Kepuncak Gunung"));
        gridArray.add(new GridItemActivity(icon, "Nama Nama Hari"));
        gridArray.add(new GridItemActivity(icon, "Nina Bobo"));
        gridArray.add(new GridItemActivity(icon, "Paman Datang"));
        gridArray.add(new GridItemActivity(icon, "Pelangi"));
        gridArray.add(new GridItemActivity(icon, "Pergi Belajar"));
        gridArray.add(new GridItemActivity(icon, "Pok Ame Ame"));
        gridArray.add(new GridItemActivity(icon, "Satu Ditambah Satu"));
        gridArray.add(new GridItemActivity(icon, "Sayang Semuanya"));
        gridArray.add(new GridItemActivity(icon, "Soleram"));
        gridArray.add(new GridItemActivity(icon, "Awan"));
        gridArray.add(new GridItemActivity(icon, "Kapal Api"));
        gridArray.add(new GridItemActivity(icon, "Kelinciku"));
        gridArray.add(new GridItemActivity(icon, "Tri li li Tra la la"));
        gridArray.add(new GridItemActivity(icon, "Libur Telah Tiba"));
        gridArray.add(new GridItemActivity(icon, "Tik Tik Bunyi Hujan"));
        gridArray.add(new GridItemActivity(icon, "Topi Saya Bundar"));
        gridArray.add(new GridItemActivity(icon, "Yamko Rambe Yamko"));
        gridArray.add(new GridItemActivity(icon, "Cublak Cublak Suweng"));
        gridArray.add(new GridItemActivity(icon, "Si Patokaan"));
        gridArray.add(new GridItemActivity(icon, "Suwe Ora Jamu"));
        gridArray.add(new GridItemActivity(icon, "Sarinande"));
        gridArray.add(new GridItemActivity(icon, "TokeCang"));
        gridArray.add(new GridItemActivity(icon, "Potong Bebek Angsa"));
        gridArray.add(new GridItemActivity(icon, "Anak Kambing Saya"));
        gridArray.add(new GridItemActivity(icon, "Ampar Ampar Pisang"));
        gridArray.add(new GridItemActivity(icon, "Injit Injit Semut"));
        gridArray.add(new GridItemActivity(icon, "Aku Anak Gembala"));
        gridArray.add(new GridItemActivity(icon, "4 Sehat 5 Sempurna"));
        gridArray.add(new GridItemActivity(icon, "1234"));
        gridArray.add(new GridItemActivity(icon, "Bangun Tidur"));
        gridArray.add(new GridItemActivity(icon, "Naik Kereta Api"));
        gridArray.add(new GridItemActivity(icon, "Aku Bersyukur"));
        gridArray.add(new GridItemActivity(icon, "Disini Disana Senang"));
        gridArray.add(new GridItemActivity(icon, "Bunda Piara"));
        gridArray.add(new GridItemActivity(icon, "Aku Anak Indonesia"));
        gridArray.add(new GridItemActivity(icon, "Kunang Kunang"));
        gridArray.add(new GridItemActivity(icon, "Andai Aku Besar Nanti"));
        gridArray.add(new GridItemActivity(icon, "Jangan Takut Gelap"));
        gridArray.add(new GridItemActivity(icon, "Pemandangan"));
        gridArray.add(new GridItemActivity(icon, "Semut Semut Kecil"));
        gridArray.add(new GridItemActivity(icon, "Sukacita"));
        gridArray.add(new GridItemActivity(icon, "Selamat Ulang Tahun"));
        gridArray.add(new GridItemActivity(icon, "Diobok-obok"));
        gridArray.add(new GridItemActivity(icon, "Cit Cit Cuit"));


        gridlsv = findViewById(R.id.gridview);
        // The adapter inflates card_daftar_lagu for each entry and reads from the same gridArray
        // instance, so later changes to the list would need the adapter to be notified.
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

        // The i argument is the adapter position of the tapped card, which matches its index in
        // gridArray because the adapter has no headers.
        gridlsv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The intent is built from the application context, not the activity, but it is
                // still launched through this activity's startActivity.
                Intent intent = new Intent(getApplicationContext(), PutarLaguIndonesiaActivity.class);
                // The receiving screen gets the song index as an int extra under the key position;
                // no title or other data is passed.
                intent.putExtra("position", i);
                startActivity(intent);
            }
        });
    }

    /**
     * These lifecycle overrides only delegate to the superclass and add no behaviour of their own.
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
