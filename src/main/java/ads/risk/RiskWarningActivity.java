/*
 * Shows a full-screen warning page for a risk type and can lock the user out of the app. Each
 * static start method picks a type, an optional message and whether to show a feed ad, then goes
 * through launchRiskPage. That method packs these options and a persistent error code into the
 * Intent. onCreate reads them back, sends an analytics event, fills the views, may render a native
 * ad, and registers for app-wide activity callbacks, so any other screen opened meanwhile
 * relaunches a local-check page. When quitOnClose is true, finish sends the user to the home
 * screen and kills the processes that getRunningAppProcesses lists. Only startTooFrequent sets
 * quitOnClose to false.
 */
package ads.risk;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.UUID;

import com.sdk.ads.AppResources;
import app.model.AdSlot2;
import com.sdk.ads.module.activity.WebViewActivity;
import app.sdk.core.ad.ui.popup.BaseOrientationActivity;

import org.json.JSONObject;

import ad.sdk.NativeAd2;
import ad.sdk.AdSdk;

import bridge.AdManager;
import app.ads4.AnalyticsHelper;

import app.ads5.AdSdkManager;

import ads.AppConstants;
import ads.DisplayUtil;

/**
 * 高风险操作警告弹窗
 */
public class RiskWarningActivity extends BaseOrientationActivity implements Application.ActivityLifecycleCallbacks {
    /**
     * The type values are sent as risk_type, shown in tv_info and mapped to text by
     * getRiskMessage. 0, the Intent default, matches none of them, and onCreate closes the page at
     * once for it.
     */
    private static final int TYPE_CLICK_RATE = 4;

    private static final int TYPE_SHOW_LIMIT = 2;

    private static final int TYPE_CLICK_LIMIT = 3;

    private static final int TYPE_ALIYUN_CHECK = 1;

    private static final int TYPE_HIGH_ECPM = 5;

    private static final int TYPE_LOCAL_CHECK = 7;

    private static final int TYPE_API_CHECK = 8;

    private static final int TYPE_DAILY_LIMIT = 9;

    private static final int TYPE_SAME_AD_CLICK = 10;

    /**
     * These defaults apply when the Intent is null; otherwise onCreate overwrites them with the
     * extras or the same fallback values.
     */
    private boolean showFeed = true;
    private String tips;
    private String errorCode;
    private int riskType;

    private boolean quitOnClose = true;

    /**
     * This is the only start method that passes showFeed true, so it is the only caller whose page
     * renders the risk_feed ad.
     */
    public static void startAliyunCheck(Context context) {
        launchWithType(context, true, null, TYPE_ALIYUN_CHECK);
    }

    public static void startLocalCheck(Context context) {
        launchWithType(context, false, null, TYPE_LOCAL_CHECK);
    }

    public static void startApiCheck(Context context) {
        launchWithType(context, false, null, TYPE_API_CHECK);
    }

    public static void startHighEcpm(Context context) {
        launchWithType(context, false, null, TYPE_HIGH_ECPM);
    }

    public static void startClickRateHigh(Context context) {
        launchWithType(context, false, null, TYPE_CLICK_RATE);
    }

    public static void startTooFrequent(Context context) {
        // Calls launchRiskPage directly so it can pass quitOnClose false: closing this page only
        // finishes it, and the feedback link is hidden.
        launchRiskPage(context, false, "点击太频繁，请歇一会吧！", TYPE_SAME_AD_CLICK, false);
    }

    public static void startShowLimit(Context context) {
        launchWithType(context, false, null, TYPE_SHOW_LIMIT);
    }

    public static void startClickLimit(Context context) {
        launchWithType(context, false, null, TYPE_CLICK_LIMIT);
    }

    public static void startPlayTimeLimit(Context context) {
        // The one launchWithType caller with its own tip; the others pass null and get the default
        // text set in onCreate.
        launchWithType(context, false, "【健康系统】您今日的游戏时间已经很长了，为了您的身心健康，请合理安排游戏时间，更多奖励等您明日来领哦。", TYPE_DAILY_LIMIT);
    }

