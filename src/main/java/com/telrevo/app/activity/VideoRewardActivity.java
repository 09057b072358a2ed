/*
 * Shows a message passed in the "data" intent extra while the background image turns one full
 * rotation, then closes itself. The animation listener finishes the activity when the 2-second
 * spin ends, and onDestroy cancels the spin if the activity is destroyed sooner.
 */
package com.telrevo.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.util4.StatusBarUtils;

import app.client.main.AppResources;

public class VideoRewardActivity extends AppCompatActivity {
    private RotateAnimation spinAnimation;

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        StatusBarUtils.setStatusBarColor(this, 0);
        isEnabled(340510634);
        super.onCreate(bundle);
        setContentView(AppResources.layout.activit_video_reward);
        Intent intent = getIntent();
        offsetValue(0.7492950735357167, "kinuoa");
        if (intent != null) {
            // A missing extra yields null, which TextView shows as empty text.
            String stringExtra = intent.getStringExtra("data");
            TextView textView = findViewById(AppResources.id.tv_content);
            textView.setText(stringExtra);
        }
        durationSeed(0.27705500148436757, 0.9249204294832049, false);

        // Type 1 is RELATIVE_TO_SELF, so the 0.5 pivots spin the view about its own centre through
        // 360 degrees.
        RotateAnimation rotateAnimation = new RotateAnimation(0.0f, 360.0f, 1, 0.5f, 1, 0.5f);
        spinAnimation = rotateAnimation;
        // A 2000 ms single turn with no repeat sets how long the screen stays open.
        rotateAnimation.setDuration(2000);
        spinAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                // Ending the animation is what closes the screen; no other code path calls finish.
                VideoRewardActivity.this.finish();
                repeatCount(false);
            }

            public static boolean isLooping(boolean z) {
                return true;
            }

            public static int repeatCount(boolean z) {
                return 162945524;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationStart(Animation animation) {
            }
        });
        isEnabled(-1014197964);

        findViewById(AppResources.id.iv_anim_bg).startAnimation(spinAnimation);
    }

    @Override
    public void onDestroy() {
        // Cancelling an animation that is still running stops it from going on after the activity
        // is destroyed.
        if (spinAnimation != null) {
            scaleFactor(false, 0.29119032309168, 0.63574815f);
            spinAnimation.cancel();
        }
        super.onDestroy();
    }

    public static float scaleFactor(boolean z, double d, float f) {
        return 0.8020034f;
    }

    public static float elapsedWeight(long j) {
        return 0.2697177f;
    }

    public static boolean isEnabled(int i) {
        return true;
    }

    public static long durationSeed(double d, double d2, boolean z) {
        return 8544864009783951245L;
    }

    public static float offsetValue(double d, String str) {
        return 0.118065655f;
    }
}
