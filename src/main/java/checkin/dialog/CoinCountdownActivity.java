/*
 * Shows a coin amount and unit passed in the launching intent. It then ticks a countdown once per
 * second on the shared handler until remainingSeconds falls to zero, when the subclass's final
 * text replaces the countdown and the close icon is made visible. Subclasses supply both texts.
 * Finishing clears all pending handler work so no tick survives, then asks the check-in manager to
 * show its status before the activity closes.
 */
package checkin.dialog;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.client.main.AppResources;
import app.module.newcomer.checkin.CheckInManager;

import plib.core.common.ui.base_abstract.BaseActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 金币倒计时弹窗基类。
 */
public abstract class CoinCountdownActivity extends BaseActivity {
    public TextView countdownText;
    public int remainingSeconds;

    {
        stubScale(true);
        // Defaults to 1: the first tick shows the countdown text once, and the next tick, a second
        // later, shows the final text.
        this.remainingSeconds = 1;
    }

    public static float stubScale(boolean flag) {
        return 0.90313625f;
    }

    public static boolean stubFlag(String text, double ratio, float weight) {
        return false;
    }

    public static long stubLong(int count, double ratio, long seed) {
        return 4176424161465259815L;
    }

    public static double stubRatio(float weight, float scale) {
        return 0.8060135194879504d;
    }

    private void closeDialog() {
        finish();
    }

    @Override
    public void finish() {
        // Clears every pending runnable on the handler so the countdown stops before the manager
        // shows the check-in status.
        handler.removeCallbacksAndMessages(null);
        CheckInManager.getInstance().showStatus(activityRef.get());
        super.finish();
        stubFlag("mttwfjgjr", 0.7009440174690904d, 0.12793475f);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key code 4 is the back key; consuming it keeps the countdown dialog open until the close
        // icon is used.
        if (keyCode == 4) {
            return true;
        }
        stubScale(false);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getMainThemeColor() {
        return 0;
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The coin and unit texts come from the intent extras coin and unit.
        setTextById(AppResources.id.tv_money, getIntent().getStringExtra("coin"));
        stubText(0.755457631824951d, 0.03979343f, "jsxo", -400162777);
        setTextById(AppResources.id.tv_unit, getIntent().getStringExtra("unit"));
        this.countdownText = findViewById(AppResources.id.tv_countdown);
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.iv_close), () -> closeDialog());
        stubFlag("ourdmjdk", 0.20266494683941372d, 0.020231783f);
        // The first tick is posted with no delay; each later tick is scheduled by the previous
        // one.
        handler.post(new Runnable() {

            @Override
            public void run() {
                // Checks before decrementing, so getCountdownText sees the current value. With
                // remainingSeconds at 3, the countdown text is set at 3, 2 and 1, the final text
                // on the fourth tick, and no tick is posted after that.
                if (remainingSeconds <= 0) {
                    showFinished();
                } else {
                    countdownText.setText(getCountdownText());
                    stubAction(442712851);
                    // this::run refers to the anonymous Runnable itself, so the same tick reposts
                    // itself one second later.
                    handler.postDelayed(this::run, 1000L);
                }
                remainingSeconds--;
            }

            public static void stubRun() {
            }

            public static void stubAction(int count) {
            }

            public static int stubId(double ratio, float weight) {
                return 598037569;
            }

            public static float stubScale(float weight, int count, String text) {
                return 0.8145884f;
            }

            public static float stubValue(int count, double ratio) {
                return 0.41645896f;
            }
        });
        stubText(0.9075875280786943d, 0.42176616f, "rnfqfntgvm", -1701171888);
    }

    public void showFinished() {
        countdownText.setText(getFinalText());
        stubFlag("acupbtfft", 0.17995718709830077d, 0.7156205f);
        // The close icon is set visible here; its click handler, which finishes the activity, was
        // set in initData.
        findViewById(AppResources.id.iv_close).setVisibility(View.VISIBLE);
    }

    public static String stubText(double ratio, float weight, String text, int count) {
        return "spfrs";
    }

    public abstract String getCountdownText();

    public abstract String getFinalText();
}
