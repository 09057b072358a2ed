/*
 * A splash screen built on the base splash activity: it ignores the load-start and state-change
 * callbacks and always reports portrait orientation.
 */
package app.core.sdk.privacy;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.sdk.core.splash.ui.SplashActivity;

public class DefaultSplashActivity extends SplashActivity {

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onLoadStart() {
    }

    @Override
    public void onStateChanged(boolean success) {
    }

    @Override
    public void onWxAuthSuccess() {
        // On the auth-success callback, it hands control back to the base class's loading with
        // true.
        startLoading(true);
    }

    @Override
    public int getRequestedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }
}
