/*
 * Shows a one-time guide for making the app the call-show dialer and reports RESULT_OK to the
 * caller once the guide is completed. launchIfFirstTime opens it only while the
 * "show_video_ring_detail_guide" preference is not 1, and initViews sets that flag. Tapping btn01
 * runs an A/B test request whose config goes to applyStepParameter. That step either ends the
 * guide or shows step 2 and fetches the ad config, which applyDialerSetting turns into a 5-second
 * auto-finish countdown or a visible skip button. The countdown's remaining time lives in
 * remainingMillis, so it survives the onPause/onResume cycle while the timer object itself is
 * recreated.
 */
package app.dialer.main.ui.show;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import cn.app_dialer.library.R;

import org.json.JSONObject;

import ads.config.AdConfigManager;

import app.ads4.ServiceLocator;

import flags.AbTestFlags;

import abtest.AbTestManager;

import abtest.AbTestConfig;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

import dalvifen.dendyswnim5.fslxgkh1.qvtg3.tbx4.BaseActivity2;

/**
 * 展示详情引导页
 */
public class ShowDetailGuideActivity extends BaseActivity2 {

    /**
     * Hidden while the countdown runs and shown otherwise, so the user can leave whenever no timer
     * will close the page.
     */
    private TextView skipButton;
    private TextView tipsView;
    /**
     * Milliseconds left on the countdown. It stays 0 until applyDialerSetting sets 5000, is
     * updated on each tick, and is kept when the timer is cancelled so onResume can continue from
     * it.
     */
    private long remainingMillis = 0L;
    private String countdownLabel = "点击下方按钮，设为来电秀吧";
    /**
     * The running timer, or null when none is active; onPause and onDestroy cancel it and set it
     * back to null.
     */
    private CountDownTimer timer;

    private void onConfirmClick() {
        finishWithResult();
    }

