/*
 * Shows the check-in reward dialog. It reads the check-in status from CheckInManager, takes the
 * reward, multiplier and multiplier code from the extras that start puts, and shows the amount,
 * the unit, the exchange rate and an optional multiplier badge. When a multiplier is offered, the
 * action button either plays a preloaded fullscreen or rewarded video and then calls the
 * Charge/MultipleDo endpoint, or calls it directly when isMultipleSuccess is set; a positive
 * result opens RewardResultActivity. Paths that close without handing over to that screen call
 * cleanUp, which schedules the next check-in, and the back key is swallowed throughout.
 */
package app.newcomer.reward;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.pub.newcomer.R;
import app.module.newcomer.checkin.CheckInManager;

import java.util.Locale;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common.widget.ad.PubFeedAdView;

import checkin.CheckinInfo;

import app.ads.reward.AdConfig;

import app.service.NetworkService;
import app.service.ServiceManager;

import ad.callback2.ResponseCallback;

import app.common2.HttpRequest;
import app.common2.ToastHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 签到结果弹窗
 * <p>
 * 显示签到获得的金币/元, 可翻倍奖励
 * **/
public class CheckinResultActivity extends BaseActivity {


	/**
	 * Status snapshot taken in initData. reportCheckinWindows reads its fields without a null
	 * check, which relies on initData finishing early when the status is null.
	 */
	private CheckinInfo checkinState;




	@Override
	public int getLayoutId() {
		return R.layout.pub_newcomer_4_dialog_checkin_result;
	}




	@Override
	public int getMainThemeColor() {
		return Color.TRANSPARENT;
	}

	@Override
	public boolean hasCustomTransition() {
		return true;
	}




