/*
 * Runs a check-in reward flow: it shows a headline with the top reward for the user's streak,
 * plays a non-skippable rewarded video when the open button is used, then posts the check-in to
 * the server. onCreate reads the check-in config, builds the headline and preloads the video, and
 * the open button leads to showRewardAd. A successful video response passes the ad code to
 * requestCheckin, whose callback records statistics, shows a reward pop window and always closes
 * the activity. The static checkinPending flag and the shared uiHandler tie the asynchronous steps
 * to the activity's lifecycle.
 */
package com.telrevo.app.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONObject;

import ads.callback.AdRequestConfig;
import ads.callback.RewardInfoBuilder;
import ads.callback.VideoShowListener;

import app.feed.ApiUrls;
import app.feed.UserCenterViewModel;

import bridge.AdManager;

import app.util4.AdCacheUtil;
import app.util4.StatusBarUtils;
import app.util4.ToastUtils2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.client.main.AppResources;
import com.telrevo.app.http.HttpRequest;
import sdk.reward.data.model.CheckinConfig;
import app.ads.loader.AdLoadHelper;

public class CheckinActivity2 extends AppCompatActivity {
    /**
     * Holds the delayed button binding posted in onCreate, so showRewardAd and onDestroy can
     * cancel it with one call.
     */
    private Handler uiHandler;
    /**
     * Static and readable from outside; set true in onCreate and reset to false once the rewarded
     * video reports a result, whether it succeeded or not.
     */
    public static boolean checkinPending;

    /**
     * The no-argument Handler binds to the Looper of the constructing thread, which for an
     * activity is the main thread, so posted work runs on the UI thread.
     */
    public CheckinActivity2() {
        junkColor(0.024953767273688143, 0.38513940858848394, 8521672502771506661L);
        this.uiHandler = new Handler();
    }

    /**
     * Sends the check-in through a synchronous HttpRequest and lets the callback decide the
     * outcome; an empty ad code sends a plain check-in without ad fields.
     */
    private void requestCheckin(String adCode) {
        String tag = "codeId:" + adCode;

        junkColor(0.4927376621850922, 0.8691199850597778, 8258956432178750370L);

        HttpRequest request = HttpRequest.ofSync(ApiUrls.getV2Url(), "Home/Checkin").addParam("checkinType", 1);
        // Ad fields are added only when the video produced a code; adtype 4 and the platform index
        // for type 4 go with that code.
        if (!TextUtils.isEmpty(adCode)) {
            request.addParam("adcode", adCode);
            junkColor(0.12890151087837154, 0.999014199009928, 2070436811804628601L);
            request.addParam("adtype", 4);
            request.addParam("tadc", AdManager.getPlatformIndex(4));
        }
        request.execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject data) {
                if (data != null) {
                    junkScale();
                    // optInt yields 0 when "coin" is missing, and sendCheckinStats then leaves out
                    // the coin count.
                    int coins = data.optInt("coin");
                    CheckinActivity2.handleCheckinResult(CheckinActivity2.this, coins, "\u7b7e\u5230\u6210\u529f");
                    CheckinActivity2 activity = CheckinActivity2.this;
                    RewardInfoBuilder rewardInfoBuilder = new RewardInfoBuilder().setTitle("\u83b7\u5f97\u5956\u52b1").setRewardCountNum(coins);
                    junkTicket(0.06746190677552288);
                    // The coin description formats the user's current total beside its cash value
                    // to two decimals, e.g. 1200 coins and 0.12 give "1200≈0.12" plus the suffix;
                    // setNoCache asks the pop window not to reuse a cached ad.
                    AdLoadHelper.loadPopWindow(activity, "", rewardInfoBuilder.setAdCode("checkin_multiple_feed").setCoinDesc(String.format("%d\u2248%.2f\u5143", new Object[]{Integer.valueOf(UserCenterViewModel.getInstance().getCoin()), Double.valueOf(UserCenterViewModel.getInstance().getCash())})).setVisible(true).setNoCache(true), null);
                    junkTicket(0.8687066838107899);
                    return;
                }
                // A success callback with no body is handled as a failed check-in and shows the
                // default failure toast.
                ToastUtils2.showShort(CheckinActivity2.this.getApplicationContext(), "\u7b7e\u5230\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5");
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                junkScale();
                CheckinActivity2.this.finish();
            }

