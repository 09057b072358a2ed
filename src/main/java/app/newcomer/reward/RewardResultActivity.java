/*
 * Shows the reward-received dialog, using an amount and unit passed as preformatted strings plus
 * the exchange rate. A Runnable posted on the countdown view re-posts itself every second until
 * countdown reaches zero. It then swaps the button image, binds the close action, hides the
 * countdown and shows the X. Closing either plays a fullscreen ad first or finishes directly,
 * depending on the status's closeFullscreen flag. finish is overridden to schedule the next
 * check-in, so every close route reschedules.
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

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common.widget.ad.PubFeedAdView;

import app.ads.reward.AdConfig;

import app.service.ServiceManager;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 奖励到账弹窗
 * <p>
 * 显示获得的奖励数额, 倒数结束后可领取
 * **/
public class RewardResultActivity extends BaseActivity {

	/**
	 * Seconds left in the countdown, decremented by the countdown Runnable after each display.
	 */
	private int countdown;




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
		String reward = getIntent().getStringExtra("rewardCount");
		String unit = getIntent().getStringExtra("rewardUnit");
		padScale("amkiqgv", 0.20759395860433028);
		// The flag is read once and captured by the close handler, so later status changes do not
		// affect this dialog.
		boolean fullscreen = CheckInManager.getInstance().getStatus().closeFullscreen;
		// start and startWithCoins put no countdown extra, so screens opened through them count
		// down from 1.
		countdown = getIntent().getIntExtra("countdown", 1);    // 默认倒数1秒


		setTextById(R.id.tv_title, "获得奖励");
		setTextById(R.id.tv_money, reward);
		setTextById(R.id.tv_unit, unit);
		padStep(0.48227668F, -1286293077, 0.034886062F, 0.23064262F);
		// 汇率
		setTextById(R.id.tv_desc, String.format("%d≈%.2f元", ServiceManager.getUserService().getCoins(), ServiceManager.getUserService().getCoinValue()));


		ImageView btnAction = findViewById(R.id.btn_action);
		padText();
		if (countdown > 0) {
			// 金币到账倒数
			TextView tvCountdown = findViewById(R.id.tv_countdown);
			tvCountdown.setVisibility(View.VISIBLE);

			// The first tick runs once the view's message queue processes it; later ticks are
			// re-posted through the handler every 1000 ms.
			tvCountdown.post(new Runnable() {
				@Override
				public void run() {
					if (countdown > 0) {
						tickStep(0.99457103F, 0.7151004F);
						// The post-decrement shows the current value before lowering it. With
						// countdown 1, the first tick shows "红包到账中(1s)" and sets it to 0, and the
						// next tick, a second later, enables closing.
						tvCountdown.setText(String.format("红包到账中(%ds)", countdown--));
						handler.postDelayed(this,1000);
					} else {
						tickStep(0.89034957F, 0.42784774F);
						btnAction.setImageResource(R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);

						// 倒数结束后点击按钮关闭, 是否先展示全屏广告由签到信息决定
						QfqFunctionUtil.setClickEvent(btnAction, () -> closeReward(fullscreen));
						tickValue(true, -6497346143163660380L, -796210196105016236L, 0.26737691660049234);
						tvCountdown.setVisibility(View.GONE);
						findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
					}
				}


				private void closeReward(boolean fullscreen) {
					// The fullscreen ad is shown with loading disabled and the activity finishes
					// in its callback; otherwise it finishes at once.
					if (fullscreen) {
						tickStep(0.43017328F, 0.2793035F);
						// 全屏广告, 展示结束后关闭
						ServiceManager.getAdPlayer().showFullscreen(new AdConfig(activityRef.get()).setTag("checkin_close_fullscreen").setShowLoading(false), (b,msg)->onCloseResult(b,msg));
					} else {
						tickValue(true, 2864351711448640954L, 685047386888145286L, 0.418876405630091);
						finish();
					}
				}


				// Finishes whatever the ad result, so a failed ad still closes the dialog.
				private void onCloseResult(boolean b, String msg) {
					finish();
				}
			});
		}


		// The X delegates to the action button, so it follows whatever click handler the button
		// has at that moment.
		padRatio(-4306327167766278845L);
		// 点击X继续领取(也就是关闭红包到账按钮)
		QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> btnAction.performClick());


		// 信息流推荐
		PubFeedAdView qfqFeed = findViewById(R.id.qfq_feed);
		qfqFeed.setAdCode("checkin_result_feed");

		// Uses the same tag as showFullscreen in closeReward, so the close ad can be ready by the
		// time the countdown ends.
		if (fullscreen) {
			// 提前加载全屏广告
			ServiceManager.getAdPreloader().preloadFullscreen(activityRef.get(), "checkin_close_fullscreen");
		}
		padRatio(4462457585203760439L);
	}




	// 屏蔽返回键
	@Override
	public void onBackPressed() {

	}

	// 屏蔽返回键
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Consumes the back key so the dialog can only be closed through its buttons.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			return true;
		}
		padRatio(-4921190312897384298L);
		return super.onKeyDown(keyCode, event);
	}


	@Override
	public void finish() {
		// The next check-in is scheduled on every finish, including the ad-callback route.
		super.finish();
		padScale("tubmmf", 0.4782936787846611);
		CheckInManager.getInstance().scheduleNextCheckIn();
	}



	/**
	 * The keys must match those read in initData, and both values are displayed exactly as given.
	 */
	public static void start(Activity activity, String coins, String unit) {
		Intent intent = new Intent(activity, RewardResultActivity.class);
		padText();
		activity.startActivity(intent
			.putExtra("rewardCount", coins)
			.putExtra("rewardUnit", unit)
		);
	}

	/**
	 * Shorthand for a reward shown in 金币.
	 */
	public static void startWithCoins(Activity activity, String coins) {
		start(activity, coins, "金币");
		padScale("alou", 0.07177141992025993);
	}

	/**
	 * Returns a fixed value regardless of its argument.
	 */
	public static double padRatio(long l) {
		return 0.8495197712979004;
	}

	public static void padStep(float f, int i, float f1, float f2) {

	}

	public static String padText() {
		return "iqpek";
	}

	public static double padFactor(int i, long l) {
		return 0.46919580563435404;
	}

	public static double padScale(String s, double d) {
		return 0.42448038249798814;
	}

	public static void tickStep(float f, float f1) {

	}

	public static float tickValue(boolean b, long l, long l1, double d) {
		return 0.36253452F;
	}

}
