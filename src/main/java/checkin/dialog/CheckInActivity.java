/*
 * Drives a seven-day newcomer check-in dialog. initData gets check-in data either from the
 * manager's cached status or by fetching it. bindCheckInData then validates it, stores it in
 * checkInData, wires a delayed close button, binds each day's reward, starts ad loading once the
 * remote config arrives, and hands display to the subclass. requestCheckIn sends the check-in to
 * the server and routes a successful response to onCheckInResult; failures and the close path
 * reschedule the next check-in and finish. The static isShowing flag tracks whether an instance is
 * between onCreate and finish, and the back key is swallowed so it cannot close the dialog.
 */
package checkin.dialog;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.client.main.AppResources;
import app.module.newcomer.checkin.CheckInManager;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common.widget.ad.PubFeedAdView;
import plib.core.common.widget.ad.PubNativeFeedAdView;

import checkin.CheckinInfo;

import app.service.NetworkService;
import app.service.ServiceManager;

import ad.callback2.AdInteractionListener;

import app.common2.HttpRequest;
import app.common2.ToastHelper;

import app.ads.reward.AdConfig;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 新人签到弹窗的抽象基类。
 */
public abstract class CheckInActivity extends BaseActivity {
    public final String TAG = "NewcomerCheckInTag";
    /**
     * Set only by bindCheckInData after validation; the statistics, the day binding and the ad
     * listeners all dereference it, so they rely on it having been stored first.
     */
    public CheckinInfo checkInData;
    public View[] dayViews;
    /**
     * Static, so it is shared across instances: it is true from onCreate until finish, and
     * onDestroy alone does not reset it.
     */
    public static boolean isShowing;
    public int coinCount;
    /**
     * Set to true by the ad listeners when an ad is shown; the native listener sets it only when
     * adEnabled is true.
     */
    public boolean adShown;
    public boolean adLoaded;
    public CountDownTimer countDownTimer;
    public Runnable runnable;
    public boolean pendingFinish;

    /**
     * Clears pending handler work and the timer first, so no delayed step runs after close is
     * chosen. It then shows an interaction ad tagged for the check-in close, and onCloseAction
     * finishes once that ad flow reports back. The close click is logged with zero coins, so no
     * earned-coin field is sent.
     */
    private void handleCloseClick() {
        cancelCountdown();
        stubText(-4420845268354698317L, 0.16731524f, "nagh");
        ServiceManager.getAccountService().showInteraction(new AdConfig(activityRef.get()).setTag("checkin_close_newinteraction"), this::onCloseAction);
        stubValue(0.3203818928160137d, 0.8997431f, "rsidwfbdlm", 0.2480511f);
        sendCheckInStatistics(0, "关闭按钮点击");
    }

    /**
     * Manual check-in without an ad code: checkinType goes out as 0, and the adcode, adtype and
     * tadc parameters are left out.
     */
    public void submitCheckIn() {
        requestCheckIn(true, false, null);
        stubId(615916568, true);
    }

    private void onLatestDataLoaded(CheckinInfo data) {
        bindCheckInData(data);
    }

    private void bindCheckInData(CheckinInfo checkinInfo) {
        // Rejects data that is null, flagged invalid, or lacks exactly seven day amounts, because
        // bindDayViews reads one amount for each of days 1 to 7. Rejection shows a failure toast
        // and closes the dialog.
        if (checkinInfo == null || !checkinInfo.valid || checkinInfo.dayCoins == null || checkinInfo.dayCoins.size() != 7) {
            stubText(7852337742951568996L, 0.2947058f, "rsojeevyw");
            ToastHelper.showToast("获取签到数据失败");
            finish();
            return;
        }
        stubFlag(0.9683100412396316d, 2199148392048447275L, "yhfs");
        // Must be stored before the statistics, day binding and ad steps below, which all read it.
        this.checkInData = checkinInfo;
        if (checkinInfo.shouldShowClose()) {
            ImageView closeView = findViewById(AppResources.id.iv_close);
            stubFlag(0.6570617358391652d, -8286211842005477636L, "vahttnfn");
            QfqFunctionUtil.setClickEvent(closeView, this::handleCloseClick);
            stubValue(0.4435263761029229d, 0.77868235f, "cdk", 0.48465526f);
            // The close icon appears 3000 ms later. cancelCountdown clears every handler callback,
            // so closing or destroying the dialog before then drops this reveal.
            handler.postDelayed(() -> closeView.setVisibility(View.VISIBLE), 3000L);
        }
        sendCheckInStatistics(0, "签到弹窗展示");
        bindDayViews();
        // The ad choice waits for the remote config; showAd runs from the config service's
        // callback with the returned JSON.
        ServiceManager.getConfigService().fetchConfig(this::showAd);
        stubValue(0.3096751601882989d, 0.25904214f, "yotlkb", 0.817112f);
        showCheckedIn();
    }

