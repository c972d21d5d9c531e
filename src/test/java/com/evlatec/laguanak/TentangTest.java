/*
 * Robolectric tests for the about screen, which shows its title and description, opens a store
 * rating link with a toast fallback and starts the privacy screen, and for the privacy screen,
 * which must load its policy string into a WebView.
 */
package com.evlatec.laguanak;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TentangTest {

    @Test
    public void aboutScreenShowsTheDescriptionAndLinksToRatingAndPrivacy() {
        TentangActivity about = Robolectric.buildActivity(TentangActivity.class).setup().get();
        assertEquals("Tentang", about.getSupportActionBar().getTitle().toString());
        // The description must be the string resource itself, unchanged.
        assertEquals(about.getString(R.string.deskripsi_aplikasi), ((TextView) about.findViewById(R.id.tvDeskripsi)).getText().toString());

        about.findViewById(R.id.btnBeriPeringkat).performClick();
        Intent rating = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rating.getAction());
        // The first tap uses the default resolving behaviour, so the rating intent is recorded
        // rather than refused.
        assertEquals("market://details?id=com.evlatec.laguanak", rating.getDataString());
        // With no store app on the device, the screen stays open and says so.
        shadowOf(about.getApplication()).checkActivities(true);
        about.findViewById(R.id.btnBeriPeringkat).performClick();
        assertEquals("Aplikasi toko tidak ditemukan", ShadowToast.getTextOfLatestToast());

        about.findViewById(R.id.btnKebijakanPrivasi).performClick();
        assertEquals(KebijakanPrivasiActivity.class.getName(), shadowOf(about).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void privacyScreenShowsThePolicyInAWebView() {
        KebijakanPrivasiActivity privacy = Robolectric.buildActivity(KebijakanPrivasiActivity.class).setup().get();
        assertEquals("Kebijakan Privasi", privacy.getSupportActionBar().getTitle().toString());
        // The WebView must be the first child of llKebijakan.
        WebView webView = (WebView) ((LinearLayout) privacy.findViewById(R.id.llKebijakan)).getChildAt(0);
        // getLastLoadData returns what was passed to loadData, which must equal the policy string.
        assertEquals(privacy.getString(R.string.kebijakan_privasi), shadowOf(webView).getLastLoadData().data);
    }
}
