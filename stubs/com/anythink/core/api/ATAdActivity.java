// Stand-in for the TopOn (AnyThink) SDK's full-screen ad page (com.anythink.core.api): the shared
// plain ad page (standin.AdPageActivity) under the SDK's name, opened by its interstitial and reward
// video ads.
package com.anythink.core.api;

import android.app.Activity;

import standin.AdPageActivity;

public class ATAdActivity extends AdPageActivity {

    public static void start(Activity activity, Session session) {
        start(activity, ATAdActivity.class, session, false);
    }
}
