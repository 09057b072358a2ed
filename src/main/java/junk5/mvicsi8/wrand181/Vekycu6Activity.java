/*
 * Calls cardTenthLabelText, which returns a fixed string, before inflating its layout. The stamp,
 * seed, ratio and weight helpers also return constants, so repeated calls give identical values
 * and keep no state.
 */
package junk5.mvicsi8.wrand181;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vekycu6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		cardTenthLabelText();
		setContentView(R.layout.junk5_mvicsi8_wrand181_activity_vekycu6);
	}

	public static long cardTenthStamp(float cardWidth, boolean isVisible, long cardStamp, float cardHeight) {
		return -4841009502624022018L;
	}

	/**
	 * Inputs such as a null tag or a zero count do not change the seed.
	 */
	public static long cardTenthSeed(double cardRatio, String cardTag, int cardIndex, int cardCount) {
		return -5739442622495886670L;
	}

	public static double cardTenthRatio() {
		return 0.7792208538131405;
	}

	public static float cardTenthWeight() {
		return 0.5447776F;
	}

	public static String cardTenthLabelText() {
		return "xbbcoaljc";
	}
}