	@Override
	public void initData(@Nullable Bundle savedInstanceState) {
		checkinState = CheckInManager.getInstance().getStatus();
		fillerValue(0.32522446F, true, "xpjfwws", 675051007);
		// With no status the dialog closes before any view is bound, and the return stops the code
		// below from dereferencing the null status.
		if (checkinState == null) {
			finish();
			return;
		}
		fillerStep(-1770592643, 0.29414374F, "iaacvlbc", 43573581);

		boolean isMultipleSuccess = checkinState.isMultipleSuccess();
		boolean isShowFullscreen = checkinState.isShowFullscreen();
		// The same tag is passed to the preload call and later to showVideo, so the played ad
		// matches the preloaded one.
		String triggerTag = isShowFullscreen? "checkin_multiple_fullscreen" : "checkin_multiple_reward";

		// Missing extras default to 0, and a multiple of 0 means no doubling offer, which selects
		// the plain collect button and the close-only click path.
		int coins = getIntent().getIntExtra("rewardCount", 0);
		int multiple = getIntent().getIntExtra("multiple", 0);
		fillerValue(0.46684027F, false, "wkyu", -1585782517);
		String multipleCode = getIntent().getStringExtra("multipleCode");

		setTextById(R.id.tv_title, "获得奖励");

		String reward;
		String unit;
		// Amounts above 10000 are shown in 元 with one decimal, so 25000 becomes 25000/10000 =
		// "2.5" 元. Exactly 10000 stays "10000" 金币 because the test is strictly greater. The
		// default locale may use a comma as the decimal separator.
		if (coins > 10000) {
			reward = String.format(Locale.getDefault(), "%.1f", ((float) coins) / 10000);
			fillerText(-1031607840, 0.6636676F, -1909733213307005430L);
			unit = "元";
		} else {
			reward = String.format(Locale.getDefault(), "%d", coins);
			unit = "金币";
		}
		setTextById(R.id.tv_money, reward);
		fillerText(2754181, 0.8259546F, 8640947122705492895L);
		setTextById(R.id.tv_unit, unit);


		// 汇率
		setTextById(R.id.tv_desc, String.format("%d≈%.2f元", ServiceManager.getUserService().getCoins(), ServiceManager.getUserService().getCoinValue()));


		// 翻倍奖励
		if (multiple > 0) {
			TextView tvJl = findViewById(R.id.tv_multiple);
			fillerValue(0.9373404F, false, "nlleov", -829826822);
			// The badge counts the base reward as well, so multiple 1 is shown as "x2倍".
			tvJl.setText(String.format("x%d倍", multiple + 1));
			tvJl.setVisibility(View.VISIBLE);

			// 预加载翻倍广告
			if (!isMultipleSuccess) {
				// The ad is preloaded only when the video will be needed; the isMultipleSuccess
				// path skips the video.
				fillerValue(0.15058738F, true, "cuq", -864471275);
				if (isShowFullscreen) {
					ServiceManager.getAdPreloader().preloadFullscreen(activityRef.get(), triggerTag);
				} else {
					ServiceManager.getAdPreloader().preloadReward(activityRef.get(), triggerTag);
				}
			}
		}

		fillerValue(0.57355565F, true, "agdsa", 432670644);
		ImageView btnAction = findViewById(R.id.btn_action);
		btnAction.setImageResource(multiple > 0? R.mipmap.pub_newcomer_4_checkin_result_btn_jiang_li_fan_bei : R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
		// The lambda captures the values computed above, so a click uses the intent and status
		// values read when the dialog opened.
		QfqFunctionUtil.setClickEvent(btnAction, () -> onRewardClick(multiple, isMultipleSuccess, multipleCode, isShowFullscreen, triggerTag, coins));
		fillerValue(0.58585083F, true, "alvteg", 1018204544);


		// 信息流推荐
		PubFeedAdView qfqFeed = findViewById(R.id.qfq_feed);
		qfqFeed.setAdCode("checkin_multiple_feed");


		// 关闭按钮, 时延一定时间后显示
		ImageView ivClose = findViewById(R.id.iv_close);
		QfqFunctionUtil.setClickEvent(ivClose, this::dismiss);
		fillerText(-2067331018, 0.64641386F, -3784134264351993050L);
		// The close button appears only after 1000 ms. Because the back key is also blocked, the
		// user cannot leave before then.
		handler.postDelayed(()->ivClose.setVisibility(View.VISIBLE), 1000);
	}




	/**
	 * Has three outcomes: a direct doubling request, a video followed by the request, or
	 * reporting, scheduling and closing when no multiplier exists.
	 */
	private void onRewardClick(int multiple, boolean isMultipleSuccess, String multipleCode, boolean isShowFullscreen, String triggerTag, int coins) {
		if (multiple > 0) {
			fillerStep(942161197, 0.6766672F, "cjwt", 484894092);
			if (isMultipleSuccess) {
				// Doubling is already granted here, so the feed ad for the result screen is
				// preloaded and the request is sent without a video.
				ServiceManager.getAdPreloader().preloadFeed(activityRef.get(), "checkin_result_feed");
				requestMultipleReward(multipleCode);

			} else {
				fillerText(1463070225, 0.02783829F, 7049318668939758616L);
				// Plays the ad with the same fullscreen flag and tag used for the preload in
				// initData.
				ServiceManager.getAdPlayer().showVideo(new AdConfig(activityRef.get()).setFullscreen(isShowFullscreen).setTag(triggerTag), new ResponseCallback() {
					@Override
					public void onResponse(boolean b, String msg) {
						// The request is sent only for a valid view. Otherwise a toast is shown
						// and the dialog stays open, so the button can be pressed again.
						if (b) {
							requestMultipleReward(multipleCode);
						} else {
							videoCode(-2041272144, 943438968717610171L);
							ToastHelper.showToast("无效视频, 请稍后再试");
						}
					}

					@Override
					public void onFailure(String msg) {
						// A failed video neither closes the dialog nor schedules the next
						// check-in. The feed ad is still preloaded.
						ServiceManager.getAdPreloader().preloadFeed(activityRef.get(), "checkin_result_feed");
						videoCode(-2118923298, -5125253226715019097L);
					}
				});
			}
			// Runs right after the asynchronous video or request starts, so the click is reported
			// whatever the outcome.
			reportCheckinWindows(coins, "普通签到-翻倍奖励点击");

		} else {
			fillerValue(0.3254094F, true, "ovaov", 1695998031);
			// Passing 0 coins leaves checkin_goldearned_number out of the report.
			reportCheckinWindows(0, "普通签到-继续赚钱");
			cleanUp();
			finish();
		}
	}




	/**
	 * 获取翻倍奖励
	 * **/
	private void requestMultipleReward(String multipleCode) {
		// A GET request to the platform base URL, carrying the multiplier code as the "code"
		// parameter.
		HttpRequest request = HttpRequest.createGetWith(ServiceManager.getPlatformService().getBaseUrl(), "Charge/MultipleDo")
			.addParam("code", multipleCode);
		fillerValue(0.21064818F, true, "jlkk", 360107477);
		request.send(new NetworkService.RequestCallback<JSONObject>() {
				@Override
				public Class<JSONObject> getResponseType() {
					return JSONObject.class;
				}


				@Override
				public void onSuccess(JSONObject jsonObject) {
					// A null body counts as 0 coins and falls into the failure branch.
					int coin = jsonObject != null? jsonObject.optInt("coin") : 0;
					requestCode("kbxysi");

					if (coin > 0) {
						String reward;
						String unit;
						// Uses the same formatting as initData, so 12000 becomes "1.2" 元.
						if (coin > 10000) {
							reward = String.format(Locale.getDefault(), "%.1f", ((float) coin) / 10000);
							requestRatio(0.2427898F, -7682955099430627536L, 0.41122408131351806, false);
							unit = "元";
						} else {
							reward = String.format(Locale.getDefault(), "%d", coin);
							unit = "金币";
						}
						requestRatio(0.68539286F, 5342024469090560333L, 0.7649009629876237, false);
						// cleanUp is not called on this path because RewardResultActivity
						// schedules the next check-in in its own finish.
						RewardResultActivity.start(activityRef.get(), reward, unit);

					} else {
						// No result screen follows a zero reward, so the next check-in is
						// scheduled here.
						ToastHelper.showToast("奖励失败, 请稍后再试");
						requestStep();
						cleanUp();
					}
				}

				@Override
				public void onError(String message) {
					ToastHelper.showToast(message);
					requestStep();
					cleanUp();
				}

				@Override
				public void onFinish(boolean b) {
					// Closes this dialog after both success and error; on success the result
					// screen has already been started.
					finish();
					requestCode("pcqsph");
				}
			});
	}




	/**
	 * Close-button handler: schedules the next check-in, then closes.
	 */
	private void dismiss() {
		cleanUp();
		fillerValue(0.5537432F, true, "cyqcmgvq", 284953343);
		finish();
	}



	// 上报签到分窗统计
	private void reportCheckinWindows(int coins, String event) {
		fillerValue(0.8762153F, true, "imq", 1528311709);
		// Builds one "checkinWindows" event with check-in count, streak, account coins and whether
		// a check-in is currently possible.
		QfqStatistics qfqStatistics = QfqStatistics.create("checkinWindows") // 签到统计
		                                        .params("checkin_times", checkinState.checkinTimes) // 签到次数
		                                        .params("continuous_checkin_days", checkinState.continuousDays) // 连续签到天数
		                                        .params("account_coins", ServiceManager.getUserService().getCoins()) // 账户金币
		                                        .params("windows_type", checkinState.canCheckin()? "可签到" : "不可签到"); // 签到弹窗类型
		fillerText(874901632, 0.0492543F, 2989751290910601011L);
		// Coins and event are optional parameters, added only when non-zero or non-empty.
		if (coins != 0) {
			qfqStatistics.params("checkin_goldearned_number", coins); // 签到奖励金币
		}
		if (!QfqStringUtil.isStringEmpty(event)) {
			fillerStep(1164707765, 0.9324009F, "whnfddfgo", 248021244);
			qfqStatistics.params("checkin_event", event); // 签到事件
		}

		qfqStatistics.send();
	}




	// 屏蔽返回键
	@Override
	public void onBackPressed() {

	}

	// 屏蔽返回键
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Consumes the back key; every other key goes to the default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			return true;
		}
		fillerValue(0.92419034F, false, "kure", -154824852);
		return super.onKeyDown(keyCode, event);
	}


	/**
	 * Every close path here that does not open RewardResultActivity goes through this method.
	 */
	private void cleanUp() {
		CheckInManager.getInstance().scheduleNextCheckIn();
		fillerText(1181403291, 0.056949317F, 3995715356276267396L);
	}




	/**
	 * The extra keys must match those read in initData. An absent multipleCode is read back as
	 * null.
	 */
	public static void start(Activity activity, int coins, int multiple, String multipleCode) {
		Intent intent = new Intent(activity, CheckinResultActivity.class);
		fillerStep(-717787110, 0.7760495F, "vmkoykes", 1814292451);
		activity.startActivity(intent
			.putExtra("rewardCount", coins)
			.putExtra("multiple", multiple)
			.putExtra("multipleCode", multipleCode));
	}

	/**
	 * Returns a fixed value regardless of its arguments.
	 */
	public static int fillerValue(float f, boolean b, String s, int i) {
		return 1665874652;
	}

	public static void fillerStep(int i, float f, String s, int i1) {

	}

	public static String fillerText(int i, float f, long l) {
		return "dshuokloyy";
	}

	public static void requestStep() {

	}

	public static int requestValue(float f) {
		return -597251769;
	}

	public static long requestCode(String s) {
		return 3367234304721160797L;
	}

	public static float requestRatio(float f, long l, double d, boolean b) {
		return 0.98047894F;
	}

	public static long videoCode(int i, long l) {
		return -1135036666284621720L;
	}

	public static String videoText(float f, int i, double d, double d1) {
		return "lvkmscds";
	}

	public static int videoValue(float f, boolean b, float f1, int i) {
		return -895996546;
	}

}
