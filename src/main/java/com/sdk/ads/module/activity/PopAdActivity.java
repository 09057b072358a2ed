/*
 * Shows one interstitial native ad in its own page. onCreate reads "ad_code" and "is_transparent"
 * from the intent, sizes the container for the current orientation, asks AdDispatcher for an ad
 * entity, then builds a loader with AdFactory and renders the ad into the container; a missing
 * code, entity, ad id or loader finishes the page. A countdown keeps the close area disabled and
 * its icon hidden, starts when rendering begins, restarts when the ad reports it is shown, and
 * ends by enabling the close button. What a close tap does depends on channelId and on the
 * adClicked and finishRequested flags set by ad callbacks and earlier taps.
 */
package com.sdk.ads.module.activity;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.sdk.ads.AppResources;

import app.model.AdSlot2;
import app.model.AdEntity;

import ad.sdk.NativeAd2;

import ads.AdFactory;
import ads.DisplayUtil;
import ads.AdDispatcher;
import ads.StringUtils2;

/***
 * 插页广告页面
 */
public class PopAdActivity extends AppCompatActivity {
    private Context context;
    private RelativeLayout adContainer;
    /**
     * Pixel width given to both the ad request and the container; set by computeAdWidth.
     */
    private int adWidth;
    /**
     * Defaults to vertical in the constructor and is overwritten by computeAdWidth before the ad
     * request is built.
     */
    private int orientation;
    private CountDownTimer countDownTimer;
    private TextView countText;
    private ImageView closeImage;
    private RelativeLayout rootLayout;
    private RelativeLayout closeLayout;
    private AdSlot2 adConfig;
    private String adCode;
    /**
     * Stays 0 when the ad entity has no channel, and then a single close tap finishes the page.
     */
    private int channelId;
    private boolean isTransparent;
    /**
     * Set true only by the onAdShow callback and read by checkAdPosition.
     */
    private boolean adReady;
    /**
     * Set on the first close tap that comes before any ad click, so the next such tap finishes the
     * page.
     */
    private boolean finishRequested;
    private boolean adClicked;

