/*
 * Shows a timed full-screen coin dialog built from an AccountAdInfo passed in the launching
 * Intent, then closes itself. onCreate loads the model and, if present, binds the views, styles
 * the coin text, spins the circle image, fills in the total coin line and posts a delayed close on
 * a SafeHandler. A missing model finishes the activity at once. onDestroy stops the animation and
 * removes pending callbacks so the timer cannot fire after destruction.
 */
package app.ads.sdk.core.ui.dialog;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.sdk.AppResources;
import ad.info.AccountAdInfo;

import app.ads.SafeHandler;

import ad.sdk.AdSdk;

import ads.ImageLoader;
import utils.StringUtils2;

public class VideoDialogActivity extends AppCompatActivity {

    /**
     * Called from the delayed Runnable so the timeout uses the same close path as a missing model.
     */
    public static void onTimeout(VideoDialogActivity activity) {
        activity.closeDialog();
    }
    private SafeHandler countdownTimer;
    private ImageView circleIv;
    private ImageView coinIv;
    private TextView coinTv;
    private TextView totalCoinTv;
    private TextView videoTipTv;
    private AccountAdInfo model;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Views are bound only when a model loaded, so they can be null here.
        if (circleIv != null) {
            circleIv.clearAnimation();
        }
        if (countdownTimer != null) {
            // A null token removes all pending messages, including the auto-close Runnable.
            countdownTimer.removeCallbacksAndMessages(null);
            countdownTimer = null;
        }
    }

    private void loadModel() {
        try {
            // If the extra is absent or not an AccountAdInfo, model stays null and onCreate closes
            // the dialog.
            model = (AccountAdInfo) getIntent().getSerializableExtra("ext_pull_video_dialog_model");
        } catch (Exception e) {
            return;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.qfq_activity_video_dialog1);
        loadModel();

        if (model != null) {
            findViews();
            showContent();
            // Seconds, not milliseconds: 0 or negative becomes 3, giving 3000 ms; 4 gives 4000 ms.
            int duration = model.adConfig.time;
            if (duration <= 0) {
                duration = 3;
            }
            // Close the dialog automatically after the configured number of seconds.
            countdownTimer = new SafeHandler();
            countdownTimer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    onTimeout(VideoDialogActivity.this);
                }
            }, duration * 1000);

        } else {
            closeDialog();
        }
    }

    // Back is ignored while the dialog is showing.
    @Override
    public void onBackPressed() {
    }

    private void closeDialog() {
        // The fade transition is set after finish so it applies to the exit.
        finish();
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
    }

    private void findViews() {
        circleIv = (ImageView) findViewById(AppResources.id.qfq_pull_dialog_circle_iv);
        coinIv = (ImageView) findViewById(AppResources.id.qfq_pull_dialog_coin_Iv);
        coinTv = (TextView) findViewById(AppResources.id.qfq_pull_dialog_coin_tv);
        totalCoinTv = (TextView) findViewById(AppResources.id.qfq_pull_dialog_total_coin_tv);
        videoTipTv = (TextView) findViewById(AppResources.id.qfq_pull_dialog_video_tip_tv);
        // INVISIBLE keeps the tip's space so the layout does not shift when it is hidden.
        if (StringUtils2.shouldShowVideoTip()) {
            videoTipTv.setVisibility(View.VISIBLE);
        } else {
            videoTipTv.setVisibility(View.INVISIBLE);
        }
    }

    private void showContent() {
        // Runs after findViews because it reads coinTv's text size for the spans.
        styleCoinText();

        Animation rotate = AnimationUtils.loadAnimation(this, AppResources.anim.qfq_360_anim_rotate);
        LinearInterpolator lin = new LinearInterpolator();
        rotate.setInterpolator(lin);
        rotate.setDuration(3500);
        rotate.setRepeatCount(Animation.INFINITE);
        circleIv.startAnimation(rotate);

        // The total line prefers the account's own description, falls back to the user's coin
        // count from the SDK, and is hidden when neither is available.
        if(model.accountInfo != null) {
            if(!StringUtils2.isEmpty(model.accountInfo.accountDesc)) {
                totalCoinTv.setText("我的金币 " + model.accountInfo.accountDesc);
            } else if (AdSdk.getSdkApi() != null && AdSdk.getSdkApi().getUserInfo() != null) {
                totalCoinTv.setText("我的金币 " + AdSdk.getSdkApi().getUserInfo().getCoin());
            } else {
                totalCoinTv.setVisibility(View.GONE);
            }
        } else {
            totalCoinTv.setVisibility(View.GONE);
        }

        // Only a non-empty icon URL triggers a load; a failure is printed and the default image
        // stays.
        if ((model.icon != null) && !StringUtils2.isEmpty(model.icon.iconUrl)) {
            try {
                ImageLoader.loadImage(this, coinIv, model.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();

            }
        }
    }

    // Enlarges the digits of the coin text and shrinks its leading description.
    private void styleCoinText() {
        // Example: preDesc "+", number "120", unit "coins" gives "+120coins".
        String totalCoinStr = model.textInfo.preDesc + model.textInfo.number + model.textInfo.unit;
        SpannableStringBuilder s = new SpannableStringBuilder(totalCoinStr);
        // Each digit gets its own span at 1.4 times the view's text size; with 40 px text, the
        // digits in "+120coins" at indices 1 to 3 become 56 px.
        for (int i = 0; i < totalCoinStr.length(); i++) {
            char ch = totalCoinStr.charAt(i);
            if (ch >= '0' && ch <= '9') {
                s.setSpan(new AbsoluteSizeSpan((int) (coinTv.getTextSize() * 1.4f)), i, i + 1,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        // The description span covers indices 0 up to preDesc's length; for "+" with 40 px text,
        // index 0 becomes 32 px.
        if (!StringUtils2.isEmpty(model.textInfo.preDesc)) {
            s.setSpan(new AbsoluteSizeSpan((int) (coinTv.getTextSize() * 0.8f)), 0,
                    model.textInfo.preDesc.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        coinTv.setText(s);
    }


}