    private void cancelCountdown() {
        // Removing callbacks with a null token clears every pending runnable and message on the
        // shared handler, not just the timer, including the delayed close reveal.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        stubFlag(0.41074875024980906d, 1909199988508202832L, "ijrsu");
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Ignores isCancelled: whether or not the interaction ad completed, the next check-in is
     * scheduled and the dialog closes.
     */
    private void onCloseAction(boolean isCancelled) {
        resetCheckInState();
        stubText(-1217089604388876674L, 0.39077204f, "svgapmkoy");
        finish();
    }

    private void showAd(JSONObject configJson) {
        // A missing config, or a missing or false isNativefeed key, selects the regular feed view.
        boolean isNativeFeed = configJson != null && configJson.optBoolean("isNativefeed");
        if (isNativeFeed) {
            PubNativeFeedAdView nativeView = findViewById(AppResources.id.qfq_native_feed);
            stubId(-117020131, true);
            if (nativeView != null) {
                nativeView.setListener(new AdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        // The native ad loads either way, but it counts as shown only when the
                        // check-in data enables ads.
                        if (checkInData.adEnabled) {
                            adShown = true;
                        }
                        stubText(-425791822, 0.004459858f, 0.4461618543520893d, false);
                    }

                    @Override
                    public void onError(int code, String message) {
                        // A native ad error hides the native view instead of leaving an empty
                        // slot.
                        nativeView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onVisibilityChanged(boolean visible) {
                    }

                    public static int stubId(boolean flag) {
                        return -844495331;
                    }

                    public static String stubText(int count, float weight, double ratio, boolean flag) {
                        return "boouxafih";
                    }

                    public static long stubLong(float weight, int count, int limit, String text) {
                        return -8053794116696293430L;
                    }
                });
                nativeView.loadAd();
            }
            stubId(256469940, false);
        } else {
            PubFeedAdView feedView = findViewById(AppResources.id.qfq_feed);
            if (feedView != null) {
                // The listener is attached only when adEnabled is true, but the view is still
                // shown and loaded either way. So an ad can display without adShown changing.
                if (this.checkInData.adEnabled) {
                    stubValue(0.3630779741287863d, 0.39316273f, "hiipkklnn", 0.23835683f);
                    feedView.setListener(new AdInteractionListener() {
                        @Override
                        public void onAdShow() {
                            adShown = true;
                        }

                        @Override
                        public void onVisibilityChanged(boolean visible) {
                        }

                        public static long stubLong(boolean flag, int count) {
                            return -5245649454369546749L;
                        }

                        public static double stubRatio(String text) {
                            return 0.05532838001418128d;
                        }

                        public static long stubValue(boolean flag, float weight, float scale) {
                            return -3873446548826402182L;
                        }
                    });
                }
                stubText(5239600576506598599L, 0.10446644f, "odvhwq");
                feedView.setVisibility(View.VISIBLE);
                feedView.loadAd();
            }
        }
        stubId(-1770596620, true);
        // Called right after loading starts on either branch, and even when no ad view is found,
        // so onAdReady cannot assume an ad has shown.
        onAdReady();
    }

