/*
 * Calls cardFourthRatio before inflating its layout. The four helpers either return constants or
 * do nothing, so isCardFourthOpen is false and cardFourthCode is the same for any width and
 * height.
 */
package junk5.mvicsi8.wrand181;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kjukle5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		cardFourthRatio();
		setContentView(R.layout.junk5_mvicsi8_wrand181_activity_kjukle5);
	}

	/**
	 * The body is empty, and none of the arguments is read.
	 */
	public static void applyCardFourth(float cardScale, double cardRatio, int cardIndex) {
	}

	public static double cardFourthRatio() {
		return 0.6990196936924388;
	}

	public static boolean isCardFourthOpen() {
		return false;
	}

	public static int cardFourthCode(float cardWidth, float cardHeight) {
		return -442677422;
	}
}
