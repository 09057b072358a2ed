/*
 * Shows a full-screen native ad page for the "codeId" intent extra. onCreate builds a request
 * slot, asks AdDispatcher for ad data, then renders it through a FeedAdProvider into adIvLayout,
 * and closes the page whenever either step yields nothing. The close button stays disabled until a
 * four-second countdown ends. The countdown starts when the ad reports it was shown or reports an
 * error. Back presses are ignored, so the page ends only through the close button or the animated
 * get button.
 */
package com.sdk.ads.module.activity;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.sdk.ads.AppResources;
import app.sdk.core.ad.ui.popup.BaseOrientationActivity;
import app.model.AdEntity;
import app.model.AdSlot2;

import ad.sdk.NativeAd2;

import app.ads2.FeedAdProvider;

import ads.AdDispatcher;
import ads.DisplayUtil;

public class AdActivity extends BaseOrientationActivity implements View.OnClickListener {

    private RelativeLayout closeBtnLayout;
    private TextView countDownText;
    private RelativeLayout redpackLayout;

    private ImageView adGetIv;

    private ImageView countdownIv;
    private ImageView adIv;
    private TextView adContent;
    private TextView adDownTv;

    private FrameLayout adIvLayout;

    private ImageView adDefaultIv;

    private Context context = this;

    /**
     * Four-second countdown with one-second ticks, started from showAd's listener and cancelled in
     * onDestroy. The cast binds before the division, so a tick with 2500 ms left shows "2".
     * Anything under 1000 ms gives 0, which shows the close icon and enables the close button.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(4000, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {
            int second = (int) millisUntilFinished / 1000;
            if (second > 0) {
                countDownText.setText("" + second);
                countdownIv.setVisibility(View.GONE);
            } else {
                countDownText.setText("");
                countdownIv.setVisibility(View.VISIBLE);
                closeBtnLayout.setEnabled(true);
            }
        }

        // Repeats the zero-second branch of onTick, so the close button is enabled even if no tick
        // with under a second left is delivered.
        @Override
        public void onFinish() {
            countDownText.setText("");
            countdownIv.setVisibility(View.VISIBLE);
            closeBtnLayout.setEnabled(true);
        }
    };

    /**
     * Both fields are filled by requestAd and then read by showAd through createAdProvider, so
     * requestAd must run first.
     */
    public AdSlot2 adRequest;
    public AdEntity adInfo;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.qfq_activity_page_ad_layout);
        initViews();
        String codeId = getIntent().getStringExtra("codeId");
        // finish() inside requestAd does not end this method. showAd still runs, finds no provider
        // when adInfo is null and calls finish() itself.
        requestAd(codeId);
        showAd(adIvLayout);
    }

    private void initViews() {
        redpackLayout = findViewById(AppResources.id.redpackRl);
        adDownTv = findViewById(AppResources.id.adDownTv);
        adIv = findViewById(AppResources.id.adIv);
        adIvLayout = findViewById(AppResources.id.adIvLayout);
        adContent = findViewById(AppResources.id.adContent);

        adGetIv = findViewById(AppResources.id.adGet);
        adDefaultIv = findViewById(AppResources.id.adDefaultIv);
        closeBtnLayout = findViewById(AppResources.id.closeBtnRl);
        countdownIv = findViewById(AppResources.id.countdownIv);
        countDownText = findViewById(AppResources.id.countDownTv);

        adGetIv.setOnClickListener(this);
        closeBtnLayout.setOnClickListener(this);
        // Stays disabled until the countdown reaches zero or finishes.
        closeBtnLayout.setEnabled(false);


        ViewGroup.LayoutParams params = redpackLayout.getLayoutParams();

        // Sizes follow the screen width. On a 1080 px screen the red packet becomes 878 px wide
        // and (int)(878 × 1.2623) = 1108 px high.
        params.width = (int) (DisplayUtil.getScreenWidth(this) * 0.8133333333333334);
        params.height = (int) (params.width * 1.2622950819672132);
        redpackLayout.setLayoutParams(params);


        ViewGroup.LayoutParams adIvParams = adIv.getLayoutParams();
        // With the same 1080 px screen this is 774 px wide and (int)(878 × 0.5390) = 473 px high.
        adIvParams.width = (int) (DisplayUtil.getScreenWidth(this) * 0.7173333333333334);
        // height is derived from the red packet layout width
        adIvParams.height = (int) (params.width * 0.5390334572490706);
        adIv.setLayoutParams(adIvParams);

        playLoadingAnimation();
    }

    private void playLoadingAnimation() {
        // The cast requires the drawable resource to be an animation-list. start() is needed
        // because setting it on the view does not run the frames.
        AnimationDrawable adGetAnimationDrawable = (AnimationDrawable) getResources().getDrawable(AppResources.drawable.qfq_page_ad_get_anim);
        adGetIv.setImageDrawable(adGetAnimationDrawable);
        adGetAnimationDrawable.start();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == AppResources.id.closeBtnRl) {
            closeWithAnimation();
        } else if (v.getId() == AppResources.id.adGet) {
            finishAfterDelay();
        }
    }

    private void closeWithAnimation() {
        finish();
        // Called right after finish() so the fade pair applies to the closing transition, matching
        // the one used on entry.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
    }

    private void finishAfterDelay() {
        try {
            int w = adIvLayout.getMeasuredWidth();
            int h = adIvLayout.getMeasuredHeight();
            int[] location = new int[2];
            adIvLayout.getLocationOnScreen(location);

        } catch (Exception e) {
            // measurement failures are ignored; the page still closes below
        } finally {
            // Runs in finally, so the page closes one second after the tap even if the measuring
            // above throws. The no-argument Handler posts to this thread's looper, the main thread
            // here.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    finish();
                }
            }, 1000);
        }
    }


    //绑定广告数据给广告视图
    private void showAd(final ViewGroup container) {
        NativeAd2 adProvider = createAdProvider(adRequest);
        if (adProvider == null) {
            finish();
            return;
        }
        adProvider.renderFeedAd(container, new NativeAd2.NativeAdListener() {

            @Override
            public void onAdShow() {
                //只开始倒计时
                countDownTimer.start();
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onError(int errCode, String msg) {
                // A failed render still starts the countdown, so the user can always close the
                // page once it ends.
                countDownTimer.start();
            }
        });
    }


    @Override
    public void onBackPressed() {
        // back press is ignored on this page
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        countDownTimer.cancel();
    }


    //创建广告提供器
    private NativeAd2 createAdProvider(AdSlot2 adSlot) {
        if (adInfo != null) {
            // Only the "csj" channel produces a provider. Every other channel, and a missing
            // adInfo, returns null, which makes showAd finish the page.
            if (adInfo.getChannel().equals("csj")) {
                return new FeedAdProvider(adSlot, adInfo, this);
            }
        }
        return null;
    }

    //请求广告
    private void requestAd(String codeId) {
        // The accepted width is the screen width minus 110 dp converted by DisplayUtil. A height
        // of 0 is passed as the second size value.
        int parentComponentWidth = DisplayUtil.getScreenWidth(context) - DisplayUtil.dp2px(context, 110.0F);
        adRequest = new AdSlot2.Builder()
                .adCode(codeId)
                .adViewAcceptedSize(parentComponentWidth, 0)
                .build();

        adInfo = AdDispatcher.getAd(adRequest.getAdCode(), 0);
        if (adInfo == null) {
            finish();
        }
    }
}
