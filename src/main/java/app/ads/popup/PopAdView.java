/*
 * Popup ad overlay that picks an ad for a code, renders it into a sized container and decides when
 * its close button works. The constructor runs loadAd, which stores darkClose and fetches the ad,
 * then initViews, which reads darkClose, then setupAd, which needs the inflated views. If no ad is
 * found, the view is never inflated and only hides itself. Close availability follows a countdown
 * timer, restarted when the SDK reports the ad shown, together with the click and close-request
 * flags.
 */
package app.ads.popup;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.AppResources;

import app.model.AdEntity;
import app.model.AdSlot2;

import ad.sdk.NativeAd2;

import ads.AdDispatcher;
import ads.AdFactory;
import ads.DisplayUtil;
import ads.StringUtils2;

public class PopAdView extends FrameLayout {

    private RelativeLayout rootLayout;
    private RelativeLayout adContainer;
    private RelativeLayout closeLayout;
    private ImageView closeImage;
    private TextView countTextView;

    /**
     * Set by the SDK's onAdShow callback; dismiss removes the view on a first close tap only while
     * this is still false.
     */
    private boolean adShown = false;
    private int adWidth = 0;
    private String adCode;

    private AdSlot2 adRequest;
    private NativeAd2 adView;

    private boolean darkClose;

    private Context context;
    private AdEntity adInfo;

    private int rewardCount; //0-无需计时，可立即关闭
    private CountDownTimer countDownTimer;
    /**
     * Set on the first close tap when rewardCount is non-zero, so the next tap removes the view.
     */
    private boolean closeRequested;
    private boolean adClicked = false;
    private int orientation = AdSlot2.VIDEO_ORIENTATION_VERTICAL;

    public PopAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The context must be an Activity because loadAdInto casts it; without an ad this returns
     * before inflating, leaving every view field null.
     */
    public PopAdView(Context context, AttributeSet attrs, String adCode, boolean darkClose) {
        this(context, attrs);
        this.context = context;
        isPortrait();
        loadAd(adCode, darkClose);
        if (adInfo == null || StringUtils2.isEmpty(adInfo.getAdId())) {
            return;
        }
        initViews();
        setupAd();
    }