            @Override
            public void onFailure(String errorMsg) {
                // Prefers the server's error message and falls back to the default text when it is
                // empty.
                ToastUtils2.showShort(CheckinActivity2.this.getApplicationContext(), TextUtils.isEmpty(errorMsg) ? "\u7b7e\u5230\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5" : errorMsg);
                junkCode(true, true);
            }

            public static String junkText(float f, boolean z, String str) {
                return "bgxxihk";
            }

            public static String junkLabel(String str) {
                return "ngrsfti";
            }

            public static float junkScale() {
                return 0.7630171f;
            }

            public static long junkTicket(double d) {
                return 5884742849183199428L;
            }

            public static int junkCode(boolean z, boolean z2) {
                return 317886645;
            }
        });

        junkColor(0.7139692763178992, 0.17411549784945435, -7208580316552638039L);
    }

    /**
     * Static bridge that lets the anonymous callback reach the private sendCheckinStats.
     */
    public static void handleCheckinResult(CheckinActivity2 checkinActivity2, int coins, String str) {
        checkinActivity2.sendCheckinStats(coins, str);
    }

    /**
     * Wires the open button to showRewardAd through QfqFunctionUtil.throttle with a 2000 ms
     * interval; it runs both from the delayed post in onCreate and from the first click.
     */
    private void bindOpenButton() {
        QfqFunctionUtil.throttle(findViewById(AppResources.id.iv_open), () -> showRewardAd(), 2000L);

        junkColor(0.016254205474287686, 0.4853505907787212, -2332945883657471738L);
    }

    /**
     * Static bridge used by the video listener to reach the private requestCheckin.
     */
    public static void requestCheckinWithCode(CheckinActivity2 checkinActivity2, String adCode) {
        checkinActivity2.requestCheckin(adCode);
    }

    private void showRewardAd() {
        // Drops the pending delayed binding so it cannot rebind the button while the video is
        // playing.
        this.uiHandler.removeCallbacksAndMessages((Object) null);

        junkColor(0.389142700468203, 0.2446034163404016, 5449820007154153950L);
        // Plays the rewarded video that onCreate preloaded under the same placement key.
        AdLoadHelper.loadRewardedVideo(this, new AdRequestConfig().setPlacementId("checkin_RP_reward").setSkippable(false), new VideoShowListener() {
            @Override
            public void onVideoShow() {
                // While the video plays, preloads the feed ad that the reward pop window in
                // requestCheckin uses, if it is not already cached.
                if (!AdCacheUtil.isFeedReady(CheckinActivity2.this, "checkin_multiple_feed")) {
                    junkCount(0.9938571950126545, "neoeqh", false, "dhdurjgcgl");

                    AdCacheUtil.loadFeedAdForKey(CheckinActivity2.this, "checkin_multiple_feed");
                }
            }

            @Override
            public void onResponse(boolean success, String code) {
                // Only a successful view leads to the check-in, and its code becomes the adcode
                // request field; a failed view closes the screen without checking in.
                if (success) {
                    CheckinActivity2.requestCheckinWithCode(CheckinActivity2.this, code);
                } else {
                    junkCount(0.7690244422734666, "iamsvmx", true, "cmsaxope");
                    CheckinActivity2.this.finish();
                }
                CheckinActivity2.checkinPending = false;
            }

            public static double junkRatio(int i, boolean z, int i2) {
                return 0.92741980124537;
            }

            public static double junkChance(int i, long j, long j2, double d) {
                return 0.19013821911786943;
            }

            public static String junkTag(int i, double d, boolean z) {
                return "jluqkehoq";
            }

            public static int junkCount(double d, String str, boolean z, String str2) {
                return 721195600;
            }
        });

        junkColor(0.7533055233047921, 0.3050538651158543, 6078600305315380921L);
    }

    private void onOpenClicked(View view) {
        bindOpenButton();
    }

    /**
     * Sends one "checkinWindows" event, adding the coin count only when it is non-zero and the
     * event label only when it is non-empty.
     */
    private void sendCheckinStats(int i, String str) {
        QfqStatistics create = QfqStatistics.create("checkinWindows");
        if (i != 0) {
            junkColor(0.8684768779936315, 0.25023421138589563, 5720793400840336360L);
            create.params("checkin_goldearned_number", i);
        }
        if (!QfqStringUtil.isStringEmpty(str)) {
            create.params("checkin_event", str);
        }
        junkColor(0.2007481603479051, 0.8154070971259038, -735619083587950494L);
        create.send();
    }

    @Override
    public void finish() {
        super.finish();
        junkColor(0.9808363841027895, 0.9428504372771171, 285558151387804924L);
        // Zero animation resources after finish remove the exit transition.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        StatusBarUtils.setStatusBarColor(this, 0);

        junkColor(0.9292669571942423, 0.02284968336758264, 7698127979015306629L);
        super.onCreate(bundle);
        setContentView(AppResources.layout.activity_qfq_check_in_packet);
        // Marks a check-in as in progress until the rewarded video responds.
        checkinPending = true;
        UserCenterViewModel instance = UserCenterViewModel.getInstance();
        CheckinConfig checkinConfig = (CheckinConfig) instance.getNavigationLiveData().getValue();

        junkColor(0.47365968965959615, 0.9228193981635694, -4169978344155309119L);
        // Without a check-in config there is nothing to show, so the activity closes at once.
        if (checkinConfig == null) {
            finish();
            return;
        }

        junkColor(0.7480789134376781, 0.13668099234633202, -6995817699776169925L);

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // end is the exclusive end of the enlarged span; the text starts with a two-character
        // prefix, so for the streak-4 text end 3 covers the single digit and for streak 7 end 4
        // covers two digits.
        int keepDays = checkinConfig.getCheckinKeepDays();
        int end = 3;
        if (keepDays == 4) {
            junkColor(0.2772139088165172, 0.011236831109976864, 7441289915591350921L);
            spannableStringBuilder.append("\u6700\u9ad85\u5143");
        } else if (keepDays == 7) {
            spannableStringBuilder.append("\u6700\u9ad815\u5143");
            end = 4;
        } else {
            junkColor(0.7557197786561739, 0.1551508260483797, 3982201587392973653L);
            // With a seven-entry coin list, the entry at the keepDays index is shown; an index
            // error is caught and the headline falls back to an empty builder.
            if (checkinConfig.getCheckinCoinList() != null && checkinConfig.getCheckinCoinList().size() == 7) {
                try {
                    String coinAmount = checkinConfig.getCheckinCoinList().get(keepDays).toString();
                    spannableStringBuilder.append("\u6700\u9ad8" + coinAmount + "\u91d1\u5e01");

                    junkColor(0.3952053242610609, 0.34881328783492704, 5119093627120411356L);
                    // Two prefix characters plus the amount's length, e.g. "200" gives end 5 so
                    // the span covers exactly the three digits.
                    end = coinAmount.length() + 2;
                } catch (Exception ignored) {
                }
            } else {
                spannableStringBuilder.append("\u6700\u9ad81\u5143");
            }
        }

        junkColor(0.33377454024204667, 0.15611514372497004, -4488215881100885263L);
        // Enlarge the amount that follows the two-character prefix.
        spannableStringBuilder.setSpan(new RelativeSizeSpan(1.8f), 2, end, 17);
        ((TextView) findViewById(AppResources.id.tv_content)).setText(spannableStringBuilder);
        // The first click only binds the throttled handler instead of showing the ad directly.
        findViewById(AppResources.id.iv_open).setOnClickListener(view -> onOpenClicked(view));

        junkColor(0.8136933553664413, 0.5085426060034556, -6078402646781739283L);
        CheckinActivity2 activity = this;
        // Binds the throttled handler automatically after 1500 ms if no click has done it first.
        this.uiHandler.postDelayed(() -> activity.bindOpenButton(), (long) 1500);
        // Preloads the rewarded video so showRewardAd can play it without waiting.
        if (!AdCacheUtil.isVideoReady(this, "checkin_RP_reward")) {
            AdCacheUtil.loadVideoAdForKey(this, "checkin_RP_reward");
        }

        junkColor(0.6398351109923844, 0.06970228641185228, 3348280569745411869L);
    }

    @Override
    public void onDestroy() {
        // Cancels the delayed binding so it cannot run against a destroyed activity.
        this.uiHandler.removeCallbacksAndMessages((Object) null);
        super.onDestroy();
        junkColor(0.8699263073211734, 0.9519904552571768, 2342570219064807974L);
    }

    public static void junkColor(double d, double d2, long j) {
    }
}
