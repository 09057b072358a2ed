/*
 * Shows a timed full-screen dialog built from a VideoDialog2Info passed in the launching Intent,
 * then closes itself. onCreate loads the model and, if one exists, binds the views, fills in the
 * text, spins the circle image and posts a delayed close on a SafeHandler. When the model is
 * missing the activity finishes at once. onDestroy stops the animation and drops pending callbacks
 * so the timer cannot fire after the activity is gone.
 */
package app.ads.sdk.core.ui.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.sdk.AppResources;
import app.ads.sdk.core.data.model.VideoDialog2Info;

import app.ads.SafeHandler;

import ads.ImageLoader;
import utils.StringUtils2;

public class VideoDialog2Activity extends AppCompatActivity {

    private ImageView circleIv;
    private ImageView giftIv;
    private TextView titleTv;
    private TextView tipTv;
    private SafeHandler countdownTimer;
    private VideoDialog2Info model;
    /**
     * Static entry used by the delayed Runnable so the timeout path goes through closeDialog.
     */
    public static void onTimeout(VideoDialog2Activity activity) {
        activity.closeDialog();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The views are only bound when a model loaded, so they may still be null here.
        if (circleIv != null) {
            circleIv.clearAnimation();
        }
        if (countdownTimer != null) {
            // Passing null removes every pending message, including the auto-close Runnable.
            countdownTimer.removeCallbacksAndMessages(null);
            countdownTimer = null;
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

    private void loadModel() {
        try {
            // A failed read leaves model null, which onCreate treats as nothing to show.
            model = (VideoDialog2Info) getIntent().getSerializableExtra("ext_pull_video_dialog_2_model");
        } catch (Exception e) {
            return;
        }
    }

    private void findViews() {
        circleIv = (ImageView) findViewById(AppResources.id.qfq_pull_dialog_circle_iv);
        giftIv = (ImageView) findViewById(AppResources.id.qfq_pull_dialog_gift_Iv);

        titleTv = (TextView) findViewById(AppResources.id.qfq_pull_dialog_title_tv);
        tipTv = (TextView) findViewById(AppResources.id.qfq_pull_dialog_tip_tv);
        // INVISIBLE rather than GONE keeps the tip's space in the layout when hidden.
        if (StringUtils2.shouldShowVideoTip()) {
            tipTv.setVisibility(View.VISIBLE);
        } else {
            tipTv.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Requires findViews to have run, since it writes to the bound views directly.
     */
    private void showContent() {
        titleTv.setText(model.text1);
        tipTv.setText(model.text2);
        Animation rotate = AnimationUtils.loadAnimation(this, AppResources.anim.qfq_360_anim_rotate);
        LinearInterpolator lin = new LinearInterpolator();
        rotate.setInterpolator(lin);
        // One full turn takes 3500 ms and repeats until onDestroy clears it.
        rotate.setDuration(3500);
        rotate.setRepeatCount(Animation.INFINITE);
        circleIv.startAnimation(rotate);

        // The gift image is loaded only when a non-empty icon URL exists; load errors are printed
        // and the dialog stays up.
        if ((model.icon != null) && !StringUtils2.isEmpty(model.icon.iconUrl)) {
            try {
                ImageLoader.loadImage(this, giftIv, model.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();

            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.qfq_activity_video_dialog2);
        loadModel();

        if (model != null) {
            findViews();
            showContent();
            // The time is in seconds; a value of 0 or less becomes 3, giving a 3000 ms delay,
            // while 5 gives 5000 ms.
            int duration = model.adConfig.time;
            if (duration <= 0) {
                duration = 3;
            }
            // Close the dialog automatically after the configured number of seconds.
            countdownTimer = new SafeHandler();
            countdownTimer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    onTimeout(VideoDialog2Activity.this);
                }
            }, duration * 1000);
        } else {
            // With no model the dialog closes without binding any views.
            closeDialog();
        }
    }

}
