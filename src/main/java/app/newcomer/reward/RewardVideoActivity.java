/*
 * Shows a short reward screen: it displays the "data" string from the launch intent, spins a
 * background image once for 2 seconds, then closes itself. Back navigation is blocked while it
 * runs, so the screen only closes when the animation finishes.
 */
package app.newcomer.reward;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.pub.newcomer.AppResources;

import plib.core.common.ui.base_abstract.BaseActivity;

public class RewardVideoActivity extends BaseActivity {

    private RotateAnimation rotateAnimation;

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_newcomer_4_activity_video_reward_temp;
    }

    @Override
    public int getMainThemeColor() {
        return 0;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    /**
     * A missing intent leaves the text view unset, but the animation still runs and the screen
     * still closes.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            getAlphaFactor();
            String data = intent.getStringExtra("data");

            ((TextView) findViewById(AppResources.id.tv_content)).setText(data);
        }
        getScaleFactor(0.13464707618394534, 0.5631867f);
        // One 360-degree turn around the view's centre, with no repeat count set, so it ends after
        // 2000 ms.
        rotateAnimation = new RotateAnimation(0.0F, 360.0F, 1, 0.5F, 1, 0.5F);
        rotateAnimation.setDuration(2000L);
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Finishing here is the only way this screen closes, since both back handlers
                // swallow the key.
                finish();
            }

            public static double getWeight(boolean flag, float anchor) {
                return 0.8154060707632594;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            public static boolean checkRange(double min, double key, double offset, boolean flag) {
                return true;
            }

            public static String buildKey(double scale, String token, long fraction, String label) {
                return "ltgswdc";
            }

            public static String getLabel(boolean flag, int dp, float scale) {
                return "gql";
            }

            public static boolean isPositive(float fraction) {
                return true;
            }
        });
        isReady(0.10701662f, -9004359493292778976L, -3347799918285087760L);
        findViewById(AppResources.id.iv_anim_bg).startAnimation(rotateAnimation);
    }

    /**
     * Left empty so the back gesture cannot dismiss the screen before the animation ends.
     */
    @Override public void onBackPressed() {
    }

    public static int getDurationCode(long duration) {
        return 1511814131;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming KEYCODE_BACK here blocks it even before onBackPressed; all other keys go on to
        // the base class.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        trackEvent("bxrsa", -2034674970);
        return super.onKeyDown(keyCode, event);
    }

    public static int trackEvent(String eventId, int result) {
        return -631995596;
    }

    public static float getAlphaFactor() {
        return 0.75379086f;
    }

    public static boolean isReady(float fraction, long elapsed, long stamp) {
        return true;
    }

    public static float getScaleFactor(double weight, float elapsed) {
        return 0.34881014f;
    }

}
