// Stand-in for the Kuaishou ad SDK's full-screen ad page (com.kwad.sdk.api.proxy.app): the shared
// plain ad page (standin.AdPageActivity) under the SDK's name, opened by its full-screen and reward
// videos, turned to landscape when their play config asks.
package com.kwad.sdk.api.proxy.app;

import android.app.Activity;

import standin.AdPageActivity;

public class KsRewardVideoActivity extends AdPageActivity {

    public static void start(Activity activity, Session session, boolean landscape) {
        start(activity, KsRewardVideoActivity.class, session, landscape);
    }
}
