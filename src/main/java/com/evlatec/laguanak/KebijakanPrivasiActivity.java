/*
 * Sets the action bar title, then shows an HTML privacy text taken from a string resource inside a
 * WebView. The WebView is created in code and appended to the llKebijakan container.
 */
package com.evlatec.laguanak;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

public class KebijakanPrivasiActivity extends AppCompatActivity {
    ActionBar actionBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kebijakan_privasi);

        // getSupportActionBar returns null when the theme has no action bar, and the setTitle call
        // would then throw.
        actionBar = getSupportActionBar();

        actionBar.setTitle("Kebijakan Privasi");

        WebView webView = new WebView(this);
        webView.setVerticalScrollBarEnabled(false);
        LinearLayout ll = findViewById(R.id.llKebijakan);
        ll.addView(webView);
        // The HTML comes straight from the kebijakan_privasi string, and declaring utf-8 keeps
        // non-ASCII characters intact.
        webView.loadData(getString(R.string.kebijakan_privasi),"text/html; charset=utf-8", "utf-8");
    }
}
