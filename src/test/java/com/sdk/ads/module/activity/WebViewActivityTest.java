package com.sdk.ads.module.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.ads.CallbackRegistry;
import app.model.WebPageConfig;
import ads.RequestSigner;
import sdk.ads.core.AppResources;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    /**
     * The landing page loads the url it is opened with; closing it ends the page and, a second
     * later, tells the popups opened from it (under md5(url)) to finish.
     */
    @Test
    public void landingPageLoadsItsUrlAndClosesItsPopups() {
        String url = "https://nbweb.sampleapp.example/luckybrush/clockcard/card";
        final List<String> finishes = new ArrayList<>();
        CallbackRegistry.getInstance().register("notification_popwindow_finish" + RequestSigner.md5(url), finishes::add);
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        WebViewActivity.startActivity(home, new WebPageConfig.Builder().url(url).title("打卡").build());
        Intent intent = shadowOf(home).getNextStartedActivity();

        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        assertEquals(url, page.getWebView().getUrl());
        assertEquals("打卡", ((TextView) page.findViewById(AppResources.id.title_tv)).getText().toString());

        page.findViewById(AppResources.id.close_iv).performClick();
        assertTrue(page.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertEquals(1, finishes.size());
    }

    /**
     * A web page's script opens a module page of another type with a plain title (not a page
     * config): openWebPage opens it as a landing page on that url.
     */
    @Test
    public void scriptModulePageOpensAsLandingPage() {
        String url = "https://nbweb.sampleapp.example/page/account/cashout";
        Activity web = Robolectric.buildActivity(Activity.class).setup().get();
        new ads.webbridge.WebJsBridge(web).openWebModuleWithType(1, url, "提现");
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(web).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());

        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        assertFalse(page.isFinishing());
        assertEquals(url, page.getWebView().getUrl());
    }

    /** A landing page opened without a page config closes from its back button. */
    @Test
    public void landingPageWithoutPageConfigClosesFromBackButton() {
        Intent intent = new Intent().putExtra("ext_webView_from_url", "https://nbweb.sampleapp.example/page/help");
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();

        page.findViewById(AppResources.id.back_iv).performClick();
        assertTrue(page.isFinishing());
    }

    /** The browser page opened by its helper shows the title it is given. */
    @Test
    public void browserPageShowsItsTitle() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        WebBrowserActivity.startActivity(home, new WebPageConfig.Builder().url("https://nbweb.sampleapp.example/page/help").title("帮助").build());
        WebBrowserActivity page = Robolectric.buildActivity(WebBrowserActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        assertEquals("帮助", ((TextView) page.findViewById(AppResources.id.title_tv)).getText().toString());
    }

    /** Without a url the page closes at once. */
    @Test
    public void pageWithoutUrlClosesAtOnce() {
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class).setup().get();
        assertTrue(page.isFinishing());
    }
}