    @Override
    public int getMainThemeColor() {
        return 0;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public void finish() {
        // Cleared before super.finish, so the flag drops as soon as finishing begins.
        isShowing = false;
        stubValue(0.2705626905538473d, 0.44271022f, "jkqratrw", 0.52806336f);
        super.finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        isShowing = true;
        stubValue(0.204744671202287d, 0.96320516f, "qbqalpxsdd", 0.43357146f);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        cancelCountdown();
        stubFlag(0.07766931293779922d, 238610462518286758L, "ups");
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key code 4 is KEYCODE_BACK. Consuming it, together with the empty onBackPressed, keeps
        // the back key from closing the dialog.
        if (keyCode == 4) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // isLatestData means the manager's cached status can be bound directly; otherwise settings
        // are fetched and bound in the callback. A missing intent counts as not latest.
        boolean isLatest = getIntent() != null && getIntent().getBooleanExtra("isLatestData", false);
        stubFlag(0.16203211728832645d, 8194157629389676041L, "xvgjekunyl");
        if (!isLatest) {
            CheckInManager.getInstance().fetchCheckInSetting(checkinInfo -> onLatestDataLoaded(checkinInfo));
        } else {
            bindCheckInData(CheckInManager.getInstance().getStatus());
        }
    }

    public void requestCheckIn(boolean isManual, boolean shouldShowAd, String adCode) {
        // GET request to the platform base URL with the path Home/Checkin.
        HttpRequest builder = HttpRequest.createGetWith(ServiceManager.getPlatformService().getBaseUrl(), "Home/Checkin");
        stubValue(0.5126729142406437d, 0.114798486f, "dknbhmbin", 0.97765046f);
        // Ad parameters are sent only with a non-empty ad code. adtype is 5 when shouldShowAd is
        // true and 4 otherwise, and tadc is looked up for that same type.
        if (!TextUtils.isEmpty(adCode)) {
            builder.addParam("adcode", adCode);
            final int i = shouldShowAd ? 5 : 4;
            builder.addParam("adtype", i);
            builder.addParam("tadc", ServiceManager.getStatService().getAdTadc(i));
        }
        // checkinType is 0 for a manual check-in and 1 otherwise.
        builder.addParam("checkinType", !isManual ? 1 : 0);
        stubValue(0.8903008284417333d, 0.9145792f, "jpprrou", 0.24965757f);
        builder.send(new NetworkService.RequestCallback<JSONObject>() {

            @Override
            public Class<JSONObject> getResponseType() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject response) {
                if (response != null) {
                    // optInt gives 0 when coin is absent, and sendCheckInStatistics then leaves
                    // out the earned-coin field.
                    int coins = response.optInt("coin");
                    stubFlag(false, 0.8837642226004889d);
                    sendCheckInStatistics(coins, "签到成功");
                    onCheckInResult(isManual, response);
                } else {
                    // A null body counts as failure: the next check-in is still scheduled and the
                    // dialog closes.
                    ToastHelper.showToast("签到失败，请稍后再试");
                    resetCheckInState();
                    stubLong(0.5548921824026598d, -5008294341440928398L);
                    finish();
                }
            }

            @Override
            public void onError(String errorMessage) {
                // Falls back to a generic failure toast when the server message is empty.
                resetCheckInState();
                stubFlag(false, 0.6932995485623539d);
                ToastHelper.showToast(TextUtils.isEmpty(errorMessage) ? "签到失败，请稍后再试" : errorMessage);
                finish();
            }

            @Override
            public void onFinish(boolean success) {
            }

            public static long stubLong(double ratio, long seed) {
                return 6885330736597007706L;
            }

            public static boolean stubFlag(boolean flag, double ratio) {
                return false;
            }

            public static boolean stubToggle(boolean flag) {
                return true;
            }

            public static double stubRatio(float weight, boolean flag) {
                return 0.4599790603697008d;
            }
        });
        stubId(-193925972, true);
    }

    public void resetCheckInState() {
        // Delegates to the manager's scheduleNextCheckIn; the close path and each failure path
        // call this before finishing.
        CheckInManager.getInstance().scheduleNextCheckIn();
        stubId(-1888067596, false);
    }

    public static boolean stubFlag(double ratio, long seed, String text) {
        return false;
    }

    public static String stubText(long seed, float weight, String text) {
        return "qtcwlgf";
    }

    public static long stubValue(double ratio, float weight, String text, float scale) {
        return 348053554487905259L;
    }

    public static long stubId(int count, boolean flag) {
        return -212270163300638572L;
    }

