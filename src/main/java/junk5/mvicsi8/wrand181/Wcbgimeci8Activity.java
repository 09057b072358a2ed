/*
 * Inflates one layout after calling cardEleventhLabelText, whose string result is the same for
 * every scale. The stamp, seed and weight helpers also return constants that their index, tag or
 * ratio do not affect.
 */
package junk5.mvicsi8.wrand181;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wcbgimeci8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		cardEleventhLabelText(0.9860672F);
		setContentView(R.layout.junk5_mvicsi8_wrand181_activity_wcbgimeci8);
	}

	public static long cardEleventhStamp(int cardIndex) {
		return -3494743944285396330L;
	}

	public static long cardEleventhSeed(int cardIndex, String cardTag, double cardRatio) {
		return -5922508810999065297L;
	}

	/**
	 * A null cardTag is accepted because neither argument is read.
	 */
	public static float cardEleventhWeight(String cardTag, double cardRatio) {
		return 0.76295066F;
	}

	public static String cardEleventhLabelText(float cardScale) {
		return "axynoablk";
	}
}
