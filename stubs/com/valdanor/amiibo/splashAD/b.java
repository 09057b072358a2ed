// Stand-in for the obfuscated splash ad SDK (com.valdanor.amiibo.splashAD.b): the show call puts
// a plain view labelled "Splash Ad" with a Skip control into the app's container and reports
// ready and present at once, exposure when the view is on screen, the remaining time each second,
// clicked when tapped, and closed (SKIP on Skip, COUNTDOWN_END when the time runs out) followed by
// dismissed. A container that is not usable is answered through onError.
package com.valdanor.amiibo.splashAD;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.standin.StandIn;
import com.valdanor.amiibo.CloseType;

import ad.splash.SplashAdListener;
import ad.splash.SplashAdTask;

public class b {

    public static final int SHOW_MILLIS = 5000;
    private static final int TICK_MILLIS = 1000;

    private final Context context;
    private final SplashAdListener listener;
    private int remainingMillis = SHOW_MILLIS;
    private boolean ended;

    public b(Context context, SplashAdListener listener, SplashAdTask task) {
        this.context = context;
        this.listener = listener;
    }

    public void ࡂ(ViewGroup container) {
        if (container == null || context == null) {
            if (listener != null) {
                listener.onError(new IllegalArgumentException("splash container is missing"));
            }
            return;
        }
        final FrameLayout view = StandIn.labelView(context, "Splash Ad", 0, 0);
        final Runnable tick = new Runnable() {
            @Override
            public void run() {
                if (ended) {
                    return;
                }
                remainingMillis -= TICK_MILLIS;
                if (remainingMillis <= 0) {
                    close(CloseType.COUNTDOWN_END);
                    return;
                }
                if (listener != null) {
                    listener.onCountdown(remainingMillis);
                }
                StandIn.postDelayed(this, TICK_MILLIS);
            }
        };
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clicked) {
                if (!ended && listener != null) {
                    listener.onADClicked();
                }
            }
        });
        StandIn.addControl(view, "Skip", new View.OnClickListener() {
            @Override
            public void onClick(View clicked) {
                StandIn.cancel(tick);
                close(CloseType.SKIP);
            }
        });
        StandIn.onFirstAttach(view, new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onADExposure();
                    listener.onCountdown(remainingMillis);
                }
                StandIn.postDelayed(tick, TICK_MILLIS);
            }
        });
        container.removeAllViews();
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (listener != null) {
            listener.onADReady();
            listener.onADPresent();
        }
    }

    private void close(CloseType type) {
        if (ended) {
            return;
        }
        ended = true;
        if (listener != null) {
            listener.onADClose(type);
            listener.onADDismissed();
        }
    }
}