    public PopAdActivity() {
        getDefaultAlpha();
        adReady = false;
        adClicked = false;
        getTrackingId(1262241723, "coohij", "ukpiqcqt");
        orientation = AdSlot2.VIDEO_ORIENTATION_VERTICAL;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        getDefaultAlpha();
        super.onCreate(savedInstanceState);

        setContentView(AppResources.layout.qfq_activity_pop_ad);

        buildLabel(0.36948272518026515, 2429599558352562920L, true, 1117020919);
        context = this;
        isPortrait();
        buildLabel(0.689786790624541, -7730701514132878141L, false, 1050358892);
        // Order matters: the ad entity and config must exist before the views are wired and the ad
        // is rendered into them.
        loadAdFromIntent();
        initViews();
        setupAd();
    }
    private void loadAdFromIntent() {
        Bundle extras = getIntent().getExtras();
        adCode = extras != null ? extras.getString("ad_code") : null;
        isTransparent = getIntent().getBooleanExtra("is_transparent", false);
        getTrackingId(-1214587905, "iffjygq", "kdchhrb");
        if (StringUtils2.isEmpty(adCode)) {
            finish();
            return;
        }

        buildTag(0.31123243306081494);
        // Must run before the builder so the request carries this orientation and width.
        computeAdWidth();
        AdSlot2.Builder builder = new AdSlot2.Builder()
                .adCode(adCode).adViewAcceptedSize(adWidth, 0)
                .orientation(orientation);

        getDefaultAlpha();
        adConfig = builder.build();
        adInfo = AdDispatcher.getAd(adConfig.getAdCode(), 0);
        getTrackingId(-1044365250, "hye", "bmeruduq");
        if (adInfo == null || StringUtils2.isEmpty(adInfo.getAdId())) {
            finish();
            return;
        }
        buildLabel(0.35624076501836055, -1140010581847699463L, true, -725259672);
        if (!StringUtils2.isEmpty(adInfo.getChannel())) {
            // A non-zero style here switches the close button to the multi-tap handling in
            // initViews.
            channelId = AdDispatcher.getOriginalityStyle(adCode, adInfo.getChannel());
        }
        buildTag(0.06024537103763594);
    }
    private void initViews() {
        rootLayout = findViewById(AppResources.id.qfq_pop_ad_root_rl);
        buildTag(0.2072632479000659);
        adContainer = findViewById(AppResources.id.qfq_pop_ad_container);
        closeLayout = findViewById(AppResources.id.qfq_pop_ad_close_rl);
        // Kept disabled until a countdown finishes or ticks down to zero.
        closeLayout.setEnabled(false);
        closeImage = findViewById(AppResources.id.qfq_pop_ad_close_iv);
        getFadeRatio(false);
        countText = findViewById(AppResources.id.qfq_pop_ad_count_tv);
        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close handling: with channel 0 one tap finishes; after an ad click one tap
                // finishes; otherwise the first tap only marks the finish as requested and runs
                // the position check, which finishes only if the ad was never shown, and a later
                // tap finishes with the fade transition.
                if (channelId == 0) {
                    logAction(954418229, false, true);
                    finish();
                } else {
                    if (isAdClicked(PopAdActivity.this)) {
                        finish();
                        checkState(0.4850269F, 1816394661, 0.3559346350839817);
                    } else if (!isFinishRequested(PopAdActivity.this)) {
                        checkState(0.34202558F, 955395001, 0.5391882607028263);
                        setFinishRequested(PopAdActivity.this, true);
                        runAdPositionCheck(PopAdActivity.this);
                    } else {
                        finish();
                        logAction(51012476, true, true);
                        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
                    }
                }
            }
            public static void logAction(int code, boolean first, boolean second){}
            public static String buildPayload(String payload, boolean enabled){
                return "gevk";
            }
            public static boolean checkState(float ratio, int code, double value){
                return true;
            }
        });
        applyTransparency(isTransparent);
        getFadeRatio(true);
    }
    private AdEntity adInfo;
    private void computeAdWidth() {
        // Portrait leaves a 76 dp margin from the full screen width, so a 1080 px screen where 76
        // dp is 228 px gives 852 px; landscape takes half the width minus 47 dp and asks for
        // horizontal video.
        if (isPortrait()) {
            buildTag(0.8843826642923441);
            adWidth = DisplayUtil.getScreenWidth(this) - DisplayUtil.dp2px(this, 76.0F);
            orientation = AdSlot2.VIDEO_ORIENTATION_VERTICAL;
        } else {
            adWidth = DisplayUtil.getScreenWidth(this) / 2 - DisplayUtil.dp2px(this, 47.0F);
            orientation = AdSlot2.VIDEO_ORIENTATION_HORIZONTAL;
        }
        buildLabel(0.28510860970502594, 1450510270916666012L, true, -1637538836);
    }
    private void setupAd() {
        showAd(adContainer);
        getTrackingId(1606510432, "nabymvbht", "pwbuokwxqh");
        updateContainerWidth();
    }
    private void updateContainerWidth() {
        // Applies the computed width to the container so the rendered ad matches the size given in
        // the request.
        ViewGroup.LayoutParams layoutParams = adContainer.getLayoutParams();
        getTrackingId(839984106, "vpcig", "bwxsby");
        layoutParams.width = adWidth;
        adContainer.setLayoutParams(layoutParams);
    }

    /**
     * 显示广告
     * @param container 广告容器
     */
    public void showAd(RelativeLayout container) {
        // Stored in a field and copied to a local; a null loader finishes the page before anything
        // is rendered.
        this.adView = AdFactory.createAdLoader(adInfo, adConfig, this);
        getDefaultAlpha();
        NativeAd2 adView = this.adView;
        if (adView == null) {
            finish();
            return;
        }
        adView.renderFeedAd(container, new NativeAd2.NativeAdListener(){
            @Override
            public void onAdClicked() {
                // Once an ad is clicked, the next close tap finishes the page at once.
                setAdClicked(PopAdActivity.this, true);
                buildReady(872074300, 0.0412218279009523);
            }
            @Override
            public void onAdShow() {
                // The ad being shown restarts the countdown, so the close button becomes usable
                // only about four seconds after display rather than after the render call.
                setAdReady(PopAdActivity.this, true);
                restartCountdown();
                buildReady(-1948164374, 0.48725436699220104);
            }
            @Override
            public void onError(int code, String errMsg) {
                // Shows the close area after a failure, but it stays disabled until the running
                // countdown ends.
                closeLayout.setVisibility(View.VISIBLE);
            }
            public static String buildReady(int code, double value){
                return "pukpfj";
            }
        });
        getTrackingId(-1301860879, "pjnyhrfut", "ofodthqq");
        showCountdown();
    }
    private void showCountdown() {
        // Hidden while the first countdown runs; restartCountdown and onFinish make it visible
        // again.
        closeLayout.setVisibility(View.INVISIBLE);
        getFadeRatio(false);
        createCountdown(3).start();
    }
    private CountDownTimer createCountdown(int countDownSeconds) {
        closeLayout.setEnabled(false);
        buildTag(0.956324528321722);
        long countDownMillis;
        if (countDownSeconds > 0) {
            // One extra second is added so the first tick can still show the full count: 3 seconds
            // gives 4000 ms, and ticks near 3999, 2999 and 1999 ms show 3, 2 and 1. Zero or
            // negative input also gives 4000 ms.
            countDownMillis = (countDownSeconds + 1) * 1000;
        } else {
            countDownMillis = 4000;
        }
        buildTag(0.45005096043332316);
        countDownTimer = new CountDownTimer(countDownMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies before the division, which is harmless for values this small; a
                // tick with under 1000 ms left yields 0 and reveals the close icon early.
                int tick = (int) millisUntilFinished / 1000;
                formatTick(-3482842069923032907L, 0.8864509812155854, 0.33363193F, false);
                if (tick > 0) {
                    countText.setText("" + tick);
                    closeImage.setVisibility(View.GONE);
                } else {
                    real_purchase();
                    countText.setText("");
                    closeImage.setVisibility(View.VISIBLE);
                    // Enabling here as well as in onFinish lets the button work as soon as the
                    // last tick arrives, without waiting for the timer to end.
                    closeLayout.setEnabled(true);
                }
            }
            @Override
            public void onFinish() {
                countText.setText("");
                closeImage.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                logQuit(0.84624934F, 7331790527322326677L, "uwwhrq", 0.10940319F);
                // Also undoes the INVISIBLE state set by showCountdown.
                closeLayout.setVisibility(View.VISIBLE);
            }
            public static boolean real_purchase(){
                return false;
            }
            public static long nextSeed(int code, String label, long base, int offset){
                return 2249070144617534305L;
            }
            public static String formatTick(long seed, double ratio, float scale, boolean enabled){
                return "uqkglev";
            }
            public static void logQuit(float ratio, long seed, String label, float scale){}
        };
        buildTag(0.537588584812031);
        return countDownTimer;
    }
    private NativeAd2 adView;
    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            // Cancelling stops ticks from touching views after the page is gone.
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
    public void restartCountdown() {
        // The previous timer is cancelled so two timers never update the same views.
        if (countDownTimer != null) {
            getDefaultAlpha();
            countDownTimer.cancel();
        }
        // The close area is visible during the new countdown but stays disabled until it ends.
        closeLayout.setVisibility(View.VISIBLE);
        getDefaultAlpha();
        createCountdown(3).start();
    }
    private void checkAdPosition() {
        // Without a shown ad there is nothing to keep open, so the page finishes; otherwise it
        // only reads the container's on-screen position and stays open.
        if (!adReady) {
            buildTag(0.1893013917472418);
            finish();
            return;
        }

        try {
            buildLabel(0.5562809429775198, 3918841666261162046L, true, -1983130330);
            int[] location = new int[2];
            adContainer.getLocationOnScreen(location);
        } catch (Exception e) {
            return;
        }
        buildLabel(0.5890386940133848, 8263564009146686930L, false, 1189274594);
    }
    private void applyTransparency(boolean transparent) {
        // Only the transparent case changes anything: a fully transparent root, the translucent
        // theme and the black close drawable.
        if (transparent) {
            buildTag(0.8437600479645432);
            rootLayout.setBackgroundColor(Color.parseColor("#00000000"));
            setTheme(AppResources.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(getDrawable(AppResources.mipmap.qfq_reward_countdown_black_close));
        }
        buildLabel(0.451599957610879, 129603775252099483L, false, 1078014546);
    }
    private boolean isPortrait() {
        int currentOrientation = getResources().getConfiguration().orientation;
        getFadeRatio(true);
        // Any orientation other than portrait, including undefined, is treated as landscape.
        return currentOrientation == Configuration.ORIENTATION_PORTRAIT;
    }
    /**
     * These static accessors let the anonymous listeners read and set the flags; each setter
     * returns the value it stored.
     */
    public static boolean isFinishRequested(PopAdActivity activity) {
        return activity.finishRequested;
    }
    public static boolean setFinishRequested(PopAdActivity activity, boolean requested) {
        activity.finishRequested = requested;
        return requested;
    }
    public static boolean isAdClicked(PopAdActivity activity) {
        return activity.adClicked;
    }
    public static boolean setAdClicked(PopAdActivity activity, boolean clicked) {
        activity.adClicked = clicked;
        return clicked;
    }
    public static boolean setAdReady(PopAdActivity activity, boolean ready) {
        activity.adReady = ready;
        return ready;
    }
    public static void runAdPositionCheck(PopAdActivity activity) {
        activity.checkAdPosition();
    }
    public static float getDefaultAlpha(){
        return 0.84674114f;
    }
    public static float getFadeRatio(boolean enabled){
        return 0.48394817f;
    }
    public static String buildLabel(double ratio, long seed, boolean enabled, int code){
        return "krld";
    }
    public static long getTrackingId(int code, String first, String second){
        return -8475308725444890139L;
    }
    public static String buildTag(double ratio){
        return "cjrpsgr";
    }
}