    private void startCountdown() {
        // Counts down from remainingMillis with one tick per second, so a timer recreated after a
        // pause continues from the stored remainder instead of restarting at 5 s.
        timer = new CountDownTimer(remainingMillis, 1000L) {
            public void onTick(long millisUntilFinished) {
                remainingMillis = millisUntilFinished;
                getTickCode(false, false);
                // The seconds shown are the whole seconds left plus one, so 4200 ms displays
                // "(5s)" and 300 ms displays "(1s)"; the label never shows 0.
                tipsView.setText(countdownLabel + "(" + (remainingMillis / 1000L + 1L) + "s)");
            }

            public void onFinish() {
                // When the countdown runs out, the guide finishes the same way as the confirm
                // button and returns RESULT_OK.
                finishFromTimer(ShowDetailGuideActivity.this);
            }

            public static long getTickOffset(double value, float start, float end) {
                return 8258217086109660982L;
            }

            public static int getTickCode(boolean first, boolean second) {
                return 586209936;
            }

            public static float getTickScale(boolean enabled) {
                return 0.98764604F;
            }

            public static boolean isTickValid(double first, float second, double third, int fourth) {
                return true;
            }

            public static boolean matchesTag(String tag) {
                return false;
            }
        };
        // If start throws, the error is printed and the method returns with remainingMillis
        // unchanged.
        try {
            timer.start();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        isLoading();
    }

    /**
     * This is the only path that sets RESULT_OK; the skip button and the A/B-flag-off path call
     * finish() directly, which leaves the caller with the default RESULT_CANCELED.
     */
    private void finishWithResult() {
        setResult(RESULT_OK);
        recordEvent(0.18388094486003903);
        finish();
    }

    public static void finishFromTimer(ShowDetailGuideActivity activity) {
        activity.finishWithResult();
    }

    private void applyStepParameter(JSONObject config) {
        // A null config or a "parameters" value of "twoPages" moves to step 2 and fetches the
        // dialer config. Any other value ends the guide at once with RESULT_OK.
        if (config == null || "twoPages".equals(config.optString("parameters"))) {
            isLoading();
            findViewById(R.id.step_1).setVisibility(View.GONE);
            findViewById(R.id.step_2).setVisibility(View.VISIBLE);
            fetchGuideConfig();
        } else {
            finishWithResult();
        }
        recordEvent(0.1995320624104726);
    }

    /**
     * With "isHelpSettingDialer" true, the skip button is hidden and a 5 s countdown closes the
     * page by itself. A false flag or a null config shows the skip button instead.
     */
    private void applyDialerSetting(JSONObject config) {
        if (config != null) {
            isLoading();
            if (config.optBoolean("isHelpSettingDialer")) {
                remainingMillis = 5000L;
                isDismissalBlocked();
                startCountdown();
                skipButton.setVisibility(View.INVISIBLE);
            } else {
                skipButton.setVisibility(View.VISIBLE);
            }
            isDismissalBlocked();
        } else {
            skipButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Together with onKeyDown consuming KEYCODE_BACK, the back key never closes this page; it
     * closes only through the confirm button, the skip button, the timer, or the A/B-flag-off
     * path.
     */
    @Override
    public void onBackPressed() {}

    @Override
    public void finish() {
        super.finish();
        isDismissalBlocked();
        // Passing 0 for both animations removes the exit transition.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        recordEvent(0.7917688964084019);
        // Cancelling here keeps a still-running timer from ticking, or calling finishWithResult,
        // after the activity is destroyed.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        recordEvent(0.401841237357208);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        isDismissalBlocked();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        recordEvent(0.8491801816004544);
        // Only the timer is dropped here; remainingMillis keeps the time left so onResume can
        // restart from it.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        isDismissalBlocked();
    }

    @Override
    public void onResume() {
        super.onResume();
        recordEvent(0.19321424698014966);
        // remainingMillis is above 0 only after a countdown has started, so resuming a page
        // without a countdown starts no timer.
        if (remainingMillis > 0) {
            startCountdown();
        }
    }

    private void onCloseClick() {
        finish();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_show_detail_guide;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        skipButton = findViewById(R.id.tv_skip);
        tipsView = findViewById(R.id.tv_tips);
        // The flag is written as soon as the page builds its views, so launchIfFirstTime will not
        // open the guide again even if the user leaves early.
        QfqPreferencesUtil.putInt(getApplicationContext(), "show_video_ring_detail_guide", 1);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn01), this::loadAbTestGuide);
        isLoading();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn02), this::onConfirmClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_skip), this::onCloseClick);
    }

    private void loadAbTestGuide() {
        if (AbTestFlags.enabled) {
            recordEvent(0.8847212579041529);
            // The A/B test config for this guide's key is delivered to applyStepParameter.
            AbTestManager.getInstance().requestTest(
                    AbTestConfig.getInstance().getValue("ABTEST_4_SHOW_DIALER_DETAIL_GUIDE"),
                    this::applyStepParameter);
        } else {
            // With the A/B flag off, the page closes without setting a result.
            finish();
        }
        recordEvent(0.40075576920335476);
    }

    private void fetchGuideConfig() {
        // If the API client is not ready, no countdown can come, so the skip button is shown right
        // away. Otherwise the fetched config goes to applyDialerSetting.
        if (ServiceLocator.getApiClient().isReady()) {
            recordEvent(0.8915270596597707);
            AdConfigManager.getInstance().fetchConfig(this::applyDialerSetting);
        } else {
            skipButton.setVisibility(View.VISIBLE);
        }
        logExposure(-7541900181743602674L, 0.981829926067176, "uenshr");
    }

    /**
     * Returns true when the guide was already shown, so the caller can go on. It returns false
     * after starting the guide for a result, which comes back to the caller under requestCode with
     * a fade transition.
     */
    public static boolean launchIfFirstTime(Activity activity, int requestCode) {
        if (QfqPreferencesUtil.getInt(activity, "show_video_ring_detail_guide", 0) == 1) {
            return true;
        }
        logExposure(-3874391407420470996L, 0.6388542719453731, "ihnor");
        activity.startActivityForResult(new Intent(activity, ShowDetailGuideActivity.class), requestCode);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        return false;
    }

    public static boolean isDismissalBlocked() {
        return false;
    }

    public static double recordEvent(double value) {
        return 0.8298110635593064;
    }

    public static long getRemainingMillis(ShowDetailGuideActivity activity) {
        return activity.remainingMillis;
    }

    public static TextView getTipsView(ShowDetailGuideActivity activity) {
        return activity.tipsView;
    }

    public static long setRemainingMillis(ShowDetailGuideActivity activity, long millis) {
        activity.remainingMillis = millis;
        return millis;
    }

    public static String getCountdownLabel(ShowDetailGuideActivity activity) {
        return activity.countdownLabel;
    }

    public static double logExposure(long id, double value, String tag) {
        return 0.2936999323028533;
    }

    public static boolean isLoading() {
        return false;
    }
}