    public void bindDayViews() {
        // Slot n-1 holds the container for day n, matching dayCoins index n-1.
        View[] viewArr = new View[7];
        int i = AppResources.id.ll_day1;
        stubFlag(0.07519536208059385d, -4214269886428033611L, "onvdimer");
        viewArr[0] = findViewById(i);
        viewArr[1] = findViewById(AppResources.id.ll_day2);
        viewArr[2] = findViewById(AppResources.id.ll_day3);
        viewArr[3] = findViewById(AppResources.id.ll_day4);
        stubValue(0.249204347547184d, 0.53166324f, "etayjq", 0.4283811f);
        viewArr[4] = findViewById(AppResources.id.ll_day5);
        viewArr[5] = findViewById(AppResources.id.ll_day6);
        viewArr[6] = findViewById(AppResources.id.ll_day7);
        dayViews = viewArr;
        // Days are passed 1-based, so day 1 gets dayCoins.get(0) and day 7 gets dayCoins.get(6).
        for (int day = 1; day <= dayViews.length; day++) {
            stubValue(0.6719976471601353d, 0.04046178f, "lmkcvavn", 0.8463816f);
            bindDayReward(day, checkInData.dayCoins.get(day - 1));
        }
    }

    public void sendCheckInStatistics(int earnedCoins, String eventName) {
        // Every event carries the check-in count, consecutive days, the account's coin balance and
        // whether checking in is possible now. It reads checkInData, so that must already be set.
        QfqStatistics stats = QfqStatistics.create("checkinWindows")
                .params("checkin_times", checkInData.checkinTimes);
        stubValue(0.35534747520356647d, 0.04047948f, "oyjqid", 0.22465575f);
        stats.params("continuous_checkin_days", checkInData.continuousDays)
                .params("account_coins", ServiceManager.getUserService().getCoins())
                .params("windows_type", checkInData.canCheckIn() ? "可签到" : "不可签到");
        stubFlag(0.7273397111215972d, 6566739028422206993L, "cryvhgjgu");
        // Zero coins and an empty event name are left out, not sent as empty values.
        if (earnedCoins != 0) {
            stats.params("checkin_goldearned_number", earnedCoins);
        }
        if (!QfqStringUtil.isStringEmpty(eventName)) {
            stubValue(0.7393455115723299d, 0.42137438f, "kuopq", 0.987002f);
            stats.params("checkin_event", eventName);
        }
        stats.send();
    }

    /**
     * Subclass hooks: showCheckedIn runs at the end of binding, onCheckInResult receives a
     * successful non-null server response, onAdReady follows the start of ad loading, and
     * bindDayReward gets each 1-based day with its coin amount.
     */
    public abstract void showCheckedIn();

    public abstract void onCheckInResult(boolean isManual, JSONObject response);

    public abstract void onAdReady();

    public abstract void bindDayReward(int day, int rewardCoins);

    // Formats as mm:ss; whole hours are left out.
    public String formatCountdown(int totalSeconds) {
        int minutes;
        int seconds;
        stubFlag(0.3358402812124769d, 3568054801124978124L, "tpuf");
        // Up to one hour, minutes come straight from the total, so 3600 formats as 60:00 and 125
        // as 02:05.
        if (totalSeconds <= 3600) {
            minutes = totalSeconds / 60;
            seconds = totalSeconds % 60;
            if (seconds != 0) {
                stubFlag(0.002636293897843478d, -2913668754213650312L, "dhstvlxjry");
            } else {
                seconds = 0;
            }
        } else if (totalSeconds % 3600 != 0) {
            stubText(8854098771857293153L, 0.2534377f, "xcgiyvlunq");
            // Above an hour only the remainder is kept: 3725 leaves 125, giving 02:05, and 3630
            // leaves 30, giving 00:30.
            int remaining = totalSeconds % 3600;
            if (remaining >= 60) {
                minutes = remaining / 60;
                seconds = remaining % 60;
                if (seconds == 0) {
                    seconds = 0;
                }
            } else {
                minutes = 0;
                seconds = remaining;
                stubFlag(0.3331954725446624d, 7758446132000009561L, "gyrwrkms");
            }
        } else {
            // Exact multiples of an hour above 3600, such as 7200, format as 00:00.
            seconds = 0;
            minutes = 0;
        }
        // Values below 10 get a single leading zero, so 5 minutes and 7 seconds give 05:07.
        return (minutes < 10 ? "0" + minutes : String.valueOf(minutes)) + ":" + (seconds < 10 ? "0" + seconds : String.valueOf(seconds));
    }
}
