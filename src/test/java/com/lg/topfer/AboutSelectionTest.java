/*
 * Robolectric tests that drive AboutActivity and MainActivity against the service object from
 * InfoTestBase. about() seeds Chinese and English privacy and service texts and starts the about
 * screen with website, serviceWx number and QR extras that point at the service host. text() opens
 * one of the two text screens from it and returns the HTML its WebView loaded. The tests follow
 * each row of the about screen, and a custom WebView shadow records the debugging flag the
 * selection tab sets.
 */
package com.lg.topfer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ImageView;

import com.lg.topfer.activity.*;
import com.lg.topfer.utils.SpUtils;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

import java.util.Locale;

/** Jobs 17 and 18: the about screen (website, privacy and service texts, service QR) and the selection center tab. */
public class AboutSelectionTest extends InfoTestBase {

    /**
     * The texts are set before the screen starts, so the assertions below can look for these exact
     * strings.
     */
    static AboutActivity about() {
        String h = service.host();
        service.setPrivacy("<p>隐私：只存所需</p>", "<p>Privacy: only what is needed</p>");
        service.setService("<p>条款：同意即用</p>", "<p>Terms: use means consent</p>");
        Bundle b = new Bundle();
        b.putString("websiteUrl", h + "site/about");
        b.putString("serviceWxNumber", "topfer-service");
        b.putString("serviceWxQrcode", h + "img/service-wx.png");
        return start(AboutActivity.class, new Intent().putExtras(b));
    }

    /** Opens the privacy (1) or service (2) text from the about screen; gives back the HTML loaded. */
    static String text(AboutActivity about, int row, String title) {
        // row is the view id to click, such as R.id.ll_about_privacy, not a position.
        click(about, row);
        PrivacyServicesActivity page = follow(about, PrivacyServicesActivity.class);
        assertEquals(title, text(page, R.id.tv_toolbar_title));
        ShadowWebView web = shadowOf((WebView) page.findViewById(R.id.wb_privacy_services));
        // The test polls until loadDataWithBaseURL has been called, since the text is not loaded
        // at once.
        waitUntil(() -> web.getLastLoadDataWithBaseURL() != null);
        return web.getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void aboutScreen() {
        String h = service.host();
        AboutActivity about = about();
        click(about, R.id.ll_about_website);
        WebsiteUrlActivity site = follow(about, WebsiteUrlActivity.class);
        WebView web = site.findViewById(R.id.wb_website_url);
        assertEquals(h + "site/about", shadowOf(web).getLastLoadedUrl());
        // A true return means the app handled the link itself; the next assertion checks that it
        // loaded the link in the same WebView.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, h + "site/pumps"));
        assertEquals(h + "site/pumps", shadowOf(web).getLastLoadedUrl());

        // Under the default test locale the English text is shown, wrapped in a body element.
        assertTrue(text(about, R.id.ll_about_privacy, "隐私政策").contains("<body><p>Privacy: only what is needed</p></body>"));
        assertTrue(text(about, R.id.ll_about_service, "服务协议").contains("<p>Terms: use means consent</p>"));

        click(about, R.id.ll_about_wx);
        ImageView qr = (ImageView) popup(R.id.iv_service_wx_qrcode);
        waitUntil(() -> qr.getDrawable() != null);
        tap(popup(R.id.ll_service_wx_qrcode_determine));
        // Tapping the confirm row closes the QR dialog.
        assertFalse(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        SpUtils.clearAll();
    }

    @Test
    public void textsInChineseWhenTheLanguageIsChinese() {
        Locale before = Locale.getDefault();
        // The default locale is swapped here and restored in finally, so other tests keep the
        // English texts.
        Locale.setDefault(Locale.CHINA);
        try {
            AboutActivity about = about();
            assertTrue(text(about, R.id.ll_about_privacy, "隐私政策").contains("<p>隐私：只存所需</p>"));
            assertTrue(text(about, R.id.ll_about_service, "服务协议").contains("<p>条款：同意即用</p>"));
        } finally {
            Locale.setDefault(before);
            SpUtils.clearAll();
        }
    }

    /** Keeps what the app sets for WebView debugging, which Robolectric's own shadow drops. */
    @Implements(WebView.class)
    public static class DebuggingWebView extends ShadowWebView {
        /**
         * Stays null until the app calls setWebContentsDebuggingEnabled, so the FALSE check below
         * fails if that call is never made.
         */
        static Boolean debugging;

        @Implementation
        public static void setWebContentsDebuggingEnabled(boolean enabled) {
            debugging = enabled;
        }
    }

    @Test
    @Config(shadows = DebuggingWebView.class)
    public void selectionCenterTab() {
        signIn();
        String url = service.host() + "site";
        service.setOtherSetting("selection_center_url", url);
        try {
            MainActivity main = start(MainActivity.class);
            click(main, R.id.i_selection_center);
            // Page 1 of the ViewPager is the selection tab.
            assertEquals(1, ((androidx.viewpager.widget.ViewPager) main.findViewById(R.id.vp)).getCurrentItem());
            WebView web = main.findViewById(R.id.wb_fragment_selection);
            waitUntil(() -> url.equals(shadowOf(web).getLastLoadedUrl()));
            assertTrue(web.getSettings().getJavaScriptEnabled());
            assertEquals(Boolean.FALSE, DebuggingWebView.debugging); // no remote debugging: not a debuggable build
            assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, url + "/pumps"));
            assertEquals(url + "/pumps", shadowOf(web).getLastLoadedUrl()); // a link inside opens in the tab
        } finally {
            // Cleanup sits in finally, so a failed assertion still resets the service setting and
            // the stored preferences.
            service.setOtherSetting("selection_center_url", "");
            SpUtils.clearAll();
        }
    }
}
