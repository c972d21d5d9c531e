/*
 * Runs the main menu: five buttons lead to DaftarLaguIndonesiaActivity or
 * DaftarLaguInggrisActivity, to a dialog that picks one of the two Putar activities, to a dialog
 * of store links, or to TentangActivity. Before either Daftar screen opens, a loaded interstitial
 * ad is shown first, and its close callback does the navigation that strMenu recorded, then
 * reloads the ads. One banner on the main layout and one inside the exit dialog become visible
 * only once an ad has loaded. The back key opens the exit dialog, which can finish the activity or
 * open this app's store page.
 */
package com.evlatec.laguanak;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Click handlers, ad callbacks and dialog builders all run on the main thread and share the fields
 * below, so a value set in one handler is read later by another.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Bound once in onCreate from activity_main. Each of the five has its own click listener.
     */
    Button btnLaguIndonesia, btnLaguInggris, btnPutarSemua, btnAplLain, btnTentang;
    /**
     * Loaded once and started on whichever of the five menu buttons is tapped. The dialog buttons
     * do not use it.
     */
    Animation animclick;
    /**
     * Reassigned in each dialog method before inflating, so it holds no state between dialogs.
     */
    private LayoutInflater inflater;

    /**
     * The close listener set in onCreate drives navigation, so this ad must exist before any list
     * button can be tapped.
     */
    InterstitialAd mInterstitialAd;
    AdView adView1, adView2;
    /**
     * Overwritten by requestNewInterstitial and by dialogKeluar; each load uses the most recent
     * request.
     */
    AdRequest adRequest;

    /**
     * Reassigned every time dialogKeluar runs, so they always point at the views of the latest
     * exit dialog.
     */
    Button btnYa, btnTidak, btnPeringkat;
    /**
     * Holds "INDONESIA" or "INGGRIS" from the last list-button tap; pilihMenu reads it, possibly
     * only after the interstitial closes. It is null until the first such tap.
     */
    String strMenu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The completion callback is empty and nothing waits for it, so the ad loads below are
        // issued right after this call.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        // Must be bound before requestNewInterstitial runs, because that method loads this banner
        // too.
        adView1 = findViewById(R.id.bannerAds1);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.iklan_interstitial));
        // Navigation is delayed to here when the ad is shown, so the user reaches the list only
        // after dismissing the ad. A fresh load follows so the next list tap can show an ad again.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                pilihMenu();
                requestNewInterstitial();
            }
        });

        // The banner stays hidden until an ad arrives and hides again when its overlay closes, so
        // no empty space is left on failure.
        adView1.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                adView1.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                adView1.setVisibility(View.VISIBLE);
            }

        });

        // A single call starts loading both the banner and the first interstitial.
        requestNewInterstitial();

        btnLaguIndonesia = findViewById(R.id.btnLaguIndonesia);
        btnLaguInggris = findViewById(R.id.btnLaguInggris);
        btnPutarSemua = findViewById(R.id.btnPutarSemua);
        btnAplLain = findViewById(R.id.btnAplLain);
        btnTentang = findViewById(R.id.btnTentang);

        animclick = AnimationUtils.loadAnimation(this, R.anim.click_animation);
        btnLaguIndonesia.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                v.startAnimation(animclick);
                strMenu = "INDONESIA";
                // If the ad is ready, navigation waits for onAdClosed; otherwise it happens now.
                // Example: on the first tap before any ad has loaded, pilihMenu runs directly and
                // DaftarLaguIndonesiaActivity opens with no ad.
                if(mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }else {
                    pilihMenu();
                }
            }
        });

        btnLaguInggris.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(animclick);
                strMenu = "INGGRIS";
                if(mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }else {
                    pilihMenu();
                }
            }
        });

        // This opens the player-choice dialog directly and shows no interstitial, unlike the two
        // list buttons.
        btnPutarSemua.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(animclick);
                dialogPutarSemua();
            }
        });

        btnAplLain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(animclick);
                dialogAplLain();
            }
        });

        btnTentang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(animclick);
                Intent keTentang = new Intent( getApplicationContext(), TentangActivity.class);
                startActivity(keTentang);
            }
        });


    }


    /**
     * Any value other than the two checked strings starts nothing.
     */
    private void pilihMenu(){
        if(strMenu.equals("INGGRIS")){
            Intent keLaguInggris = new Intent( getApplicationContext(), DaftarLaguInggrisActivity.class);
            startActivity(keLaguInggris);
        }else if (strMenu.equals("INDONESIA")){
            Intent keLaguIndonesia = new Intent( getApplicationContext(), DaftarLaguIndonesiaActivity.class);
            startActivity(keLaguIndonesia);
        }
    }

    /**
     * One request object is shared by the banner and the interstitial. Because this runs after
     * every interstitial close, the main banner reloads each time as well.
     */
    private void requestNewInterstitial() {

        adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice(getString(R.string.device_id))
                .build();

        adView1.loadAd(adRequest);
        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * Builds the links dialog from dialog_app_lain. Opening a store link leaves the dialog open;
     * btnTutup dismisses it.
     */
    private void dialogAplLain(){
        inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.dialog_app_lain, null);

        AlertDialog.Builder adb = new AlertDialog.Builder(this);
        adb.setView(v);
        final AlertDialog dialog = adb.create();
        dialog.show();

        Button btnDoaHarian, btnGameEdukasi, btnKuisIslam, btnKuisIndonesia, btnTutup;
        btnDoaHarian = v.findViewById(R.id.btnAppDoaHarian);
        btnGameEdukasi = v.findViewById(R.id.btnAppGameEdukasi);
        btnKuisIslam = v.findViewById(R.id.btnAppKuisIslam);
        btnKuisIndonesia = v.findViewById(R.id.btnAppKuisIndonesia);
        btnTutup = v.findViewById(R.id.btnTutup);

        btnDoaHarian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An ACTION_VIEW intent with a market URI is handled by whatever app on the device
                // claims that scheme. The four link buttons differ only in the package id inside
                // the URI.
                Intent implicit = new Intent(Intent.ACTION_VIEW);
                implicit.setData(Uri.parse("market://details?id=com.example.doaharianislam"));
                startActivity(implicit);
            }
        });

        btnGameEdukasi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent implicit = new Intent(Intent.ACTION_VIEW);
                implicit.setData(Uri.parse("market://details?id=com.example.edukasianakcerdas"));
                startActivity(implicit);
            }
        });

        btnKuisIslam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent implicit = new Intent(Intent.ACTION_VIEW);
                implicit.setData(Uri.parse("market://details?id=com.example.kuisislamicerdas"));
                startActivity(implicit);
            }
        });

        btnKuisIndonesia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent implicit = new Intent(Intent.ACTION_VIEW);
                implicit.setData(Uri.parse("market://details?id=com.example.kuisindonesiapintar"));
                startActivity(implicit);
            }
        });

        btnTutup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }

    /**
     * Builds the dialog from dialog_pilihlagu. Each choice dismisses the dialog and then starts
     * its player activity, so the dialog is not left over when the user comes back.
     */
    private void dialogPutarSemua(){

        inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.dialog_pilihlagu, null);

        AlertDialog.Builder adb = new AlertDialog.Builder(this);
        adb.setView(v);
        final AlertDialog dialog = adb.create();
        dialog.show();

        Button btnIndonesia, btnInggris;
        btnIndonesia = v.findViewById(R.id.btnIndonesia);
        btnInggris = v.findViewById(R.id.btnInggris);

        btnIndonesia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent keLaguIndonesia = new Intent( getApplicationContext(), PutarLaguIndonesiaActivity.class);
                // Both branches send the same extra key with the value 0, so the two player
                // activities receive the same starting value.
                keLaguIndonesia.putExtra("position", 0);
                startActivity(keLaguIndonesia);
            }
        });

        btnInggris.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent keLaguInggris = new Intent( getApplicationContext(), PutarLaguInggrisActivity.class);
                keLaguInggris.putExtra("position", 0);
                startActivity(keLaguInggris);
            }
        });


    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            this.dialogKeluar();
            // consume the key so the exit dialog decides whether to close
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Each back press builds a new dialog and a new banner load. Because setCancelable(false) is
     * used, only the three buttons close it; back presses and outside taps do not.
     */
    public void dialogKeluar(){
        inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.dialog_keluar, null);

        AlertDialog.Builder adb = new AlertDialog.Builder(this);
        adb.setCancelable(false);
        adb.setView(v);
        final AlertDialog dialog = adb.create();
        dialog.show();

        btnYa = v.findViewById(R.id.btnKeluarYa);
        btnTidak = v.findViewById(R.id.btnKeluarTidak);
        btnPeringkat = v.findViewById(R.id.btnPeringkat);
        // This banner lives inside the inflated dialog view, so each new dialog has a new view
        // object and gets its listener and load again.
        adView2 = v.findViewById(R.id.bannerAds2);

        adView2.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                adView2.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                adView2.setVisibility(View.VISIBLE);
            }

        });

        // The shared adRequest field is replaced here, so the next requestNewInterstitial builds
        // its own request anyway.
        adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice(getString(R.string.device_id))
                .build();

        adView2.loadAd(adRequest);

        btnYa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing ends this activity while the dialog is still showing, and the dismiss
                // call follows it.
                MainActivity.this.finish();
                dialog.dismiss();
            }
        });

        btnTidak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        btnPeringkat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is closed before the store is opened, so it is gone when the user
                // returns. A failed launch shows only a toast.
                dialog.dismiss();
                String url = "market://details?id=" + getPackageName();
                Intent implicit = new Intent(Intent.ACTION_VIEW);
                implicit.setData(Uri.parse(url));
                try {
                    startActivity(implicit);
                } catch (ActivityNotFoundException e) {
                    // No store app on this device handles the link.
                    Toast.makeText(getApplicationContext(), "Aplikasi toko tidak ditemukan", Toast.LENGTH_SHORT).show();
                }
            }
        });


    }



}