    /**
     * Every launch made through this helper uses quitOnClose true, so closing the page exits the
     * app.
     */
    private static void launchWithType(Context context, boolean showFeed, String tips, int type) {
        launchRiskPage(context, showFeed, tips, type, true);
    }

    /**
     * A null context makes the call a no-op; no page is shown and no error code is created.
     */
    private static void launchRiskPage(Context context, boolean showFeed, String tips, int type, boolean quitOnClose) {
        if (context == null) {
            return;
        }

        Intent intent = new Intent(context, RiskWarningActivity.class);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity
        // context such as an Application.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("SHOW_FEED", showFeed);
        intent.putExtra("TIPS", tips);
        intent.putExtra("TYPE", type);
        // The code is created once as a random UUID and stored in MMKV under RISK_ERR_CODE. Every
        // later page, of any type, then shows and reports the same id.
        String errorCode = MMKV.defaultMMKV().decodeString("RISK_ERR_CODE");
        if (TextUtils.isEmpty(errorCode)) {
            errorCode = UUID.randomUUID().toString();
            MMKV.defaultMMKV().encode("RISK_ERR_CODE", errorCode);
        }
        intent.putExtra("ERR_CODE", errorCode);
        intent.putExtra("QUIT", quitOnClose);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(AppResources.layout.qfq_activity_risk);
        Intent intent = getIntent();
        if (intent != null) {
            showFeed = intent.getBooleanExtra("SHOW_FEED", true);
            tips = intent.getStringExtra("TIPS");
            errorCode = intent.getStringExtra("ERR_CODE");
            riskType = intent.getIntExtra("TYPE", 0);
            quitOnClose = intent.getBooleanExtra("QUIT", true);
        }

        // Callers that passed null tips, which is most of the launchWithType ones, fall back to
        // this generic message.
        if (TextUtils.isEmpty(tips)) {
            tips = "系统检测异常用户";
        }

        // Errors from put are swallowed, so the event is still tracked with whatever fields were
        // added before the failure.
        JSONObject pro = new JSONObject();
        try {
            pro.put("device_key", MMKV.defaultMMKV().decodeString("risk_device_key"));
            pro.put("risk_code", errorCode);
            pro.put("risk_type", riskType);
            // getRiskMessage returns null for unknown types; putting a null value into a
            // JSONObject leaves risk_desc out of the event.
            pro.put("risk_desc", getRiskMessage(riskType));
        } catch (Exception ignore) {}
        AnalyticsHelper.track("risk_dialog", pro);

        // This button calls the overridden finish, so when quitOnClose is true, pressing it exits
        // the app rather than just closing the page.
        findViewById(AppResources.id.tv_action).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((TextView) findViewById(AppResources.id.tv_tips)).setText(tips);

        if (showFeed) {
            // The ad width is the screen width less 76dp on each layout. For example, a
            // 1080px-wide screen at density 3 gives 1080 - 228 = 852px, and height 0 is passed for
            // the height.
            int width = DisplayUtil.getScreenWidth(this) - DisplayUtil.dp2px(this, 76.0F);
            AdSlot2 request = new AdSlot2.Builder()
                    .adCode("risk_feed")
                    .adViewAcceptedSize(width, 0)
                    .userId(AdManager.getMemberId())
                    .build();
            NativeAd2 nativeAd = AdSdk.getAdFactory().createNativeAd(request, this);
            // When the factory returns null, no ad is rendered and ad_container stays empty; the
            // listener callbacks do nothing either way.
            if (nativeAd != null) {
                nativeAd.renderExpressAd((ViewGroup) findViewById(AppResources.id.ad_container), new NativeAd2.NativeAdListener() {
                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onAdClicked() {

                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {

                    }
                }, false);
            }
        }

        ((TextView) findViewById(AppResources.id.tv_info)).setText("异常信息：" + riskType + '-' + errorCode);

        TextView tvFeedback = findViewById(AppResources.id.tv_feedback);
        // Hidden for the quitOnClose false case, which is the too-frequent page, leaving only the
        // close button.
        if (!quitOnClose) {
            tvFeedback.setVisibility(View.GONE);
        }
        tvFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.openWebPage(0, AppConstants.BASE_URL + "page/help/feedbacklist", "{\"toolbar\":{\"toolbarBgColor\":\"#ee4235\",\"title\":\"联系客服\"},\"statusbar\":{\"isPenetrable\":false},\"buttonInfo\":{\"hasBack\":true,\"hasPullToRefresh\":false,\"hasRefresh\":true,\"hasClose\":true,\"hasInterceptBackBtn\":false}}", RiskWarningActivity.this);
            }
        });
        // Registered on the Application so callbacks arrive for every activity in the app;
        // onDestroy removes it again.
        getApplication().registerActivityLifecycleCallbacks(this);
        // A missing or 0 type still builds the page and registers the callback before closing.
        // With quitOnClose at its default true, that close also exits the app.
        if (riskType == 0) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // Without unregistering, the destroyed page would keep relaunching local-check pages and
        // stay referenced by the Application.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        super.onDestroy();
    }

    /**
     * Returns null for any type not listed, including 0, since riskTitle is only set inside a
     * matching case.
     */
    private String getRiskMessage( int riskType) {
        @Nullable String riskTitle = null;
        switch (riskType) {
            case TYPE_CLICK_RATE:
                riskTitle = "点击率过高";
                break;
            case TYPE_SHOW_LIMIT:
                riskTitle = "广告展示次数过多";
                break;
            case TYPE_ALIYUN_CHECK:
                riskTitle = "阿里盾检测有风险";
                break;
            case TYPE_HIGH_ECPM:
                riskTitle = "高频出现高ecpm值";
                break;
            case TYPE_LOCAL_CHECK:
                riskTitle = "本地检测有风险";
                break;
            case TYPE_API_CHECK:
                riskTitle = "接口检测有风险";
                break;
            case TYPE_CLICK_LIMIT:
                riskTitle = "广告点击次数过多";
                break;
            case TYPE_SAME_AD_CLICK:
                riskTitle = "同一个广告点击次数过多";
                break;
            case TYPE_DAILY_LIMIT:
                riskTitle = "今日广告展示次数到达上限";
                break;
        }
        return riskTitle;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
        // Any other screen that opens while this page is alive relaunches a local-check page. The
        // user therefore keeps returning to it. Class names are compared so that new instances of
        // this page and WebViewActivity do not trigger a loop. Each relaunched page registers its
        // own callback as well.
        if (!RiskWarningActivity.class.getName().equals(activity.getClass().getName())) {
            if (!WebViewActivity.class.getName().equals(activity.getClass().getName())) {
                startLocalCheck(AdSdkManager.getInstance().getContext());
            }
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }

    @Override
    public void finish() {
        super.finish();
        if (quitOnClose) {
            // The home intent is sent first so the user lands on the launcher rather than on
            // another app screen while the processes are being killed.
            Intent home = new Intent(Intent.ACTION_MAIN);
            home.addCategory(Intent.CATEGORY_HOME);
            home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(home);
            ActivityManager am = getSystemService(ActivityManager.class);
            if (am != null) {
                List<ActivityManager.RunningAppProcessInfo> appProcesses = am.getRunningAppProcesses();
                if (appProcesses != null && !appProcesses.isEmpty()) {
                    // Each pid returned is killed in turn. If this process is among them, the loop
                    // may never finish, and System.exit then runs only when it does.
                    for (ActivityManager.RunningAppProcessInfo processInfo : appProcesses) {
                        android.os.Process.killProcess(processInfo.pid);
                    }
                }
            }
            System.exit(0);
        }
    }
}
