/*
 * Shows the about screen: it sets the action bar title, shows the description text in a font
 * loaded from assets, and has two buttons. One opens this app's page in a store app and shows a
 * toast if no app can handle the link; the other opens KebijakanPrivasiActivity.
 */
package com.evlatec.laguanak;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

public class TentangActivity extends AppCompatActivity {

    Button btnRating, btnKebijakan;
    TextView tvDes;
    ActionBar actionBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tentang);

        actionBar = getSupportActionBar();
        actionBar.setTitle("Tentang");

        btnRating = findViewById(R.id.btnBeriPeringkat);
        btnKebijakan = findViewById(R.id.btnKebijakanPrivasi);

        tvDes = findViewById(R.id.tvDeskripsi);
        // The font is read from the assets folder each time onCreate runs, so gnuolane.ttf must
        // exist there under exactly this name.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "gnuolane.ttf");
        tvDes.setTypeface(typeface);
        // The text comes from a string resource, so it can change without touching this code.
        tvDes.setText(getString(R.string.deskripsi_aplikasi));

        btnRating.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

        btnKebijakan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The application context starts the activity the same way MainActivity opens this
                // screen.
                Intent navigasi = new Intent( getApplicationContext(), KebijakanPrivasiActivity.class);
                startActivity(navigasi);
            }
        });

    }

}