    /**
     * 初始化布局
     */
    private void initViews(){
        LayoutInflater.from(context).inflate(AppResources.layout.qfq_activity_pop_ad,this);
        rootLayout = findViewById(AppResources.id.qfq_pop_ad_root_rl);
        adContainer = findViewById(AppResources.id.qfq_pop_ad_container);
        closeLayout = findViewById(AppResources.id.qfq_pop_ad_close_rl);
        // Stays disabled until a countdown tick reaches zero or the timer finishes.
        closeLayout.setEnabled(false);
        closeImage = findViewById(AppResources.id.qfq_pop_ad_close_iv);
        countTextView = findViewById(AppResources.id.qfq_pop_ad_count_tv);

        closeLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap after an ad click removes the view. Otherwise a first tap sets
                // closeRequested and calls dismiss, which removes the view only if the ad was
                // never shown, so after a shown ad a second tap is needed.
                if (rewardCount == 0){
                    ((ViewGroup) getParent()).removeView(PopAdView.this);
                }else {
                    //点击过广告
                    if (adClicked) {
                        ((ViewGroup) getParent()).removeView(PopAdView.this);
                        return;
                    }
                    //第一次点击关闭
                    if (!closeRequested) {
                        closeRequested = true;
                        dismiss();
                    } else {
                        //第二次点击关闭
                        ((ViewGroup) getParent()).removeView(PopAdView.this);
                    }
                }
            }
        });
        applyCloseTheme(darkClose);
    }

    /**
     * 应用关闭按钮主题
     */
    private void applyCloseTheme(boolean darkClose) {
        // Only the dark variant changes anything: transparent root, the translucent theme on the
        // context and the black close background.
        if (darkClose){
            rootLayout.setBackgroundColor(Color.parseColor("#00000000"));
            context.setTheme(AppResources.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(context.getDrawable(AppResources.mipmap.qfq_reward_countdown_black_close));
        }
    }


    /**
     * 广告未展示时直接移除视图，否则获取广告容器在屏幕上的位置
     */
    private void dismiss() {
        if (!adShown){
            ((ViewGroup)getParent()).removeView(this);
            return;
        }
        try {
            int[] location = new int[2];
            adContainer.getLocationOnScreen(location);
        } catch (Exception e) {
            return;
        }
    }

    /**
     * 加载广告
     * @param adCode 广告代码
     * @param darkClose 暗黑关闭
     */
    private void loadAd(String adCode, boolean darkClose) {
        this.adCode = adCode;
        this.darkClose = darkClose;
        // This runs inside the constructor before any parent exists, so removeSelf falls back to
        // hiding the view.
        if (StringUtils2.isEmpty(adCode)) {
            removeSelf();
            return;
        }
        computeAdSize();
        adRequest = new AdSlot2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(adWidth, 0)
                .orientation(orientation)
                .build();
        adInfo = AdDispatcher.getAd(adRequest.getAdCode(), 0);
        if (adInfo == null || StringUtils2.isEmpty(adInfo.getAdId())) {
            removeSelf();
            return;
        }
        // Without a channel, rewardCount keeps its default 0 and the first close tap removes the
        // view.
        if (!StringUtils2.isEmpty(adInfo.getChannel())) {
            rewardCount = AdDispatcher.getOriginalityStyle(adCode, adInfo.getChannel());
        }
    }

    /**
     * 计算尺寸
     */
    private void computeAdSize() {
        // Portrait gives the ad the screen width minus dp2px(76); landscape gives half the screen
        // width minus dp2px(47). The matching video orientation goes into the request.
        if (isPortrait()) {
            adWidth = DisplayUtil.getScreenWidth(context) - DisplayUtil.dp2px(context, 76f);
            orientation = AdSlot2.VIDEO_ORIENTATION_VERTICAL;
        } else {
            adWidth = DisplayUtil.getScreenWidth(context) / 2 - DisplayUtil.dp2px(context, 47f);
            orientation = AdSlot2.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    /**
     * 是否竖屏
     * @return true-竖屏；false横屏
     */
    private boolean isPortrait() {
        int orientation = getResources().getConfiguration().orientation;
        return orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * 启动3s延时
     */
    private void showCloseDelayed() {
        // Hidden, not only disabled, until the timer's onFinish shows it again.
        closeLayout.setVisibility(View.INVISIBLE);
        createCountDownTimer(3).start();
    }

    /**
     * 创建计时器
     */
    private CountDownTimer createCountDownTimer(int giveUpDelay) {
        closeLayout.setEnabled(false);
        // A delay of 3 gives (3+1)*1000 = 4000 ms, ticking each second; 0 or less also gives 4000
        // ms.
        long giveUpPeriod = giveUpDelay > 0 ? (giveUpDelay + 1) * 1000 : 4000;
        countDownTimer = new CountDownTimer(giveUpPeriod, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The long is cast to int before dividing. With 2400 ms left it shows 2; a tick
                // under 1000 ms gives 0, which shows the close icon and enables closing before
                // onFinish.
                int count = (int) millisUntilFinished / 1000;
                if (count > 0) {
                    countTextView.setText(count + "");
                    closeImage.setVisibility(View.GONE);
                } else {
                    countTextView.setText("");
                    closeImage.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }

            // Also makes the close area visible again, undoing the INVISIBLE set by
            // showCloseDelayed.
            @Override
            public void onFinish() {
                countTextView.setText("");
                closeImage.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                closeLayout.setVisibility(View.VISIBLE);
            }
        };
        return countDownTimer;
    }

    /**
     * 加载广告并更新广告宽度
     */
    private void setupAd() {
        // Needs initViews to have run, since both calls use adContainer.
        loadAdInto(adContainer);
        updateAdWidth();
    }

    /**
     * 重新启动倒计时
     */
    public void restartCountdown() {
        // createCountDownTimer always overwrites the field, so cancelling it stops the most
        // recently started timer before a new one begins.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // closeLayout is null if the constructor returned before initViews. Unlike
        // showCloseDelayed, this leaves the close area visible with the numbers showing, though
        // still disabled.
        if (closeLayout != null) {
            closeLayout.setVisibility(View.VISIBLE);
            createCountDownTimer(3).start();
        }
    }

    /**
     * 加载广告到父视图，并添加监听
     * @param adContainer 父视图
     */
    public void loadAdInto(RelativeLayout adContainer) {
        // If the factory gives no loader, the view detaches or hides and no countdown starts.
        adView = AdFactory.createAdLoader(adInfo, adRequest, (Activity) context);
        if (adView == null) {
            removeSelf();
            return;
        }
        adView.renderFeedAd(adContainer, new NativeAd2.NativeAdListener() {
            @Override
            public void onAdClicked() {
                adClicked = true;
            }

            @Override
            public void onAdShow() {
                adShown = true;
                restartCountdown();
            }

            @Override
            public void onError(int code, String message) {
                // Shows the close area, which stays disabled until the running countdown reaches
                // zero.
                closeLayout.setVisibility(View.VISIBLE);
            }
        });
        // Starts the first countdown right after the render request, before the SDK reports the ad
        // shown.
        showCloseDelayed();
    }

    /**
     * 更新广告宽度
     */
    private void updateAdWidth() {
        ViewGroup.LayoutParams params = adContainer.getLayoutParams();
        params.width = adWidth;
        adContainer.setLayoutParams(params);
    }

    /**
     * 从父视图移除；尚未添加到父视图时隐藏
     */
    private void removeSelf() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        } else {
            setVisibility(View.GONE);
        }
    }
}
