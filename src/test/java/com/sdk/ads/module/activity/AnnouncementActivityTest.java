package com.sdk.ads.module.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.tencent.smtt.sdk.WebView;

import app.sdk.ads.AppResources;

@RunWith(RobolectricTestRunner.class)
public class AnnouncementActivityTest {

    /** The intent AdSdkManager builds from the backend's Ads/Notice answer (model.noticeUrl, model.forceClose). */
    private static Intent notice(String url) {
        Application app = RuntimeEnvironment.getApplication();
        return new Intent(app, AnnouncementActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION).putExtra("url", url).putExtra("forceClose", false);
    }

    /**
     * The notice loads its page; Back does not close it; any other page opened meanwhile brings it
     * back with the same notice, except a landing page; its close button then closes only itself.
     */
    @Test
    public void noticeStaysOverOtherPagesUntilItsCloseButton() {
        String url = "https://nbweb.sampleapp.example/page/notice";
        AnnouncementActivity page = Robolectric.buildActivity(AnnouncementActivity.class, notice(url)).setup().get();
        assertEquals(url, ((WebView) page.findViewById(AppResources.id.web_view)).getUrl());
        page.onBackPressed();
        assertFalse(page.isFinishing());

        Robolectric.buildActivity(Activity.class).create();
        Intent back = shadowOf(page).getNextStartedActivity();
        assertEquals(AnnouncementActivity.class.getName(), back.getComponent().getClassName());
        assertEquals(url, back.getStringExtra("url"));
        Robolectric.buildActivity(WebViewActivity.class).create();
        assertNull(shadowOf(page).getNextStartedActivity());

        page.findViewById(AppResources.id.iv_close).performClick();
        assertTrue(page.isFinishing());
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    /** A notice without a url (the backend's answer when there is none) closes at once. */
    @Test
    public void noticeWithoutUrlClosesAtOnce() {
        AnnouncementActivity page = Robolectric.buildActivity(AnnouncementActivity.class, notice("")).setup().get();
        assertTrue(page.isFinishing());
    }
}
